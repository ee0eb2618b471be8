/*
 * Draws a lamp tile entity: it moves to the block corner, scales by 0.01 and draws four parts of
 * ModelSaloonLamp, passing each part its own texture through func_147499_a first. Only the last
 * part's texture depends on the tile, through getTextureForMeta and func_145832_p.
 */
package fr.zalvolio.decodium.client.renderer;

import fr.zalvolio.decodium.client.models.ModelSaloonLamp;
import fr.zalvolio.decodium.common.tileentities.TileEntityWoodenSaloonLamp;
import fr.zalvolio.decodium.proxy.CommonProxy;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class TileEntityWoodenSaloonLampRenderer extends TileEntitySpecialRenderer {

	public int meta;
	public ModelSaloonLamp model = new ModelSaloonLamp();
	public TileEntityWoodenSaloonLamp lamp;

	
	@Override
	public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float tick) {
		lamp = (TileEntityWoodenSaloonLamp) tileEntity;
		meta = lamp.func_145832_p();
		
		GL11.glPushMatrix();
		GL11.glTranslated(x, y, z);
		GL11.glScalef(0.01F, 0.01F, 0.01F);
		
		func_147499_a(CommonProxy.SALOON_BARRE);
		model.renderBase();
		
		func_147499_a(CommonProxy.SALOON_CULOT);
		model.renderCulot();
		
		func_147499_a(CommonProxy.SALOON_AMPOULE);
		model.renderAmpoule();
		
		func_147499_a(getTextureForMeta(tileEntity.func_145832_p()));
		model.renderAba();
		
		GL11.glPopMatrix();
	}

	/**
	 * Metadata 0–5 map to plank textures; any other value returns null, and that null is passed
	 * straight to func_147499_a.
	 */
	public ResourceLocation getTextureForMeta(int meta) {
		switch (meta) {
			case 0:
				return CommonProxy.PLANKSOAK;
			case 1:
				return CommonProxy.PLANKSSPRUCE;
			case 2:
				return CommonProxy.PLANKSBIRCH;
			case 3:
				return CommonProxy.PLANKSJUNGLE;
			case 4:
				return CommonProxy.PLANKSACACIA;
			case 5:
				return CommonProxy.PLANKSOLDOAK;
			default:
				return null;
		}

	}

}
