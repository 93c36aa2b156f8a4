// Stand-in.
package net.neoforged.neoforge.event.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.biome.MobSpawnSettings.SpawnerData;

public abstract class LevelEvent extends net.neoforged.bus.api.Event {
    final LevelAccessor level;

    LevelEvent(LevelAccessor level) { this.level = level; }
    public LevelAccessor getLevel() { return level; }

    public static class PotentialSpawns extends LevelEvent {
        final MobCategory category;
        final BlockPos pos;
        final List<SpawnerData> list;

        public PotentialSpawns(LevelAccessor level, MobCategory category, BlockPos pos, List<SpawnerData> oldList) { super(level); this.category = category; this.pos = pos; list = new ArrayList<>(oldList); }
        public MobCategory getMobCategory() { return category; }
        public BlockPos getPos() { return pos; }
        /**
         * The list returned here can be changed directly; in NeoForge it is a read-only view, and
         * changes go through addSpawnerData and removeSpawnerData.
         */
        public List<SpawnerData> getSpawnerDataList() { return list; }
        public void addSpawnerData(SpawnerData data) { list.add(data); }
    }
}
