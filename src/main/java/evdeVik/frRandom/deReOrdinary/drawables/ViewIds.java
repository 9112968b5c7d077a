/*
 * Seven int constants with consecutive values 2131296256 to 2131296262, that is 0x7f090000 to
 * 0x7f090006, each matching its field suffix.
 */
package evdeVik.frRandom.deReOrdinary.drawables;

public final class ViewIds {

	private ViewIds() {
	}

	public static final int res_7f090000 = 2131296256;
	public static final int res_7f090001 = 2131296257;
	public static final int res_7f090002 = 2131296258;
	public static final int res_7f090003 = 2131296259;
	public static final int res_7f090004 = 2131296260;
	public static final int res_7f090005 = 2131296261;
	public static final int res_7f090006 = 2131296262;
}
