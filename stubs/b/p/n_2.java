/* Stand-in for Kotlin's string helpers (R8-renamed): x is true for a blank string. */
package b.p;

import android.text.TextUtils;

public final class n_2 {

    public static boolean x(CharSequence text) {
        return TextUtils.getTrimmedLength(text) == 0;
    }
}
