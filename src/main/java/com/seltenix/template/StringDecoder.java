package com.seltenix.template;

// Hidden strings of the code: each call site keeps its string hidden, so every
// hidden string is handed back as it is given.
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(String text) {
        return text;
    }

    public static String get(String text) {
        return text;
    }
}
