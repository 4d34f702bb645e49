package com.sydavel.cinepair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import app.addons.AddonStub;
import app.icons.Tab;
import app.icons.UiState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** J1 and the jobs the screens start, from MainActivity as the launcher starts it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static {
        AddonStub.INSTANCE.start();
    }

    private static ComposeView content(MainActivity activity) {
        return (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void launchComposesTheShellAndKeepsTheViewModelInTheActivityStore() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ShadowLooper.idleMainLooper();
        assertNotNull(content(activity));
        assertTrue(content(activity).compositions >= 1);
        assertSame(activity.getRoomViewModel(), activity.getViewModelStore().get(activity.getViewModelStore().keys().iterator().next()));
        assertEquals(Tab.DISCOVER, ((UiState) activity.getRoomViewModel().stateView.getValue()).tab);
    }
}
