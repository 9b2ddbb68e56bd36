/* Stand-in for XPopup's ConfirmPopupView (com.lxj.xpopup): title, content, hint, then cancel and confirm buttons. */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView {
    public CharSequence title;
    public CharSequence content;
    public CharSequence hint;
    public CharSequence cancelText;
    public CharSequence confirmText;
    public OnCancelListener cancelListener;
    public OnConfirmListener confirmListener;
    public boolean isHideCancel;

    /**
     * The bindLayoutId argument is ignored in this stub, which always builds its own rows of text;
     * XPopup's ConfirmPopupView inflates that layout when it is not 0.
     */
    public ConfirmPopupView(Context context, int bindLayoutId) {
        super(context);
    }

    @Override
    protected void onCreate() {
        LinearLayout layout = (LinearLayout) popupImplView;
        layout.setOrientation(LinearLayout.VERTICAL);
        addText(title);
        addText(content);
        if (hint != null) {
            addText(hint);
        }
        TextView cancel = addText(cancelText);
        cancel.setVisibility(isHideCancel ? GONE : VISIBLE);
        cancel.setOnClickListener(v -> {
            if (cancelListener != null) {
                cancelListener.onCancel();
            }
            dismiss();
        });
        addText(confirmText).setOnClickListener(v -> {
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
            dismiss();
        });
    }

    private TextView addText(CharSequence text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setPadding(32, 24, 32, 24);
        ((LinearLayout) popupImplView).addView(view);
        return view;
    }
}
