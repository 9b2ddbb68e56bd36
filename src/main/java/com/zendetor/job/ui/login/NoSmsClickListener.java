/*
 * Opens an informational dialog that explains why an SMS code may not arrive, with a single
 * acknowledgement button label.
 */
package com.zendetor.job.ui.login;

import android.view.View;

import com.zendetor.job.utils.DialogUtils;

public class NoSmsClickListener implements View.OnClickListener {
    private final ChildAccountLoginActivity activity;

    public NoSmsClickListener(ChildAccountLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DialogUtils.INSTANCE.showMessage(activity.getContext(), "收不到验证码？",
                "请确认手机号填写正确、手机信号良好，并查看短信是否被拦截；倒计时结束后可重新获取。", "知道了", null);
    }
}
