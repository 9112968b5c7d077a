// Stand-in for the Kochava tracker (com.kochava.base.Tracker; method names as the code writes them): keeps its
// configuration.
package com.kochava.base;

import android.content.Context;

public class Tracker {
    private static volatile Configuration configuration;

    public static void configure(Configuration config) {
        configuration = config;
    }

    /** Whether the tracker is configured. */
    public static boolean yHjlBVi6UMXlI() {
        return configuration != null;
    }

    /** Sends an event with its data. */
    public static void yHjlBVi6UMXlI(String eventName, String eventData) {
    }

    public static class Configuration {
        final Context context;

        public Configuration(Context context) {
            this.context = context;
        }

        /** The app GUID. */
        public Configuration bNl5WbjZjHzX(String appGuid) {
            return this;
        }

        /** The log level. */
        public Configuration bNl5WbjZjHzX(int logLevel) {
            return this;
        }
    }
}
