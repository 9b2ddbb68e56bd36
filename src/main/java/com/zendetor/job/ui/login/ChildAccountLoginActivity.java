/*
 * Drives the sub-account login screen, where the user enters a phone number, an optional picture
 * code, an SMS code and a main account ID. MainViewModel makes the requests, and the results come
 * back through LiveData observers registered in initData and setListener. To send an SMS code, the
 * screen first checks the agreement box and the phone format. Then, based on the static
 * mCaptchaVisible flag and the configured captcha type, it verifies a picture code, opens the
 * smart captcha screen, or sends the code directly. A successful login stores the user in
 * SystemConst, opens MainActivity and finishes this screen.
 */
package com.zendetor.job.ui.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zendetor.job.SmartCaptchaActivity;
import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.base.SystemConst;
import com.zendetor.job.bean.LoginEvent;
import com.zendetor.job.bean.UserInfoBean;
import com.zendetor.job.bean.event.SmartCaptchaEvent;
import com.zendetor.job.databinding.ActivityChildAccountLoginBinding;
import com.zendetor.job.ui.MainActivity;
import com.zendetor.job.ui.MainViewModel;
import com.zendetor.job.ui.tools.web.WebViewActivity;
import com.zendetor.job.utils.MyThemeUtils;
import com.zendetor.job.utils.click.ClickUtils;

import java.util.HashMap;

import kotlin.text.StringsKt;

public class ChildAccountLoginActivity extends BaseActivity<MainViewModel, ActivityChildAccountLoginBinding> {

    /**
     * Kept in step with etPhone by its text watcher; it is public because ExistPhoneCallback reads
     * it for the popup text and for the SMS request.
     */
    public String mPhone = "";
    private String mSmsCode = "";

    private String mPhoneRegex = SystemConst.PHONE_REGEX;
    /**
     * Required length of the picture code, used for the getPicVerify request, the length checks
     * and every sendSmsCode call; with 4, an input such as "ab1" is rejected.
     */
    public int mPicLen = 4;
    /**
     * Sent with the typed picture answer to getCaptcha; this class only reads it.
     */
    public String mPicCode;
    /**
     * Package-private so ExistPhoneCallback can repeat the same picture-code checks.
     */
    String mPicVerify = "";
    /**
     * Passed unchanged as the last argument of every sendSmsCode call.
     */
    public int mCodeType = 81;
    /**
     * Static, so the value is shared by all instances and read by ExistPhoneCallback through the
     * class name; both the send handler and canClickLogin branch on it.
     */
    public static boolean mCaptchaVisible;

    /**
     * Only assigned here, so canClickLogin always runs its phone-login checks.
     */
    private boolean isPhoneLogin = true;

    public static final int REQUEST_REGISTER = 1;

    public static void show(Context context) {
        context.startActivity(new Intent(context, ChildAccountLoginActivity.class));
    }

    @Override
    public ActivityChildAccountLoginBinding getViewBinding() {
        return ActivityChildAccountLoginBinding.inflate(getLayoutInflater());
    }


    /**
     * Asks for a picture code of mPicLen characters and for the captcha visibility, then observes
     * the visibility answer for the life of this activity.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        binding.titleLogin.tvTitle.setText("子账号登录");
        binding.titleLogin.tvTitle2.setText("请使用您的子账号手机号验证码登录");
        setAgreement();
        mViewModel.getPicVerify(mPicLen);
        mViewModel.captcha_visible();
        mViewModel.getCaptchaVisibleLiveData().observe(this, new CaptchaVisibleObserver(this));
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A registration screen that returns RESULT_OK under REQUEST_REGISTER ends this screen too
        // and passes the success on to the caller.
        if (requestCode == REQUEST_REGISTER && resultCode == RESULT_OK) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    /**
     * 同意协议
     */
    public void setAgreement() {
        // The text is 20 characters long: 《用户协议》 sits at indices 7 to 12 and 《隐私政策》 at 14 to 19,
        // which the spans below depend on.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("我已阅读并同意《用户协议》和《隐私政策》");

        //登录协议
        ClickableSpan clickAgreement = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebViewActivity.skipTo(ChildAccountLoginActivity.this,
                        "https://portal.example/seekwap/account/agreement?from=shanyan", "用户协议", true);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
                ds.setColor(MyThemeUtils.mMainColorRes);
            }
        };
        //登录隐私协议
        ClickableSpan clickPrivacy = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebViewActivity.skipTo(ChildAccountLoginActivity.this,
                        "https://portal.example/seekwap/account/privacypolicy?from=shanyan", "隐私政策", true);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
                ds.setColor(MyThemeUtils.mMainColorRes);
            }
        };

        // End indices are exclusive, so 7–13 and 14–20 each cover one bracketed title; any change
        // to the text above must move these numbers.
        builder.setSpan(clickAgreement, 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(clickPrivacy, 14, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        binding.tvAgreement.setText(builder, TextView.BufferType.EDITABLE);
        binding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());


    }

    @Override
    public void setListener() {
        binding.titleLogin.title.ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ClickUtils.viewClick(binding.tvNoSms, new NoSmsClickListener(this));
        // The checks run in this order and each failure stops with a toast: agreement box, empty
        // phone, then phone regex.
        ClickUtils.viewClick(binding.sms.tvSend, v -> {
            KeyboardUtils.hideSoftInput(v);

            if (!binding.cbAgreement.isChecked()) {
                ToastUtils.showShort("请勾选我已阅读并同意《用户协议》和《隐私政策》");
                return;
            }

            if (TextUtils.isEmpty(mPhone)) {
                ToastUtils.showShort("请输入手机号");
                return;
            }

            if (!mPhone.matches(mPhoneRegex)) {
                ToastUtils.showShort("请输入正确的手机号");
                return;
            }


            // For captcha type 1 the picture answer must be exactly mPicLen characters before
            // getCaptcha is called; type 2 opens the smart captcha screen; any other type does
            // nothing. When no captcha is shown, the SMS is requested at once with an empty
            // captcha string.
            if (mCaptchaVisible) {
                if (SystemConst.getConfig().getCaptcha() == 1) {
                    if (TextUtils.isEmpty(mPicVerify)) {
                        ToastUtils.showShort("请输入图形验证码");
                        return;
                    }
                    if (mPicVerify.length() != mPicLen) {
                        ToastUtils.showShort("请输入" + mPicLen + "位图形验证码");
                        return;
                    }
                    mViewModel.getCaptcha(mPicVerify, mPicCode);
                } else if (SystemConst.getConfig().getCaptcha() == 2) {
                    SmartCaptchaActivity.show(getContext());
                }
            } else {
                mViewModel.sendSmsCode(mPhone, "", mPicLen, mCodeType);
            }

        });

        // A SmartCaptchaEvent's captcha string is used to request the SMS code for the current
        // phone.
        LiveEventBus.get(SmartCaptchaEvent.class).observe(this, new Observer<SmartCaptchaEvent>() {
            @Override
            public void onChanged(SmartCaptchaEvent event) {
                mViewModel.sendSmsCode(mPhone, event.getCaptcha(), mPicLen, mCodeType);
            }
        });

        // Each observer gets this activity so it can read and update the screen's state.
        mViewModel.getExistPhoneLiveData().observe(this, new ExistPhoneObserver(this));
        mViewModel.getCaptchaLiveData().observe(this, new CaptchaObserver(this));
        //发送短信验证码结果
        mViewModel.getSmsCodeLiveData().observe(this, new SmsCodeObserver(this));
        mViewModel.getCountDownLivaData().observe(this, new CountDownObserver(this));
        mViewModel.getPicVerifyLiveData().observe(this, new PicVerifyObserver(this));

        // Each of the three watchers copies its field into the matching member and then recomputes
        // whether the login button is enabled.
        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mPhone = getStringByUI(binding.etPhone);
                binding.btChildAccountLogin.setEnabled(canClickLogin(isPhoneLogin));
            }
        });

        binding.etPicverify.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mPicVerify = getStringByUI(binding.etPicverify);
                binding.btChildAccountLogin.setEnabled(canClickLogin(isPhoneLogin));
            }
        });

        binding.sms.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mSmsCode = getStringByUI(binding.sms.etCode);
                binding.btChildAccountLogin.setEnabled(canClickLogin(isPhoneLogin));
            }
        });

        // The enabled state does not cover the agreement box or the main account ID, so both are
        // checked here before the request.
        binding.btChildAccountLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!binding.cbAgreement.isChecked()) {
                    ToastUtils.showShort("请勾选我已阅读并同意《用户协议》和《隐私政策》");
                    return;
                }

                String mainAccountId = binding.etMainAccountId.getText().toString();
                // isBlank also rejects an ID made only of whitespace.
                if (StringsKt.isBlank(mainAccountId)) {
                    ToastUtils.showShort("请输入主账号ID");
                    return;
                }


                showLoading("登录中...");
                // The main account ID goes as a separate argument, not inside the body map.
                HashMap<String, Object> body = new HashMap<>();
                body.put("phone", mPhone);
                body.put("smscode", mSmsCode);
                body.put("captcha", mPicVerify);
                mViewModel.childAccountLogin(body,mainAccountId);
            }
        });

        mViewModel.childAccountLoginLiveData().observe(this, new ChildAccountLoginObserver(this));

        binding.tvChangeOtherAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * With captcha hidden, phone "13800000000" and SMS "123" gives false and SMS "1234" gives
     * true; with captcha type 1 shown, the picture answer must also be mPicLen characters.
     */
    public boolean canClickLogin(boolean isPhoneLogin) {
        //手机验证码登录
        if (isPhoneLogin) {
            if (TextUtils.isEmpty(mPhone)) {
                return false;
            }
            if (mCaptchaVisible && SystemConst.getConfig().getCaptcha() == 1) {
                if (TextUtils.isEmpty(mPicVerify)) {
                    return false;
                }
                if (mPicVerify.length() != mPicLen) {
                    return false;
                }
            }

            if (TextUtils.isEmpty(mSmsCode)) {
                return false;
            }
            // The SMS code length is fixed at 4, unlike the picture code, which uses mPicLen.
            if (mSmsCode.length() != 4) {
                return false;
            }
        }
        return true;
    }


    /**
     * 成功登陆
     */
    final void loginSuccess(UserInfoBean user) {
        SystemConst.setLocalSubareaIds(null);
        SystemConst.setUserId(String.valueOf(user.getId()));
        SystemConst.setToken(user.getToken());
        SystemConst.setIsCompany(user.getType());
        SystemConst.setPid(user.getPid());
        SystemConst.setUserInfoBean(user);
        SystemConst.setAgreePrivacyAgreement(true);
        LiveEventBus.get(LoginEvent.class).post(new LoginEvent());

        //登录成功后，及时跳转到主页面哦
        UserInfoBean userInfoBean = SystemConst.getUserInfoBean();
        if (null != userInfoBean) {
            //查询当前登录状态，身份是否 COMPANY，跳转到对应的首页
            if (userInfoBean.isCompanyAccount()) {
                MainActivity.skipToNoNewTask(ChildAccountLoginActivity.this, 1002);
            } else {
                MainActivity.skipToNoNewTask(ChildAccountLoginActivity.this, 1001);
            }
        } else {
            MainActivity.skipToNoNewTask(ChildAccountLoginActivity.this, 1001);
        }

        // RESULT_OK tells the caller that the login finished.
        setResult(Activity.RESULT_OK);
        finish();
    }
}
