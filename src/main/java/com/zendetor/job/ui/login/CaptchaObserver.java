/*
 * Reacts to the captcha-check result. On code 200 it takes the returned token and asks the
 * ViewModel to send an SMS code, using the phone, picture length and code type stored on the
 * activity. Failures show the server message through OnCallback's default toast.
 */
package com.zendetor.job.ui.login;

import androidx.lifecycle.Observer;

import com.zendetor.job.bean.ApiResult;

public class CaptchaObserver implements Observer<ApiResult<String>> {
    private final ChildAccountLoginActivity activity;

    public CaptchaObserver(ChildAccountLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(ApiResult<String> result) {
        result.handle(activity.new OnCallback<String>() {
            @Override
            public void onSuccess(String captcha) {
                activity.mViewModel.sendSmsCode(activity.mPhone, captcha, activity.mPicLen, activity.mCodeType);
            }
        });
    }
}
