/* Stand-in for AndroidAutoSize's logger (me.jessyan.autosize). */
package me.jessyan.autosize.utils;

import android.util.Log;

public final class AutoSizeLog {

    public static void d(String message) {
        // Always logs, unlike the library, which logs only in debug mode.
        Log.d("AndroidAutoSize", message);
    }
}
