/* Stand-in for AndroidAutoSize (me.jessyan.autosize), the screen adaptation library: scales each activity to the design width. */
package me.jessyan.autosize;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.DisplayMetrics;

import me.jessyan.autosize.unit.Subunits;

public final class AutoSize {

    /**
     * Each call here registers another set of callbacks; AndroidAutoSize's checkAndInit sets up
     * only once.
     */
    public static void checkAndInit(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                AutoSizeConfig config = AutoSizeConfig.getInstance();
                if (config.getExternalAdaptManager().cancelled.contains(activity.getClass())) {
                    return;
                }
                // The listener is called without a null check, so an unset listener throws here;
                // AndroidAutoSize skips it when unset.
                config.listener.onAdaptBefore(activity, activity);
                DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
                if (config.getUnitsManager().supportDP) {
                    float fontScale = config.excludeFontScale ? 1 : activity.getResources().getConfiguration().fontScale;
                    metrics.density = (float) metrics.widthPixels / config.designWidthInDp;
                    metrics.densityDpi = (int) (metrics.density * 160);
                    metrics.scaledDensity = metrics.density * fontScale;
                }
                if (config.getUnitsManager().subunits == Subunits.MM) {
                    metrics.xdpi = metrics.widthPixels * 25.4f / config.designWidthInDp;
                }
                config.listener.onAdaptAfter(activity, activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
