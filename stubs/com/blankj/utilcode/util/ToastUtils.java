/* Stand-in for AndroidUtilCode's ToastUtils (com.blankj.utilcode): a short toast on the application. */
package com.blankj.utilcode.util;

import android.app.ActivityThread;
import android.widget.Toast;

public final class ToastUtils {

    public static void showShort(CharSequence text) {
        // Shows at once, unlike the library, which moves calls onto the main thread.
        Toast.makeText(ActivityThread.currentApplication(), text, Toast.LENGTH_SHORT).show();
    }
}
