/*
 * Keeps local copies of the sign's text, scales, line count, slot values and lock, taken from the
 * tile in the constructor. Buttons and the text field change only these copies. Each send writes
 * all of them, and the shift flag is set only by the Shift button. The field edits one line at a
 * time, so its text is saved back into text before every button acts and reloaded afterwards.
 */
package fr.zalvolio.decodium.client.gui;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.zalvolio.decodium.DecodiumMod;
import fr.zalvolio.decodium.common.containers.ContainerFancySign;
import fr.zalvolio.decodium.common.tileentities.TileEntityFancySign;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.entity.player.InventoryPlayer;

/**
 * Edits the sign's lines one at a time ("<" and ">" choose the line), each line's scale, the line
 * count and the scale, rotation and offsets of the two shown items. "Done", "Shift" and the lock
 * button all send every edit on "DecodiumSign"; the server applies them and syncs the sign back.
 */
@SideOnly(Side.CLIENT)
public class GuiFancySign extends GuiFurniture {

	/**
	 * Captions for the four values of each item, indexed by (setting - 2) % 4.
	 */
	private static final String[] SLOT_LABELS = { "Scale", "Rot", "X", "Y" };

	private final TileEntityFancySign tile;
	/**
	 * Fifteen lines, matching the loops that copy and send them.
	 */
	private final String[] text = new String[15];
	private final int[] scales = new int[15];
	private int numOfLines;
	/**
	 * Scale, rotation, x and y of slot 1, then of slot 2, in the order the packet carries them.
	 */
	private final int[] slots;
	/**
	 * The lock state wanted; the server gives the lock to whoever sends it.
	 */
	private boolean locked;
	/**
	 * The line shown in the field, kept within 0 to 14 by the arrows.
	 */
	private int line = 0;
	private GuiTextField field;
	private GuiButton lockButton;

	public GuiFancySign(InventoryPlayer playerInventory, TileEntityFancySign tile) {
		super(new ContainerFancySign(playerInventory, tile), tile);
		this.tile = tile;
		// 222 pixels tall instead of GuiContainer's 166, to fit the settings under the field.
		this.field_147000_g = 222;
		for (int n = 0; n < 15; n++) {
			this.text[n] = tile.text[n];
			// textScale is shorter than 15 after a save without it; a missing scale is 1.
			this.scales[n] = n < tile.textScale.length ? tile.textScale[n] : 1;
		}
		this.numOfLines = tile.numOfLines;
		// Laid out so slots[setting - 2] holds setting 2 to 9: settings 2 to 5 are item 1 and 6 to
		// 9 are item 2.
		this.slots = new int[] { tile.slot1Scale, tile.slot1Rot, tile.slot1X, tile.slot1Y, tile.slot2Scale, tile.slot2Rot, tile.slot2X, tile.slot2Y };
		this.locked = tile.isLocked();
	}

	/**
	 * Setting 0 is the chosen line's scale, 1 the line count, 2 to 9 the slot values. Each has a
	 * "-" button (id 10 + 2 * setting) and a "+" button next to it.
	 */
	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		int left = this.field_147003_i;
		int top = this.field_147009_r;
		this.field = new GuiTextField(this.field_146289_q, left + 26, top + 17, 116, 12);
		this.field.func_146180_a(this.text[this.line]);
		this.field.func_146195_b(true);
		// Ids 0 to 4 are the fixed buttons named in actionPerformed's switch; ids 10 to 29 fall to
		// its default case.
		this.field_146292_n.add(new GuiButton(0, left + 8, top + 17, 16, 12, "<"));
		this.field_146292_n.add(new GuiButton(1, left + 144, top + 17, 16, 12, ">"));
		this.field_146292_n.add(new GuiButton(2, left + 48, top + 116, 38, 16, "Shift"));
		this.lockButton = new GuiButton(3, left + 88, top + 116, 40, 16, this.locked ? "Unlock" : "Lock");
		this.field_146292_n.add(this.lockButton);
		this.field_146292_n.add(new GuiButton(4, left + 130, top + 116, 38, 16, "Done"));
		for (int setting = 0; setting < 10; setting++) {
			// The buttons sit 50 pixels right of the setting's caption, at the same height.
			int x = left + this.settingX(setting) + 50;
			int y = top + this.settingY(setting);
			this.field_146292_n.add(new GuiButton(10 + 2 * setting, x, y, 12, 12, "-"));
			this.field_146292_n.add(new GuiButton(11 + 2 * setting, x + 14, y, 12, 12, "+"));
		}
	}

	private int settingX(int setting) {
		// The line count and item 2 (settings 6 to 9) take the right column; the line scale and
		// item 1 take the left.
		return setting == 1 || setting >= 6 ? 92 : 8;
	}

	private int settingY(int setting) {
		// Settings 0 and 1 share the top row; each item's four values stack 14 pixels apart from y
		// 58. For example setting 7, item 2's rotation, sits at x 92, y 72.
		return setting < 2 ? 32 : 58 + 14 * ((setting - 2) % 4);
	}

	private int getSetting(int setting) {
		// Setting 0 reads the scale of the chosen line, so the Size value follows the arrows.
		return setting == 0 ? this.scales[this.line] : setting == 1 ? this.numOfLines : this.slots[setting - 2];
	}

	/**
	 * Scales stay at least 1 and the line count within 0 to 15, as the sign keeps it; rotations
	 * step by 15 degrees.
	 */
	private void changeSetting(int setting, int sign) {
		// Offsets and rotations have no bound here; item 1's rotation goes 0, 15, 30 with each
		// press of "+".
		if (setting == 0)
			this.scales[this.line] = Math.max(1, this.scales[this.line] + sign);
		else if (setting == 1)
			this.numOfLines = Math.max(0, Math.min(15, this.numOfLines + sign));
		else if ((setting - 2) % 4 == 0)
			this.slots[setting - 2] = Math.max(1, this.slots[setting - 2] + sign);
		else
			this.slots[setting - 2] += (setting - 2) % 4 == 1 ? 15 * sign : sign;
	}

	@Override
	protected void func_146284_a(GuiButton button) {
		// The typed text is stored first, so the arrows switch lines without losing it and every
		// send carries it.
		this.text[this.line] = this.field.func_146179_b();
		switch (button.field_146127_k) {
		case 0:
			// The arrows stop at the first and last line instead of wrapping.
			this.line = Math.max(0, this.line - 1);
			break;
		case 1:
			this.line = Math.min(14, this.line + 1);
			break;
		case 2:
			this.sendSettings(true);
			break;
		case 3:
			this.locked = !this.locked;
			this.lockButton.field_146126_j = this.locked ? "Unlock" : "Lock";
			// The lock change is sent at once, along with the current edits and no shift.
			this.sendSettings(false);
			break;
		case 4:
			this.sendSettings(false);
			this.field_146297_k.func_147108_a(null);
			break;
		default:
			// Even ids are "-" and odd ids are "+"; (id - 10) / 2 is the setting. For example id
			// 17 is setting 3, item 1's rotation, and adds 15.
			this.changeSetting((button.field_146127_k - 10) / 2, button.field_146127_k % 2 == 0 ? -1 : 1);
		}
		// The field shows the chosen line and keeps taking keys after a button.
		this.field.func_146180_a(this.text[this.line]);
		this.field.func_146195_b(true);
	}

	/**
	 * In the order ServerPacketEntiresHandler.handleSignSettings reads: x, y, z, the line count,
	 * each line's text then scale, the eight slot values, whether to step the shift, the lock.
	 */
	private void sendSettings(boolean shift) {
		ByteBuf buffer = Unpooled.buffer();
		buffer.writeInt(this.tile.field_145851_c);
		buffer.writeInt(this.tile.field_145848_d);
		buffer.writeInt(this.tile.field_145849_e);
		// All fifteen lines are written whatever numOfLines is.
		buffer.writeInt(this.numOfLines);
		for (int n = 0; n < 15; n++) {
			// Each line's text goes through ByteBufUtils as a length-prefixed UTF-8 string,
			// followed directly by its scale.
			ByteBufUtils.writeUTF8String(buffer, this.text[n]);
			buffer.writeInt(this.scales[n]);
		}
		for (int n = 0; n < 8; n++)
			buffer.writeInt(this.slots[n]);
		// True only from the Shift button; Done and the lock button send false.
		buffer.writeBoolean(shift);
		buffer.writeBoolean(this.locked);
		DecodiumMod.ch_Sign.sendToServer(new FMLProxyPacket(buffer, "DecodiumSign"));
	}

	/**
	 * The line field takes typed keys first, so letters such as the inventory key do not close
	 * the screen.
	 */
	@Override
	protected void func_73869_a(char c, int key) {
		if (!this.field.func_146201_a(c, key))
			super.func_73869_a(c, key);
	}

	@Override
	protected void func_73864_a(int mouseX, int mouseY, int button) {
		// The field gets the click first, so clicking it focuses it; the buttons are then handled
		// as usual.
		this.field.func_146192_a(mouseX, mouseY, button);
		super.func_73864_a(mouseX, mouseY, button);
	}

	@Override
	public void func_73876_c() {
		super.func_73876_c();
		// Ticks the field so its cursor blinks.
		this.field.func_146178_a();
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		super.func_146979_b(mouseX, mouseY);
		// Shows the chosen line as 1 to 15, in the top right corner.
		this.field_146289_q.func_78276_b((this.line + 1) + "/15", 140, 6, 0x404040);
		this.field_146289_q.func_78276_b("Size " + this.getSetting(0), 8, 34, 0x404040);
		this.field_146289_q.func_78276_b("Lines " + this.getSetting(1), 92, 34, 0x404040);
		this.field_146289_q.func_78276_b("Item 1", 8, 47, 0x404040);
		this.field_146289_q.func_78276_b("Item 2", 92, 47, 0x404040);
		for (int setting = 2; setting < 10; setting++)
			this.field_146289_q.func_78276_b(SLOT_LABELS[(setting - 2) % 4] + " " + this.getSetting(setting), this.settingX(setting), this.settingY(setting) + 2, 0x404040);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		super.func_146976_a(partialTicks, mouseX, mouseY);
		// The field is drawn after the slot frames, so it lies on top of them.
		this.field.func_146194_f();
	}
}
