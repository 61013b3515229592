/*
 * Builds a steam bike from boxes on a 64 by 128 texture and draws it for one EntitySteamBike. The
 * constructor sets each box's size, texture offset, anchor point and resting angles once. render
 * then copies the entity's turnAngle and wheelAngle onto the steering parts and both wheels before
 * drawing every part at one shared scale. The front wheel is reached only through steeringPivot,
 * so turning that pivot steers the wheel with it.
 */
package brisarel.client;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

import brisarel.EntitySteamBike;

/**
 * Steam Bike model.
 */
public class ModelSteamBike extends ModelBase {
	/**
	 * Created here with no box of its own, it only carries the front wheel; render turns it by
	 * turnAngle, and that is what makes the child wheel steer.
	 */
	private ModelRenderer steeringPivot = new ModelRenderer(this);
	private ModelRenderer backWheel;
	private ModelRenderer frontAxis;
	private ModelRenderer bottomAxis;
	private ModelRenderer lowerAxis;
	private ModelRenderer upperAxis;
	private ModelRenderer backAxis;
	private ModelRenderer leftHandleBar;
	private ModelRenderer rightHandleBar;
	private ModelRenderer leftHandleGrip;
	private ModelRenderer rightHandleGrip;
	private ModelRenderer frontWheel;
	private ModelRenderer backTankConnector;
	private ModelRenderer frontTankConnector;
	private ModelRenderer tank;
	private ModelRenderer leftFootRest;
	private ModelRenderer seatArm;
	private ModelRenderer seat;
	private ModelRenderer headLamps;
	private ModelRenderer hud;
	private ModelRenderer headLampArm;
	private ModelRenderer centralCoupler;
	private ModelRenderer rightFootRest;
	private ModelRenderer rightCargo;
	private ModelRenderer mainAxis;
	private ModelRenderer leftCargo;

	public ModelSteamBike() {
		// Anchored at (0, 4, -6), the same point the bars, grips, lamps and hud use, so the wheel
		// turns about the same point as the handlebar. The wheel's own point (0, 12, -18) is
		// measured from this pivot, not from the model origin.
		steeringPivot.func_78793_a(0.0f, 4.0f, -6.0f);
		frontWheel = new ModelRenderer(this, 0, 64).func_78787_b(64, 128).func_78789_a(0.0f, -8.0f, -8.0f, 0, 16, 16);
		frontWheel.func_78793_a(0.0f, 12.0f, -18.0f);
		// Attached as a child, the wheel is drawn only through steeringPivot.render. Adding it to the
		// render list as well would draw it twice.
		steeringPivot.func_78792_a(frontWheel);

		// Drawn directly rather than through the pivot, so it never steers; only the wheelAngle
		// spin set in render moves it.
		backWheel = new ModelRenderer(this, 32, 64).func_78787_b(64, 128).func_78789_a(0.0f, -8.0f, -8.0f, 0, 16, 16);
		backWheel.func_78793_a(0.0f, 16.0f, 35.0f);

		// Anchored at the back wheel's point (0, 16, 35), so this strut starts at the rear hub and
		// keeps a fixed tilt that render never changes.
		backAxis = new ModelRenderer(this, 27, 57).func_78787_b(64, 128).func_78789_a(-1.0f, -1.0f, -1.0f, 2, 19, 2);
		backAxis.func_78793_a(0.0f, 16.0f, 35.0f);
		backAxis.field_78795_f = -1.291544f;

		bottomAxis = new ModelRenderer(this, 0, 55).func_78787_b(64, 128).func_78789_a(-1.0f, 0.0f, 0.0f, 2, 2, 23);
		bottomAxis.func_78793_a(0.0f, 19.0f, -5.0f);
		bottomAxis.field_78795_f = -0.05235988f;

		lowerAxis = new ModelRenderer(this, 0, 67).func_78787_b(64, 128).func_78789_a(-1.0f, 0.0f, 0.0f, 2, 2, 9);
		lowerAxis.func_78793_a(0.0f, 12.0f, -8.0f);
		lowerAxis.field_78795_f = -1.029744f;

		upperAxis = new ModelRenderer(this, 0, 64).func_78787_b(64, 128).func_78789_a(-1.0f, 0.0f, 0.0f, 2, 10, 2);
		// Shares the steering anchor, but unlike frontAxis it is not turned in render, so it stays
		// still when the bike steers.
		upperAxis.func_78793_a(0.0f, 4.0f, -6.0f);
		upperAxis.field_78795_f = -0.4014257f;

		frontAxis = new ModelRenderer(this, 35, 53).func_78787_b(64, 128).func_78789_a(-1.0f, 0.0f, 0.0f, 2, 23, 2);
		frontAxis.func_78793_a(0.0f, 4.0f, -6.0f);
		frontAxis.field_78795_f = -1.047198f;

		// This -0.5235988 is only the rest value for turnAngle 0. render overwrites it each frame
		// with turnAngle minus the same constant, so changing the constant here also requires
		// changing it in render.
		leftHandleBar = new ModelRenderer(this, 0, 51).func_78787_b(64, 128).func_78789_a(0.0f, 0.0f, 0.0f, 10, 2, 2);
		leftHandleBar.func_78793_a(0.0f, 4.0f, -6.0f);
		leftHandleBar.field_78796_g = -0.5235988f;

		rightHandleBar = new ModelRenderer(this, 0, 47).func_78787_b(64, 128).func_78789_a(-10.0f, 0.0f, 0.0f, 10, 2, 2);
		rightHandleBar.func_78793_a(0.0f, 4.0f, -6.0f);
		rightHandleBar.field_78796_g = 0.5235988f;

		leftHandleGrip = new ModelRenderer(this, 0, 55).func_78787_b(64, 128).func_78789_a(9.0f, 0.0f, -3.0f, 7, 1, 1);
		leftHandleGrip.func_78793_a(0.0f, 4.0f, -6.0f);
		leftHandleGrip.field_78796_g = -0.8726646f;
		leftHandleGrip.field_78808_h = 0.05235988f;

		rightHandleGrip = new ModelRenderer(this, 0, 57).func_78787_b(64, 128).func_78789_a(-16.0f, 0.0f, -3.0f, 7, 1, 1);
		rightHandleGrip.func_78793_a(0.0f, 4.0f, -6.0f);
		rightHandleGrip.field_78796_g = 0.8726646f;
		rightHandleGrip.field_78808_h = -0.05235988f;

		// The tank, both connectors, both cargo boxes and the central coupler all share the tilt
		// -0.05235988. All but the coupler also share the anchor (0, 16, -6). Their boxes differ
		// only in offset, with z running from 0 for this connector to 22 for the back one, so they
		// tilt together as one body.
		frontTankConnector = new ModelRenderer(this, 8, 60).func_78787_b(64, 128).func_78789_a(-1.0f, 0.0f, 0.0f, 2, 2, 5);
		frontTankConnector.func_78793_a(0.0f, 16.0f, -6.0f);
		frontTankConnector.field_78795_f = -0.05235988f;

		tank = new ModelRenderer(this, 0, 25).func_78787_b(64, 128).func_78789_a(-3.0f, -2.0f, 5.0f, 6, 5, 17);
		tank.func_78793_a(0.0f, 16.0f, -6.0f);
		tank.field_78795_f = -0.05235988f;

		backTankConnector = new ModelRenderer(this, 29, 30).func_78787_b(64, 128).func_78789_a(-1.0f, 0.0f, 22.0f, 2, 2, 10);
		backTankConnector.func_78793_a(0.0f, 16.0f, -6.0f);
		backTankConnector.field_78795_f = -0.05235988f;

		// The foot rests mirror each other: this box spans x 1 to 7 and the right one spans -7 to
		// -1. They use opposite Y angles (-0.2094395 and 0.2094395) and the same X tilt.
		leftFootRest = new ModelRenderer(this, 0, 39).func_78787_b(64, 128).func_78789_a(1.0f, 1.0f, 0.0f, 6, 1, 2);
		leftFootRest.func_78793_a(0.0f, 16.0f, -6.0f);
		leftFootRest.field_78795_f = -0.3665192f;
		leftFootRest.field_78796_g = -0.2094395f;

		mainAxis = new ModelRenderer(this, 58, 45).func_78787_b(64, 128).func_78789_a(-1.0f, 0.0f, 0.0f, 2, 34, 1);
		mainAxis.func_78793_a(0.0f, 7.0f, -6.0f);
		mainAxis.field_78795_f = 1.22173f;

		leftCargo = new ModelRenderer(this, 0, 96).func_78787_b(64, 128).func_78789_a(1.0f, -8.0f, -2.0f, 3, 6, 10);
		leftCargo.func_78793_a(0.0f, 16.0f, -6.0f);
		leftCargo.field_78795_f = -0.05235988f;

		rightFootRest = new ModelRenderer(this, 0, 36).func_78787_b(64, 128).func_78789_a(-7.0f, 1.0f, 0.0f, 6, 1, 2);
		rightFootRest.func_78793_a(0.0f, 16.0f, -6.0f);
		rightFootRest.field_78795_f = -0.3665192f;
		rightFootRest.field_78796_g = 0.2094395f;

		rightCargo = new ModelRenderer(this, 26, 96).func_78787_b(64, 128).func_78789_a(-4.0f, -8.0f, -2.0f, 3, 6, 10);
		rightCargo.func_78793_a(0.0f, 16.0f, -6.0f);
		rightCargo.field_78795_f = -0.05235988f;

		// Anchored at x 1 with a box starting at -3 and 4 wide, so it spans x -2 to 2, centred on
		// the bike.
		centralCoupler = new ModelRenderer(this, 16, 98).func_78787_b(64, 128).func_78789_a(-3.0f, -5.0f, 8.0f, 4, 3, 5);
		centralCoupler.func_78793_a(1.0f, 16.0f, -6.0f);
		centralCoupler.field_78795_f = -0.05235988f;

		seatArm = new ModelRenderer(this, 50, 62).func_78787_b(64, 128).func_78789_a(-1.0f, 0.0f, 0.0f, 2, 16, 2);
		seatArm.func_78793_a(0.0f, 15.0f, 7.0f);
		seatArm.field_78795_f = 1.850049f;

		seat = new ModelRenderer(this, 0, 8).func_78787_b(64, 128).func_78789_a(-3.0f, 0.0f, 0.0f, 6, 3, 14);
		seat.func_78793_a(0.0f, 8.0f, 11.0f);
		seat.field_78795_f = 0.03490658f;

		headLamps = new ModelRenderer(this, 29, 35).func_78787_b(64, 128).func_78789_a(-1.5f, -1.5f, -2.0f, 3, 3, 2);
		headLamps.func_78793_a(0.0f, 4.0f, -6.0f);
		headLamps.field_78795_f = -0.1047198f;

		hud = new ModelRenderer(this, 0, 30).func_78787_b(64, 128).func_78789_a(-3.0f, 1.0f, 3.0f, 6, 5, 1);
		hud.func_78793_a(0.0f, 4.0f, -6.0f);
		hud.field_78795_f = 0.4363323f;

		headLampArm = new ModelRenderer(this, 29, 31).func_78787_b(64, 128).func_78789_a(-0.5f, -1.0f, -1.0f, 1, 1, 3);
		headLampArm.func_78793_a(0.0f, 4.0f, -6.0f);
		headLampArm.field_78795_f = -0.6632251f;
	}

	/**
	 * render expects a non-null bike. It reads turnAngle and wheelAngle and writes them onto the
	 * parts before any drawing, so every part drawn reflects this frame's values.
	 */
	public void render(EntitySteamBike bike) {
		steeringPivot.field_78796_g = bike.turnAngle;
		frontAxis.field_78796_g = bike.turnAngle;
		headLamps.field_78796_g = bike.turnAngle;
		headLampArm.field_78796_g = bike.turnAngle;

		// The bars and grips add the steering angle to their fixed splay. For example, with
		// turnAngle 0.1 the left bar gets 0.1 - 0.5235988 = -0.4235988 and the right bar gets 0.1
		// + 0.5235988 = 0.6235988.
		leftHandleBar.field_78796_g = bike.turnAngle - 0.5235988f;
		rightHandleBar.field_78796_g = bike.turnAngle + 0.5235988f;
		leftHandleGrip.field_78796_g = bike.turnAngle - 0.8726646f;
		rightHandleGrip.field_78796_g = bike.turnAngle + 0.8726646f;
		hud.field_78796_g = bike.turnAngle;
		// Both wheels get the same wheelAngle, so they always show the same spin.
		frontWheel.field_78795_f = bike.wheelAngle;
		backWheel.field_78795_f = bike.wheelAngle;

		// Every part is drawn with this same 0.0625 factor, so the box sizes and anchors above are
		// in sixteenths of a rendered unit and the parts keep their relative placement.
		float scale = 1.0f / 16.0f;

		// Drawing steeringPivot also draws frontWheel, which is why the wheel has no call of its
		// own in this list.
		steeringPivot.func_78785_a(scale);
		backWheel.func_78785_a(scale);
		backAxis.func_78785_a(scale);
		bottomAxis.func_78785_a(scale);
		lowerAxis.func_78785_a(scale);
		upperAxis.func_78785_a(scale);
		frontAxis.func_78785_a(scale);
		leftHandleBar.func_78785_a(scale);
		rightHandleBar.func_78785_a(scale);
		leftHandleGrip.func_78785_a(scale);
		rightHandleGrip.func_78785_a(scale);
		frontTankConnector.func_78785_a(scale);
		tank.func_78785_a(scale);
		backTankConnector.func_78785_a(scale);
		leftFootRest.func_78785_a(scale);
		mainAxis.func_78785_a(scale);
		leftCargo.func_78785_a(scale);
		rightFootRest.func_78785_a(scale);
		rightCargo.func_78785_a(scale);
		centralCoupler.func_78785_a(scale);
		seatArm.func_78785_a(scale);
		seat.func_78785_a(scale);
		headLamps.func_78785_a(scale);
		hud.func_78785_a(scale);
		headLampArm.func_78785_a(scale);
	}
}
