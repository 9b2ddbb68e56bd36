/*
 * Handles the phone-existence check for ChildAccountLoginActivity. Error code "404" shows a
 * register prompt, and any other failure shows the message as a toast. When the phone exists, it
 * runs the same captcha-or-send branching as the activity's send button, reading the activity's
 * public and package-private fields. When the bean reports no ID, nothing happens.
 */
package com.zendetor.job.ui.login;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.zendetor.job.SmartCaptchaActivity;
import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.base.SystemConst;
import com.zendetor.job.bean.ExistPhoneBean;
import com.zendetor.job.databinding.ActivityChildAccountLoginBinding;
import com.zendetor.job.ui.MainViewModel;
import com.zendetor.job.utils.DensityUtil;

public class ExistPhoneCallback extends BaseActivity<MainViewModel, ActivityChildAccountLoginBinding>.OnCallback<ExistPhoneBean> {

    public final ChildAccountLoginActivity loginActivity;

    /**
     * The qualified super call supplies the activity as the enclosing instance that the inner
     * OnCallback class needs.
     */
    public ExistPhoneCallback(ChildAccountLoginActivity loginActivity) {
        loginActivity.super();
        this.loginActivity = loginActivity;
    }

    @Override
    public void onFailure(String errorCode, String errorMessage) {
        if (errorCode.equals("404")) {
            PopupInfo popupInfo = new PopupInfo();
            // The prompt cannot be dismissed by touching outside it; the user must choose cancel
            // or register.
            popupInfo.isDismissOnTouchOutside = Boolean.FALSE;
            popupInfo.borderRadius = DensityUtil.dp2px(loginActivity.getContext(), 8.0F);
            ConfirmPopupView confirmPopupView = new ConfirmPopupView(loginActivity.getContext(), 0);
            confirmPopupView.title = "提示";
            confirmPopupView.content = "您的手机号" + loginActivity.mPhone + "尚未注册";
            confirmPopupView.hint = null;
            confirmPopupView.cancelText = "取消";
            confirmPopupView.confirmText = "前往注册";
            confirmPopupView.cancelListener = null;
            // Confirming goes to RegisterPromptListener, which receives this callback.
            confirmPopupView.confirmListener = new RegisterPromptListener(this);
            confirmPopupView.isHideCancel = false;
            confirmPopupView.popupInfo = popupInfo;
            // The popup is handed to the activity before it is shown.
            loginActivity.setConfirmPopupView(confirmPopupView);
            confirmPopupView.show();
        } else {
            ToastUtils.showShort(errorMessage);
        }
    }

    @Override
    public void onSuccess(ExistPhoneBean existPhoneBean) {
        if (existPhoneBean.isId()) {
            //以下两个分支，分别处理验证码需不需要验证弹框，如需要，弹框验证，验证完成后，再发送验证码
            if (ChildAccountLoginActivity.mCaptchaVisible) {
                if (SystemConst.getConfig().getCaptcha() == 1) {
                    if (TextUtils.isEmpty(loginActivity.mPicVerify)) {
                        ToastUtils.showShort("请输入图形验证码");
                        return;
                    }
                    if (loginActivity.mPicVerify.length() != loginActivity.mPicLen) {
                        ToastUtils.showShort("请输入" + loginActivity.mPicLen + "位图形验证码");
                        return;
                    }
                    loginActivity.mViewModel.getCaptcha(loginActivity.mPicVerify, loginActivity.mPicCode);
                } else if (SystemConst.getConfig().getCaptcha() == 2) {
                    SmartCaptchaActivity.show(loginActivity.getContext());
                }
            } else {
                // With no captcha shown, the SMS code is requested at once with an empty captcha
                // string.
                loginActivity.mViewModel.sendSmsCode(loginActivity.mPhone, "", loginActivity.mPicLen, loginActivity.mCodeType);
            }
        }
    }
}
