/*
 * Holds three int constants whose names repeat their values, 2130903040 through 2130903042, and the
 * two layouts the code reads by name, at the values that the R.java files under src/main/java give them
 * (res/values/public.xml pins them).
 */
package evdeVik.frRandom.deReOrdinary.drawables;

public final class LayoutIds
{
    public static final int layoutId2130903041 = 2130903041;
    public static final int layoutId2130903040 = 2130903040;
    public static final int layoutId2130903042 = 2130903042;
    /** InfoActivity's page (layout launch_info). */
    public static final int oS_vYQkp9l = 2131362042;
    /** One item of the document list (layout launch_doc_item). */
    public static final int Ypo8iD = 2131362037;

    private LayoutIds()
    {
    }
}
