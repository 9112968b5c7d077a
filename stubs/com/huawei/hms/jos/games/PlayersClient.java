// Stand-in for the Huawei Game Service's PlayersClient: gives one local test player.
package com.huawei.hms.jos.games;

import android.app.Activity;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.jos.games.player.Player;

public class PlayersClient {
    private final Activity activity;

    PlayersClient(Activity activity) {
        this.activity = activity;
    }

    public Task<Player> getGamePlayer() {
        Task<Player> task = new Task<>();
        // A local player: no server, so no access token.
        task.setResult(new Player("Local player", "local-player", "local-player", null));
        return task;
    }
}
