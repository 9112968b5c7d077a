// Stand-in for the Huawei Game Service's Player: the signed-in game player.
package com.huawei.hms.jos.games.player;

/**
 * Holds the four given values as they are; the access token may be null.
 */
public class Player {
    private final String displayName;
    private final String openId;
    private final String unionId;
    private final String accessToken;

    public Player(String displayName, String openId, String unionId, String accessToken) {
        this.displayName = displayName;
        this.openId = openId;
        this.unionId = unionId;
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getUnionId() {
        return unionId;
    }

    public String getOpenId() {
        return openId;
    }
}
