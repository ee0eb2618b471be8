/*
 * Holds a sign block's display state: up to fifteen text lines with per-line scales, two item
 * slots with their own scale, rotation and offset, a facing angle, a three-step shift, lock
 * settings and an optional custom block texture. The setters and updateFromPacket change that
 * state and most then run the func_147471_g/func_70296_d pair. func_145841_b and func_145839_a
 * save and load it under fixed NBT keys. func_145844_m packs the same values into an update
 * packet, and onDataPacket unpacks them on the receiving side, so a key renamed in one of the two
 * paths must be renamed in its partner.
 */
package fr.zalvolio.decodium.common.tileentities;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.zalvolio.decodium.client.renderer.RenderHelper;
import fr.zalvolio.decodium.common.utils.IFramed;
import fr.zalvolio.decodium.proxy.CommonProxy;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ResourceLocation;

public class TileEntityFancySign extends TileEntity implements ISidedInventory, IFramed {
    public int angle;
    public int vertAngle;
    /**
     * Cycles through 0, 1 and 2 by way of setShift.
     */
    public int shift = 0;
   

    /**
     * Always fifteen entries, filled by the constructor; textScale holds one scale per line at the
     * same index.
     */
    public String[] text = new String[15];
    public int[] textScale = new int[15];
    /**
     * updateFromPacket keeps this between 0 and 15; the NBT and packet readers take the stored
     * value as it is.
     */
    public int numOfLines = 10;

    public int slot1Scale = 1;
    public int slot1Rot = 0;
    public int slot1X = 0;
    public int slot1Y = 0;

    public int slot2Scale = 1;
    public int slot2Rot = 0;
    public int slot2X = 0;
    public int slot2Y = 0;
    public boolean islocked = false;
    public String lockee = "";
    /**
     * The texture name; the value "none" means no custom texture, and customTexture is then null.
     */
    public String customTex = "none";
    /**
     * Resolved from customTex by RenderHelper.getBlockResource; getCustomTex falls back to
     * CommonProxy.PLANKSOAK while this is null.
     */
    public ResourceLocation customTexture = null;

    public TileEntityFancySign()
    {
    	// Fills every line so that the text and scale arrays hold no null entries before any load
    	// or packet.
    	for(int n=0;n<15;n++)
    	{
    		text[n] = "";
    		textScale[n] = 1;
    	}
    }

    
    public ResourceLocation getCustomTex()
    {
    	return this.customTexture != null ? this.customTexture : CommonProxy.PLANKSOAK;
    }

    public void setCustomTex(String tex)
    {
    	this.customTex = tex;
    	// Throws NullPointerException if tex is null, so callers must pass a name or "none".
    	if(tex.contentEquals("none"))
    	{
    		this.customTexture = null;
    	}
    	else
    	this.customTexture = RenderHelper.getBlockResource(this.customTex);
    	// The same func_147471_g/func_70296_d pair is run by setAngle, setShift, setLocked,
    	// updateFromPacket and func_70299_a after each change.
    	field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
    	func_70296_d();
    }
    
    public String getCustomTexString()
    {
    	return this.customTex;
    }

    public void updateFromPacket(String[] texts, int[] scales, int numoflines, int s1scale, int s1rot, int s1x, int s1y, int s2scale, int s2rot, int s2x, int s2y)
    {
    	final String[] newText = new String[15];
    	final int[] newScales = new int[15];
    	for(int n=0;n<15;n++)
    	{
    		newText[n] = texts != null && n < texts.length && texts[n] != null ? texts[n] : "";
    		newScales[n] = scales != null && n < scales.length ? scales[n] : 1;
    	}
    	this.text = newText;
    	this.textScale = newScales;
    	// Clamps the count to 0..15, so 20 becomes 15 and -3 becomes 0.
    	this.numOfLines = Math.max(0, Math.min(numoflines, newText.length));
    	// The slot values are copied without any range check.
    	this.slot1Scale = s1scale;
    	this.slot1Rot = s1rot;
    	this.slot1X = s1x;
    	this.slot1Y = s1y;
    	this.slot2Scale = s2scale;
    	this.slot2Rot = s2rot;
    	this.slot2X = s2x;
    	this.slot2Y = s2y;
        field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
        func_70296_d();
    }

    public int getAngle(){return this.angle;}
    public void setAngle(int ang){this.angle = ang;field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);func_70296_d();}
    public int getVertAngle(){return this.vertAngle;}
    /**
     * Only stores the value; unlike setAngle, it runs no func_147471_g/func_70296_d calls.
     */
    public void setVertAngle(int ang){this.vertAngle = ang;}
    public void setShift()
    {
    	// Steps 0 to 1 to 2 and back to 0; any value of 2 or more, such as 5 read from NBT, goes
    	// to 0.
    	if(this.shift >= 2) this.shift = 0;
    	else
    	this.shift += 1;

        field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
        func_70296_d();
    }

    public int getShift()
    {
    	return this.shift;
    }
    
    public boolean isLocked(){return this.islocked;}
    public void setLocked(boolean locked){this.islocked = locked;field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);func_70296_d();}

    public String getLockee(){return this.lockee;}
    /**
     * Only stores the name, with no func_147471_g/func_70296_d calls.
     */
    public void setLockee(String lockeeperson){this.lockee = lockeeperson;}
    @Override
    public boolean canUpdate()
    {
        // Returning false means the sign gets no per-tick updates; everything changes through
        // setters, NBT or packets.
        return false;
    }

    /**
     * Two slots, both listed for every side by func_94128_d.
     */
    private ItemStack[] inventory = new ItemStack[2];

    // IInventory implementation
    @Override
    public int func_70302_i_()
    {
        return inventory.length;
    }

    @Override
    public ItemStack func_70301_a(int slot)
    {
        // An index outside 0..1 throws ArrayIndexOutOfBoundsException.
        return inventory[slot];
    }

    @Override
    public void func_70299_a(final int slot, final ItemStack stack)
    {
        inventory[slot] = stack;
        field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
        func_70296_d();
    }

    @Override
    public ItemStack func_70298_a(final int slot, final int amount)
    {
        // If the slot holds no more than amount, the whole stack is returned and the slot is
        // cleared. Otherwise func_77979_a splits amount off into the returned stack, and the slot
        // is cleared if field_77994_a is then 0 on what is left. An empty slot returns null.
        ItemStack stack = func_70301_a(slot);
        if(stack != null)
        {
            if(stack.field_77994_a <= amount)
            {
                func_70299_a(slot, null);
            }
            else
            {
                stack = stack.func_77979_a(amount);
                if(func_70301_a(slot).field_77994_a == 0)
                {
                    func_70299_a(slot, null);
                }
            }
        }
        return stack;
    }

    @Override
    public ItemStack func_70304_b(final int slot)
    {
        ItemStack stack = func_70301_a(slot);
        // Clearing goes through func_70299_a, so removal also runs the func_147471_g/func_70296_d
        // pair.
        if(stack != null)
            func_70299_a(slot, null);

        return stack;
    }

    @Override
    public int func_70297_j_()
    {
        // Caps each slot at one item.
        return 1;
    }

    @Override
    public boolean func_70300_a(final EntityPlayer entityplayer)
    {
        // Passes only while this object is still the tile entity at its position and the player's
        // func_70092_e value to the block centre is below 64.
        return field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e) == this && entityplayer.func_70092_e(field_145851_c + 0.5, field_145848_d + 0.5, field_145849_e + 0.5) < 64.0;
    }

    @Override
    public void func_70295_k_() {}

    @Override
    public void func_70305_f() {}

    public boolean isCustomInventoryName()
    {
        return false;
    }

    public void openChest()
    {
       
    }

    public void closeChest()
    {
       
    }

    @Override
    public void func_145839_a(final NBTTagCompound tagCompound)
    {
        super.func_145839_a(tagCompound);
        // Type 10 asks for a list of compound tags, one per saved stack.
        final NBTTagList tagList = tagCompound.func_150295_c("Inventory",10);
        // A fresh array means any slot missing from the list loads as empty.
        inventory = new ItemStack[this.func_70302_i_()];
        for (int i = 0; i < tagList.func_74745_c();i++)
        {
            final NBTTagCompound tag = tagList.func_150305_b(i);
            final byte slot = tag.func_74771_c("Slot");
            // Slot bytes outside 0..1 are skipped instead of overflowing the array.
            if(slot >= 0 && slot < inventory.length)
            {
                inventory[slot] = ItemStack.func_77949_a(tag);
            }
        }
        this.angle = tagCompound.func_74762_e("angle");
        this.vertAngle = tagCompound.func_74762_e("vertAngle");
        this.shift = tagCompound.func_74762_e("shift");

        this.slot1Scale = tagCompound.func_74762_e("s1scale");
        this.slot1Rot = tagCompound.func_74762_e("s1rot");
        this.slot1X = tagCompound.func_74762_e("s1x");
        this.slot1Y = tagCompound.func_74762_e("s1y");
        this.slot2Scale = tagCompound.func_74762_e("s2scale");
        this.slot2Rot = tagCompound.func_74762_e("s2rot");
        this.slot2X = tagCompound.func_74762_e("s2x");
        this.slot2Y = tagCompound.func_74762_e("s2y");
        this.numOfLines = tagCompound.func_74762_e("numoflines");
        // Replaces the array with the stored one, so its length follows what was saved, while text
        // below keeps its fifteen-entry array.
        this.textScale = tagCompound.func_74759_k("textscale");
        for(int n=0;n<15;n++)
        {
        	this.text[n] = tagCompound.func_74779_i("text"+n);

        }
        this.islocked = tagCompound.func_74767_n("locked");
        this.lockee = tagCompound.func_74779_i("lockee");
        this.customTex = tagCompound.func_74779_i("customTexture");
    	// The same "none" rule as setCustomTex, so a loaded sign resolves its texture at once.
    	if(this.customTex.contentEquals("none"))
    	{
    		this.customTexture = null;
    	}
    	else
    	this.customTexture = RenderHelper.getBlockResource(this.customTex);
    }

    @Override
    public void func_145841_b(final NBTTagCompound tagCompound)
    {
        super.func_145841_b(tagCompound);
        final NBTTagList itemList = new NBTTagList();
        // Only filled slots are written, each tagged with its index as a byte for func_145839_a to
        // read back.
        for(int i = 0; i < inventory.length; i++)
        {
            final ItemStack stack = inventory[i];
            if(stack != null)
            {
                final NBTTagCompound tag = new NBTTagCompound();
                tag.func_74774_a("Slot",(byte) i);
                stack.func_77955_b(tag);
                itemList.func_74742_a(tag);
            }
        }
        tagCompound.func_74782_a("Inventory",itemList);
        tagCompound.func_74768_a("angle", this.angle);
        tagCompound.func_74768_a("vertAngle", this.vertAngle);
        tagCompound.func_74768_a("shift", this.shift);
        
        tagCompound.func_74768_a("s1scale", this.slot1Scale);
        tagCompound.func_74768_a("s1rot", this.slot1Rot);
        tagCompound.func_74768_a("s1x", this.slot1X);
        tagCompound.func_74768_a("s1y", this.slot1Y);
        tagCompound.func_74768_a("s2scale", this.slot2Scale);
        tagCompound.func_74768_a("s2rot", this.slot2Rot);
        tagCompound.func_74768_a("s2x", this.slot2X);
        tagCompound.func_74768_a("s2y", this.slot2Y);
        tagCompound.func_74768_a("numoflines", this.numOfLines);
        tagCompound.func_74783_a("textscale", this.textScale);
        // All fifteen lines are written, empty ones included, each under "text" plus its index.
        for(int n=0;n<15;n++)
        {
        tagCompound.func_74778_a("text"+n, this.text[n]);
        }
        tagCompound.func_74757_a("locked", this.islocked);
        tagCompound.func_74778_a("lockee", this.lockee);
        // The name is stored, not the resolved location; loading resolves it again.
        tagCompound.func_74778_a("customTexture", this.customTex);
    }

    /* Packets */
    @Override
    public Packet func_145844_m()
    {
        // Uses the same keys as the NBT save, except for the items (see below).
        final NBTTagCompound dataTag = new NBTTagCompound();
        dataTag.func_74768_a("angle", this.angle);
        dataTag.func_74768_a("vertAngle", this.vertAngle);
        dataTag.func_74768_a("shift", this.shift);
        dataTag.func_74768_a("s1scale", this.slot1Scale);
        dataTag.func_74768_a("s1rot", this.slot1Rot);
        dataTag.func_74768_a("s1x", this.slot1X);
        dataTag.func_74768_a("s1y", this.slot1Y);
        dataTag.func_74768_a("s2scale", this.slot2Scale);
        dataTag.func_74768_a("s2rot", this.slot2Rot);
        dataTag.func_74768_a("s2x", this.slot2X);
        dataTag.func_74768_a("s2y", this.slot2Y);
        dataTag.func_74768_a("numoflines", this.numOfLines);
        dataTag.func_74783_a("textscale", this.textScale);
        for(int n=0;n<15;n++)
        {
        dataTag.func_74778_a("text"+n, this.text[n]);
        }
        dataTag.func_74757_a("locked", this.islocked);
        dataTag.func_74778_a("lockee", this.lockee);
        dataTag.func_74778_a("customTexture", this.customTex);

        // Items are listed the same way as in func_145841_b, but under "BookcaseInv", which
        // onDataPacket reads back.
        final NBTTagList itemList = new NBTTagList();
        for(int i = 0; i < inventory.length; i++)
        {
            final ItemStack stack = inventory[i];
            if(stack != null)
            {
                final NBTTagCompound tag = new NBTTagCompound();
                tag.func_74774_a("Slot",(byte) i);
                stack.func_77955_b(tag);
                itemList.func_74742_a(tag);
            }
        }
        dataTag.func_74782_a("BookcaseInv",itemList);

        // Sent with the block position and action value 1, carrying the whole state built above.
        return new S35PacketUpdateTileEntity(this.field_145851_c,this.field_145848_d,this.field_145849_e,1,dataTag);
    }

   

    @Override
    public void onDataPacket(final NetworkManager net,final S35PacketUpdateTileEntity packet)
    {
        // Reads every key that func_145844_m writes, in the same way func_145839_a reads a save.
        final NBTTagCompound nbtData = packet.func_148857_g();
        this.angle = nbtData.func_74762_e("angle");
        this.vertAngle = nbtData.func_74762_e("vertAngle");
        this.shift = nbtData.func_74762_e("shift");
        this.slot1Scale = nbtData.func_74762_e("s1scale");
        this.slot1Rot = nbtData.func_74762_e("s1rot");
        this.slot1X = nbtData.func_74762_e("s1x");
        this.slot1Y = nbtData.func_74762_e("s1y");
        this.slot2Scale = nbtData.func_74762_e("s2scale");
        this.slot2Rot = nbtData.func_74762_e("s2rot");
        this.slot2X = nbtData.func_74762_e("s2x");
        this.slot2Y = nbtData.func_74762_e("s2y");
        this.numOfLines = nbtData.func_74762_e("numoflines");
        this.textScale = nbtData.func_74759_k("textscale");
        this.customTex = nbtData.func_74779_i("customTexture");
    	// Resolves the texture again on this side, so getCustomTex returns the new one right away.
    	if(this.customTex.contentEquals("none"))
    	{
    		this.customTexture = null;
    	}
    	else
    	this.customTexture = RenderHelper.getBlockResource(this.customTex);
        for(int n=0;n<15;n++)
        {
        this.text[n] = nbtData.func_74779_i("text"+n);
        }
        this.islocked = nbtData.func_74767_n("locked");
        this.lockee = nbtData.func_74779_i("lockee");
        final NBTTagList tagList = nbtData.func_150295_c("BookcaseInv",10);
        // Rebuilt from scratch, so a slot absent from the packet ends up empty here.
        inventory = new ItemStack[this.func_70302_i_()];
        for (int i = 0; i < tagList.func_74745_c();i++)
        {
            final NBTTagCompound tag = tagList.func_150305_b(i);
            final byte slot = tag.func_74771_c("Slot");
            if(slot >= 0 && slot < inventory.length)
            {
                inventory[slot] = ItemStack.func_77949_a(tag);
            }
        }
    }

   

    @Override
    public String func_145825_b()
    {
        // The fixed name string this inventory returns.
        return "jds.tileentityfancysign";
    }

    @Override
    public boolean func_145818_k_()
    {
        // Tells callers there is no custom inventory name.
        return false;
    }

    @Override
    public boolean func_94041_b(final int slot,final ItemStack itemstack)
    {
        // Rejects every stack for every slot.
        return false;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public AxisAlignedBB getRenderBoundingBox()
    {
        // A single-block box at the sign's position, used only on the client.
        return AxisAlignedBB.func_72330_a(this.field_145851_c, this.field_145848_d, this.field_145849_e, this.field_145851_c + 1, this.field_145848_d + 1, this.field_145849_e + 1);
    }

    @Override
    public boolean func_102008_b(final int slot,final ItemStack itemstack,final int side)
    {
        // Refuses every stack for every slot and side.
        return false;
    }

    @Override
    public int[] func_94128_d(final int side)
    {
        // Both slots are listed for every side, though the two side checks around this method
        // refuse every stack.
        return new int[]
        { 0, 1 };
    }

    @Override
    public boolean func_102007_a(final int slot,final ItemStack itemstack,final int side)
    {
        // Refuses every stack for every slot and side.
        return false;
    }
}
