/*
 * Checks the effects Robolectric's startup of the manifest Application leaves behind:
 * MyApplication.getContext returns that same instance, the static field a of f.n.b.a_2 holds the
 * resolved colorAccent colour, and a notification channel with id badge exists.
 */
package com.zendetor.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.app.NotificationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    @Test
    public void startKeepsContextAccentColourAndBadgeChannel() {
        Application application = RuntimeEnvironment.getApplication();
        assertSame(application, MyApplication.getContext());
        assertEquals(application.getColor(R.color.colorAccent), f.n.b.a_2.a);
        assertNotNull(application.getSystemService(NotificationManager.class).getNotificationChannel("badge"));
    }
}
