/*
 * Pathfinding mob with no behaviour of its own, registered by ModEntities as AMBIENT.
 */
package danger.orespawn.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class Ghost extends PathfinderMob {
    public Ghost(EntityType<? extends Ghost> type, Level level) {
        super(type, level);
    }
}
