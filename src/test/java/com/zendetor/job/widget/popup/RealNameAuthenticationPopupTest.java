/*
 * Checks both exits of RealNameAuthenticationPopup on a bare Activity: the authenticate text
 * dismisses the dialog and calls the listener once, while the close icon only dismisses. show
 * returns the latest dialog Robolectric tracked after checking it is showing; the counter is
 * shared, so the second popup must leave it at 1.
 */
package com.zendetor.job.widget.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.zendetor.job.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RealNameAuthenticationPopupTest {
    /**
     * Counts listener calls across both popups in the test; JUnit gives each test a fresh
     * instance, so it starts at 0.
     */
    private int authentications;

    private Dialog show(RealNameAuthenticationPopup popup) {
        popup.show();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void authenticateDismissesThenCallsListenerAndCloseOnlyDismisses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RealNameAuthenticationPopup popup = new RealNameAuthenticationPopup(activity, () -> authentications++);
        Dialog dialog = show(popup);
        popup.findViewById(R.id.tv_instantly_authentication).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(1, authentications);

        popup = new RealNameAuthenticationPopup(activity, () -> authentications++);
        dialog = show(popup);
        popup.findViewById(R.id.iv_close).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(1, authentications);
    }
}
