/* Stand-in for XPopup's CenterPopupView (com.lxj.xpopup): a popup centred over the current screen, in a dialog. */
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class CenterPopupView extends FrameLayout {
    public PopupInfo popupInfo;
    protected View popupImplView;
    private Dialog dialog;

    public CenterPopupView(Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected void onCreate() {
    }

    /**
     * Builds and shows synchronously in a plain Dialog, without XPopup's show animation.
     */
    public CenterPopupView show() {
        int layoutId = getImplLayoutId();
        popupImplView = layoutId == 0 ? new LinearLayout(getContext()) : LayoutInflater.from(getContext()).inflate(layoutId, this, false);
        addView(popupImplView);
        onCreate();
        dialog = new Dialog(getContext());
        if (popupInfo != null) {
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.WHITE);
            background.setCornerRadius(popupInfo.borderRadius);
            popupImplView.setBackground(background);
            dialog.setCanceledOnTouchOutside(popupInfo.isDismissOnTouchOutside);
        }
        dialog.setContentView(this);
        dialog.show();
        return this;
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
