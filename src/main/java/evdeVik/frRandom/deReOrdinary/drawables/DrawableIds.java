/*
 * Holds a fixed table of int constants that other code refers to by name instead of writing the
 * numbers inline. Every member is a public static final int set from a literal, so each is a
 * constant variable: a use elsewhere takes the number itself, reading one never runs any
 * initialization of this class, and any of them may serve as a switch case label. No method reads
 * or changes the table and no instance can exist, so the class carries no state beyond these
 * values. All but three names spell out their own value, while maxHeight, maxWidth and
 * backgroundDrawableIndex hold values in the same numeric span as the rest.
 */
package evdeVik.frRandom.deReOrdinary.drawables;

/** Static compile-time drawable resource IDs. */
public final class DrawableIds {
    /**
     * Private and empty, so no instance can be made; together with the final modifier on the
     * class, it can neither be instantiated nor extended, and every member is reached only through
     * the class name, for example DrawableIds.drawable2130837577.
     */
    private DrawableIds() {}

    /**
     * The declaration order follows no numeric sequence: this first entry holds 2130837577, the
     * next holds 2130837806 and the one after drops to 2130837508. Nothing in the class depends on
     * the order, so a new entry can go anywhere, but anyone looking for a value has to search the
     * whole list rather than rely on position. Each numbered name repeats its own literal, so
     * changing a value without renaming the field leaves the name showing a number the field no
     * longer holds.
     */
    public static final int drawable2130837577 = 2130837577;
    public static final int drawable2130837806 = 2130837806;
    public static final int drawable2130837508 = 2130837508;
    public static final int drawable2130837714 = 2130837714;
    public static final int drawable2130837546 = 2130837546;
    public static final int drawable2130837535 = 2130837535;
    public static final int drawable2130837728 = 2130837728;
    public static final int drawable2130837931 = 2130837931;
    public static final int drawable2130837695 = 2130837695;
    public static final int drawable2130837737 = 2130837737;
    public static final int drawable2130837892 = 2130837892;
    public static final int drawable2130837927 = 2130837927;
    /**
     * Because these are constant variables, Java inlines them at their use sites: a class that
     * compares an ID against drawable2130837782 keeps the number 2130837782 in its own compiled
     * form. Editing the literal here therefore has no effect on such a class until it is rebuilt
     * too, so a value change must be followed by recompiling every class that uses the field.
     */
    public static final int drawable2130837782 = 2130837782;
    public static final int drawable2130837755 = 2130837755;
    public static final int drawable2130837596 = 2130837596;
    public static final int drawable2130837531 = 2130837531;
    public static final int drawable2130837916 = 2130837916;
    public static final int drawable2130837888 = 2130837888;
    public static final int drawable2130837763 = 2130837763;
    public static final int drawable2130837613 = 2130837613;
    public static final int drawable2130837731 = 2130837731;
    public static final int drawable2130837848 = 2130837848;
    public static final int drawable2130837906 = 2130837906;
    public static final int drawable2130837878 = 2130837878;
    public static final int drawable2130837594 = 2130837594;
    public static final int drawable2130837713 = 2130837713;
    public static final int drawable2130837571 = 2130837571;
    public static final int drawable2130837911 = 2130837911;
    public static final int drawable2130837549 = 2130837549;
    public static final int drawable2130837721 = 2130837721;
    public static final int drawable2130837861 = 2130837861;
    public static final int drawable2130837791 = 2130837791;
    public static final int drawable2130837770 = 2130837770;
    public static final int drawable2130837803 = 2130837803;
    public static final int drawable2130837764 = 2130837764;
    public static final int drawable2130837877 = 2130837877;
    public static final int drawable2130837605 = 2130837605;
    public static final int drawable2130837517 = 2130837517;
    public static final int drawable2130837811 = 2130837811;
    public static final int drawable2130837883 = 2130837883;
    public static final int drawable2130837747 = 2130837747;
    public static final int drawable2130837616 = 2130837616;
    /**
     * Java does not check that the values in this list differ from one another, so two fields
     * could share a number and still compile. Such a clash only surfaces where both constants
     * appear as case labels in one switch, which is then rejected as a duplicate label; code that
     * compares with == would instead treat the two names as the same entry without any error.
     */
    public static final int drawable2130837761 = 2130837761;
    public static final int drawable2130837580 = 2130837580;
    public static final int drawable2130837814 = 2130837814;
    public static final int drawable2130837604 = 2130837604;
    public static final int drawable2130837833 = 2130837833;
    public static final int drawable2130837717 = 2130837717;
    public static final int drawable2130837680 = 2130837680;
    public static final int drawable2130837544 = 2130837544;
    public static final int drawable2130837615 = 2130837615;
    public static final int drawable2130837860 = 2130837860;
    public static final int drawable2130837768 = 2130837768;
    public static final int drawable2130837566 = 2130837566;
    public static final int drawable2130837948 = 2130837948;
    public static final int drawable2130837750 = 2130837750;
    public static final int drawable2130837537 = 2130837537;
    public static final int drawable2130837754 = 2130837754;
    public static final int drawable2130837827 = 2130837827;
    public static final int drawable2130837772 = 2130837772;
    public static final int drawable2130837658 = 2130837658;
    public static final int drawable2130837938 = 2130837938;
    public static final int drawable2130837698 = 2130837698;
    public static final int drawable2130837568 = 2130837568;
    public static final int drawable2130837511 = 2130837511;
    public static final int drawable2130837928 = 2130837928;
    public static final int drawable2130837650 = 2130837650;
    public static final int drawable2130837781 = 2130837781;
    public static final int drawable2130837765 = 2130837765;
    public static final int drawable2130837634 = 2130837634;
    public static final int drawable2130837745 = 2130837745;
    public static final int drawable2130837719 = 2130837719;
    public static final int drawable2130837670 = 2130837670;
    public static final int drawable2130837693 = 2130837693;
    public static final int drawable2130837598 = 2130837598;
    public static final int drawable2130837800 = 2130837800;
    public static final int drawable2130837539 = 2130837539;
    public static final int drawable2130837778 = 2130837778;
    public static final int drawable2130837681 = 2130837681;
    public static final int drawable2130837918 = 2130837918;
    public static final int drawable2130837636 = 2130837636;
    public static final int drawable2130837574 = 2130837574;
    public static final int drawable2130837625 = 2130837625;
    public static final int drawable2130837649 = 2130837649;
    public static final int drawable2130837950 = 2130837950;
    public static final int drawable2130837759 = 2130837759;
    public static final int drawable2130837885 = 2130837885;
    public static final int drawable2130837876 = 2130837876;
    public static final int drawable2130837668 = 2130837668;
    public static final int drawable2130837547 = 2130837547;
    public static final int drawable2130837857 = 2130837857;
    public static final int drawable2130837886 = 2130837886;
    /**
     * Every value lies between 2130837504 and 2130837953, a span of 449, well below
     * Integer.MAX_VALUE of 2147483647, so each literal fits in an int without a cast. Arithmetic
     * on them is another matter: adding two entries, for instance 2130837621 + 2130837621, gives
     * 4261675242, which exceeds the int limit and wraps to a negative number, so any sum or
     * product built from these values has to be computed as a long.
     */
    public static final int drawable2130837621 = 2130837621;
    public static final int drawable2130837631 = 2130837631;
    public static final int drawable2130837849 = 2130837849;
    public static final int drawable2130837641 = 2130837641;
    public static final int drawable2130837665 = 2130837665;
    public static final int drawable2130837623 = 2130837623;
    public static final int drawable2130837510 = 2130837510;
    public static final int drawable2130837773 = 2130837773;
    public static final int drawable2130837679 = 2130837679;
    public static final int drawable2130837890 = 2130837890;
    public static final int drawable2130837921 = 2130837921;
    public static final int drawable2130837832 = 2130837832;
    public static final int drawable2130837532 = 2130837532;
    public static final int drawable2130837897 = 2130837897;
    public static final int drawable2130837675 = 2130837675;
    public static final int drawable2130837815 = 2130837815;
    public static final int drawable2130837711 = 2130837711;
    public static final int drawable2130837689 = 2130837689;
    public static final int drawable2130837785 = 2130837785;
    public static final int drawable2130837758 = 2130837758;
    public static final int drawable2130837579 = 2130837579;
    public static final int drawable2130837912 = 2130837912;
    public static final int drawable2130837671 = 2130837671;
    public static final int drawable2130837868 = 2130837868;
    public static final int drawable2130837783 = 2130837783;
    public static final int drawable2130837875 = 2130837875;
    public static final int drawable2130837910 = 2130837910;
    public static final int drawable2130837541 = 2130837541;
    public static final int drawable2130837619 = 2130837619;
    public static final int drawable2130837528 = 2130837528;
    public static final int drawable2130837507 = 2130837507;
    public static final int drawable2130837748 = 2130837748;
    public static final int drawable2130837697 = 2130837697;
    public static final int drawable2130837836 = 2130837836;
    public static final int drawable2130837569 = 2130837569;
    public static final int drawable2130837941 = 2130837941;
    public static final int drawable2130837512 = 2130837512;
    public static final int drawable2130837542 = 2130837542;
    public static final int drawable2130837776 = 2130837776;
    public static final int drawable2130837609 = 2130837609;
    public static final int drawable2130837872 = 2130837872;
    public static final int drawable2130837603 = 2130837603;
    public static final int drawable2130837895 = 2130837895;
    public static final int drawable2130837618 = 2130837618;
    public static final int drawable2130837620 = 2130837620;
    public static final int drawable2130837894 = 2130837894;
    public static final int drawable2130837686 = 2130837686;
    public static final int drawable2130837744 = 2130837744;
    public static final int drawable2130837852 = 2130837852;
    public static final int drawable2130837838 = 2130837838;
    /**
     * The fields can also be read through reflection with Class.getDeclaredFields, where the field
     * name string, such as drawable2130837606, is what a caller sees. Renaming a field changes
     * that string and breaks every source reference to it, while the stored number stays the same.
     */
    public static final int drawable2130837606 = 2130837606;
    public static final int drawable2130837835 = 2130837835;
    public static final int drawable2130837573 = 2130837573;
    public static final int drawable2130837780 = 2130837780;
    public static final int drawable2130837688 = 2130837688;
    public static final int drawable2130837684 = 2130837684;
    public static final int drawable2130837934 = 2130837934;
    public static final int drawable2130837762 = 2130837762;
    public static final int drawable2130837628 = 2130837628;
    public static final int drawable2130837863 = 2130837863;
    public static final int drawable2130837862 = 2130837862;
    public static final int drawable2130837660 = 2130837660;
    public static final int drawable2130837853 = 2130837853;
    public static final int drawable2130837536 = 2130837536;
    public static final int drawable2130837830 = 2130837830;
    public static final int drawable2130837709 = 2130837709;
    public static final int drawable2130837723 = 2130837723;
    public static final int drawable2130837882 = 2130837882;
    public static final int drawable2130837829 = 2130837829;
    public static final int drawable2130837583 = 2130837583;
    public static final int drawable2130837676 = 2130837676;
    public static final int drawable2130837788 = 2130837788;
    public static final int drawable2130837880 = 2130837880;
    public static final int drawable2130837752 = 2130837752;
    public static final int drawable2130837859 = 2130837859;
    public static final int drawable2130837864 = 2130837864;
    public static final int drawable2130837821 = 2130837821;
    public static final int drawable2130837756 = 2130837756;
    public static final int drawable2130837952 = 2130837952;
    public static final int drawable2130837637 = 2130837637;
    /**
     * When these values are boxed, for instance as keys of a Map<Integer, ...> or elements of a
     * List<Integer>, compare them with equals rather than ==. Every value here lies far above the
     * small range that Integer.valueOf caches, so two boxes of the same number, say 2130837786,
     * may be distinct objects and == between them can be false.
     */
    public static final int drawable2130837786 = 2130837786;
    public static final int drawable2130837908 = 2130837908;
    public static final int drawable2130837610 = 2130837610;
    public static final int drawable2130837581 = 2130837581;
    public static final int drawable2130837804 = 2130837804;
    public static final int drawable2130837798 = 2130837798;
    public static final int drawable2130837682 = 2130837682;
    public static final int drawable2130837540 = 2130837540;
    public static final int drawable2130837844 = 2130837844;
    public static final int drawable2130837951 = 2130837951;
    public static final int drawable2130837673 = 2130837673;
    public static final int drawable2130837725 = 2130837725;
    public static final int drawable2130837856 = 2130837856;
    public static final int drawable2130837904 = 2130837904;
    public static final int drawable2130837722 = 2130837722;
    public static final int drawable2130837873 = 2130837873;
    public static final int drawable2130837633 = 2130837633;
    public static final int drawable2130837790 = 2130837790;
    public static final int drawable2130837534 = 2130837534;
    public static final int drawable2130837899 = 2130837899;
    public static final int drawable2130837630 = 2130837630;
    public static final int drawable2130837589 = 2130837589;
    public static final int drawable2130837590 = 2130837590;
    public static final int drawable2130837548 = 2130837548;
    public static final int drawable2130837937 = 2130837937;
    /**
     * At 2130837504 this is the smallest value in the table, and drawable2130837953 further down
     * holds the largest. The table does not fill that range: no field here holds 2130837555, for
     * example, so code that walks the span number by number meets values that have no name in this
     * class.
     */
    public static final int drawable2130837504 = 2130837504;
    public static final int drawable2130837901 = 2130837901;
    public static final int drawable2130837805 = 2130837805;
    public static final int drawable2130837600 = 2130837600;
    public static final int drawable2130837523 = 2130837523;
    public static final int drawable2130837732 = 2130837732;
    public static final int drawable2130837730 = 2130837730;
    public static final int drawable2130837626 = 2130837626;
    public static final int drawable2130837913 = 2130837913;
    public static final int drawable2130837727 = 2130837727;
    public static final int drawable2130837789 = 2130837789;
    public static final int drawable2130837834 = 2130837834;
    public static final int drawable2130837576 = 2130837576;
    public static final int drawable2130837812 = 2130837812;
    public static final int drawable2130837874 = 2130837874;
    public static final int drawable2130837823 = 2130837823;
    public static final int drawable2130837667 = 2130837667;
    public static final int drawable2130837595 = 2130837595;
    public static final int drawable2130837530 = 2130837530;
    public static final int drawable2130837887 = 2130837887;
    public static final int drawable2130837597 = 2130837597;
    public static final int drawable2130837663 = 2130837663;
    public static final int drawable2130837794 = 2130837794;
    public static final int drawable2130837519 = 2130837519;
    public static final int drawable2130837661 = 2130837661;
    public static final int drawable2130837652 = 2130837652;
    public static final int drawable2130837647 = 2130837647;
    public static final int drawable2130837774 = 2130837774;
    public static final int drawable2130837538 = 2130837538;
    public static final int drawable2130837914 = 2130837914;
    public static final int drawable2130837819 = 2130837819;
    public static final int drawable2130837516 = 2130837516;
    public static final int drawable2130837779 = 2130837779;
    public static final int drawable2130837749 = 2130837749;
    public static final int drawable2130837818 = 2130837818;
    public static final int drawable2130837572 = 2130837572;
    public static final int drawable2130837677 = 2130837677;
    public static final int drawable2130837753 = 2130837753;
    public static final int drawable2130837644 = 2130837644;
    public static final int drawable2130837796 = 2130837796;
    public static final int drawable2130837627 = 2130837627;
    public static final int drawable2130837741 = 2130837741;
    public static final int drawable2130837808 = 2130837808;
    public static final int drawable2130837944 = 2130837944;
    public static final int drawable2130837842 = 2130837842;
    public static final int drawable2130837924 = 2130837924;
    public static final int drawable2130837740 = 2130837740;
    public static final int drawable2130837550 = 2130837550;
    /**
     * This is the largest value in the table, so together with drawable2130837504 it bounds every
     * entry; a new field outside 2130837504 to 2130837953 would widen that span.
     */
    public static final int drawable2130837953 = 2130837953;
    public static final int drawable2130837683 = 2130837683;
    public static final int drawable2130837920 = 2130837920;
    public static final int drawable2130837533 = 2130837533;
    public static final int drawable2130837787 = 2130837787;
    public static final int drawable2130837715 = 2130837715;
    public static final int drawable2130837515 = 2130837515;
    public static final int drawable2130837922 = 2130837922;
    public static final int drawable2130837718 = 2130837718;
    public static final int drawable2130837945 = 2130837945;
    public static final int drawable2130837820 = 2130837820;
    public static final int drawable2130837622 = 2130837622;
    public static final int drawable2130837624 = 2130837624;
    public static final int drawable2130837694 = 2130837694;
    public static final int drawable2130837522 = 2130837522;
    public static final int drawable2130837865 = 2130837865;
    public static final int drawable2130837635 = 2130837635;
    public static final int drawable2130837917 = 2130837917;
    public static final int drawable2130837896 = 2130837896;
    public static final int drawable2130837807 = 2130837807;
    /**
     * Like the numbered fields, this is set from a literal in the same span, 2130837905, a number
     * that no numbered field here holds; the numbered fields on either side of it are
     * drawable2130837904 and drawable2130837906. Nothing in the class computes it from another
     * member or relates it to maxWidth.
     */
    public static final int maxHeight = 2130837905;
    /**
     * Holds 2130837942, which falls between drawable2130837941 and drawable2130837944 and is held
     * by no numbered field in the table. Like maxHeight, it is a literal with no link to any other
     * member, so changing one of the pair never affects the other.
     */
    public static final int maxWidth = 2130837942;
    public static final int drawable2130837792 = 2130837792;
    public static final int drawable2130837936 = 2130837936;
    public static final int drawable2130837847 = 2130837847;
    public static final int drawable2130837930 = 2130837930;
    public static final int drawable2130837587 = 2130837587;
    public static final int drawable2130837543 = 2130837543;
    public static final int drawable2130837696 = 2130837696;
    public static final int drawable2130837810 = 2130837810;
    public static final int drawable2130837602 = 2130837602;
    public static final int drawable2130837632 = 2130837632;
    public static final int drawable2130837586 = 2130837586;
    public static final int drawable2130837712 = 2130837712;
    public static final int drawable2130837734 = 2130837734;
    public static final int drawable2130837795 = 2130837795;
    public static final int drawable2130837666 = 2130837666;
    public static final int drawable2130837771 = 2130837771;
    public static final int drawable2130837760 = 2130837760;
    public static final int drawable2130837664 = 2130837664;
    public static final int drawable2130837643 = 2130837643;
    public static final int drawable2130837777 = 2130837777;
    public static final int drawable2130837640 = 2130837640;
    public static final int drawable2130837923 = 2130837923;
    public static final int drawable2130837766 = 2130837766;
    public static final int drawable2130837506 = 2130837506;
    public static final int drawable2130837898 = 2130837898;
    /**
     * All fields are final and initialized in their own declarations, so no code can see them
     * unset and none can reassign them; threads can read them concurrently with no locking.
     */
    public static final int drawable2130837674 = 2130837674;
    public static final int drawable2130837521 = 2130837521;
    public static final int drawable2130837611 = 2130837611;
    public static final int drawable2130837651 = 2130837651;
    public static final int drawable2130837736 = 2130837736;
    public static final int drawable2130837793 = 2130837793;
    public static final int drawable2130837692 = 2130837692;
    public static final int drawable2130837828 = 2130837828;
    public static final int drawable2130837869 = 2130837869;
    public static final int drawable2130837825 = 2130837825;
    public static final int drawable2130837824 = 2130837824;
    public static final int drawable2130837520 = 2130837520;
    public static final int drawable2130837767 = 2130837767;
    public static final int drawable2130837909 = 2130837909;
    public static final int drawable2130837601 = 2130837601;
    public static final int drawable2130837935 = 2130837935;
    public static final int drawable2130837751 = 2130837751;
    public static final int drawable2130837662 = 2130837662;
    public static final int drawable2130837614 = 2130837614;
    public static final int drawable2130837710 = 2130837710;
    public static final int drawable2130837726 = 2130837726;
    public static final int drawable2130837919 = 2130837919;
    public static final int drawable2130837733 = 2130837733;
    public static final int drawable2130837518 = 2130837518;
    public static final int drawable2130837678 = 2130837678;
    public static final int drawable2130837746 = 2130837746;
    public static final int drawable2130837946 = 2130837946;
    public static final int drawable2130837947 = 2130837947;
    public static final int drawable2130837509 = 2130837509;
    public static final int drawable2130837685 = 2130837685;
    public static final int drawable2130837739 = 2130837739;
    public static final int drawable2130837687 = 2130837687;
    public static final int drawable2130837592 = 2130837592;
    /**
     * Holds 2130837797, a number in the same span as the other entries rather than a small count
     * from zero; it fills the gap between drawable2130837796 and drawable2130837798, and no
     * numbered field shares it. Code that uses it as a position into an array or list would need
     * one of more than two billion elements, so it works as a key in the same way as the numbered
     * constants.
     */
    public static final int backgroundDrawableIndex = 2130837797;
    public static final int drawable2130837802 = 2130837802;
    public static final int drawable2130837724 = 2130837724;
    public static final int drawable2130837837 = 2130837837;
    public static final int drawable2130837743 = 2130837743;
    public static final int drawable2130837612 = 2130837612;
    public static final int drawable2130837881 = 2130837881;
    public static final int drawable2130837529 = 2130837529;
    public static final int drawable2130837720 = 2130837720;
    public static final int drawable2130837933 = 2130837933;
    public static final int drawable2130837940 = 2130837940;
    public static final int drawable2130837801 = 2130837801;
    public static final int drawable2130837855 = 2130837855;
    public static final int drawable2130837513 = 2130837513;
    public static final int drawable2130837784 = 2130837784;
    public static final int drawable2130837588 = 2130837588;
    public static final int drawable2130837757 = 2130837757;
    public static final int drawable2130837585 = 2130837585;
    public static final int drawable2130837900 = 2130837900;
    public static final int drawable2130837545 = 2130837545;
    public static final int drawable2130837907 = 2130837907;
    public static final int drawable2130837775 = 2130837775;
    public static final int drawable2130837846 = 2130837846;
    public static final int drawable2130837816 = 2130837816;
    public static final int drawable2130837742 = 2130837742;
    public static final int drawable2130837845 = 2130837845;
    public static final int drawable2130837929 = 2130837929;
    public static final int drawable2130837879 = 2130837879;
    public static final int drawable2130837642 = 2130837642;
    public static final int drawable2130837870 = 2130837870;
    public static final int drawable2130837891 = 2130837891;
    public static final int drawable2130837505 = 2130837505;
    public static final int drawable2130837578 = 2130837578;
    public static final int drawable2130837871 = 2130837871;
    public static final int drawable2130837645 = 2130837645;
    public static final int drawable2130837584 = 2130837584;
    public static final int drawable2130837655 = 2130837655;
    public static final int drawable2130837769 = 2130837769;
    public static final int drawable2130837925 = 2130837925;
    public static final int drawable2130837926 = 2130837926;
    public static final int drawable2130837939 = 2130837939;
    /**
     * Last entry in the table. No static block or method in the class reads these fields, so
     * adding a field needs no other change here beyond keeping the name and literal in step and
     * keeping the value distinct from the rest.
     */
    public static final int drawable2130837889 = 2130837889;
}
