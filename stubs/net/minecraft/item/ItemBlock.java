// Stand-in for Minecraft's ItemBlock: the item form of a block, which places it.
package net.minecraft.item;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class ItemBlock extends Item {
	public final Block field_150939_a;

	public ItemBlock(Block block) { this.field_150939_a = block; }

	@Override
	public String func_77658_a() { return field_150939_a.func_149739_a(); }

	@Override
	public CreativeTabs func_77640_w() { return field_150939_a.func_149708_J(); }

	@Override
	public IIcon func_77617_a(int damage) { return field_150939_a.func_149691_a(1, damage); }

	@Override
	public void func_150895_a(Item item, CreativeTabs tab, List list) { field_150939_a.func_149666_a(item, tab, list); }

	/** Places the block as the game does: on the clicked position when it is air, else beside it on the clicked side. */
	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		if (stack.field_77994_a == 0) return false;
		// Only air counts as free here, unlike Minecraft, which also places into replaceable
		// blocks such as tall grass and checks the build height and the player's edit rights.
		if (!world.func_147437_c(x, y, z)) {
			if (side == 0) y--;
			if (side == 1) y++;
			if (side == 2) z--;
			if (side == 3) z++;
			if (side == 4) x--;
			if (side == 5) x++;
			if (!world.func_147437_c(x, y, z)) return false;
		}
		int meta = this.func_77647_b(stack.func_77960_j());
		meta = field_150939_a.func_149660_a(world, x, y, z, side, hitX, hitY, hitZ, meta);
		if (world.func_147465_d(x, y, z, field_150939_a, meta, 3)) {
			if (world.func_147439_a(x, y, z) == field_150939_a) {
				field_150939_a.func_149689_a(world, x, y, z, player, stack);
			}
			stack.field_77994_a--;
		}
		return true;
	}
}
