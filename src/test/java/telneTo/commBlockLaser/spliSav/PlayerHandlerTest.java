/*
 * Checks the video path of classPersistence. After the activity's startup, a created video view
 * gets commands 2, 3 and 4 through the main looper. It ends with its width set from the Rect and
 * an EVENT_PLAYING event for its id. A command whose helper's owner reference is cleared before
 * the looper runs must add no event.
 */
package telneTo.commBlockLaser.spliSav;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class PlayerHandlerTest {
    @Test
    public void videoCommandsReachTheVideoView() {
        subrSuspByte activity = Robolectric.buildActivity(subrSuspByte.class).setup().get();
        activity.runStartup();
        // Robolectric's ShadowMediaPlayer needs media info registered for a data source. This
        // gives the path a 5000 ms duration and a 0 ms preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/sdcard/intro.mp4"),
                new ShadowMediaPlayer.MediaInfo(5000, 0));

        int viewId = classPersistence.createVideoView();
        classPersistence.command(2, viewId, 0, "/sdcard/intro.mp4");
        classPersistence.command(3, viewId, 0, new Rect(10, 20, 320, 180));
        classPersistence.command(4, viewId, 0, null);
        shadowOf(Looper.getMainLooper()).idle();

        VideoSurfaceView view = classPersistence.instance.views.get(viewId);
        // For Rect(10, 20, 320, 180) the expected width is its third value, 320, not right minus
        // left (310).
        assertEquals(320, view.getLayoutParams().width);
        assertArrayEquals(new int[] {viewId, classPersistence.EVENT_PLAYING},
                classPersistence.events.get(classPersistence.events.size() - 1));
    }

    // A command still queued when the video helper's activity has gone (its weak reference cleared) is dropped.
    @Test
    public void commandQueuedForAGoneVideoHelperIsDropped() {
        subrSuspByte activity = Robolectric.buildActivity(subrSuspByte.class).setup().get();
        activity.runStartup();
        int viewId = classPersistence.createVideoView();
        shadowOf(Looper.getMainLooper()).idle();
        int eventsBefore = classPersistence.events.size();

        classPersistence.command(4, viewId, 0, null);
        classPersistence.instance.handler.owner.clear();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(eventsBefore, classPersistence.events.size());
    }
}
