// Stand-in for Minecraft's NBTTagCompound: named typed values with the game's defaults for missing keys.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
	private Map<String, NBTBase> map = new LinkedHashMap<String, NBTBase>();

	public void func_74782_a(String key, NBTBase tag) { map.put(key, tag); }

	public void func_74774_a(String key, byte v) { map.put(key, new NBTTagNumber((byte) 1, v)); }

	public void func_74777_a(String key, short v) { map.put(key, new NBTTagNumber((byte) 2, v)); }

	public void func_74768_a(String key, int v) { map.put(key, new NBTTagNumber((byte) 3, v)); }

	public void func_74778_a(String key, String v) { map.put(key, new NBTTagString(v)); }

	public void func_74783_a(String key, int[] v) { map.put(key, new NBTTagIntArray(v)); }

	public void func_74757_a(String key, boolean v) { func_74774_a(key, (byte) (v ? 1 : 0)); }

	public NBTBase func_74781_a(String key) { return map.get(key); }

	public boolean func_74764_b(String key) { return map.containsKey(key); }

	public boolean func_150297_b(String key, int type) {
		NBTBase t = map.get(key);
		return t != null && (t.func_74732_a() == type || type == 99 && t instanceof NBTTagNumber);
	}

	/**
	 * A value of the wrong type reads as the default here, just as a missing key does; the game
	 * instead crashes with a class-cast report.
	 */
	private Number number(String key) {
		NBTBase t = map.get(key);
		return t instanceof NBTTagNumber ? ((NBTTagNumber) t).value : Integer.valueOf(0);
	}

	public byte func_74771_c(String key) { return number(key).byteValue(); }

	public short func_74765_d(String key) { return number(key).shortValue(); }

	public int func_74762_e(String key) { return number(key).intValue(); }

	public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }

	public String func_74779_i(String key) {
		NBTBase t = map.get(key);
		return t instanceof NBTTagString ? ((NBTTagString) t).func_150285_a_() : "";
	}

	public int[] func_74759_k(String key) {
		NBTBase t = map.get(key);
		return t instanceof NBTTagIntArray ? ((NBTTagIntArray) t).func_150302_c() : new int[0];
	}

	public NBTTagCompound func_74775_l(String key) {
		NBTBase t = map.get(key);
		return t instanceof NBTTagCompound ? (NBTTagCompound) t : new NBTTagCompound();
	}

	public NBTTagList func_150295_c(String key, int type) {
		NBTBase t = map.get(key);
		if (t instanceof NBTTagList) {
			NBTTagList list = (NBTTagList) t;
			if (list.func_74745_c() == 0 || list.func_150303_d() == type) return list;
		}
		return new NBTTagList();
	}

	public void func_82580_o(String key) { map.remove(key); }

	public byte func_74732_a() { return 10; }

	public NBTBase func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, NBTBase> e : map.entrySet()) copy.map.put(e.getKey(), e.getValue().func_74737_b());
		return copy;
	}

	void write(DataOutput out) throws IOException {
		for (Map.Entry<String, NBTBase> e : map.entrySet()) {
			out.writeByte(e.getValue().func_74732_a());
			out.writeUTF(e.getKey());
			e.getValue().write(out);
		}
		out.writeByte(0);
	}

	void read(DataInput in) throws IOException {
		map = new LinkedHashMap<String, NBTBase>();
		for (byte type; (type = in.readByte()) != 0;) {
			String key = in.readUTF();
			NBTBase t = create(type);
			t.read(in);
			map.put(key, t);
		}
	}

	/**
	 * Two compounds are equal when their texts match, so a byte 1 and an int 1 under one key count
	 * as equal; the game compares tag types as well.
	 */
	@Override
	public boolean equals(Object o) { return o instanceof NBTTagCompound && toString().equals(o.toString()); }

	@Override
	public int hashCode() { return toString().hashCode(); }

	@Override
	public String toString() { return map.toString(); }
}
