/*
 * Holds a fixed table of int identifiers as public static final fields, with values from
 * 2131165191 to 2131166225, which in hexadecimal all share the upper half 0x7f07, and a second
 * table of 0x7f05 values (2131034262 to 2131034435) that stood in ResourceIds.2.java. Most fields
 * carry their value in the declaration and so are compile-time constants, which the Java compiler
 * copies into any class that reads them. Nineteen fields are blank finals whose values are set
 * only in the static initializer at the end, so they exist only once the class is initialized. No
 * method computes anything; other code only reads the fields by name.
 */
package evdeVik.frRandom.deReOrdinary.drawables;

/**
 * Declared final and given only a private constructor, so the class can neither be subclassed nor
 * instantiated; every member is static and is read through the class name.
 */
public final class ResourceIds {

	/**
	 * Private and empty so no instance can be created from outside; nothing in the class needs an
	 * instance.
	 */
	private ResourceIds() {
	}

	/**
	 * Values and names line up digit for digit: 2131165591 written in hexadecimal is 0x7f070197,
	 * so a new or edited field should keep its suffix equal to its value in hex.
	 */
	public static final int res_7f070197 = 2131165591;
	/**
	 * At the low end of the range, 0x7f070000 is 2131165184, and adding 9 gives 2131165193,
	 * matching the suffix 009.
	 */
	public static final int res_7f070009 = 2131165193;
	public static final int res_7f070357 = 2131166039;
	public static final int res_7f070346 = 2131166022;
	public static final int res_7f0701d1 = 2131165649;
	public static final int res_7f070335 = 2131166005;
	public static final int res_7f0703bf = 2131166143;
	public static final int res_7f070167 = 2131165543;
	public static final int res_7f070362 = 2131166050;
	public static final int res_7f070043 = 2131165251;
	public static final int res_7f07039b = 2131166107;
	public static final int res_7f07039e = 2131166110;
	public static final int res_7f070347 = 2131166023;
	public static final int res_7f0703d2 = 2131166162;
	public static final int res_7f07013e = 2131165502;
	public static final int res_7f070227 = 2131165735;
	public static final int res_7f070349 = 2131166025;
	public static final int res_7f07014d = 2131165517;
	public static final int res_7f07035a = 2131166042;
	public static final int res_7f07036a = 2131166058;
	public static final int res_7f0701cc = 2131165644;
	public static final int res_7f07009a = 2131165338;
	public static final int res_7f07007e = 2131165310;
	/**
	 * Blank final with no initializer; Java requires it to be assigned exactly once before the
	 * static initializer finishes, here to 2131165788 (0x7f07025c). Because it is not a constant
	 * expression, callers read it at run time and it cannot serve as a case label in a switch.
	 */
	public static final int res_7f07025c;
	public static final int res_7f070142 = 2131165506;
	public static final int res_7f070371 = 2131166065;
	public static final int res_7f070188 = 2131165576;
	public static final int res_7f07019b = 2131165595;
	public static final int res_7f0701d4 = 2131165652;
	public static final int res_7f070154 = 2131165524;
	public static final int res_7f07026d = 2131165805;
	public static final int res_7f070179 = 2131165561;
	public static final int res_7f07039d = 2131166109;
	public static final int res_7f07025a = 2131165786;
	public static final int res_7f070343 = 2131166019;
	public static final int res_7f0701af = 2131165615;
	public static final int res_7f0701c2 = 2131165634;
	public static final int res_7f070247 = 2131165767;
	public static final int res_7f0700a4 = 2131165348;
	public static final int res_7f0701ca = 2131165642;
	public static final int res_7f070220 = 2131165728;
	public static final int res_7f070224 = 2131165732;
	public static final int res_7f07033e = 2131166014;
	public static final int res_7f07023a = 2131165754;
	public static final int res_7f070067 = 2131165287;
	/**
	 * Another blank final, set to 2131165744 in the static block; removing that assignment would
	 * be a compile error, and assigning it twice is also rejected.
	 */
	public static final int res_7f070230;
	public static final int res_7f07039a = 2131166106;
	/**
	 * Blank final set to 2131165792 (0x7f070260) in the static block; callers read the field at
	 * run time, so a change to this value reaches them without recompiling them.
	 */
	public static final int res_7f070260;
	public static final int res_7f07034c = 2131166028;
	public static final int res_7f0703a5 = 2131166117;
	public static final int res_7f0701bc = 2131165628;
	public static final int res_7f07025b;
	public static final int res_7f0701ec = 2131165676;
	public static final int res_7f070099 = 2131165337;
	public static final int res_7f070075 = 2131165301;
	public static final int res_7f0703a2 = 2131166114;
	public static final int res_7f070376 = 2131166070;
	public static final int res_7f0703c2 = 2131166146;
	public static final int res_7f0703e0 = 2131166176;
	public static final int res_7f0703c0 = 2131166144;
	public static final int res_7f070390 = 2131166096;
	public static final int res_7f070253 = 2131165779;
	public static final int res_7f07036c = 2131166060;
	public static final int res_7f0701cb = 2131165643;
	public static final int res_7f07039f = 2131166111;
	public static final int res_7f070140 = 2131165504;
	public static final int res_7f07005a = 2131165274;
	public static final int res_7f07023d = 2131165757;
	public static final int res_7f0703e8 = 2131166184;
	/**
	 * Unlike its neighbours this one has no initializer; its value 2131165327 (0x7f07008f) comes
	 * from the static block, so reading it from another class triggers initialization of this
	 * class.
	 */
	public static final int res_7f07008f;
	public static final int res_7f070077 = 2131165303;
	public static final int res_7f070261;
	public static final int res_7f0703a1 = 2131166113;
	public static final int res_7f0701ae = 2131165614;
	public static final int res_7f070046 = 2131165254;
	public static final int res_7f0701c0 = 2131165632;
	public static final int res_7f070081 = 2131165313;
	public static final int res_7f070249 = 2131165769;
	public static final int res_7f0701c4 = 2131165636;
	public static final int res_7f07009e = 2131165342;
	public static final int res_7f0700b7 = 2131165367;
	public static final int res_7f070223 = 2131165731;
	public static final int res_7f0701b5 = 2131165621;
	public static final int res_7f070265;
	public static final int res_7f070344 = 2131166020;
	public static final int res_7f070063 = 2131165283;
	public static final int res_7f070364 = 2131166052;
	public static final int res_7f0703d1 = 2131166161;
	public static final int res_7f0703e5 = 2131166181;
	public static final int res_7f07026a;
	public static final int res_7f0703a0 = 2131166112;
	public static final int res_7f0703b4 = 2131166132;
	public static final int res_7f070083 = 2131165315;
	public static final int res_7f07035b = 2131166043;
	public static final int res_7f070389 = 2131166089;
	public static final int res_7f0701c7 = 2131165639;
	/**
	 * Smallest value in the table: 2131165184 plus 7.
	 */
	public static final int res_7f070007 = 2131165191;
	public static final int res_7f070166 = 2131165542;
	public static final int res_7f0703e4 = 2131166180;
	public static final int res_7f070270 = 2131165808;
	public static final int res_7f070392 = 2131166098;
	public static final int res_7f07021e = 2131165726;
	public static final int res_7f070345 = 2131166021;
	public static final int res_7f0703d5 = 2131166165;
	/**
	 * Value 2131165790 is given later; the blank finals cluster between 0x7f070258 and 0x7f07026c,
	 * apart from 0x7f07008f, 0x7f070230, 0x7f070246, 0x7f070339 and the toolbar field.
	 */
	public static final int res_7f07025e;
	public static final int res_7f070049 = 2131165257;
	public static final int res_7f070152 = 2131165522;
	public static final int res_7f07019c = 2131165596;
	public static final int res_7f07013d = 2131165501;
	public static final int res_7f070340 = 2131166016;
	public static final int res_7f0703dd = 2131166173;
	public static final int res_7f07009f = 2131165343;
	public static final int res_7f0703bd = 2131166141;
	public static final int res_7f0701c9 = 2131165641;
	public static final int res_7f070054 = 2131165268;
	public static final int res_7f070206 = 2131165702;
	public static final int res_7f070181 = 2131165569;
	public static final int res_7f07035c = 2131166044;
	public static final int res_7f070226 = 2131165734;
	public static final int res_7f070393 = 2131166099;
	public static final int res_7f07035e = 2131166046;
	public static final int res_7f070232 = 2131165746;
	public static final int res_7f070358 = 2131166040;
	public static final int res_7f070338 = 2131166008;
	public static final int res_7f07023b = 2131165755;
	public static final int res_7f070059 = 2131165273;
	public static final int res_7f070180 = 2131165568;
	public static final int res_7f070219 = 2131165721;
	public static final int res_7f070348 = 2131166024;
	public static final int res_7f07019d = 2131165597;
	public static final int res_7f070367 = 2131166055;
	public static final int res_7f0701b6 = 2131165622;
	public static final int res_7f0701d3 = 2131165651;
	public static final int res_7f0701b3 = 2131165619;
	public static final int res_7f0703b8 = 2131166136;
	public static final int res_7f070269;
	public static final int res_7f0701c3 = 2131165635;
	public static final int res_7f0701db = 2131165659;
	public static final int res_7f070228 = 2131165736;
	public static final int res_7f070359 = 2131166041;
	/**
	 * Set later to 2131166009; 0x339 is 825, and 2131165184 plus 825 gives that value.
	 */
	public static final int res_7f070339;
	public static final int res_7f07036f = 2131166063;
	public static final int res_7f0703d0 = 2131166160;
	public static final int res_7f0701b8 = 2131165624;
	public static final int res_7f070263 = 2131165795;
	public static final int res_7f070369 = 2131166057;
	public static final int res_7f070341 = 2131166017;
	public static final int res_7f070360 = 2131166048;
	public static final int res_7f070252 = 2131165778;
	public static final int res_7f070042 = 2131165250;
	public static final int res_7f070185 = 2131165573;
	public static final int res_7f070073 = 2131165299;
	public static final int res_7f0701c8 = 2131165640;
	public static final int res_7f070242 = 2131165762;
	public static final int res_7f070091 = 2131165329;
	public static final int res_7f07014e = 2131165518;
	public static final int res_7f070361 = 2131166049;
	public static final int res_7f070373 = 2131166067;
	public static final int res_7f0701cd = 2131165645;
	public static final int res_7f070221 = 2131165729;
	public static final int res_7f0701a1 = 2131165601;
	public static final int res_7f0700b0 = 2131165360;
	public static final int res_7f07025d;
	public static final int res_7f070225 = 2131165733;
	public static final int res_7f070365 = 2131166053;
	public static final int res_7f0701c1 = 2131165633;
	public static final int res_7f070066 = 2131165286;
	public static final int res_7f07034b = 2131166027;
	public static final int res_7f0700a9 = 2131165353;
	public static final int res_7f070076 = 2131165302;
	public static final int res_7f07008c = 2131165324;
	public static final int res_7f070065 = 2131165285;
	public static final int res_7f070366 = 2131166054;
	public static final int res_7f070149 = 2131165513;
	public static final int res_7f070090 = 2131165328;
	public static final int res_7f070264 = 2131165796;
	public static final int res_7f070050 = 2131165264;
	public static final int res_7f070058 = 2131165272;
	public static final int res_7f070262;
	public static final int res_7f070147 = 2131165511;
	public static final int res_7f07004f = 2131165263;
	public static final int res_7f0701bd = 2131165629;
	public static final int res_7f070333 = 2131166003;
	public static final int res_7f07018d = 2131165581;
	public static final int res_7f070258;
	public static final int res_7f070363 = 2131166051;
	public static final int res_7f0703ce = 2131166158;
	public static final int res_7f07017a = 2131165562;
	public static final int res_7f07034a = 2131166026;
	/**
	 * res_7f07008e is an inline constant while the next value, res_7f07008f, is a blank final, so
	 * adjacent values can differ in how they are compiled into callers.
	 */
	public static final int res_7f07008e = 2131165326;
	public static final int res_7f07021c = 2131165724;
	public static final int res_7f070388 = 2131166088;
	public static final int res_7f07009c = 2131165340;
	public static final int res_7f07016d = 2131165549;
	public static final int res_7f0703be = 2131166142;
	public static final int res_7f070044 = 2131165252;
	public static final int res_7f0701e8 = 2131165672;
	public static final int res_7f0703c1 = 2131166145;
	public static final int res_7f0701a3 = 2131165603;
	public static final int res_7f0701ba = 2131165626;
	public static final int res_7f0701bb = 2131165627;
	public static final int res_7f07033b = 2131166011;
	public static final int res_7f070368 = 2131166056;
	public static final int res_7f070069 = 2131165289;
	public static final int res_7f0701e9 = 2131165673;
	public static final int res_7f07009d = 2131165341;
	public static final int res_7f0703a3 = 2131166115;
	public static final int res_7f07035d = 2131166045;
	public static final int res_7f07013f = 2131165503;
	public static final int res_7f070068 = 2131165288;
	public static final int res_7f07026c;
	public static final int res_7f0703cf = 2131166159;
	public static final int res_7f070245 = 2131165765;
	public static final int res_7f0701b0 = 2131165616;
	public static final int res_7f07022a = 2131165738;
	public static final int res_7f070399 = 2131166105;
	public static final int res_7f0701b2 = 2131165618;
	public static final int res_7f070387 = 2131166087;
	public static final int res_7f0700b1 = 2131165361;
	public static final int res_7f070052 = 2131165266;
	public static final int res_7f0703df = 2131166175;
	public static final int res_7f07018b = 2131165579;
	public static final int res_7f07039c = 2131166108;
	public static final int res_7f07033f = 2131166015;
	public static final int res_7f0701c5 = 2131165637;
	public static final int res_7f07022d = 2131165741;
	public static final int res_7f070268;
	public static final int res_7f0700a0 = 2131165344;
	public static final int res_7f070055 = 2131165269;
	public static final int res_7f07006d = 2131165293;
	public static final int res_7f070266 = 2131165798;
	public static final int res_7f070244 = 2131165764;
	public static final int res_7f0701b9 = 2131165625;
	public static final int res_7f0701b4 = 2131165620;
	/**
	 * One of three fields not named after its value; it is a blank final assigned 2131166220 in
	 * the static block, which is 0x7f07040c.
	 */
	public static final int toolbar;
	/**
	 * Initialized inline, so a compile-time constant: 2131165803 is 0x7f07026b, the value between
	 * res_7f07026a and res_7f07026c.
	 */
	public static final int tv_app_name = 2131165803;
	/**
	 * Declared without a value, though res_7f070245 and res_7f070247 around it are inline
	 * constants; its value 2131165766 comes from the static block.
	 */
	public static final int res_7f070246;
	public static final int res_7f070229 = 2131165737;
	public static final int res_7f0701ad = 2131165613;
	public static final int res_7f070191 = 2131165585;
	/**
	 * Plain constant with value 2131165653, which is 0x7f0701d5 and so lies in the same 0x7f07
	 * block as the res_ fields.
	 */
	public static final int uid = 2131165653;
	public static final int res_7f070182 = 2131165570;
	public static final int res_7f070259;
	public static final int res_7f0701a2 = 2131165602;
	public static final int res_7f0701a4 = 2131165604;
	public static final int res_7f07008b = 2131165323;
	public static final int res_7f0703e6 = 2131166182;
	public static final int res_7f07019e = 2131165598;
	public static final int res_7f07021f = 2131165727;
	public static final int res_7f0703e7 = 2131166183;
	public static final int res_7f070267 = 2131165799;
	public static final int res_7f0701e7 = 2131165671;
	public static final int res_7f0701b7 = 2131165623;
	public static final int res_7f0701f6 = 2131165686;
	/**
	 * Largest value in the table: 0x411 is 1041 above 2131165184, giving 2131166225.
	 */
	public static final int res_7f070411 = 2131166225;
	public static final int res_7f0701be = 2131165630;
	public static final int res_7f0703b6 = 2131166134;
	public static final int res_7f07035f = 2131166047;
	public static final int res_7f07022e = 2131165742;
	public static final int res_7f0700b3 = 2131165363;
	public static final int res_7f0701e6 = 2131165670;
	public static final int res_7f0701aa = 2131165610;
	public static final int res_7f0701bf = 2131165631;
	public static final int res_7f070146 = 2131165510;
	public static final int res_7f0701c6 = 2131165638;
	public static final int res_7f070398 = 2131166104;
	public static final int res_7f07036b = 2131166059;
	public static final int res_7f0701b1 = 2131165617;
	/**
	 * Fields follow no numeric order, so their position says nothing about their value; a new
	 * field can go anywhere in the list.
	 */
	public static final int res_7f070342 = 2131166018;

	/*
	 * The constants below stood in ResourceIds.2.java (values 0x7f05xxxx). Every field is a static
	 * final int set from a literal, which makes it a compile-time constant that Java copies into each
	 * class that references it. A changed value therefore reaches callers only when they are
	 * recompiled. Field order carries no meaning: the values are declared out of numeric order, and
	 * nothing here iterates over or indexes the fields, so reordering lines changes no behaviour.
	 */
    /**
     * Each name embeds its own value, so resId2131034296 equals 2131034296. Editing a literal
     * without renaming the field leaves the name stating a number it no longer holds, and code
     * that picks constants by name would then get a different value than its name reads.
     */
    public static final int resId2131034296 = 2131034296;
	public static final int resId2131034406 = 2131034406;
	public static final int resId2131034433 = 2131034433;
	public static final int resId2131034402 = 2131034402;
	public static final int resId2131034419 = 2131034419;
	public static final int resId2131034284 = 2131034284;
	public static final int resId2131034372 = 2131034372;
	public static final int resId2131034266 = 2131034266;
	public static final int resId2131034338 = 2131034338;
	public static final int resId2131034432 = 2131034432;
	public static final int resId2131034367 = 2131034367;
	public static final int resId2131034407 = 2131034407;
	public static final int resId2131034411 = 2131034411;
	public static final int resId2131034339 = 2131034339;
	public static final int resId2131034384 = 2131034384;
	public static final int resId2131034429 = 2131034429;
	public static final int resId2131034264 = 2131034264;
	public static final int resId2131034342 = 2131034342;
	public static final int resId2131034362 = 2131034362;
	public static final int resId2131034434 = 2131034434;
	public static final int resId2131034374 = 2131034374;
	public static final int resId2131034294 = 2131034294;
	public static final int resId2131034348 = 2131034348;
	public static final int resId2131034373 = 2131034373;
	public static final int resId2131034285 = 2131034285;
	public static final int resId2131034295 = 2131034295;
	public static final int resId2131034418 = 2131034418;
	public static final int resId2131034427 = 2131034427;
	public static final int resId2131034414 = 2131034414;
	public static final int resId2131034330 = 2131034330;
	public static final int resId2131034403 = 2131034403;
	/**
	 * 2131034329 opens the longest run, 107 consecutive values up to 2131034435, which holds most
	 * of the fields; no field holds 2131034298 through 2131034328.
	 */
	public static final int resId2131034329 = 2131034329;
	public static final int resId2131034349 = 2131034349;
	public static final int resId2131034272 = 2131034272;
	public static final int resId2131034363 = 2131034363;
	public static final int resId2131034375 = 2131034375;
	public static final int resId2131034271 = 2131034271;
	public static final int resId2131034360 = 2131034360;
	public static final int resId2131034378 = 2131034378;
	public static final int resId2131034334 = 2131034334;
	public static final int resId2131034331 = 2131034331;
	public static final int resId2131034412 = 2131034412;
	public static final int resId2131034268 = 2131034268;
	public static final int resId2131034423 = 2131034423;
	public static final int resId2131034270 = 2131034270;
	public static final int resId2131034413 = 2131034413;
	public static final int resId2131034404 = 2131034404;
	public static final int resId2131034333 = 2131034333;
	public static final int resId2131034269 = 2131034269;
	public static final int resId2131034428 = 2131034428;
	public static final int resId2131034394 = 2131034394;
	public static final int resId2131034410 = 2131034410;
	/**
	 * Largest value in the table. Together with the smallest, 2131034262, it bounds a span of 174
	 * numbers, yet only 136 fields exist, so the span has gaps.
	 */
	public static final int resId2131034435 = 2131034435;
	public static final int resId2131034267 = 2131034267;
	public static final int resId2131034421 = 2131034421;
	public static final int resId2131034380 = 2131034380;
	public static final int resId2131034355 = 2131034355;
	public static final int resId2131034344 = 2131034344;
	public static final int resId2131034357 = 2131034357;
	public static final int resId2131034420 = 2131034420;
	public static final int resId2131034364 = 2131034364;
	public static final int resId2131034335 = 2131034335;
	public static final int resId2131034409 = 2131034409;
	public static final int resId2131034337 = 2131034337;
	public static final int resId2131034385 = 2131034385;
	public static final int resId2131034351 = 2131034351;
	public static final int resId2131034401 = 2131034401;
	public static final int resId2131034390 = 2131034390;
	public static final int resId2131034387 = 2131034387;
	public static final int resId2131034356 = 2131034356;
	public static final int resId2131034282 = 2131034282;
	public static final int resId2131034293 = 2131034293;
	public static final int resId2131034354 = 2131034354;
	public static final int resId2131034392 = 2131034392;
	public static final int resId2131034352 = 2131034352;
	public static final int resId2131034416 = 2131034416;
	public static final int resId2131034381 = 2131034381;
	public static final int resId2131034336 = 2131034336;
	public static final int resId2131034365 = 2131034365;
	public static final int resId2131034424 = 2131034424;
	public static final int resId2131034383 = 2131034383;
	public static final int resId2131034376 = 2131034376;
	public static final int resId2131034405 = 2131034405;
	public static final int resId2131034371 = 2131034371;
	public static final int resId2131034359 = 2131034359;
	public static final int resId2131034358 = 2131034358;
	public static final int resId2131034361 = 2131034361;
	public static final int resId2131034430 = 2131034430;
	public static final int resId2131034289 = 2131034289;
	public static final int resId2131034283 = 2131034283;
	public static final int resId2131034366 = 2131034366;
	public static final int resId2131034297 = 2131034297;
	public static final int resId2131034345 = 2131034345;
	public static final int resId2131034332 = 2131034332;
	public static final int resId2131034369 = 2131034369;
	public static final int resId2131034425 = 2131034425;
	public static final int resId2131034399 = 2131034399;
	/**
	 * The values are unique and fall in the runs 2131034262 to 2131034274, 2131034280 to
	 * 2131034286, 2131034289 to 2131034297 and 2131034329 to 2131034435. A check of the form lower
	 * <= x && x <= upper would therefore also accept absent numbers such as 2131034300.
	 */
	public static final int resId2131034265 = 2131034265;
	public static final int resId2131034426 = 2131034426;
	public static final int resId2131034431 = 2131034431;
	public static final int resId2131034263 = 2131034263;
	public static final int resId2131034395 = 2131034395;
	public static final int resId2131034343 = 2131034343;
	public static final int resId2131034415 = 2131034415;
	public static final int resId2131034393 = 2131034393;
	public static final int resId2131034353 = 2131034353;
	public static final int resId2131034341 = 2131034341;
	public static final int resId2131034382 = 2131034382;
	public static final int resId2131034286 = 2131034286;
	public static final int resId2131034396 = 2131034396;
	public static final int resId2131034408 = 2131034408;
	/**
	 * Starts the second run after a gap: no field holds 2131034275 through 2131034279.
	 */
	public static final int resId2131034280 = 2131034280;
	public static final int resId2131034273 = 2131034273;
	public static final int resId2131034400 = 2131034400;
	public static final int resId2131034290 = 2131034290;
	public static final int resId2131034346 = 2131034346;
	public static final int resId2131034368 = 2131034368;
	public static final int resId2131034370 = 2131034370;
	public static final int resId2131034292 = 2131034292;
	public static final int resId2131034391 = 2131034391;
	/**
	 * Smallest value in the table and the lower end of the first run, which continues without a
	 * gap up to 2131034274.
	 */
	public static final int resId2131034262 = 2131034262;
	public static final int resId2131034281 = 2131034281;
	public static final int resId2131034274 = 2131034274;
	public static final int resId2131034388 = 2131034388;
	public static final int resId2131034386 = 2131034386;
	public static final int resId2131034340 = 2131034340;
	public static final int resId2131034347 = 2131034347;
	public static final int resId2131034397 = 2131034397;
	public static final int resId2131034422 = 2131034422;
	public static final int resId2131034350 = 2131034350;
	public static final int resId2131034417 = 2131034417;
	public static final int resId2131034377 = 2131034377;
	public static final int resId2131034398 = 2131034398;
	public static final int resId2131034291 = 2131034291;
	public static final int resId2131034389 = 2131034389;
	/**
	 * Since all values are distinct constant expressions, they can serve together as case labels
	 * in one switch. Adding a field that repeats an existing value would make such a switch fail
	 * to compile with a duplicate label.
	 */
	public static final int resId2131034379 = 2131034379;

	/**
	 * Read by InfoActivity (the six paragraphs and the close button) and ItemViewHolder (the text of
	 * a list item). OLb9NAlae_ keeps the id value that the R.java files under src/main/java give it, which
	 * res/values/public.xml pins; the others have none there and take the generated one.
	 */
	public static final int OkiGv = com.engine.helper.R.id.OkiGv;
	public static final int SbIX = com.engine.helper.R.id.SbIX;
	public static final int ERoc2d0hZ2ka0YXqVV = com.engine.helper.R.id.ERoc2d0hZ2ka0YXqVV;
	public static final int R0zq6AomiEY = com.engine.helper.R.id.R0zq6AomiEY;
	public static final int leBpVMqMwAYY = com.engine.helper.R.id.leBpVMqMwAYY;
	public static final int JqzszyHNl = com.engine.helper.R.id.JqzszyHNl;
	public static final int OLb9NAlae_ = 2131165543;
	public static final int pqgg = com.engine.helper.R.id.pqgg;

	/**
	 * Runs once, when the class is first initialized, for instance on the first read of any blank
	 * final above; reads of the inline constants from other classes are compiled to literals and
	 * do not start it.
	 */
	static
	{
		// Each of the nineteen blank finals gets its one assignment here; none depends on another,
		// so the order of these lines has no effect on the results.
		res_7f07025c = 2131165788;
		res_7f070230 = 2131165744;
		res_7f070260 = 2131165792;
		res_7f07025b = 2131165787;
		res_7f07008f = 2131165327;
		res_7f070261 = 2131165793;
		res_7f070265 = 2131165797;
		res_7f07026a = 2131165802;
		res_7f07025e = 2131165790;
		res_7f070269 = 2131165801;
		res_7f070339 = 2131166009;
		res_7f07025d = 2131165789;
		res_7f070262 = 2131165794;
		res_7f070258 = 2131165784;
		res_7f07026c = 2131165804;
		res_7f070268 = 2131165800;
		// Assigns the field that breaks the naming pattern; like the others here it must be set
		// exactly once or the class will not compile.
		toolbar = 2131166220;
		res_7f070246 = 2131165766;
		// Last assignment: 2131165785 is 0x7f070259, the same hex-to-name match that the inline
		// fields keep.
		res_7f070259 = 2131165785;
	}
}
