// Stand-in for Minecraft's numeric NBT tags (byte, short, int, long, float, double).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

class NBTTagNumber extends NBTBase {
	private final byte type;
	Number value;

	NBTTagNumber(byte type, Number value) {
		this.type = type;
		this.value = value;
	}

	public byte func_74732_a() { return type; }

	public NBTBase func_74737_b() { return new NBTTagNumber(type, value); }

	void write(DataOutput out) throws IOException {
		switch (type) {
			case 1: out.writeByte(value.byteValue()); break;
			case 2: out.writeShort(value.shortValue()); break;
			case 3: out.writeInt(value.intValue()); break;
			case 4: out.writeLong(value.longValue()); break;
			case 5: out.writeFloat(value.floatValue()); break;
			default: out.writeDouble(value.doubleValue());
		}
	}

	void read(DataInput in) throws IOException {
		switch (type) {
			case 1: value = in.readByte(); break;
			case 2: value = in.readShort(); break;
			case 3: value = in.readInt(); break;
			case 4: value = in.readLong(); break;
			case 5: value = in.readFloat(); break;
			default: value = in.readDouble();
		}
	}

	/**
	 * Plain number; Minecraft adds a type suffix (b, s, L, f, d) except for ints.
	 */
	@Override
	public String toString() { return String.valueOf(value); }
}
