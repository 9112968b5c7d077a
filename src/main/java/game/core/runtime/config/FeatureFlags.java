package game.core.runtime.config;

/**
 * Switches of the runtime; the request mechanism lets the ad request gates through.
 */
public class FeatureFlags {
    public static boolean isRequestMechanismEnabled() {
        return true;
    }
}
