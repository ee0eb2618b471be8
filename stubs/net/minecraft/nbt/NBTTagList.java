// Stand-in for Minecraft's NBTTagList: a list of tags of one type.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
	private List<NBTBase> tags = new ArrayList<NBTBase>();
	private byte tagType = 0;

	/** Adds the tag, unless its type differs from the list's (the game refuses it too). */
	public void func_74742_a(NBTBase tag) {
		if (tagType == 0) tagType = tag.func_74732_a();
		else if (tagType != tag.func_74732_a()) return;
		tags.add(tag);
	}

	public NBTTagCompound func_150305_b(int i) {
		if (i >= 0 && i < tags.size() && tags.get(i) instanceof NBTTagCompound) return (NBTTagCompound) tags.get(i);
		return new NBTTagCompound();
	}

	/**
	 * A tag that is not a string gives "" here; Minecraft returns that tag's toString instead.
	 */
	public String func_150307_f(int i) {
		if (i >= 0 && i < tags.size() && tags.get(i) instanceof NBTTagString) return ((NBTTagString) tags.get(i)).func_150285_a_();
		return "";
	}

	public int func_74745_c() { return tags.size(); }

	public int func_150303_d() { return tagType; }

	public byte func_74732_a() { return 9; }

	public NBTBase func_74737_b() {
		NBTTagList copy = new NBTTagList();
		copy.tagType = tagType;
		for (NBTBase t : tags) copy.tags.add(t.func_74737_b());
		return copy;
	}

	void write(DataOutput out) throws IOException {
		out.writeByte(tagType);
		out.writeInt(tags.size());
		for (NBTBase t : tags) t.write(out);
	}

	void read(DataInput in) throws IOException {
		tagType = in.readByte();
		int n = in.readInt();
		tags = new ArrayList<NBTBase>();
		for (int i = 0; i < n; i++) {
			NBTBase t = create(tagType);
			t.read(in);
			tags.add(t);
		}
	}

	/**
	 * List.toString form; Minecraft prefixes each entry with its index and a colon.
	 */
	@Override
	public String toString() { return tags.toString(); }
}
