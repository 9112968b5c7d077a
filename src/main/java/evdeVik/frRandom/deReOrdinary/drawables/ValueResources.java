/*
 * Collects a large set of named int values in one holder that cannot be instantiated. Most fields
 * are constant variables, so each use site takes the literal value when it is compiled, and
 * reading them never forces this class to initialize. Five fields are declared blank and filled in
 * by the static block instead. They are ordinary runtime reads, so touching any of them runs class
 * initialization first, and they cannot appear in switch case labels or annotation values.
 * Changing a literal here means recompiling every class that uses it, while changing a
 * block-assigned value does not.
 */
package evdeVik.frRandom.deReOrdinary.drawables;

/**
 * Final, with only a private constructor, so it can neither be subclassed nor instantiated; every
 * member is static.
 */
public final class ValueResources {
	/**
	 * Declaration order carries no meaning for the literal-initialized fields: each is a constant
	 * variable whose value is fixed before any static code runs, so reordering them changes
	 * nothing.
	 */
	public static final int resourceId7f0d02f3 = 2131559155;
	public static final int resourceId7f0d041d = 2131559453;
	public static final int resourceId7f0d0436 = 2131559478;
	public static final int resourceId7f0d041a = 2131559450;
	/**
	 * Nothing in the class checks that values are distinct; a duplicated number would compile
	 * without complaint, and the two names would then compare equal.
	 */
	public static final int resourceId7f0d0062 = 2131558498;
	public static final int resourceId7f0d001f = 2131558431;
	public static final int resourceId7f0d0426 = 2131559462;
	public static final int resourceId7f0d02f8 = 2131559160;
	public static final int resourceId7f0d0018 = 2131558424;
	public static final int resourceId7f0d0411 = 2131559441;
	public static final int resourceId7f0d0424 = 2131559460;
	public static final int resourceId7f0d0030 = 2131558448;
	public static final int resourceId7f0d0007 = 2131558407;
	public static final int resourceId7f0d041b = 2131559451;
	public static final int resourceId7f0d001e = 2131558430;
	public static final int resourceId7f0d0002 = 2131558402;
	public static final int resourceId7f0d0034 = 2131558452;
	public static final int resourceId7f0d000d = 2131558413;
	public static final int resourceId7f0d032a = 2131559210;
	public static final int resourceId7f0d0329 = 2131559209;
	public static final int resourceId7f0d0067 = 2131558503;
	public static final int resourceId7f0d0039 = 2131558457;
	public static final int resourceId7f0d0418 = 2131559448;
	public static final int resourceId7f0d040d = 2131559437;
	public static final int resourceId7f0d02c1 = 2131559105;
	public static final int resourceId7f0d02c6 = 2131559110;
	public static final int resourceId7f0d0006 = 2131558406;
	public static final int resourceId7f0d02f6 = 2131559158;
	public static final int resourceId7f0d035f = 2131559263;
	public static final int resourceId7f0d030c = 2131559180;
	public static final int resourceId7f0d0428 = 2131559464;
	public static final int resourceId7f0d002b = 2131558443;
	public static final int resourceId7f0d0437 = 2131559479;
	public static final int resourceId7f0d041e = 2131559454;
	public static final int resourceId7f0d042d = 2131559469;
	public static final int resourceId7f0d02f5 = 2131559157;
	public static final int resourceId7f0d0419 = 2131559449;
	public static final int resourceId7f0d0367 = 2131559271;
	public static final int resourceId7f0d02c2 = 2131559106;
	public static final int resourceId7f0d000f = 2131558415;
	public static final int resourceId7f0d002f = 2131558447;
	/**
	 * Blank final: it has no initializer here and gets its value only in the static block, which
	 * the compiler requires to assign it exactly once before initialization ends. Because it is
	 * not a constant variable, a caller reads it at runtime and cannot use it as a case label.
	 */
	public static final int resourceId7f0d0363;
	public static final int resourceId7f0d0038 = 2131558456;
	public static final int resourceId7f0d0331 = 2131559217;
	public static final int resourceId7f0d003c = 2131558460;
	public static final int resourceId7f0d0433 = 2131559475;
	public static final int resourceId7f0d042c = 2131559468;
	public static final int resourceId7f0d002e = 2131558446;
	public static final int resourceId7f0d040f = 2131559439;
	public static final int resourceId7f0d0011 = 2131558417;
	public static final int resourceId7f0d0362 = 2131559266;
	public static final int resourceId7f0d0368 = 2131559272;
	public static final int resourceId7f0d0307 = 2131559175;
	public static final int resourceId7f0d0330 = 2131559216;
	public static final int resourceId7f0d0032 = 2131558450;
	public static final int resourceId7f0d0020 = 2131558432;
	public static final int resourceId7f0d001a = 2131558426;
	/**
	 * Same blank-final pattern as resourceId7f0d0363; a reference to it from another class
	 * triggers initialization of ValueResources if that has not happened yet.
	 */
	public static final int resourceId7f0d0369;
	public static final int resourceId7f0d0435 = 2131559477;
	public static final int resourceId7f0d0001 = 2131558401;
	public static final int resourceId7f0d0361 = 2131559265;
	public static final int resourceId7f0d0334 = 2131559220;
	public static final int resourceId7f0d02f7 = 2131559159;
	/**
	 * Also assigned only in the static block, so a static initializer placed above that block
	 * could not read it by simple name; the compiler rejects the read because the field is not yet
	 * definitely assigned.
	 */
	public static final int resourceId7f0d0364;
	public static final int resourceId7f0d032b = 2131559211;
	public static final int resourceId7f0d0033 = 2131558451;
	public static final int resourceId7f0d042e = 2131559470;
	public static final int resourceId7f0d0019 = 2131558425;
	public static final int resourceId7f0d0420 = 2131559456;
	public static final int resourceId7f0d0410 = 2131559440;
	public static final int resourceId7f0d0021 = 2131558433;
	public static final int resourceId7f0d0301 = 2131559169;
	public static final int resourceId7f0d0333 = 2131559219;
	public static final int resourceId7f0d035e = 2131559262;
	public static final int resourceId7f0d0010 = 2131558416;
	public static final int resourceId7f0d042b = 2131559467;
	public static final int resourceId7f0d0061 = 2131558497;
	public static final int resourceId7f0d0013 = 2131558419;
	public static final int resourceId7f0d002a = 2131558442;
	public static final int resourceId7f0d0023 = 2131558435;
	public static final int resourceId7f0d0065 = 2131558501;
	public static final int resourceId7f0d042f = 2131559471;
	public static final int resourceId7f0d0325 = 2131559205;
	public static final int resourceId7f0d0332 = 2131559218;
	public static final int resourceId7f0d0326 = 2131559206;
	public static final int resourceId7f0d0035 = 2131558453;
	public static final int resourceId7f0d0421 = 2131559457;
	public static final int resourceId7f0d0423 = 2131559459;
	public static final int resourceId7f0d006a = 2131558506;
	public static final int resourceId7f0d0014 = 2131558420;
	public static final int resourceId7f0d000c = 2131558412;
	public static final int resourceId7f0d0335 = 2131559221;
	public static final int resourceId7f0d0300 = 2131559168;
	public static final int resourceId7f0d02c4 = 2131559108;
	public static final int resourceId7f0d0412 = 2131559442;
	public static final int resourceId7f0d002c = 2131558444;
	public static final int resourceId7f0d02ef = 2131559151;
	public static final int resourceId7f0d0008 = 2131558408;
	public static final int resourceId7f0d0009 = 2131558409;
	public static final int resourceId7f0d0005 = 2131558405;
	public static final int resourceId7f0d0304 = 2131559172;
	public static final int resourceId7f0d0026 = 2131558438;
	public static final int resourceId7f0d0017 = 2131558423;
	public static final int resourceId7f0d030d = 2131559181;
	public static final int resourceId7f0d02c3 = 2131559107;
	public static final int resourceId7f0d0037 = 2131558455;
	public static final int resourceId7f0d0063 = 2131558499;
	public static final int resourceId7f0d006b = 2131558507;
	public static final int resourceId7f0d02fe = 2131559166;
	public static final int resourceId7f0d02fc = 2131559164;
	public static final int resourceId7f0d0430 = 2131559472;
	public static final int resourceId7f0d0022 = 2131558434;
	public static final int resourceId7f0d02f0 = 2131559152;
	public static final int resourceId7f0d0328 = 2131559208;
	public static final int resourceId7f0d0425 = 2131559461;
	public static final int resourceId7f0d02f4 = 2131559156;
	public static final int resourceId7f0d0004 = 2131558404;
	public static final int resourceId7f0d040c = 2131559436;
	public static final int resourceId7f0d0303 = 2131559171;
	public static final int resourceId7f0d041c = 2131559452;
	public static final int resourceId7f0d02ff = 2131559167;
	public static final int resourceId7f0d0003 = 2131558403;
	public static final int resourceId7f0d003b = 2131558459;
	public static final int resourceId7f0d0302 = 2131559170;
	public static final int resourceId7f0d042a = 2131559466;
	public static final int resourceId7f0d001b = 2131558427;
	public static final int resourceId7f0d001c = 2131558428;
	public static final int resourceId7f0d032c = 2131559212;
	public static final int resourceId7f0d0000 = 2131558400;
	public static final int resourceId7f0d0024 = 2131558436;
	public static final int resourceId7f0d006c = 2131558508;
	public static final int resourceId7f0d0036 = 2131558454;
	public static final int resourceId7f0d0305 = 2131559173;
	public static final int resourceId7f0d02fb = 2131559163;
	public static final int resourceId7f0d0431 = 2131559473;
	public static final int resourceId7f0d0366 = 2131559270;
	public static final int resourceId7f0d0031 = 2131558449;
	public static final int resourceId7f0d040e = 2131559438;
	public static final int resourceId7f0d032f = 2131559215;
	public static final int resourceId7f0d02fd = 2131559165;
	public static final int resourceId7f0d001d = 2131558429;
	public static final int resourceId7f0d000b = 2131558411;
	public static final int resourceId7f0d0028 = 2131558440;
	public static final int resourceId7f0d0027 = 2131558439;
	public static final int resourceId7f0d02f1 = 2131559153;
	/**
	 * Blank final whose neighbours by name, resourceId7f0d0067 and resourceId7f0d0069, are plain
	 * constants; only the static block gives it 2131558504, so it behaves differently from them at
	 * compile time despite sitting among them.
	 */
	public static final int resourceId7f0d0068;
	public static final int resourceId7f0d0012 = 2131558418;
	public static final int resourceId7f0d0306 = 2131559174;
	public static final int resourceId7f0d0069 = 2131558505;
	public static final int resourceId7f0d02c5 = 2131559109;
	public static final int resourceId7f0d0422 = 2131559458;
	public static final int resourceId7f0d000a = 2131558410;
	public static final int resourceId7f0d041f = 2131559455;
	public static final int resourceId7f0d0308 = 2131559176;
	public static final int resourceId7f0d0015 = 2131558421;
	public static final int resourceId7f0d0432 = 2131559474;
	public static final int resourceId7f0d02ed = 2131559149;
	/**
	 * Last blank final declared; together with resourceId7f0d0363, resourceId7f0d0364,
	 * resourceId7f0d0369 and resourceId7f0d0068 it makes up the full set the static block must
	 * assign.
	 */
	public static final int resourceId7f0d0365;
	public static final int resourceId7f0d002d = 2131558445;
	public static final int resourceId7f0d003a = 2131558458;
	public static final int resourceId7f0d0427 = 2131559463;
	public static final int resourceId7f0d0360 = 2131559264;
	public static final int resourceId7f0d02fa = 2131559162;
	public static final int resourceId7f0d0066 = 2131558502;
	public static final int resourceId7f0d0309 = 2131559177;
	public static final int resourceId7f0d0029 = 2131558441;
	public static final int resourceId7f0d02ee = 2131559150;
	public static final int resourceId7f0d000e = 2131558414;
	public static final int resourceId7f0d0429 = 2131559465;
	public static final int resourceId7f0d0016 = 2131558422;
	/**
	 * Last literal constant; the static block below follows all field declarations, so every blank
	 * final stays unassigned until that block runs.
	 */
	public static final int resourceId7f0d0025 = 2131558437;	
	
	static {
		// Runs once, when the class is first initialized; for example, a first read of
		// resourceId7f0d0363 starts initialization, this line stores 2131559267, and the read then
		// returns that number rather than the default zero.
		resourceId7f0d0363 = 2131559267;
		// Order among these assignments does not matter, since none reads another field; each
		// simply stores its literal.
		resourceId7f0d0369 = 2131559273;
		// Removing any of these five lines leaves a blank final unassigned, which is a compile
		// error rather than a silent zero.
		resourceId7f0d0364 = 2131559268;
		// Gives resourceId7f0d0068 the value 2131558504; a caller compiled against this class
		// picks up a change here at its next run without recompiling, unlike the literal fields
		// above.
		resourceId7f0d0068 = 2131558504;
		// Last required assignment; a second assignment to any of these fields anywhere would also
		// fail to compile, because they are final.
		resourceId7f0d0365 = 2131559269;
	}
	
	/**
	 * Private and empty, so no instance is ever created from outside; all access goes through the
	 * static fields.
	 */
	private ValueResources(){
		
	}
	
}
