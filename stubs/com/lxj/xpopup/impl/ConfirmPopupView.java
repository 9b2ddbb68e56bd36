/* Stand-in for XPopup's ConfirmPopupView (com.lxj.xpopup): title, content, hint, then cancel and confirm buttons. */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView {
    public CharSequence g;
    public CharSequence h;
    public CharSequence i;
    public CharSequence j;
    public CharSequence k;
    public OnCancelListener a;
    public OnConfirmListener b;
    public boolean o;

    public ConfirmPopupView(Context context, int bindLayoutId) {
        super(context);
    }

    @Override
    protected void onCreate() {
        LinearLayout layout = (LinearLayout) popupImplView;
        layout.setOrientation(LinearLayout.VERTICAL);
        addText(g);
        addText(h);
        if (i != null) {
            addText(i);
        }
        TextView cancel = addText(j);
        cancel.setVisibility(o ? GONE : VISIBLE);
        cancel.setOnClickListener(v -> {
            if (a != null) {
                a.onCancel();
            }
            dismiss();
        });
        addText(k).setOnClickListener(v -> {
            if (b != null) {
                b.onConfirm();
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
