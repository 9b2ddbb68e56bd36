/*
 * Binds the login title block: two text views plus a nested title bar that is wrapped by
 * LayoutTitleBinding.
 */
package com.zendetor.job.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zendetor.job.R;

public final class LayoutLoginTitleBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LayoutTitleBinding title;
    public final TextView tvTitle;
    public final TextView tvTitle2;

    private LayoutLoginTitleBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // The view with id title must be a FrameLayout, because LayoutTitleBinding.bind casts it.
        title = LayoutTitleBinding.bind(rootView.findViewById(R.id.title));
        tvTitle = rootView.findViewById(R.id.tv_title);
        tvTitle2 = rootView.findViewById(R.id.tv_title2);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutLoginTitleBinding bind(View rootView) {
        // Casts the given view to LinearLayout; any other root type throws ClassCastException.
        return new LayoutLoginTitleBinding((LinearLayout) rootView);
    }
}
