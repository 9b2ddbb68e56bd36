/*
 * Updates the SMS send button on each countdown tick from the ViewModel.
 */
package com.zendetor.job.ui.login;

import android.widget.TextView;

import androidx.lifecycle.Observer;

public class CountDownObserver implements Observer<Integer> {
    private final ChildAccountLoginActivity activity;

    public CountDownObserver(ChildAccountLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Integer seconds) {
        TextView send = activity.binding.sms.tvSend;
        // The button is disabled from 60 down to 1, labelled like "45s", and re-enables with its
        // original text at 0.
        send.setEnabled(seconds == 0);
        send.setText(seconds == 0 ? "获取验证码" : seconds + "s");
    }
}
