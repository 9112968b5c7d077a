package evdeVik.frRandom.namFonEquivalent;

/**
 * 弹框展示前的状态检查：返回 false 时不展示
 */
public interface StateChecker {
    boolean isAllowed();
}
