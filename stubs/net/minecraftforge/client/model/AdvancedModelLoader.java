// Stand-in for Forge's AdvancedModelLoader: reads an OBJ model's group names from the classpath; drawing a group records it.
package net.minecraftforge.client.model;

import host.Trace;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class AdvancedModelLoader {
	/**
	 * Any file is read as OBJ; Forge chooses the loader by suffix.
	 */
	public static IModelCustom loadModel(final ResourceLocation resource) {
		final List<String> groups = new ArrayList<String>();
		String path = "assets/" + resource.func_110624_b() + "/" + resource.func_110623_a();
		InputStream in = AdvancedModelLoader.class.getClassLoader().getResourceAsStream(path);
		if (in == null) throw new IllegalArgumentException("The resource " + resource + " could not be found");
		try {
			BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
			for (String line; (line = r.readLine()) != null;)
				if (line.startsWith("g ") || line.startsWith("o ")) groups.add(line.substring(2).trim());
			r.close();
		} catch (Exception e) {
			throw new IllegalArgumentException("The resource " + resource + " could not be read", e);
		}
		return new IModelCustom() {
			public void renderAll() { for (String g : groups) renderPart(g); }

			// Names match exactly here; Forge's OBJ model compares group names ignoring case.
			public void renderOnly(String... names) { for (String g : groups) if (Arrays.asList(names).contains(g)) renderPart(g); }

			public void renderPart(String group) { if (groups.contains(group)) Trace.add("obj " + resource + " " + group); }
		};
	}
}
