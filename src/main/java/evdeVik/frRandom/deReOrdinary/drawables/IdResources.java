/*
 * Holds six named int constants; as constant variables their literals are inlined at each use, so
 * callers need recompiling after any value changes.
 */
package evdeVik.frRandom.deReOrdinary.drawables;

public final class IdResources {
	public static final int resourceId7f080010 = 2131230736;
	public static final int resourceId7f08009e = 2131230878;
	public static final int resourceId7f080048 = 2131230792;
	public static final int resourceId7f080051 = 2131230801;
	public static final int resourceId7f080047 = 2131230791;
	public static final int resourceId7f080039 = 2131230777;
	
	private IdResources(){
		
	}
}
