/*
 * Handles the captcha/visible result: on success it saves the config in SystemConst and sets the
 * activity's static captcha flag.
 */
package com.zendetor.job.ui.login;

import android.view.View;

import androidx.lifecycle.Observer;

import com.zendetor.job.base.SystemConst;
import com.zendetor.job.bean.ApiResult;
import com.zendetor.job.bean.ConfigBean;

public class CaptchaVisibleObserver implements Observer<ApiResult<ConfigBean>> {
    private final ChildAccountLoginActivity activity;

    public CaptchaVisibleObserver(ChildAccountLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(ApiResult<ConfigBean> result) {
        result.handle(activity.new OnCallback<ConfigBean>() {
            @Override
            public void onSuccess(ConfigBean config) {
                SystemConst.setConfig(config);
                // Any nonzero value marks captcha as required, but the picture row is shown only
                // for exactly 1. A value of 2, for example, sets mCaptchaVisible to true yet hides
                // llPicverify.
                ChildAccountLoginActivity.mCaptchaVisible = config.getCaptcha() != 0;
                activity.binding.llPicverify.setVisibility(config.getCaptcha() == 1 ? View.VISIBLE : View.GONE);
            }
        });
    }
}
