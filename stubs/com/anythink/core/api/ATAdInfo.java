// Stand-in for the Anythink SDK's ad info (com.anythink.core.api.ATAdInfo): describes the stand-in ad that was served.
package com.anythink.core.api;

public class ATAdInfo {
    private final String topOnPlacementId;

    public ATAdInfo(String topOnPlacementId) {
        this.topOnPlacementId = topOnPlacementId;
    }

    /** A stand-in ad earns nothing. */
    public Double getPublisherRevenue() {
        return 0.0;
    }

    /** No revenue, so no currency. */
    public String getCurrency() {
        return null;
    }

    public String getTopOnPlacementId() {
        return topOnPlacementId;
    }

    /** The ad comes from no ad source. */
    public String getAdsourceId() {
        return null;
    }

    @Override
    public String toString() {
        return "ATAdInfo{placement=" + topOnPlacementId + ", revenue=0.0}";
    }
}
