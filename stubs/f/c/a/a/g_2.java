/* Stand-in for AndroidUtilCode's LogUtils (R8-renamed): h logs a message. */
package f.c.a.a;

import android.util.Log;

public final class g_2 {

    public static void h(String message) {
        Log.i("LogUtils", message);
    }
}
