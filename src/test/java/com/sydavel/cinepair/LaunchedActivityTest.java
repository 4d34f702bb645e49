package com.sydavel.cinepair;

import static org.junit.Assert.fail;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import app.addons.AddonStub;
import app.icons.UiState;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * What the tests that start MainActivity under Robolectric, against the addon stub, share: the
 * start, what its content composed, its view model's state, a tap on a composed action, typing into a
 * composed field, a title opened from Discover, and a wait.
 */
public abstract class LaunchedActivityTest {
    static {
        AddonStub.INSTANCE.start();
    }

    private final List<ActivityController<MainActivity>> started = new ArrayList<>();

    protected MainActivity launch(Intent intent) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        started.add(controller);
        return controller.get();
    }

    // Destroying the activity clears its view model, which ends the room and its connection attempts.
    @After
    public void destroy() {
        for (ActivityController<MainActivity> controller : started) {
            controller.pause().stop().destroy();
        }
        ShadowLooper.idleMainLooper();
    }

    protected static ComposeView content(MainActivity activity) {
        return (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    protected static UiState state(MainActivity activity) {
        return (UiState) activity.getRoomViewModel().stateView.getValue();
    }

    protected static void tap(MainActivity activity, String label) {
        content(activity).actions.get(label).invoke();
        ShadowLooper.idleMainLooper();
    }

    /** Types text into the field under hint, as the keyboard would, and lets the screen compose. */
    protected static void type(MainActivity activity, String hint, String text) {
        content(activity).inputs.get(hint).invoke(text);
        ShadowLooper.idleMainLooper();
    }

    /** Opens a title of Discover's rails by its name, once the rails have loaded, and waits for its page. */
    protected static void openTitle(MainActivity activity, String title) {
        await("rails", () -> state(activity).rails.size() == 6 && !state(activity).loadingHome);
        tap(activity, title);
        await("details", () -> state(activity).detail != null && !state(activity).loadingDetail);
    }

    protected static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out waiting for " + what);
    }
}
