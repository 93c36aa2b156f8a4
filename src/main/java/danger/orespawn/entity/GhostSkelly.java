/*
 * Pathfinding mob with no behaviour of its own, registered by ModEntities as AMBIENT beside the
 * ghost.
 */
package danger.orespawn.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class GhostSkelly extends PathfinderMob {
    public GhostSkelly(EntityType<? extends GhostSkelly> type, Level level) {
        super(type, level);
    }
}
