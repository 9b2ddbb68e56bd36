/*
 * When a popup is confirmed, opens RegisterActivity from the login activity held by the callback.
 */
package com.zendetor.job.ui.login;

import android.content.Intent;

import com.lxj.xpopup.interfaces.OnConfirmListener;

public class RegisterPromptListener implements OnConfirmListener {
    private final ExistPhoneCallback callback;

    public RegisterPromptListener(ExistPhoneCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onConfirm() {
        ChildAccountLoginActivity activity = callback.loginActivity;
        // The outcome returns to that activity's onActivityResult, tagged with REQUEST_REGISTER.
        activity.startActivityForResult(new Intent(activity, RegisterActivity.class), ChildAccountLoginActivity.REQUEST_REGISTER);
    }
}
