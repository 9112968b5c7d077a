/*
 * Holds one printEqualityMouse, created when this class is first loaded.
 */
package evdeVik.frRandom.namFonEquivalent;

/**
 * 持有唯一的 printEqualityMouse 实例
 */
public class AppHolder {
    public static final printEqualityMouse instance = new printEqualityMouse();
}
