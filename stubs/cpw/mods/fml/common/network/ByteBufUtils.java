// Stand-in for FML's ByteBufUtils: strings and item stacks written to and read from a buffer.
package cpw.mods.fml.common.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;

public class ByteBufUtils {
	/**
	 * maxSize is ignored here, while FML's writeVarInt rejects a value needing more than maxSize
	 * bytes.
	 */
	public static void writeVarInt(ByteBuf to, int value, int maxSize) {
		while ((value & -128) != 0) {
			to.writeByte(value & 127 | 128);
			value >>>= 7;
		}
		to.writeByte(value);
	}

	public static int readVarInt(ByteBuf from, int maxSize) {
		int value = 0;
		int shift = 0;
		byte b;
		do {
			b = from.readByte();
			value |= (b & 127) << shift;
			shift += 7;
			if (shift / 7 > maxSize) throw new RuntimeException("Varint too big");
		} while ((b & 128) != 0);
		return value;
	}

	public static void writeUTF8String(ByteBuf to, String string) {
		byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
		writeVarInt(to, bytes.length, 2);
		to.writeBytes(bytes);
	}

	public static String readUTF8String(ByteBuf from) {
		byte[] bytes = new byte[readVarInt(from, 2)];
		from.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	public static void writeItemStack(ByteBuf to, ItemStack stack) {
		if (stack == null) {
			to.writeShort(-1);
			return;
		}
		to.writeShort(Item.func_150891_b(stack.func_77973_b()));
		to.writeByte(stack.field_77994_a);
		to.writeShort(stack.func_77960_j());
		to.writeBoolean(stack.field_77990_d != null);
		if (stack.field_77990_d != null) {
			try {
				CompressedStreamTools.func_74800_a(stack.field_77990_d, new ByteBufOutputStream(to));
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
		}
	}

	public static ItemStack readItemStack(ByteBuf from) {
		short id = from.readShort();
		if (id < 0) return null;
		ItemStack stack = new ItemStack(Item.func_150899_d(id), from.readByte(), from.readShort());
		if (from.readBoolean()) {
			try {
				stack.field_77990_d = CompressedStreamTools.func_74794_a(new ByteBufInputStream(from));
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
		}
		return stack;
	}
}
