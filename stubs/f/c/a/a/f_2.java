/* Stand-in for AndroidUtilCode's KeyboardUtils (R8-renamed): a hides the soft keyboard. */
package f.c.a.a;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class f_2 {

    public static void a(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
