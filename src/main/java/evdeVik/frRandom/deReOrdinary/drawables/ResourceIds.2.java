/*
 * Declares a fixed table of int constants, one per field, each named after the value it holds, for
 * other code to reference by name. Nothing here computes or stores state, and the class cannot be
 * instantiated or extended, so the constants are only read statically. Every field is a static
 * final int set from a literal, which makes it a compile-time constant that Java copies into each
 * class that references it. A changed value therefore reaches callers only when they are
 * recompiled.
 */
package evdeVik.frRandom.deReOrdinary.drawables;

/**
 * Field order carries no meaning: the values are declared out of numeric order, and nothing here
 * iterates over or indexes the fields, so reordering lines changes no behaviour.
 */
public final class ResourceIds {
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
	 * Private and empty, so no instance can be created; the class exists only to hold its static
	 * constants.
	 */
	private ResourceIds(){
	}
}
