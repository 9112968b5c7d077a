package sdk.core.platform.helper;

import evdeVik.frRandom.constraintInt.SignInManager;

/**
 * Where the sign-in registers the platform that it runs on; nothing in the program reads it back.
 */
public final class PlatformRegistry {
    private PlatformRegistry() { }

    public static void register(SignInManager platform) {
    }
}
