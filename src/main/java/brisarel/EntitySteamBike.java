package brisarel;

/**
 * Steam Bike entity: the state that the model reads to pose the bike.
 */
public class EntitySteamBike {
	/** Steering yaw of the front end, in radians. */
	public float turnAngle;
	/** Spin of both wheels, in radians. */
	public float wheelAngle;
}
