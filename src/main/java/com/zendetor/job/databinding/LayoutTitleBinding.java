/*
 * Binds a title bar whose FrameLayout root holds the left image view.
 */
package com.zendetor.job.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.zendetor.job.R;

public final class LayoutTitleBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ImageView ivLeft;

    private LayoutTitleBinding(FrameLayout rootView) {
        this.rootView = rootView;
        ivLeft = rootView.findViewById(R.id.iv_left);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static LayoutTitleBinding bind(View rootView) {
        // The cast requires the passed view to be a FrameLayout.
        return new LayoutTitleBinding((FrameLayout) rootView);
    }
}
