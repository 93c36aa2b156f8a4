// Stand-in.
package com.mojang.serialization;

public class MapCodec<A> {
    /**
     * Ignores the supplier, unlike the library, whose unit map codec yields the supplied value.
     */
    public static <A> MapCodec<A> unit(java.util.function.Supplier<A> value) { return new MapCodec<>(); }
}
