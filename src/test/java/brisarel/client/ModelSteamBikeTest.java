/*
 * Checks that rendering the Steam Bike model poses its parts from the entity's angles, by
 * capturing and parsing the one line each drawn part prints to standard output. The test helpers
 * swap System.out out and back around each render. Angles are read from fixed positions in each
 * printed line.
 */
package brisarel.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import brisarel.EntitySteamBike;

/**
 * Reads the lines that the stand-in model parts print as the Steam Bike is drawn.
 */
public class ModelSteamBikeTest {
	private static final float DELTA = 1e-4f;

	/** Runs the action and returns what it printed, one entry a drawn part. */
	private static String[] printed(Runnable action) {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Autoflush makes sure every printed line reaches the buffer before it is read.
		System.setOut(new PrintStream(bytes, true));
		try {
			action.run();
		} finally {
			// Restoring in finally keeps a throwing render from leaving System.out captured for
			// later tests.
			System.setOut(out);
		}
		return bytes.toString().split("\\R");
	}

	/** Angle 0, 1 or 2 (pitch, yaw, roll) of a printed part. */
	private static float angle(String line, int axis) {
		// After trimming, the tokens are texture, u,v, point, x, y, z, angles, pitch, yaw, roll,
		// so pitch sits at index 7 and roll at 9.
		return Float.parseFloat(line.trim().split(" ")[7 + axis]);
	}

	@Test
	public void rendersPartsPosedFromTheEntity() {
		String[] lines = printed(() -> SteamBikeExample.main(new String[] { "0.3", "1.2" }));

		assertEquals(26, lines.length);
		String pivot = lines[0];
		String frontWheel = lines[1];
		// The two-space indent shows the front wheel printed as a child of the pivot in lines[0].
		assertTrue(frontWheel.startsWith("  texture 0,64 "));
		assertTrue(frontWheel.endsWith(" box 0.0x1.0x1.0"));
		int wheelBoxes = 0;
		for (String line : lines) {
			// Trimming lets parts at any depth count, so exactly one part may carry this texture
			// and box.
			wheelBoxes += line.trim().startsWith("texture 0,64 ") && line.endsWith(" box 0.0x1.0x1.0") ? 1 : 0;
		}
		assertEquals(1, wheelBoxes);
		assertEquals(0.3f, angle(pivot, 1), DELTA);
		assertEquals(1.2f, angle(frontWheel, 0), DELTA);
		String backWheel = lines[2];
		assertTrue(backWheel.startsWith("texture 32,64 "));
		assertEquals(1.2f, angle(backWheel, 0), DELTA);
		String leftHandleBar = lines[8];
		assertTrue(leftHandleBar.startsWith("texture 0,51 "));
		assertEquals(0.3f - 0.5236f, angle(leftHandleBar, 1), DELTA);
		assertEquals(0.05236f, angle(lines[10], 2), DELTA);
		assertEquals(-0.05236f, angle(lines[11], 2), DELTA);
	}

	@Test
	public void renderReplacesAnglesRatherThanAddingToThem() {
		ModelSteamBike model = new ModelSteamBike();
		EntitySteamBike bike = new EntitySteamBike();
		String[] constructorPose = printed(() -> model.render(bike));
		bike.turnAngle = 0.4f;
		bike.wheelAngle = 0.4f;
		String[] turned = printed(() -> model.render(bike));
		bike.turnAngle = 0.0f;
		bike.wheelAngle = 0.0f;
		String[] back = printed(() -> model.render(bike));

		assertNotEquals(String.join("\n", constructorPose), String.join("\n", turned));
		assertEquals(-0.5236f, angle(constructorPose[8], 1), DELTA);
		// Drawing the zero pose again after the turned pose must match the first output, which
		// holds only if render sets the angles instead of adding to them.
		assertEquals(String.join("\n", constructorPose), String.join("\n", back));
	}
}
