/*
 * Builds the clock's settings screen from copies of the tile's values, flips those copies as
 * buttons are pressed, and on "Done" writes them all into one packet for the server before
 * closing. Button ids decide everything: init lays buttons out by id range, actionPerformed maps
 * the same ranges back to the chime array, the power array or a toggle, and toggleLabel relabels a
 * toggle from its id. The tile itself is only read, in the constructor and for its position and
 * block name.
 */
package fr.zalvolio.decodium.client.gui;

import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.zalvolio.decodium.DecodiumMod;
import fr.zalvolio.decodium.common.tileentities.TileEntityClock;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.StatCollector;

/**
 * The clock's settings: a button per half-hour slot for the chimes and for the redstone power
 * (slot 0 starts at midnight), then the tick sound, chimes, redstone, pulse, shift and lock
 * toggles. Edits are kept on copies; "Done" sends them on "DecodiumClock" and closes the screen.
 */
@SideOnly(Side.CLIENT)
public class GuiClock extends GuiScreen {

	/**
	 * Sits just past the six toggle ids 96 to 101, so actionPerformed can test it apart from them.
	 */
	private static final int DONE = 102;

	private final TileEntityClock clock;
	private final EntityPlayer player;
	// Copies: setSettingFromGui keeps the arrays it is given, so the tile's own are left untouched.
	private int[] dings;
	private int[] powers;
	private boolean tick;
	private boolean chime;
	private boolean redstone;
	private boolean pulse;
	private boolean shift;
	private boolean lock;

	public GuiClock(TileEntityClock clock, EntityPlayer player) {
		this.clock = clock;
		this.player = player;
		this.dings = clock.chimeSettings.clone();
		this.powers = clock.redstoneSettings.clone();
		this.tick = clock.tickSound;
		this.chime = clock.chimes;
		this.redstone = clock.redstone;
		this.pulse = clock.isRedstonePulse;
		this.shift = clock.getShift();
		this.lock = clock.isLocked();
	}

	/**
	 * Top of the layout, 115 pixels above the screen's centre; the last row, Done, lands 75 pixels
	 * below the centre.
	 */
	private int top() {
		return this.field_146295_m / 2 - 115;
	}

	/**
	 * Ids 0 to 47 are the chime slots, 48 to 95 the power slots, 96 to 101 the toggles and 102 "Done".
	 */
	@Override
	public void func_73866_w_() {
		this.field_146292_n.clear();
		// Twelve columns 32 pixels apart span 384 pixels, so starting 192 left of centre centres
		// the grids.
		int left = this.field_146294_l / 2 - 192;
		int top = this.top();
		for (int n = 0; n < 48; n++) {
			// n % 12 is the column and n / 12 the row, giving four rows of twelve half-hours. For
			// example slot 13 sits in column 1, row 1, and reads 6:30.
			this.field_146292_n.add(new GuiButton(n, left + (n % 12) * 32, top + 22 + (n / 12) * 13, 30, 12, this.slotLabel(n, this.dings)));
			// The power grid repeats the chime grid 66 pixels lower, with ids shifted by 48.
			this.field_146292_n.add(new GuiButton(48 + n, left + (n % 12) * 32, top + 88 + (n / 12) * 13, 30, 12, this.slotLabel(n, this.powers)));
		}
		for (int n = 0; n < 6; n++) {
			// Six toggles in two rows of three, 130 pixels apart; n is the id minus 96, matching
			// toggleLabel's cases.
			this.field_146292_n.add(new GuiButton(96 + n, this.field_146294_l / 2 - 195 + (n % 3) * 130, top + 144 + (n / 3) * 22, 124, 20, this.toggleLabel(96 + n)));
		}
		this.field_146292_n.add(new GuiButton(DONE, this.field_146294_l / 2 - 100, top + 190, StatCollector.func_74838_a("gui.done")));
	}

	/**
	 * The slot's time, green when the slot is set.
	 */
	private String slotLabel(int slot, int[] settings) {
		// slot / 2 is the hour and odd slots are half past, so slot 0 reads 0:00 and slot 47 reads
		// 23:30.
		String time = (slot / 2) + (slot % 2 == 0 ? ":00" : ":30");
		return settings[slot] == 1 ? "\u00a7a" + time : time;
	}

	private String toggleLabel(int id) {
		switch (id) {
		case 96:
			return this.onOff("gui.clock.tick", this.tick);
		case 97:
			return this.onOff("gui.clock.chimes", this.chime);
		case 98:
			return this.onOff("gui.clock.redstone", this.redstone);
		case 99:
			return this.onOff("gui.clock.pulse", this.pulse);
		case 100:
			return this.onOff("gui.clock.shift", this.shift);
		default:
			// "Done" locks the clock to whoever sends it.
			return StatCollector.func_74838_a("gui.clock.lock") + ": " + (this.lock ? this.player.getDisplayName() : StatCollector.func_74838_a("options.off"));
		}
	}

	private String onOff(String key, boolean on) {
		return StatCollector.func_74838_a(key) + ": " + StatCollector.func_74838_a(on ? "options.on" : "options.off");
	}

	@Override
	protected void func_146284_a(GuiButton button) {
		int id = button.field_146127_k;
		if (id < 48) {
			// 1 - x swaps 0 and 1, so a slot's value must be 0 or 1; a 2 would become -1.
			this.dings[id] = 1 - this.dings[id];
			button.field_146126_j = this.slotLabel(id, this.dings);
		} else if (id < 96) {
			this.powers[id - 48] = 1 - this.powers[id - 48];
			button.field_146126_j = this.slotLabel(id - 48, this.powers);
		} else if (id == DONE) {
			this.sendSettings();
			// Passing null closes the screen and returns to the game.
			this.field_146297_k.func_147108_a(null);
		} else {
			switch (id) {
			case 96:
				this.tick = !this.tick;
				break;
			case 97:
				this.chime = !this.chime;
				break;
			case 98:
				this.redstone = !this.redstone;
				break;
			case 99:
				this.pulse = !this.pulse;
				break;
			case 100:
				this.shift = !this.shift;
				break;
			case 101:
				this.lock = !this.lock;
				break;
			}
			// Every toggle, lock included, is relabelled from its new state.
			button.field_146126_j = this.toggleLabel(id);
		}
	}

	/**
	 * Written in the order ServerPacketEntiresHandler reads: x, y, z, the chime slots, the power
	 * slots, then tick, chime, redstone, pulse, shift and lock.
	 */
	private void sendSettings() {
		// 3 + 96 ints and 6 booleans make 402 bytes; any change to this order or count must be
		// made in the reader too.
		ByteBuf buffer = Unpooled.buffer();
		buffer.writeInt(this.clock.field_145851_c);
		buffer.writeInt(this.clock.field_145848_d);
		buffer.writeInt(this.clock.field_145849_e);
		for (int n = 0; n < 48; n++) {
			buffer.writeInt(this.dings[n]);
		}
		for (int n = 0; n < 48; n++) {
			buffer.writeInt(this.powers[n]);
		}
		buffer.writeBoolean(this.tick);
		buffer.writeBoolean(this.chime);
		buffer.writeBoolean(this.redstone);
		buffer.writeBoolean(this.pulse);
		buffer.writeBoolean(this.shift);
		buffer.writeBoolean(this.lock);
		DecodiumMod.ch_Clock.sendToServer(new FMLProxyPacket(buffer, "DecodiumClock"));
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		this.func_146276_q_();
		int left = this.field_146294_l / 2 - 192;
		int top = this.top();
		// The title is the localized name of the clock's block, looked up from its unlocalized
		// name plus ".name".
		this.func_73732_a(this.field_146289_q, StatCollector.func_74838_a(this.clock.func_145838_q().func_149739_a() + ".name"), this.field_146294_l / 2, top, 0xFFFFFF);
		// Captions sit ten pixels above each grid: the chime grid starts at top + 22 and the power
		// grid at top + 88.
		this.func_73731_b(this.field_146289_q, StatCollector.func_74838_a("gui.clock.chimeslots"), left, top + 12, 0xFFFFFF);
		this.func_73731_b(this.field_146289_q, StatCollector.func_74838_a("gui.clock.powerslots"), left, top + 78, 0xFFFFFF);
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}
}
