package evdeVik.frRandom.core.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

// Encodes an ad key with a secret: the key's bytes XOR the secret's, as Base64.
public class AdIdCipher {

    public static String encode(String key, String secret) throws Exception {
        byte[] data = key.getBytes(StandardCharsets.UTF_8);
        byte[] mask = secret.getBytes(StandardCharsets.UTF_8);
        if (mask.length == 0) {
            throw new IllegalArgumentException();
        }
        for (int i = 0; i < data.length; i++) {
            data[i] ^= mask[i % mask.length];
        }
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
