// Stand-in for FML's EntityRegistry: mod entities, with their tracking settings.
package cpw.mods.fml.common.registry;

import host.Trace;

public class EntityRegistry {
	public static void registerModEntity(Class cls, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		// This only traces the call, whereas FML also adds the class to its entity registry.
		Trace.add("register entity " + name + " " + cls.getSimpleName() + " id=" + id + " range=" + trackingRange + " frequency=" + updateFrequency + " velocity=" + sendsVelocityUpdates);
	}
}
