/*
 * Fluent builder for AdConfig: each setter stores a value and returns the builder, and build()
 * copies timeout and retries into a new AdConfig.
 */
package evdeVik.textInformationInh.scheRes.ads.config;

import android.content.Context;

import app.ads.manager.AdConfig;

/**
 * Builds the house-ad settings: download timeout (seconds) and retries.
 */
public class AdConfigBuilder {
    private final Context context;
    private int timeout;
    private int retries;

    public AdConfigBuilder(Context context) {
        this.context = context;
    }

    public AdConfigBuilder setTimeout(int timeout) {
        this.timeout = timeout;
        return this;
    }

    public AdConfigBuilder setRetries(int retries) {
        this.retries = retries;
        return this;
    }

    /**
     * Unset values stay 0. In AdManager, zero retries means one download attempt, and timeout 0
     * means no time limit.
     */
    public AdConfig build() {
        AdConfig config = new AdConfig();
        config.timeout = timeout;
        config.retries = retries;
        return config;
    }
}
