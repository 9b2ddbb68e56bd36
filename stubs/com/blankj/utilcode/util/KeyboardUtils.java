/* Stand-in for AndroidUtilCode's KeyboardUtils (com.blankj.utilcode): hides the soft keyboard. */
package com.blankj.utilcode.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class KeyboardUtils {

    public static void hideSoftInput(View view) {
        // A missing input service throws in this stub, whereas AndroidUtilCode returns quietly.
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
