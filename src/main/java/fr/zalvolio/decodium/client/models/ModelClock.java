/*
 * Loads clock.obj from decodiummod once per instance and draws one named group per call. The small
 * and large sets each split into body, pendulum and hardware, so a caller picks the set by clock
 * size. The face, second and hour groups have a single version with no size variant.
 */
package fr.zalvolio.decodium.client.models;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

public class ModelClock {
	private final IModelCustom modelClock;

	public ModelClock() {
		modelClock = AdvancedModelLoader.loadModel(new ResourceLocation("decodiummod", "models/clock.obj"));
	}

	public void renderSingleBlockClock() {
		modelClock.renderPart("smallClock");
	}

	public void renderSingleBlockPendulum() {
		modelClock.renderPart("smallPendulum");
	}

	public void renderSingleBlockHardware() {
		modelClock.renderPart("smallHardware");
	}

	public void renderDoubleBlockClock() {
		modelClock.renderPart("largeClock");
	}

	public void renderDoubleBlockPendulum() {
		modelClock.renderPart("largePendulum");
	}

	public void renderDoubleBlockHardware() {
		modelClock.renderPart("largeHardware");
	}

	public void renderClockFace() {
		modelClock.renderPart("face");
	}

	public void renderSecondHand() {
		modelClock.renderPart("second");
	}

	public void renderHourHand() {
		modelClock.renderPart("hour");
	}
}
