/*
 * Holds three int constants whose names repeat their values, 2130903040 through 2130903042.
 */
package evdeVik.frRandom.deReOrdinary.drawables;

public final class LayoutIds
{
    public static final int layoutId2130903041 = 2130903041;
    public static final int layoutId2130903040 = 2130903040;
    public static final int layoutId2130903042 = 2130903042;

    private LayoutIds()
    {
    }
}
