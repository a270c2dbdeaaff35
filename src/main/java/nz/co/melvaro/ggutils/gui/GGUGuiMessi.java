/*
 * A client-only screen that shows a GGUContainerMess built from the player, the player's inventory
 * and a GGUInventoryMess. It draws the gui_mess texture centered on the screen and writes the
 * title "MESSI" in the foreground layer. Its size is set to 231 by 256 in func_73866_w_, before
 * the parent's version runs.
 */
package nz.co.melvaro.ggutils.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import nz.co.melvaro.ggutils.inventory.GGUContainerMess;
import nz.co.melvaro.ggutils.inventory.GGUInventoryMess;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GGUGuiMessi extends GuiContainer {

    private static final int xTexture = 231;
    private static final int yTexture = 256;
    private static final ResourceLocation iconLocation = new ResourceLocation("ggutils:textures/gui/gui_mess.png");
    private final GGUInventoryMess inventory;

    @Override
    public void func_73866_w_() {
        this.field_146999_f = xTexture;
        this.field_147000_g = yTexture;
        super.func_73866_w_();
    }

    public GGUGuiMessi(EntityPlayer player, InventoryPlayer inventoryPlayer, GGUInventoryMess inventoryCustom) {
        super(new GGUContainerMess(player, inventoryPlayer, inventoryCustom));
        this.inventory = inventoryCustom;
    }

    @Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        // draw the default grey background
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY)
    {
        // With field_146999_f at 231, x is 231 minus half the text width minus 87. For a text
        // width of 30, the title starts at 129. y is fixed at -35.
        this.field_146289_q.func_78276_b("MESSI", this.field_146999_f - this.field_146289_q.func_78256_a("MESSI") / 2 - 87, -35, 0);
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(iconLocation);
        // Centers the texture with integer division. On a screen 427 wide, x is (427 - 231) / 2 =
        // 98.
        int x = (this.field_146294_l - xTexture) / 2;
        int y = (this.field_146295_m - yTexture) / 2;
        this.func_73729_b(x, y, 0, 0, xTexture, yTexture);
    }
}
