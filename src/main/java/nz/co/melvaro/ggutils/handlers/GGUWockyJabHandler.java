/*
 * Acts on a projectile hit entirely inside its constructor, choosing by hit type. An entity hit
 * removes the entity only when it is an EntityCow. A block hit rolls a random number to pick an
 * effect at the hit point. Any other hit type does nothing. The Random is static, so all instances
 * share one sequence.
 */
package nz.co.melvaro.ggutils.handlers;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import nz.co.melvaro.ggutils.helper.GGUHelper;

public class GGUWockyJabHandler {

    private static Random rand = new Random();

    public GGUWockyJabHandler(MovingObjectPosition.MovingObjectType type, Entity entity, World world, double x, double y, double z) {
        if(type == MovingObjectPosition.MovingObjectType.ENTITY) {
            entityCollision(entity, x, y, z);
        } else if(type == MovingObjectPosition.MovingObjectType.BLOCK) {
            blockCollision(world, x, y, z);
        }
    }

    private void entityCollision(Entity entity, double x, double y, double z) {
        if(entity instanceof EntityCow) {
            entity.func_70106_y();
        }
    }

    private void blockCollision(World world, double x, double y, double z) {
        // Rounds down, so -0.7 becomes -1.
        int xPos = MathHelper.func_76128_c(x);
        int yPos = MathHelper.func_76128_c(y);
        int zPos = MathHelper.func_76128_c(z);
        // nextInt(1000) gives 0 to 999, so the last range can only match 901 to 999.
        int randomNum = rand.nextInt(1000);
        // Both checks use the floored position, while the lightning bolt below is placed at the
        // unrounded coordinates.
        if(!world.field_72995_K && !world.func_147437_c(xPos, yPos, zPos)) {
            // Values 0 to 100 are 101 of the 1000 outcomes, so a block is replaced on about 10.1%
            // of hits, and 101 to 200 gives lightning on 10%.
            if(isBetween(randomNum, 0, 100)) {
                world.func_147449_b(xPos, yPos, zPos, GGUHelper.getRandomBlock());
            } else if(isBetween(randomNum, 101, 200)) {
                world.func_72838_d(new EntityLightningBolt(world, x, y, z));
            } else if(isBetween(randomNum, 201, 300)) {

            } else if(isBetween(randomNum, 301, 400)) {

            } else if(isBetween(randomNum, 401, 500)) {

            } else if(isBetween(randomNum, 501, 600)) {

            } else if(isBetween(randomNum, 601, 700)) {

            } else if(isBetween(randomNum, 701, 800)) {

            } else if(isBetween(randomNum, 801, 900)) {

            } else if(isBetween(randomNum, 901, 1000)) {

            }
        }
    }

    /**
     * Both bounds are inclusive, so isBetween(100, 0, 100) and isBetween(0, 0, 100) are both true.
     */
    private static boolean isBetween(int x, int lower, int upper) {
        return lower <= x && x <= upper;
    }
}
