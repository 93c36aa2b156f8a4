// Stand-in: a tag is read from data/<ns>/tags/<registry>/<tag>.json.
package net.minecraft.core;

import java.io.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public interface Holder<T> {
    ResourceKey<T> key();

    default boolean is(ResourceKey<T> key) { return key().equals(key); }

    default boolean is(TagKey<T> tag) {
        try (InputStream in = Holder.class.getResourceAsStream("/data/" + tag.location().getNamespace() + "/tags/" + tag.registry().location().getPath() + "/" + tag.location().getPath() + ".json")) {
            // Nested tag entries are not followed here, unlike Minecraft's bound tags.
            return in != null && new String(in.readAllBytes()).contains("\"" + key().location() + "\"");
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
