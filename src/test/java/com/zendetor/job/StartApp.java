/*
 * Resolves the launcher activity from the package manager rather than naming it, builds it through
 * setup, lets startup requests answer, then walks the decor view depth first printing one line per
 * visible TextView. Nothing is asserted; a missing launcher intent or any exception during startup
 * fails the run.
 */
package com.zendetor.job;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app under Robolectric against the backend stand-in and prints what the launcher screen shows. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Captcha mode 1 makes the server demand a captcha token before it sends any SMS.
        BackendServer server = new BackendServer(8089, 1);
        Application application = RuntimeEnvironment.getApplication();
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        System.out.println("application: " + application.getClass().getName() + ", launcher: " + launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // The real sleep lets background calls reach the server and post their replies; idling the
        // main looper then runs those posted callbacks before printing.
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        print(activity.getWindow().getDecorView());
        server.stop();
    }

    private static void print(View view) {
        // A GONE or INVISIBLE view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence hint = text.getHint();
            // Prints the text if non-empty, else the hint in brackets, else [ ].
            System.out.println(text.getText().length() > 0 ? text.getText() : hint == null ? "[ ]" : "[" + hint + "]");
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}
