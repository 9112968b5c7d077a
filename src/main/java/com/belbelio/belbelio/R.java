package com.belbelio.belbelio;

public final class R {
    private R() { }

    public static final class drawable {
        public static final int loadingImage = 2131099854;
        public static final int drawableSecond = 2131100096;

        private drawable() { }
    }
}
