/*
 * Holds one static holiday flag; the private constructor blocks instances.
 */
package danger.orespawn.entity;

public final class Girlfriend {
    /** 1 on Valentine's Day, else 0; set by SeasonalSpawnEvents.readDate(). */
    public static int VALENTINES_DAY;

    private Girlfriend() {}
}
