/*
 * Book item that holds one per stack and opens a GUI screen on right-click, client side only. Its
 * tooltip shows an author, which is taken from the stack's NBT tag. When a stack has no tag, the
 * tooltip call stamps the viewing player's name, or a placeholder, into a new tag. The stack glows
 * when its tag has "signed" set to true.
 */
package fr.zalvolio.decodium.common.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.zalvolio.decodium.DecodiumMod;
import fr.zalvolio.decodium.client.gui.GuiBigBook;
import fr.zalvolio.decodium.common.utils.IItem;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class ItemBigBook extends Item implements IItem
{
	/**
	 * Shared by every stack of this item, since one instance serves them all; it is rewritten on
	 * each tooltip call and holds only the last computed author.
	 */
	public String playername;

	public String name;

	public ItemBigBook(String name)
	{
		this.name = name;
		func_77637_a(DecodiumMod.TAB);
		func_77655_b(name);
		func_77625_d(1);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister)
	{
		this.field_77791_bV = iconRegister.func_94245_a("decodiummod:bigbook");
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		// The GUI opens only where the world is client-side; the server-side call just returns the
		// stack unchanged.
		if (world.field_72995_K)
		{
			openGui(stack);
		}

		return stack;
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
		// The default author depends on the viewer: their display name, or "ExampleAuthor" when no
		// player is given.
		if (player != null)
			playername = player.getDisplayName();
		else
			playername = "ExampleAuthor";

		NBTTagCompound bookTag = stack.func_77978_p();

		// An existing tag always wins, even one without an "author" key, which reads as an empty
		// string. Only a stack with no tag gets the default written into a new tag, so later views
		// keep that first name.
		if (bookTag != null)
			playername = bookTag.func_74779_i("author");
		else
		{
			NBTTagCompound newbooktag = new NBTTagCompound();
			newbooktag.func_74778_a("author", this.playername);
			stack.func_77982_d(newbooktag);
		}

		list.add(StatCollector.func_74838_a("redbook.by") + " " + this.playername);
	}
	
	@SideOnly(Side.CLIENT)
	private void openGui(ItemStack book)
	{
		Minecraft.func_71410_x().func_147108_a(new GuiBigBook(book, true, 0, 0, 0));
	}
	
	@Override
	public boolean func_77636_d(ItemStack stack)
	{
		NBTTagCompound tags = stack.func_77978_p();
		
		// Both a tag and a true "signed" flag are needed for the glint; a missing tag or flag
		// means false.
		if (tags != null && tags.func_74767_n("signed"))
		{
			return true;
		}
		
		return false;
	}
	
	@Override
	public int func_77619_b()
	{
		// Enchantability of 1, the lowest positive value, so enchanting is possible but weak.
		return 1;
	}

	@Override
	public String getName()
	{
		return name;
	}

	@Override
	public Item getObject()
	{
		return this;
	}
}
