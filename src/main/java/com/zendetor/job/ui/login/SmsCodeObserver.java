/*
 * On code 200 this confirms the sent SMS code with a toast. Any other code shows the server
 * message through OnCallback's default failure toast. The 60-second countdown is started by the
 * ViewModel, not by this observer.
 */
package com.zendetor.job.ui.login;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.zendetor.job.bean.ApiResult;

import org.json.JSONObject;

public class SmsCodeObserver implements Observer<ApiResult<JSONObject>> {
    private final ChildAccountLoginActivity activity;

    public SmsCodeObserver(ChildAccountLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(ApiResult<JSONObject> result) {
        result.handle(activity.new OnCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                ToastUtils.showShort("验证码已发送");
            }
        });
    }
}
