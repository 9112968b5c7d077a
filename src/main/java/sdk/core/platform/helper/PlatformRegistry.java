package sdk.core.platform.helper;

import evdeVik.frRandom.constraintInt.SignInManager;

/**
 * Holds the platform that the sign-in is running on.
 */
public final class PlatformRegistry {
    private static SignInManager current;

    private PlatformRegistry() { }

    public static void register(SignInManager platform) {
        current = platform;
    }
}
