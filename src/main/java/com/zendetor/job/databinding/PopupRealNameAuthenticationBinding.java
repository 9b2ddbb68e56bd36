/*
 * Binds a popup layout that has a close image and an authentication action text, both looked up
 * once from a LinearLayout root.
 */
package com.zendetor.job.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zendetor.job.R;

public final class PopupRealNameAuthenticationBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView ivClose;
    public final TextView tvInstantlyAuthentication;

    private PopupRealNameAuthenticationBinding(LinearLayout rootView) {
        this.rootView = rootView;
        ivClose = rootView.findViewById(R.id.iv_close);
        tvInstantlyAuthentication = rootView.findViewById(R.id.tv_instantly_authentication);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Only binds a view that is already inflated. The caller supplies the root, which must be a
     * LinearLayout.
     */
    public static PopupRealNameAuthenticationBinding bind(View rootView) {
        return new PopupRealNameAuthenticationBinding((LinearLayout) rootView);
    }
}
