// Stand-in for FML's loader: starts a @Mod class as FML does and prints what it registered.
package host;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.StatCollector;

public final class Launcher {
	public static String modId;
	public static Object mod;
	/** The icons registered on the client side. */
	public static final TextureMap textures = new TextureMap();
	/** What the start recorded: the registrations. */
	public static java.util.List<String> startLog;

	private Launcher() {}

	/**
	 * Constructs the mod, fills its @Mod.Instance and @SidedProxy fields, loads its lang file,
	 * then sends the pre-init event, registers the icons (client side), and sends the init and
	 * post-init events.
	 */
	public static Object start(String modClass, Side onSide) throws Exception {
		// Reading a static field of Items makes the JVM initialise that class before the mod class
		// is loaded.
		Items.field_151121_aF.getClass();
		Class<?> cls = Class.forName(modClass);
		modId = cls.getAnnotation(Mod.class).modid();
		// Only the en_US lang file is loaded here.
		InputStream lang = cls.getClassLoader().getResourceAsStream("assets/" + modId + "/lang/en_US.lang");
		if (lang != null) StatCollector.load(lang);
		mod = cls.newInstance();
		for (Field f : cls.getDeclaredFields()) {
			f.setAccessible(true);
			if (f.isAnnotationPresent(Mod.Instance.class)) f.set(null, mod);
			SidedProxy proxy = f.getAnnotation(SidedProxy.class);
			if (proxy != null) f.set(null, Class.forName(onSide == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
		}
		// FML suggests a file in the game's config folder, but here it sits under
		// target/run/config.
		File config = new File("target/run/config/" + modId + ".cfg");
		config.getParentFile().mkdirs();
		send(cls, new FMLPreInitializationEvent(config));
		if (onSide == Side.CLIENT) {
			for (Block b : Block.all()) b.func_149651_a(textures);
			for (Item i : Item.all()) if (!(i instanceof ItemBlock)) i.func_94581_a(textures);
		}
		send(cls, new FMLInitializationEvent());
		send(cls, new FMLPostInitializationEvent());
		startLog = Trace.lines();
		return mod;
	}

	private static void send(Class<?> cls, Object event) throws Exception {
		for (Method m : cls.getDeclaredMethods())
			if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes().length == 1 && m.getParameterTypes()[0] == event.getClass()) {
				m.setAccessible(true);
				m.invoke(mod, event);
			}
	}

	/** Starts the mod class named by the first argument on the client side ("server" as second argument for a dedicated server) and prints its registrations. */
	public static void main(String[] args) throws Exception {
		start(args[0], args.length > 1 && args[1].equals("server") ? Side.SERVER : Side.CLIENT);
		for (String line : startLog)
			if (line.startsWith("register ") && (line.contains(modId + ":") || !line.startsWith("register block minecraft") && !line.startsWith("register item minecraft"))) System.out.println(line);
	}
}
