/*
 * Keeps the state of a three-slot block that copies an item and writes a chosen texture name into
 * the copy. Slot 0 holds the panel, slot 1 the recipe item, and slot 2 a one-item preview result.
 * Each write to slot 0 or 1 through func_70299_a reruns updateRecipeManager, which rebuilds slot 2
 * from those two slots and customCraftingTex. Writes to slot 0 also send the panel stack to
 * playerFromBlock over the "DecodiumPaneler" channel. Angle, both texture names and the inventory
 * are saved to NBT and sent in the update packet, and each texture name is turned back into a
 * ResourceLocation when read.
 */
package fr.zalvolio.decodium.common.tileentities;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fr.zalvolio.decodium.DecodiumMod;
import fr.zalvolio.decodium.client.renderer.RenderHelper;
import fr.zalvolio.decodium.common.utils.IFramed;
import fr.zalvolio.decodium.common.containers.ContainerFurniturePaneler;
import fr.zalvolio.decodium.common.items.BlockItemClock;
import fr.zalvolio.decodium.common.items.BlockItemFurniturePaneler;
import fr.zalvolio.decodium.common.items.BlockItemTable;
import fr.zalvolio.decodium.common.items.ItemBlockFancySign;
import fr.zalvolio.decodium.common.items.ItemBlockLibrary;
import fr.zalvolio.decodium.common.items.ItemBlockWritingDesk;
import fr.zalvolio.decodium.proxy.CommonProxy;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ResourceLocation;

public class TileEntityFurniturePaneler extends TileEntity
implements ISidedInventory, IFramed {

	public int angle;

	/**
	 * Name of the block's own texture, where "none" means no texture; customTexture is the
	 * location resolved from it and is kept in step by setCustomTex, func_145839_a and
	 * onDataPacket.
	 */
	public String customTex = "none";
	public ResourceLocation customTexture = null;
	
	/**
	 * Receiver of the packets built by updateCraftingTexture; it is cast to EntityPlayerMP there,
	 * and while it is null nothing is sent.
	 */
	public EntityPlayer playerFromBlock = null;

	/**
	 * Texture name written into the preview result's "renderTexture" tag; while it is "none",
	 * updateRecipeManager leaves slot 2 empty.
	 */
	public String customCraftingTex = "none";
	public ResourceLocation customCraftingTexture = null;
	
	public ContainerFurniturePaneler eventHandler;
	
	public int getAngle(){
		return this.angle;
	}

	public void setAngle(int newAngle){
		this.angle = newAngle;
	}
	
	/**
	 * Returns the resolved texture, or CommonProxy.PLANKSOAK when the name was "none" and the
	 * location is null.
	 */
	public ResourceLocation getCustomTex(){
		if(this.customTexture != null)
			return this.customTexture;
		else
			return CommonProxy.PLANKSOAK;
	}
	
	public void setCustomTex(String tex){
		this.customTex = tex;

		if(this.customTex.contentEquals("none"))
			this.customTexture = null;		
		else{
			this.customTexture = RenderHelper.getBlockResource(this.customTex);
		}
		
		// Marks the block for update so clients get a fresh description packet from func_145844_m
		// carrying the new name.
		this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
	}
	
	public ResourceLocation getCustomCraftingTex(){
		if(this.customCraftingTexture != null)
			return this.customCraftingTexture;
		else
			return CommonProxy.PLANKSOAK;
	}
	
	public void setCustomCraftingTex(String tex){
		this.customCraftingTex = tex;

		if(this.customCraftingTex.contentEquals("none"))
			this.customCraftingTexture = null;		
		else{
			this.customCraftingTexture = RenderHelper.getBlockResource(this.customCraftingTex);
		}
		
		// The crafting name decides the contents of slot 2, so the preview is rebuilt before the
		// block is marked.
		this.updateRecipeManager();
		
		this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
	}

	public String getCustomTexString(){
		return this.customTex;
	}
	
	public String getCustomCraftingTextureString(){
		return this.customCraftingTex;
	}

	
	/**
	 * True only for a non-null stack with damage value 6 whose item is one of the six listed
	 * classes; for example, a table item with damage 6 passes, and the same item with damage 5
	 * does not.
	 */
	public boolean checkIfFramedBiblioCraftBlock(ItemStack block){
		if(block != null)
			if(block.func_77960_j() == 6){
				Item item = block.func_77973_b();
				if(item instanceof ItemBlockLibrary ||
						(item instanceof BlockItemTable) ||
						(item instanceof BlockItemFurniturePaneler)  ||
						(item instanceof BlockItemClock) ||
						(item instanceof ItemBlockFancySign) ||
						(item instanceof ItemBlockWritingDesk) )
					return true;		
			}
		
		return false;
	}

	/**
	 * Places the whole stack only into an empty slot; if the slot is occupied it returns false and
	 * stores nothing.
	 */
	public boolean addItemsToBlock(ItemStack block, int slot, EntityPlayer player){
		ItemStack currStack = this.func_70301_a(slot);
		if(currStack == null){
			this.func_70299_a(slot, block);
			this.updateRecipeManager();
			return true;			
		}
		else{
			return false;
		}
	}
	

	// Sends the panel slot stack and block position to the player using the paneler
	public void updateCraftingTexture(){
		// Layout is the item stack followed by the x, y and z ints, and the reader must take them
		// in that order.
		ByteBuf buffer = Unpooled.buffer();

		ByteBufUtils.writeItemStack(buffer, this.func_70301_a(0));
		buffer.writeInt(this.field_145851_c);
		buffer.writeInt(this.field_145848_d);
		buffer.writeInt(this.field_145849_e);
		
		// The buffer is built either way but is sent only when a player is recorded.
		if(this.playerFromBlock != null){
			DecodiumMod.ch_Paneler.sendTo(new FMLProxyPacket(buffer, "DecodiumPaneler"),(EntityPlayerMP)this.playerFromBlock);
		}
	}
	
	/**
	 * Slot 2 gets a copy of the recipe stack only when both inputs are present and the crafting
	 * name is not "none"; otherwise slot 2 is cleared. For example, 5 recipe items with a panel
	 * and name "oak" give 1 copy tagged renderTexture "oak".
	 */
	public void updateRecipeManager(){
		ItemStack recipe = this.func_70301_a(1);
		ItemStack panel = this.func_70301_a(0);		
		ItemStack result = null;
		
		if(recipe != null && panel != null && !this.customCraftingTex.equals("none")){
			result = recipe.func_77946_l();
			
			// The copy's existing tag is reused so its other data survives next to the added
			// texture key.
			NBTTagCompound tag = result.func_77978_p();
			if(tag == null)
				tag = new NBTTagCompound();
			tag.func_74778_a("renderTexture", this.customCraftingTex);
			
			result.func_77982_d(tag);
			result.field_77994_a = 1;
		}
		// Going through func_70299_a with slot 2 does not call this method again, because that
		// setter reruns it only for slots other than 2.
		this.func_70299_a(2, result);
	}

	/**
	 * Stores the given stack in slot 2 as it is, without recomputing it from the inputs.
	 */
	public void updateRecipeManagerFromServer(ItemStack result){
		this.func_70299_a(2, result);
	}
	
	/**
	 * Routed through setCustomCraftingTex so the new name also rebuilds the preview in slot 2.
	 */
	public void returnIconNameFromClient(String iconname){
		this.setCustomCraftingTex(iconname);
	}

	/**
	 * Takes one item from slot 1 and one from slot 0, and both must hold stacks. A count of 1
	 * empties the slot, so recipe 3 with panel 1 becomes recipe 2 with the panel slot cleared.
	 * Each write reruns updateRecipeManager, which clears slot 2 once an input is gone.
	 */
	public void executeRecipe(){
		ItemStack recipe = this.func_70301_a(1);
		ItemStack panel = this.func_70301_a(0);		
		if(recipe.field_77994_a > 1){
			recipe.field_77994_a -= 1;
			this.func_70299_a(1, recipe);
		}
		else{
			this.func_70299_a(1, null);
		}
		
		if(panel.field_77994_a > 1){
			panel.field_77994_a -= 1;
			this.func_70299_a(0, panel);
		}
		else{
			this.func_70299_a(0, null);
		}
	}
	
	/**
	 * No per-tick updates; all state changes come from method calls.
	 */
	@Override
	public boolean canUpdate(){
		return false;
	}
	
	
	
	/**
	 * Slot 0 panel, slot 1 recipe, slot 2 result; its length also gives func_70302_i_.
	 */
	private ItemStack[] inventory = new ItemStack[3];
	
	@Override
	public int func_70302_i_() {
		return this.inventory.length;
	}

	/**
	 * Indexes 3 and above return null instead of reading past the array.
	 */
	@Override
	public ItemStack func_70301_a(int slot) {
		if(slot < 3)
			return this.inventory[slot];
		else
			return null;
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack) {
		if(slot < 3){
			this.inventory[slot] = stack;
			// The count is trimmed on the stored stack object itself, so a stack of 70 becomes 64.
			if(stack != null && stack.field_77994_a > this.func_70297_j_()){
				stack.field_77994_a = this.func_70297_j_();
			}
			// Slot 2 is excluded so that writing the preview does not rebuild the preview again.
			if(slot != 2)
				this.updateRecipeManager();
			// Only the panel slot is pushed to the recorded player.
			if(slot == 0)
				this.updateCraftingTexture();
			this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);	
		}
	}

	/**
	 * If amount covers the whole stack, the stack itself is returned and the slot cleared.
	 * Otherwise func_77979_a splits amount off the stored stack, so 10 items with amount 3 return
	 * 3 and leave 7.
	 */
	@Override
	public ItemStack func_70298_a(int slot, int amount) {
		ItemStack stack = null;
		if(slot < 3){
			stack = this.func_70301_a(slot);		
			if(stack != null){
				if(stack.field_77994_a <= amount){
					this.func_70299_a(slot, null);
					this.updateRecipeManager();
				}
				else{
					stack = stack.func_77979_a(amount);
					if(this.func_70301_a(slot).field_77994_a == 0)
						this.func_70299_a(slot, null);
					this.updateRecipeManager();
				}
			}
		}
		return stack;
	}

	/**
	 * Removes and returns the whole stack, going through func_70299_a so the preview and the panel
	 * packet follow the change.
	 */
	@Override
	public ItemStack func_70304_b(int slot) {
	       final ItemStack stack = this.func_70301_a(slot);
	       if (stack != null)
	            this.func_70299_a(slot, null);	              
	        return stack;
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// Usable only while this tile is still at its position and the player is within 8 blocks
		// of the block's centre (squared distance below 64).
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) == this && player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) < 64.0D;
	}

	@Override
	public void func_70295_k_() {
		
	}

	@Override
	public void func_70305_f() {
		
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack itemstack) {
		// No item is accepted through this check.
		return false;
	}

    public boolean isCustomInventoryName(){
    	return false;
    }
    
	@Override
	public String func_145825_b() {
		return "jds.tefurnituretile";
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}
	
    public void openChest(){
    }

    public void closeChest(){
    }
    
    @Override
	@SideOnly(Side.CLIENT)
    public AxisAlignedBB getRenderBoundingBox(){
        // The box is exactly the block's own cell, e.g. (10,64,-3) to (11,65,-2).
        return AxisAlignedBB.func_72330_a(
        		this.field_145851_c, this.field_145848_d, this.field_145849_e,
        		this.field_145851_c + 1, this.field_145848_d + 1, this.field_145849_e + 1);
    }

	@Override
    public void func_145839_a(NBTTagCompound nbt){
    	super.func_145839_a(nbt);
    	
    	// The array is rebuilt at size 3, and entries whose "Slot" lies outside 0 to 2 are
    	// skipped.
    	NBTTagList tagList = nbt.func_150295_c("Inventory", 10);
    	this.inventory = new ItemStack[this.func_70302_i_()];
    	for (int i = 0; i < tagList. func_74745_c(); i++){
    		NBTTagCompound tag = tagList.func_150305_b(i);
    		byte slot = tag.func_74771_c("Slot");
    		if(slot >= 0 && slot < this.inventory.length)
    			this.inventory[slot] = ItemStack.func_77949_a(tag);
    	}
    	
    	this.angle = nbt.func_74762_e("angle");
    	
    	this.customTex = nbt.func_74779_i("customTexture");
    	if(this.customTex.contentEquals("none"))
    		this.customTexture = null;
    	else{
    		this.customTexture = RenderHelper.getBlockResource(this.customTex);
    	}
    	
    	this.customCraftingTex = nbt.func_74779_i("customCraftingTexture");
    	if(this.customCraftingTex.contentEquals("none"))
    		this.customCraftingTexture = null;
    	else{
    		this.customCraftingTexture = RenderHelper.getBlockResource(this.customCraftingTex);
    	}


    }

    @Override
    public void func_145841_b(NBTTagCompound nbt){
    	super.func_145841_b(nbt);

    	NBTTagList itemList = new NBTTagList();               
       	for (int i = 0; i < this.inventory.length; ++i){
       		ItemStack stack = this.inventory[i];
       		if (stack != null){
       			NBTTagCompound tag = new NBTTagCompound();
       			tag.func_74774_a("Slot", (byte)i);
       			stack.func_77955_b(tag);
       			itemList.func_74742_a(tag);               
       		}
       	}
       	// A null or empty crafting name is turned into "none" on the field itself, so reading it
       	// back leaves the location null.
       	if(this.customCraftingTex == null || this.customCraftingTex.equals(""))
       		this.customCraftingTex = "none";
       	nbt.func_74782_a("Inventory", itemList);
    	nbt.func_74768_a("angle", this.angle);
    	nbt.func_74778_a("customTexture", this.customTex);
    	nbt.func_74778_a("customCraftingTexture", this.customCraftingTex);
    }

    /**
     * Sends the same keys as the save data, including the full inventory, so the client's
     * onDataPacket can rebuild everything.
     */
    @Override
	public Packet func_145844_m() {
		if(this.customCraftingTex == null || this.customCraftingTex.equals(""))
       		this.customCraftingTex = "none";
    	NBTTagCompound dataTag = new NBTTagCompound();
    	dataTag.func_74768_a("angle", this.angle);
    	dataTag.func_74778_a("customTexture", this.customTex);
    	dataTag.func_74778_a("customCraftingTexture", this.customCraftingTex);


       	NBTTagList itemList = new NBTTagList();               
       	for (int i = 0; i < this.inventory.length; ++i){
       		ItemStack stack = this.inventory[i];
       		if (stack != null){
       			NBTTagCompound tag = new NBTTagCompound();
       			tag.func_74774_a("Slot", (byte)i);
       			stack.func_77955_b(tag);
       			itemList.func_74742_a(tag);               
       		}
       	}
       	dataTag.func_74782_a("Inventory", itemList);

    	return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, dataTag);
    }

	@Override
	public void onDataPacket(NetworkManager manager, S35PacketUpdateTileEntity packet) {
    	// Mirrors func_145839_a on the client, replacing the whole inventory with the packet's
    	// contents.
    	NBTTagCompound nbtData = packet.func_148857_g();
		
		this.angle = nbtData.func_74762_e("angle");
    	
    	this.customTex = nbtData.func_74779_i("customTexture");
    	if(this.customTex.contentEquals("none"))
    		this.customTexture = null;
    	else{
    		this.customTexture = RenderHelper.getBlockResource(this.customTex);
    	}
    	
    	this.customCraftingTex = nbtData.func_74779_i("customCraftingTexture");
    	if(this.customCraftingTex.contentEquals("none"))
    		this.customCraftingTexture = null;
    	else{
    		this.customCraftingTexture = RenderHelper.getBlockResource(this.customCraftingTex);
    	}


    	NBTTagList tagList = nbtData.func_150295_c("Inventory", 10);
    	this.inventory = new ItemStack[this.func_70302_i_()];
    	for (int i = 0; i < tagList. func_74745_c(); i++){
    		NBTTagCompound tag = tagList.func_150305_b(i);
    		byte slot = tag.func_74771_c("Slot");
    		if(slot >= 0 && slot < this.inventory.length)
    			this.inventory[slot] = ItemStack.func_77949_a(tag);
    	}
    	
	}
	
	/**
	 * No slot is exposed to any side, and the two checks below refuse every insert and extract.
	 */
	@Override
	public int[] func_94128_d(int side){
		return new int[0];
	}
      
	@Override
	public boolean func_102007_a(int slot, ItemStack item, int side ){
		return false;
	}
      
	@Override
	public boolean func_102008_b(int slot, ItemStack item, int side){
		return false;
	}
}
