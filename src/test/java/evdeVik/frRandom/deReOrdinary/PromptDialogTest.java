/*
 * Shows the launch prompt on a started game screen and checks what its two buttons do. setUp
 * clears the task queue, starts the game screen and runs its startup. It then resets the dismissed
 * flag of the printEqualityMouse singleton by reflection and installs a static PromptDialog
 * listener. Together with the builder's callback, that listener writes each event into heard, so
 * their order can be checked. tearDown removes the listener and destroys the screen, since both
 * outlive a single test.
 */
package evdeVik.frRandom.deReOrdinary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.engine.helper.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import evdeVik.frRandom.namFonEquivalent.AdCallback;
import evdeVik.frRandom.namFonEquivalent.printEqualityMouse;
import evdeVik.textInformationInh.scheRes.scheduler.MainTaskQueue;

@RunWith(RobolectricTestRunner.class)
public class PromptDialogTest {
    private final List<String> heard = new ArrayList<>();
    private ActivityController<LaunchActivity> controller;
    private LaunchActivity game;

    @Before
    public void setUp() throws Exception {
        MainTaskQueue.getInstance().destroy();
        controller = Robolectric.buildActivity(LaunchActivity.class,
                new Intent(RuntimeEnvironment.getApplication().getPackageName())).setup();
        game = controller.get();
        // Lets the startup queue finish before the prompt is shown.
        idle();
        // The singleton keeps this flag across tests and has no reset in view, so it is set by
        // reflection.
        Field dismissed = printEqualityMouse.class.getDeclaredField("wasDismissed");
        dismissed.setAccessible(true);
        dismissed.set(printEqualityMouse.getInstance(), false);
        PromptDialog.listener = new PromptDialog.EventListener() {
            @Override
            public void onEvent(Activity activity, int event, int value) {
                heard.add("event " + event);
            }
        };
    }

    @After
    public void tearDown() {
        PromptDialog.listener = null;
        controller.destroy();
        MainTaskQueue.getInstance().destroy();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // As printEqualityMouse.showDialog builds it on the game screen (its resource names are hidden: the app's name here).
    private PromptDialog shownPrompt() {
        DialogBuilder builder = new DialogBuilder(game);
        builder.setTitleRes(R.string.app_name);
        builder.setMessageRes(R.string.app_name);
        builder.setButtonRes(R.string.app_name);
        builder.setCallback(new AdCallback() {
            @Override
            public void onAgreed() {
                heard.add("shown");
            }

            @Override
            public void onRejected() {
                heard.add("dismissed");
            }
        });
        PromptDialog dialog = builder.build();
        dialog.show();
        // Runs anything the prompt posts while opening, before a button is clicked.
        idle();
        return dialog;
    }

    @Test
    public void confirmClosesThePromptForNowAndTellsItsListeners() {
        PromptDialog dialog = shownPrompt();
        dialog.findViewById(R.id.launch_prompt_confirm).performClick();
        idle();

        assertFalse(dialog.isShowing());
        assertTrue(printEqualityMouse.getInstance().isDismissed());
        // The callback's agreement, then event 4 on the static listener, then the callback's
        // rejection, in that order.
        assertEquals(Arrays.asList("shown", "event 4", "dismissed"), heard);
        // Confirm only closes the prompt, and the game screen stays.
        assertFalse(game.isFinishing());
    }

    @Test
    public void exitClosesThePromptAndLeavesTheGame() {
        PromptDialog dialog = shownPrompt();
        dialog.findViewById(R.id.launch_prompt_exit).performClick();
        idle();

        assertFalse(dialog.isShowing());
        assertTrue(printEqualityMouse.getInstance().isDismissed());
        // Exit both marks the prompt dismissed and finishes the game screen.
        assertTrue(game.isFinishing());
    }
}
