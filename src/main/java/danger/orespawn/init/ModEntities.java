/*
 * Declares the mod's three mob types and gives each a default attribute set. ModMain attaches
 * ENTITIES to the mod bus and adds registerAttributes as a listener. Creating a living entity
 * looks up its default attributes, so any living type added here also needs a put in
 * registerAttributes.
 */
package danger.orespawn.init;

import danger.orespawn.entity.EasterBunny;
import danger.orespawn.entity.Ghost;
import danger.orespawn.entity.GhostSkelly;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(Registries.ENTITY_TYPE, "orespawn");

    /**
     * The id given to build matches the register name, and it is what the type's toString shows in
     * the spawn lists the test compares.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<Ghost>> GHOST = ENTITIES.register("ghost",
            () -> EntityType.Builder.of(Ghost::new, MobCategory.AMBIENT).build("ghost"));
    public static final DeferredHolder<EntityType<?>, EntityType<GhostSkelly>> GHOST_SKELLY = ENTITIES.register("ghost_skelly",
            () -> EntityType.Builder.of(GhostSkelly::new, MobCategory.AMBIENT).build("ghost_skelly"));
    /**
     * CREATURE, so holiday spawns for the bunny are looked up under that category rather than
     * AMBIENT.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<EasterBunny>> EASTER_BUNNY = ENTITIES.register("easter_bunny",
            () -> EntityType.Builder.of(EasterBunny::new, MobCategory.CREATURE).build("easter_bunny"));

    private ModEntities() {}

    /**
     * Runs on the mod bus after the types are registered, so get() on each holder resolves; each
     * type gets the plain mob attributes with nothing added.
     */
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        event.put(GHOST.get(), Mob.createMobAttributes().build());
        event.put(GHOST_SKELLY.get(), Mob.createMobAttributes().build());
        event.put(EASTER_BUNNY.get(), Mob.createMobAttributes().build());
    }
}
