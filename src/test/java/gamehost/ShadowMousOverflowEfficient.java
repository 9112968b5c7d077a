package gamehost;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import evdeVik.frRandom.constraintInt.mousOverflowEfficient;

// The game's native library for the platform base: no pending suspend to resume.
@Implements(mousOverflowEfficient.class)
public class ShadowMousOverflowEfficient {

    @Implementation
    protected static boolean suspendOrdinary(boolean flag) {
        return false;
    }

    @Implementation
    protected static void pairNe() {
    }
}
