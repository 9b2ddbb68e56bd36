/*
 * Attaches a click listener to a view, replacing whatever listener it held.
 */
package com.zendetor.job.utils.click;

import android.view.View;

public class ClickUtils {

    public static void viewClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
