/*
 * Values come only from sendSmsCode's 404 branch, so handle always calls onFailure on the new
 * ExistPhoneCallback.
 */
package com.zendetor.job.ui.login;

import androidx.lifecycle.Observer;

import com.zendetor.job.bean.ApiResult;
import com.zendetor.job.bean.ExistPhoneBean;

public class ExistPhoneObserver implements Observer<ApiResult<ExistPhoneBean>> {
    private final ChildAccountLoginActivity activity;

    public ExistPhoneObserver(ChildAccountLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(ApiResult<ExistPhoneBean> result) {
        result.handle(new ExistPhoneCallback(activity));
    }
}
