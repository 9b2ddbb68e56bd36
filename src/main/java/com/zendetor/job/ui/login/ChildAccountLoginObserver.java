/*
 * Passes each child-account login result to a new ChildAccountLoginCallback for the activity, so
 * code 200 reaches its onSuccess and any other code reaches its onFailure.
 */
package com.zendetor.job.ui.login;

import androidx.lifecycle.Observer;

import com.zendetor.job.bean.ApiResult;
import com.zendetor.job.bean.UserInfoBean;

public class ChildAccountLoginObserver implements Observer<ApiResult<UserInfoBean>> {
    private final ChildAccountLoginActivity activity;

    public ChildAccountLoginObserver(ChildAccountLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(ApiResult<UserInfoBean> result) {
        result.handle(new ChildAccountLoginCallback(activity));
    }
}
