// Stand-in for the Huawei HMS Ads SDK's NativeAdConfiguration: the options of a native ad request.
package com.huawei.hms.ads.nativead;

import com.huawei.hms.ads.VideoConfiguration;

/**
 * Build only stores the video configuration, custom-dislike flag and choices position; nothing in
 * this stub reads them, so they change no ad.
 */
public class NativeAdConfiguration {
    private final VideoConfiguration videoConfiguration;
    private final boolean customDislike;
    private final int choicesPosition;

    NativeAdConfiguration(VideoConfiguration videoConfiguration, boolean customDislike, int choicesPosition) {
        this.videoConfiguration = videoConfiguration;
        this.customDislike = customDislike;
        this.choicesPosition = choicesPosition;
    }

    public static class Builder {
        private VideoConfiguration videoConfiguration;
        private boolean customDislike;
        private int choicesPosition;

        public Builder setVideoConfiguration(VideoConfiguration configuration) {
            this.videoConfiguration = configuration;
            return this;
        }

        public Builder setRequestCustomDislikeThisAd(boolean customDislike) {
            this.customDislike = customDislike;
            return this;
        }

        public Builder setChoicesPosition(int position) {
            this.choicesPosition = position;
            return this;
        }

        public NativeAdConfiguration build() {
            return new NativeAdConfiguration(videoConfiguration, customDislike, choicesPosition);
        }
    }
}
