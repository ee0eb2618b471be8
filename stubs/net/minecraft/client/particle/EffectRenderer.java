// Stand-in for Minecraft's EffectRenderer: particles added are kept and recorded.
package net.minecraft.client.particle;

import host.Trace;

import java.util.ArrayList;
import java.util.List;

public class EffectRenderer {
	public final List<EntityFX> particles = new ArrayList<EntityFX>();

	public void func_78873_a(EntityFX fx) {
		particles.add(fx);
		Trace.add("particle " + fx.getClass().getSimpleName());
	}
}
