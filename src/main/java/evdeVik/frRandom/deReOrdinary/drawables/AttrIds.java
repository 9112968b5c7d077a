/*
 * Holds a second table of int identifiers as public static final fields, all in the 0x7f04 block
 * from 2130968578 to 2130969116. Every field is initialized in its declaration, so each is a
 * compile-time constant that the compiler copies into the classes that read it, and reading one
 * never triggers initialization of this class. Nothing here computes or changes a value; other
 * code only reads the fields by name.
 */
package evdeVik.frRandom.deReOrdinary.drawables;

/**
 * Final with a private constructor, so it cannot be subclassed or instantiated and serves only as
 * a namespace for the constants.
 */
public final class AttrIds {

	/**
	 * Empty and private; the class holds no instance state, so no instance is ever needed.
	 */
	private AttrIds() {
	}

	/**
	 * Each value written in hexadecimal equals its field suffix: 0x7f040000 is 2130968576, and
	 * 0xb2 is 178, giving 2130968754.
	 */
	public static final int res_7f0400b2 = 2130968754;
	/**
	 * Values above 0x7f040200 sit next to values near 0x7f040000 in the list; declaration order
	 * follows no numeric order.
	 */
	public static final int res_7f040206 = 2130969094;
	public static final int res_7f040062 = 2130968674;
	public static final int res_7f04002d = 2130968621;
	/**
	 * These values are copied into callers at compile time, so changing any of them leaves already
	 * compiled callers with the old number until they are recompiled.
	 */
	public static final int res_7f0400b4 = 2130968756;
	public static final int res_7f040085 = 2130968709;
	public static final int res_7f0400f0 = 2130968816;
	public static final int res_7f040105 = 2130968837;
	public static final int res_7f04012c = 2130968876;
	public static final int res_7f04003c = 2130968636;
	/**
	 * res_7f040084 and res_7f040085 hold consecutive numbers, 2130968708 and 2130968709, just as
	 * their suffixes differ by one.
	 */
	public static final int res_7f040084 = 2130968708;
	public static final int res_7f0400cd = 2130968781;
	public static final int res_7f04012b = 2130968875;
	public static final int res_7f040134 = 2130968884;
	public static final int res_7f040026 = 2130968614;
	public static final int res_7f040044 = 2130968644;
	public static final int res_7f040100 = 2130968832;
	public static final int res_7f0400d5 = 2130968789;
	public static final int res_7f040033 = 2130968627;
	public static final int res_7f0400dd = 2130968797;
	public static final int res_7f040207 = 2130969095;
	public static final int res_7f0400cb = 2130968779;
	public static final int res_7f0401f5 = 2130969077;
	public static final int res_7f040208 = 2130969096;
	public static final int res_7f0401fb = 2130969083;
	public static final int res_7f0400ef = 2130968815;
	public static final int res_7f040148 = 2130968904;
	public static final int res_7f0400db = 2130968795;
	public static final int res_7f04002c = 2130968620;
	public static final int res_7f0400b3 = 2130968755;
	public static final int res_7f0400b1 = 2130968753;
	public static final int res_7f04004a = 2130968650;
	public static final int res_7f0400d2 = 2130968786;
	public static final int res_7f0400d1 = 2130968785;
	public static final int res_7f0400df = 2130968799;
	public static final int res_7f0400ad = 2130968749;
	public static final int res_7f0400ac = 2130968748;
	public static final int res_7f0400ca = 2130968778;
	public static final int res_7f0401fe = 2130969086;
	public static final int res_7f040129 = 2130968873;
	public static final int res_7f040211 = 2130969105;
	public static final int res_7f040115 = 2130968853;
	public static final int res_7f0400d0 = 2130968784;
	public static final int res_7f04014a = 2130968906;
	public static final int res_7f04005a = 2130968666;
	public static final int res_7f04012e = 2130968878;
	public static final int res_7f04002e = 2130968622;
	public static final int res_7f040203 = 2130969091;
	public static final int res_7f0400f5 = 2130968821;
	public static final int res_7f0400b0 = 2130968752;
	public static final int res_7f0401fd = 2130969085;
	public static final int res_7f0400f3 = 2130968819;
	public static final int res_7f04014b = 2130968907;
	public static final int res_7f04004f = 2130968655;
	public static final int res_7f040210 = 2130969104;
	public static final int res_7f04012f = 2130968879;
	public static final int res_7f040149 = 2130968905;
	public static final int res_7f0400cc = 2130968780;
	public static final int res_7f04000e = 2130968590;
	public static final int res_7f0400c9 = 2130968777;
	public static final int res_7f040064 = 2130968676;
	/**
	 * Smallest value here: 2130968576 plus 2.
	 */
	public static final int res_7f040004 = 2130968580;
	public static final int res_7f04002f = 2130968623;
	public static final int res_7f0400cf = 2130968783;
	public static final int res_7f040108 = 2130968840;
	public static final int res_7f040016 = 2130968598;
	public static final int res_7f040213 = 2130969107;
	public static final int res_7f0401f9 = 2130969081;
	public static final int res_7f0400ee = 2130968814;
	public static final int res_7f040092 = 2130968722;
	public static final int res_7f04000d = 2130968589;
	/**
	 * Largest value here: 0x21c is 540, so 2130968576 plus 540 gives 2130969116.
	 */
	public static final int res_7f04021c = 2130969116;
	public static final int res_7f04014c = 2130968908;
	public static final int res_7f040010 = 2130968592;
	public static final int res_7f0400d3 = 2130968787;
	/**
	 * res_7f040002 and res_7f040004 show that the set has gaps: 2130968579 appears in no field of
	 * this class.
	 */
	public static final int res_7f040002 = 2130968578;
	public static final int res_7f04000a = 2130968586;
	public static final int res_7f040068 = 2130968680;
	public static final int res_7f04008f = 2130968719;
	public static final int res_7f04003b = 2130968635;
	public static final int res_7f040031 = 2130968625;
	public static final int res_7f0400d6 = 2130968790;
	public static final int res_7f0400b6 = 2130968758;
	public static final int res_7f040209 = 2130969097;
	public static final int res_7f040013 = 2130968595;
	public static final int res_7f04006f = 2130968687;
	public static final int res_7f0400fb = 2130968827;
	public static final int res_7f040063 = 2130968675;
	public static final int res_7f040025 = 2130968613;
	public static final int res_7f0400bf = 2130968767;
	public static final int res_7f040102 = 2130968834;
	public static final int res_7f040072 = 2130968690;
	public static final int res_7f0400ce = 2130968782;
	public static final int res_7f04011a = 2130968858;
	/**
	 * res_7f040013 through res_7f040016 are scattered across the list yet hold the unbroken run
	 * 2130968595 to 2130968598.
	 */
	public static final int res_7f040014 = 2130968596;
	public static final int res_7f040078 = 2130968696;
	public static final int res_7f0400dc = 2130968796;
	public static final int res_7f0400b5 = 2130968757;
	public static final int res_7f0400c8 = 2130968776;
	public static final int res_7f04012d = 2130968877;
	public static final int res_7f040030 = 2130968624;
	public static final int res_7f0400d4 = 2130968788;
	public static final int res_7f0400d7 = 2130968791;
	public static final int res_7f04000c = 2130968588;
	public static final int res_7f0400de = 2130968798;
	public static final int res_7f040032 = 2130968626;
	public static final int res_7f040107 = 2130968839;
	public static final int res_7f040214 = 2130969108;
	public static final int res_7f0400af = 2130968751;
	public static final int res_7f040043 = 2130968643;
	public static final int res_7f0401f6 = 2130969078;
	public static final int res_7f0400ab = 2130968747;
	public static final int res_7f0400f6 = 2130968822;
	public static final int res_7f040061 = 2130968673;
	/**
	 * 0xb is 11, so 2130968576 plus 11 gives 2130968587.
	 */
	public static final int res_7f04000b = 2130968587;
	public static final int res_7f040147 = 2130968903;
	public static final int res_7f04012a = 2130968874;
	public static final int res_7f040112 = 2130968850;
	public static final int res_7f0400d8 = 2130968792;
	public static final int res_7f0400d9 = 2130968793;
	public static final int res_7f0400ae = 2130968750;
	public static final int res_7f040015 = 2130968597;
	/**
	 * Last field; a new constant is just another declaration with an inline value, which keeps the
	 * class a set of compile-time constants.
	 */
	public static final int res_7f0400da = 2130968794;
}
