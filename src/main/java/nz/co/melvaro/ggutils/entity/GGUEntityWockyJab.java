/*
 * A throwable projectile that, when func_70184_a is given a MovingObjectPosition, builds a new
 * GGUWockyJabHandler from the hit type, the hit entity, its own world and a copy of its own
 * position shifted by one unit, then calls func_70106_y on itself. The three constructors only
 * pass their arguments to EntityThrowable. The handler does its work when it is created, so the
 * new object is not kept.
 */
package nz.co.melvaro.ggutils.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import nz.co.melvaro.ggutils.handlers.GGUWockyJabHandler;

public class GGUEntityWockyJab extends EntityThrowable {

    public GGUEntityWockyJab(World world) {
        super(world);
    }

    public GGUEntityWockyJab(World world, double x, double y, double z) {
        super(world, x, y, z);
    }

    public GGUEntityWockyJab(World world, EntityLivingBase entityLiving) {
        super(world, entityLiving);
    }

    @Override
    protected void func_70184_a(MovingObjectPosition mop) {
        // field_72310_e chooses which coordinate is shifted. Values 0 and 1 move y up and down, 2
        // and 3 move z, and 4 and 5 move x. For example, a value of 4 with x at 10.3 gives the
        // handler 11.3. Any other value creates no handler.
        switch(mop.field_72310_e) {
            case 0:
                new GGUWockyJabHandler(mop.field_72313_a, mop.field_72308_g, this.field_70170_p, this.field_70165_t, (this.field_70163_u + 1.0), this.field_70161_v);
                break;
            case 1:
                new GGUWockyJabHandler(mop.field_72313_a, mop.field_72308_g, this.field_70170_p, this.field_70165_t, (this.field_70163_u - 1.0), this.field_70161_v);
                break;
            case 2:
                new GGUWockyJabHandler(mop.field_72313_a, mop.field_72308_g, this.field_70170_p, this.field_70165_t, this.field_70163_u, (this.field_70161_v + 1.0));
                break;
            case 3:
                new GGUWockyJabHandler(mop.field_72313_a, mop.field_72308_g, this.field_70170_p, this.field_70165_t, this.field_70163_u, (this.field_70161_v - 1.0));
                break;
            case 4:
                new GGUWockyJabHandler(mop.field_72313_a, mop.field_72308_g, this.field_70170_p, (this.field_70165_t + 1.0), this.field_70163_u, this.field_70161_v);
                break;
            case 5:
                new GGUWockyJabHandler(mop.field_72313_a, mop.field_72308_g, this.field_70170_p, (this.field_70165_t - 1.0), this.field_70163_u, this.field_70161_v);
                break;
        }
        // Called after the switch in every case, including a value outside 0 to 5 that created no
        // handler.
        this.func_70106_y();
    }

}
