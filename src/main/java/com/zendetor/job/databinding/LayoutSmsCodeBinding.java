/*
 * Binds the SMS code row: the code input, and the send text that CountDownObserver enables,
 * disables and relabels during the resend countdown.
 */
package com.zendetor.job.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zendetor.job.R;

public final class LayoutSmsCodeBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final EditText etCode;
    public final TextView tvSend;

    private LayoutSmsCodeBinding(LinearLayout rootView) {
        this.rootView = rootView;
        etCode = rootView.findViewById(R.id.et_code);
        tvSend = rootView.findViewById(R.id.tv_send);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Expects a LinearLayout root; the cast throws for any other view type.
     */
    public static LayoutSmsCodeBinding bind(View rootView) {
        return new LayoutSmsCodeBinding((LinearLayout) rootView);
    }
}
