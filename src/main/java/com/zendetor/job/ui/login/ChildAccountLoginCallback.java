/*
 * Handles the sub-account login response: success logs the username, clears the previous user
 * data, hides the loading dialog and passes the user to ChildAccountLoginActivity.loginSuccess;
 * failure hides the loading dialog and either shows a message dialog or falls back to the base
 * handling.
 */
package com.zendetor.job.ui.login;

import com.blankj.utilcode.util.LogUtils;
import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.bean.UserInfoBean;
import com.zendetor.job.databinding.ActivityChildAccountLoginBinding;
import com.zendetor.job.ui.MainViewModel;
import com.zendetor.job.utils.DialogUtils;

public class ChildAccountLoginCallback extends BaseActivity<MainViewModel, ActivityChildAccountLoginBinding>.OnCallback<UserInfoBean> {

    public final ChildAccountLoginActivity loginActivity;

    /**
     * OnCallback is an inner class of BaseActivity, so the qualified super call binds the login
     * activity as its enclosing instance.
     */
    public ChildAccountLoginCallback(ChildAccountLoginActivity loginActivity) {
        loginActivity.super();
        this.loginActivity = loginActivity;
    }

    @Override
    public void onFailure(String errorCode, String errorMessage) {
        loginActivity.cancelLoading();

        // Error code "10010" shows the server message in a dialog and skips the base failure
        // handling.
        if ("10010".equals(errorCode)) {
            DialogUtils.INSTANCE.showMessage(loginActivity.getContext(),
                    "提示", errorMessage,
                    "知道了", null);
            return;
        }
        super.onFailure(errorCode, errorMessage);
    }

    @Override
    public void onSuccess(UserInfoBean user) {
        LogUtils.i("data 子账号登录-- : " + user.getUsername());
        // Old user data is cleared first so that loginSuccess writes onto an empty store.
        loginActivity.clearUserInfo();
        loginActivity.cancelLoading();
        loginActivity.loginSuccess(user);
    }
}
