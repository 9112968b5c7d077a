package evdeVik.frRandom.adControl;

/**
 * AdHelper 的基类
 */
public class BaseAdHelper {
}
