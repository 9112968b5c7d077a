/*
 * The static fields are extra references to the three constants. As a result, FORCE == ALL is
 * true, and a switch only ever sees ALL, MODE_SINGLE or MODE_MULTI.
 */
package evdeVik.frRandom.adControl;

/**
 * 广告控制中心选取管理器的方式：按竞价列表（单个或多个平台），或不论开关使用全部管理器。
 * 其余名字是同一模式的旧称。
 */
public enum AdMode {
    ALL, MODE_SINGLE, MODE_MULTI;

    public static final AdMode MODE_OFF = ALL;
    public static final AdMode FORCE = ALL;
    public static final AdMode ENABLED = ALL;
    public static final AdMode SPLASH = MODE_SINGLE;
    public static final AdMode BANNER = MODE_MULTI;
}
