/*
 * Starts this activity from any context and passes an int extra named type.
 */
package com.zendetor.job.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class MainActivity extends Activity {

    public static void skipToNoNewTask(Context context, int type) {
        context.startActivity(new Intent(context, MainActivity.class).putExtra("type", type));
    }
}
