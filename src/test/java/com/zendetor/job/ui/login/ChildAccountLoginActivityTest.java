/*
 * Exercises ChildAccountLoginActivity end to end against a BackendServer on port 8089 whose
 * captcha mode picks the check shown before SMS: 0 none, 1 a picture code, 2 a slider screen. open
 * starts the server, then the activity, and waits until both captcha LiveData values arrive;
 * helpers fill the bound views and click, and await polls with real sleeps and main-looper idling
 * so server replies get delivered. Each test leaves its activities and server for tearDown to shut
 * down.
 */
package com.zendetor.job.ui.login;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zendetor.job.SmartCaptchaActivity;
import com.zendetor.job.base.SystemConst;
import com.zendetor.job.bean.LoginEvent;
import com.zendetor.job.databinding.ActivityChildAccountLoginBinding;
import com.zendetor.job.ui.MainActivity;
import com.zendetor.job.ui.tools.web.WebViewActivity;

import backend.BackendServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class ChildAccountLoginActivityTest {
    /**
     * Registered phone the tests log in with main account id 10001, expecting MainActivity type
     * 1001; COMPANY below pairs with 10002 and 1002.
     */
    private static final String PERSON = "13800000001";
    private static final String COMPANY = "13800000002";
    /**
     * Every activity started through start is kept here so tearDown can pause, stop and destroy
     * it, including ones that already finished.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();
    private BackendServer server;
    private ChildAccountLoginActivity activity;
    private ActivityChildAccountLoginBinding binding;

    @After
    public void tearDown() {
        controllers.forEach(controller -> controller.pause().stop().destroy());
        server.stop();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 400 rounds of 25 ms give about ten seconds; the real sleep gives background
        // threads time to talk to the server, and idling runs whatever they posted back. The final
        // assert fails the test if the condition never became true.
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private void open(int captchaMode) throws Exception {
        // The server starts first so the activity reaches it from its first request; the wait
        // below keeps test steps from running before both captcha values are set.
        server = new BackendServer(8089, captchaMode);
        activity = start(ChildAccountLoginActivity.class);
        binding = activity.binding;
        await(() -> activity.mViewModel.getCaptchaVisibleLiveData().getValue() != null
                && activity.mViewModel.getPicVerifyLiveData().getValue() != null);
    }

    private <T extends Activity> T start(Class<T> activityClass) {
        // setup drives create, start and resume; Robolectric never launches activities the app
        // itself starts, so tests call this for every screen they need.
        ActivityController<T> controller = Robolectric.buildActivity(activityClass).setup();
        controllers.add(controller);
        return controller.get();
    }

    private void awaitToast(String text) throws InterruptedException {
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private void sendSms(String phone) throws InterruptedException {
        // Ticks the agreement and types the phone before clicking send, but does not wait; callers
        // follow with awaitSmsCode, awaitToast or a dialog wait.
        binding.cbAgreement.setChecked(true);
        binding.etPhone.setText(phone);
        binding.sms.tvSend.performClick();
    }

    private void assertSendToasts(String text) {
        // The toast is read right after the click with no looper idling, so each check asserted
        // through here runs synchronously before any request.
        binding.sms.tvSend.performClick();
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    private String awaitSmsCode(String phone) throws InterruptedException {
        // The server records a code only after it accepts the send, so a key appearing here means
        // the request passed every server check.
        await(() -> server.smsCodes.containsKey(phone));
        return server.smsCodes.get(phone);
    }

    private void login(String smsCode, String mainAccountId) {
        // Phone and, in mode 1, picture code must already be filled, since only the SMS code and
        // main account id are set here.
        binding.sms.etCode.setText(smsCode);
        binding.etMainAccountId.setText(mainAccountId);
        binding.btChildAccountLogin.performClick();
    }

    private static View findText(Dialog dialog, String text) {
        ArrayList<View> views = new ArrayList<>();
        // findViewsWithText matches contained text ignoring case, so a fragment of a longer
        // message is enough; the first match wins, or null if none.
        dialog.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        return views.isEmpty() ? null : views.get(0);
    }

    @Test
    public void opensWithTitlesAndAgreementLinksOpenTheirPages() throws Exception {
        open(0);
        assertEquals("子账号登录", binding.titleLogin.tvTitle.getText().toString());
        assertEquals("请使用您的子账号手机号验证码登录", binding.titleLogin.tvTitle2.getText().toString());
        Spanned agreement = (Spanned) binding.tvAgreement.getText();
        // Offsets 7 and 14, each spanning 6 characters, hit the two link spans; clicking each must
        // start WebViewActivity with a url containing /account/agreement? or
        // /account/privacypolicy?.
        String[] urls = {"agreement", "privacypolicy"};
        int[] starts = {7, 14};
        for (int i = 0; i < 2; i++) {
            agreement.getSpans(starts[i], starts[i] + 6, ClickableSpan.class)[0].onClick(binding.tvAgreement);
            // getNextStartedActivity consumes the recorded intent, so the second pass sees only
            // the privacy page.
            Intent page = shadowOf(activity).getNextStartedActivity();
            assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
            assertTrue(page.getStringExtra("url").contains("/account/" + urls[i] + "?"));
        }
    }

    @Test
    public void sendChecksAgreementPhoneAndPictureCodeBeforeRequesting() throws Exception {
        open(1);
        // Checks run in a fixed order: agreement, empty phone, malformed phone, missing picture
        // code, picture code not four long; each later toast appears only once the earlier
        // condition is met.
        assertSendToasts("请勾选我已阅读并同意《用户协议》和《隐私政策》");
        binding.cbAgreement.setChecked(true);
        assertSendToasts("请输入手机号");
        binding.etPhone.setText("12345");
        assertSendToasts("请输入正确的手机号");
        binding.etPhone.setText(PERSON);
        assertSendToasts("请输入图形验证码");
        binding.etPicverify.setText("12");
        assertSendToasts("请输入4位图形验证码");
        // After a short real wait and idling, both LiveData values still null show that no captcha
        // check or SMS request was sent by any click above.
        Thread.sleep(200);
        shadowOf(getMainLooper()).idle();
        assertNull(activity.mViewModel.getCaptchaLiveData().getValue());
        assertNull(activity.mViewModel.getSmsCodeLiveData().getValue());
    }

    @Test
    public void loginButtonNeedsPhoneSmsCodeAndPictureCodeOfTheirLengths() throws Exception {
        open(1);
        // In mode 1 the button needs phone, SMS code and picture code: a 3-character SMS code or
        // picture code keeps it disabled, 1234 in both enables it, and clearing the phone disables
        // it again.
        binding.etPhone.setText(PERSON);
        binding.sms.etCode.setText("123");
        assertFalse(binding.btChildAccountLogin.isEnabled());
        binding.sms.etCode.setText("1234");
        binding.etPicverify.setText("123");
        assertFalse(binding.btChildAccountLogin.isEnabled());
        binding.etPicverify.setText("1234");
        assertTrue(binding.btChildAccountLogin.isEnabled());
        binding.etPhone.setText("");
        assertFalse(binding.btChildAccountLogin.isEnabled());
    }

    @Test
    public void loginChecksAgreementAndMainAccountIdAndTheScreenCloses() throws Exception {
        open(0);
        binding.etPhone.setText(PERSON);
        // Main account id is a single space and the agreement unticked, so the agreement toast
        // comes first; after ticking, the blank id gives the missing-id toast, so whitespace
        // counts as empty.
        login("1234", " ");
        assertEquals("请勾选我已阅读并同意《用户协议》和《隐私政策》", ShadowToast.getTextOfLatestToast());
        binding.cbAgreement.setChecked(true);
        binding.btChildAccountLogin.performClick();
        assertEquals("请输入主账号ID", ShadowToast.getTextOfLatestToast());

        // The no-SMS link opens an alert dialog titled with that question.
        binding.tvNoSms.performClick();
        assertEquals("收不到验证码？", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

        // Both the title's back arrow and the change-account link finish the screen; a second
        // instance is started because the first is already finishing.
        binding.titleLogin.title.ivLeft.performClick();
        assertTrue(activity.isFinishing());
        ChildAccountLoginActivity other = start(ChildAccountLoginActivity.class);
        other.binding.tvChangeOtherAccount.performClick();
        assertTrue(other.isFinishing());
    }

    /**
     * Observes LoginEvent bound to the activity's lifecycle before logging in, waits for the
     * screen to finish, then requires exactly one event, RESULT_OK, the saved user's pid equal to
     * the main account id and a MainActivity intent; returns its type extra, 0 if absent.
     */
    private int loginAndOpenMain(String smsCode, String mainAccountId) throws Exception {
        List<LoginEvent> events = new ArrayList<>();
        LiveEventBus.get(LoginEvent.class).observe(activity, events::add);
        login(smsCode, mainAccountId);
        await(activity::isFinishing);
        assertEquals(1, events.size());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(mainAccountId, SystemConst.getUserInfoBean().getPid());
        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        return main.getIntExtra("type", 0);
    }

    @Test
    public void smsCodeCountsDownAndPersonLogsInTo1001() throws Exception {
        open(0);
        sendSms(PERSON);
        String code = awaitSmsCode(PERSON);
        // The countdown starts at 60s with the send button disabled.
        await(() -> "60s".contentEquals(binding.sms.tvSend.getText()));
        assertFalse(binding.sms.tvSend.isEnabled());
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        // Sixty one-second steps of the paused main-looper clock run out the countdown, after
        // which the button is enabled again with its original label.
        for (int second = 0; second < 60; second++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertTrue(binding.sms.tvSend.isEnabled());
        assertEquals("获取验证码", binding.sms.tvSend.getText().toString());
        assertEquals(1001, loginAndOpenMain(code, "10001"));
    }

    @Test
    public void companyAccountLogsInTo1002() throws Exception {
        open(0);
        sendSms(COMPANY);
        assertEquals(1002, loginAndOpenMain(awaitSmsCode(COMPANY), "10002"));
    }

    @Test
    public void wrongSmsCodeIsToastedAndOtherMainAccountGets10010Dialog() throws Exception {
        open(0);
        sendSms(PERSON);
        String code = awaitSmsCode(PERSON);
        // Picks whichever of 0000 and 1111 differs from the real code, so the server must answer
        // with the wrong-SMS toast; a real code 0000 sends 1111.
        login(code.equals("0000") ? "1111" : "0000", "10001");
        awaitToast("短信验证码错误");
        // The right code with main id 10002 gets server code 10010, shown as a dialog whose
        // message names 10002 while the screen stays open.
        login(code, "10002");
        await(() -> "提示".contentEquals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle()));
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("10002"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void pictureCodeIsCheckedByTheServerBeforeTheSms() throws Exception {
        open(1);
        // Mode 1 shows the picture row with a decoded image.
        assertEquals(View.VISIBLE, binding.llPicverify.getVisibility());
        assertNotNull(binding.ivPicverify.getDrawable());
        // mPicCode holds the id the server issued for the shown picture, so the server's map gives
        // the true code; a different one is tried first.
        String picture = server.picCodes.get(activity.mPicCode);
        binding.etPicverify.setText(picture.equals("0000") ? "1111" : "0000");
        sendSms(PERSON);
        awaitToast("图形验证码错误");
        binding.etPicverify.setText(picture);
        // For a correct picture code the server issues a token, and in this mode it only sends the
        // SMS once that token is presented.
        binding.sms.tvSend.performClick();
        awaitSmsCode(PERSON);
    }

    @Test
    public void sliderTokenLeadsToTheSms() throws Exception {
        open(2);
        assertEquals(View.GONE, binding.llPicverify.getVisibility());
        sendSms(PERSON);
        // Send first records an intent for SmartCaptchaActivity; since Robolectric does not start
        // it, the test starts one and clicks the first child of its content view, after which the
        // SMS arrives and the captcha screen finishes.
        Intent slider = shadowOf(activity).getNextStartedActivity();
        assertEquals(SmartCaptchaActivity.class.getName(), slider.getComponent().getClassName());
        SmartCaptchaActivity captcha = start(SmartCaptchaActivity.class);
        ((ViewGroup) captcha.findViewById(android.R.id.content)).getChildAt(0).performClick();
        awaitSmsCode(PERSON);
        assertTrue(captcha.isFinishing());
    }

    @Test
    public void unregisteredPhoneOffersRegistrationAndItsResultClosesTheScreen() throws Exception {
        open(0);
        sendSms("13900000000");
        // The server answers 404 for a phone absent from its accounts, and the screen shows a
        // popup naming the phone.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog popup = ShadowDialog.getLatestDialog();
        assertNotNull(findText(popup, "您的手机号13900000000尚未注册"));
        findText(popup, "取消").performClick();
        assertFalse(popup.isShowing());
        // Cancelling only dismisses: no activity is started.
        assertNull(shadowOf(activity).getNextStartedActivity());

        binding.sms.tvSend.performClick();
        // Sending again produces a new popup object, told apart from the dismissed one by
        // identity.
        await(() -> ShadowDialog.getLatestDialog() != popup);
        findText(ShadowDialog.getLatestDialog(), "前往注册").performClick();
        // Register is started for a result; feeding RESULT_OK back finishes this screen with
        // RESULT_OK too.
        Intent register = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(RegisterActivity.class.getName(), register.getComponent().getClassName());
        shadowOf(activity).receiveResult(register, Activity.RESULT_OK, null);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
