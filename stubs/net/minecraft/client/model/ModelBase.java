package net.minecraft.client.model;

/**
 * Plain stand-in for the game's model base class, which is not served here. Models extend it
 * and hand it to their parts; it holds nothing that the Steam Bike model uses.
 */
public abstract class ModelBase {
}
