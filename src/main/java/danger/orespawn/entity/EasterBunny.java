/*
 * Pathfinding mob with no behaviour of its own; ModEntities registers it in the CREATURE category.
 */
package danger.orespawn.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class EasterBunny extends PathfinderMob {
    public EasterBunny(EntityType<? extends EasterBunny> type, Level level) {
        super(type, level);
    }
}
