// Stand-in for Minecraft's Material.
package net.minecraft.block.material;

/**
 * Only a name here; Minecraft's materials also set solidity and flammability.
 */
public class Material {
	public static final Material field_151579_a = new Material("air");
	public static final Material field_151575_d = new Material("wood");
	public static final Material field_151576_e = new Material("rock");
	public static final Material field_151573_f = new Material("iron");
	public static final Material field_151580_n = new Material("cloth");
	public static final Material field_151592_s = new Material("glass");
	public static final Material field_151594_q = new Material("circuits");
	public static final Material field_151572_C = new Material("gourd");

	public final String name;

	public Material(String name) { this.name = name; }
}
