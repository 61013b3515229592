package brisarel.client;

import brisarel.EntitySteamBike;

/**
 * Start: does the game's part of drawing the Steam Bike. Takes turnAngle and wheelAngle, in
 * radians, as its two arguments and renders the model posed from them.
 */
public class SteamBikeExample {
	public static void main(String[] args) {
		EntitySteamBike bike = new EntitySteamBike();
		// args[0] is turnAngle and args[1] wheelAngle; fewer than two arguments throws
		// ArrayIndexOutOfBoundsException.
		bike.turnAngle = Float.parseFloat(args[0]);
		bike.wheelAngle = Float.parseFloat(args[1]);
		new ModelSteamBike().render(bike);
	}
}
