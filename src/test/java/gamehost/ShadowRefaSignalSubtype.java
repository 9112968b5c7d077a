package gamehost;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

import evdeVik.firmDyna.imageMetClone.refaSignalSubtype;

// The game's native library for the share bridge: keeps the results the game is handed.
@Implements(refaSignalSubtype.class)
public class ShadowRefaSignalSubtype {
    public static final List<String> results = new ArrayList<>();

    @Implementation
    protected static void comInPersistence(String persistKey, int persistId, String persistTag) {
        results.add(persistKey + " " + persistId + " " + persistTag);
    }

    @Implementation
    protected static void paletteAsDynamic() {
    }
}
