/*
 * Binds the child-account login layout. inflate builds the view tree, and bind looks up each
 * widget by id once, so callers use typed fields instead of repeated findViewById calls. The
 * nested sms and title_login views are wrapped by their own binding classes, which gives access
 * such as binding.sms.tvSend.
 */
package com.zendetor.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zendetor.job.R;

public final class ActivityChildAccountLoginBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Button btChildAccountLogin;
    public final CheckBox cbAgreement;
    public final EditText etMainAccountId;
    public final EditText etPhone;
    public final EditText etPicverify;
    public final ImageView ivPicverify;
    public final LinearLayout llPicverify;
    public final LayoutSmsCodeBinding sms;
    public final LayoutLoginTitleBinding titleLogin;
    public final TextView tvAgreement;
    public final TextView tvChangeOtherAccount;
    public final TextView tvNoSms;

    private ActivityChildAccountLoginBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // Each lookup runs once at construction; a widget whose id is missing from the layout
        // leaves its field null.
        btChildAccountLogin = rootView.findViewById(R.id.bt_child_account_login);
        cbAgreement = rootView.findViewById(R.id.cb_agreement);
        etMainAccountId = rootView.findViewById(R.id.et_main_account_id);
        etPhone = rootView.findViewById(R.id.et_phone);
        etPicverify = rootView.findViewById(R.id.et_picverify);
        ivPicverify = rootView.findViewById(R.id.iv_picverify);
        llPicverify = rootView.findViewById(R.id.ll_picverify);
        // The view with id sms must itself be a LinearLayout, because LayoutSmsCodeBinding.bind
        // casts it.
        sms = LayoutSmsCodeBinding.bind(rootView.findViewById(R.id.sms));
        titleLogin = LayoutLoginTitleBinding.bind(rootView.findViewById(R.id.title_login));
        tvAgreement = rootView.findViewById(R.id.tv_agreement);
        tvChangeOtherAccount = rootView.findViewById(R.id.tv_change_other_account);
        tvNoSms = rootView.findViewById(R.id.tv_no_sms);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityChildAccountLoginBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root comes back unattached; BaseActivity attaches it
        // through setContentView.
        return bind(inflater.inflate(R.layout.activity_child_account_login, null, false));
    }

    public static ActivityChildAccountLoginBinding bind(View rootView) {
        // The layout root must be a LinearLayout, or this cast throws ClassCastException.
        return new ActivityChildAccountLoginBinding((LinearLayout) rootView);
    }
}
