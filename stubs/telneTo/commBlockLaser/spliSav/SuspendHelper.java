// Stand-in for the engine's SuspendHelper (telneTo.commBlockLaser.spliSav.SuspendHelper): holds the login result the game left for onLoginSuccess.
package telneTo.commBlockLaser.spliSav;

public class SuspendHelper {
    /** Set by the game; none here. */
    public static String result;

    public static String getResult() {
        return result;
    }
}
