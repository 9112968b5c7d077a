// Stand-in for the Kochava tracker (com.kochava.base.Tracker; method names as the code writes them): keeps its
// configuration and every event it is given.
package com.kochava.base;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Tracker {
    private static final List<String> calls = Collections.synchronizedList(new ArrayList<>());
    private static volatile Configuration configuration;

    public static List<String> getCalls() {
        return calls;
    }

    public static void configure(Configuration config) {
        configuration = config;
        calls.add("configure " + config.appGuid + " " + config.logLevel);
    }

    /** Whether the tracker is configured. */
    public static boolean yHjlBVi6UMXlI() {
        return configuration != null;
    }

    /** Sends an event with its data. */
    public static void yHjlBVi6UMXlI(String eventName, String eventData) {
        calls.add("event " + eventName + " " + eventData);
    }

    public static class Configuration {
        final Context context;
        String appGuid;
        int logLevel;

        public Configuration(Context context) {
            this.context = context;
        }

        /** The app GUID. */
        public Configuration bNl5WbjZjHzX(String appGuid) {
            this.appGuid = appGuid;
            return this;
        }

        /** The log level. */
        public Configuration bNl5WbjZjHzX(int logLevel) {
            this.logLevel = logLevel;
            return this;
        }
    }
}
