/*
 * Two public constant arrays, both declared empty here.
 */
package evdeVik.textInformationInh.scheRes.remote;

/**
 * 允许发给华为统计和热云的事件名
 */
public class WhiteLists {

    public static final String[] HUAWEI_WHITES = {};

    public static final String[] REYUN_WHITES = {};
}
