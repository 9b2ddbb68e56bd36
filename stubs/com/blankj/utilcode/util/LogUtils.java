/* Stand-in for AndroidUtilCode's LogUtils (com.blankj.utilcode): logs a message. */
package com.blankj.utilcode.util;

import android.util.Log;

public final class LogUtils {

    public static void i(String message) {
        // Takes one String under a fixed tag, unlike the library's varargs i.
        Log.i("LogUtils", message);
    }
}
