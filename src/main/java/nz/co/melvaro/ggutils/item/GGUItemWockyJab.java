package nz.co.melvaro.ggutils.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;

import nz.co.melvaro.ggutils.entity.GGUEntityWockyJab;

public class GGUItemWockyJab extends ItemSword {
    public GGUItemWockyJab(Item.ToolMaterial material) {
        super(material);

        this.func_111206_d("ggutils:wockyJab_texture");
    }

    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
        player.func_71008_a(itemStack, this.func_77626_a(itemStack));
        return itemStack;
    }

    public EnumAction func_77661_b(ItemStack itemStack) {
        return EnumAction.bow;
    }

    public int func_77626_a(ItemStack itemStack) {
        // Must stay above 30 or the spawn threshold in func_77615_a can never be reached.
        return 1000;
    }

    public void func_77615_a(ItemStack itemStack, World world, EntityPlayer player, int time) {
        // time is the remaining use count, so this gives how long the item was held
        int ticksUsed = this.func_77626_a(itemStack) - time;

        // Spawns only on the server when held more than 30 ticks, e.g. released at time 960 gives
        // 1000 - 960 = 40.
        if (ticksUsed > 30 && !world.field_72995_K) {
            GGUEntityWockyJab wockyJab = new GGUEntityWockyJab(world, player);
            world.func_72838_d(wockyJab);
        }
    }
}
