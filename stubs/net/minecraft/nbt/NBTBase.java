// Stand-in for Minecraft's NBTBase: a typed value of the game's save format.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public abstract class NBTBase {
	public abstract byte func_74732_a();

	public abstract NBTBase func_74737_b();

	abstract void write(DataOutput out) throws IOException;

	abstract void read(DataInput in) throws IOException;

	static NBTBase create(byte type) {
		switch (type) {
			case 1: case 2: case 3: case 4: case 5: case 6: return new NBTTagNumber(type, 0);
			case 8: return new NBTTagString("");
			case 9: return new NBTTagList();
			case 10: return new NBTTagCompound();
			case 11: return new NBTTagIntArray(new int[0]);
			// Types 0 and 7 throw here; the game makes end and byte-array tags.
			default: throw new IllegalArgumentException("NBT type " + type);
		}
	}
}
