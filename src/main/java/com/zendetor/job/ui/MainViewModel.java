/*
 * Runs the login network calls for the child-account screen and publishes each result through its
 * own LiveData. Requests go through request or sendSmsCode onto one background thread and run in
 * submission order. There, post sends a form-encoded HTTP POST and wraps the JSON reply in an
 * ApiResult, and parse converts the data object into the screen's type before postValue hands it
 * to the main thread. A successful SMS send also starts a 60-second countdown on the main-thread
 * handler.
 */
package com.zendetor.job.ui;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zendetor.job.MyApplication;
import com.zendetor.job.R;
import com.zendetor.job.bean.ApiResult;
import com.zendetor.job.bean.ConfigBean;
import com.zendetor.job.bean.ExistPhoneBean;
import com.zendetor.job.bean.UserInfoBean;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;

public class MainViewModel extends ViewModel {
    private final MutableLiveData<ApiResult<ConfigBean>> captchaVisibleLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult<JSONObject>> picVerifyLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult<String>> captchaLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult<JSONObject>> smsCodeLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult<ExistPhoneBean>> existPhoneLiveData = new MutableLiveData<>();
    private final MutableLiveData<Integer> countDownLivaData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult<UserInfoBean>> childAccountLoginLiveData = new MutableLiveData<>();
    /**
     * Single worker thread, so a request waits for any earlier one to finish before it is sent.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Bound to the main looper so that countDown can use setValue, which must run on the main
     * thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Blocks until the reply arrives, so it is called only from the worker thread; network access
     * on the main thread throws NetworkOnMainThreadException.
     */
    public static ApiResult<JSONObject> post(String path, Map<String, ?> params) {
        try {
            StringBuilder form = new StringBuilder();
            for (Map.Entry<String, ?> param : params.entrySet()) {
                // Values are URL-encoded as UTF-8, and every pair ends with '&', so {len=4}
                // becomes "len=4&". An empty map sends an empty body.
                form.append(param.getKey()).append('=').append(URLEncoder.encode(String.valueOf(param.getValue()), "UTF-8")).append('&');
            }
            // The base URL comes from a string resource, and path is appended to it unchanged.
            HttpURLConnection connection = (HttpURLConnection) new URL(MyApplication.getContext().getString(R.string.api_base_url) + path).openConnection();
            // Enabling output makes HttpURLConnection send a POST rather than a GET.
            connection.setDoOutput(true);
            connection.getOutputStream().write(form.toString().getBytes(StandardCharsets.UTF_8));
            // getInputStream throws IOException for HTTP error statuses, which ends in the catch
            // below.
            JSONObject json = new JSONObject(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
            // A reply without code throws JSONException. msg defaults to an empty string, and data
            // to null when it is missing or is not an object.
            return new ApiResult<>(json.getString("code"), json.optString("msg"), json.optJSONObject("data"));
        } catch (IOException | JSONException e) {
            // Network and parse failures both become code -1 with a fixed message, which handle
            // routes to onFailure.
            return new ApiResult<>("-1", "网络异常，请稍后重试", null);
        }
    }

    /**
     * Runs parse only when data is present and keeps code and msg unchanged. For example,
     * {code:"200",data:{captcha:1}} becomes an ApiResult holding ConfigBean(1). postValue can drop
     * an intermediate value if two results arrive before the main thread runs.
     */
    private <T> void request(MutableLiveData<ApiResult<T>> liveData, Function<JSONObject, T> parse, String path, Map<String, ?> params) {
        executor.execute(() -> {
            ApiResult<JSONObject> result = post(path, params);
            liveData.postValue(new ApiResult<>(result.code, result.msg, result.data == null ? null : parse.apply(result.data)));
        });
    }

    public void captcha_visible() {
        // The empty map sends an empty body.
        request(captchaVisibleLiveData, data -> new ConfigBean(data.optInt("captcha")), "captcha/visible", Map.of());
    }

    public void getPicVerify(int length) {
        // len is sent as decimal text; a length of 4 sends len=4.
        request(picVerifyLiveData, data -> data, "captcha/picture", Map.of("len", length));
    }

    public void getCaptcha(String picVerify, String picCode) {
        // Sends the typed picture text as code and the picture id as id, then reduces the reply to
        // its token string. picVerify must be non-null because Map.of rejects null values.
        request(captchaLiveData, data -> data.optString("token"), "captcha/check", Map.of("code", picVerify, "id", String.valueOf(picCode)));
    }

    public void sendSmsCode(String phone, String captcha, int picLen, int codeType) {
        executor.execute(() -> {
            // phone and captcha must be non-null; otherwise Map.of throws inside the task and no
            // result is posted.
            ApiResult<JSONObject> result = post("sms/send", Map.of("phone", phone, "captcha", captcha, "type", codeType));
            // A 404 goes to existPhoneLiveData with its data dropped, and nothing is posted to
            // smsCodeLiveData. Because 404 is not 200, handle calls onFailure on the observer's
            // callback.
            if ("404".equals(result.code)) {
                existPhoneLiveData.postValue(new ApiResult<>(result.code, result.msg, null));
                return;
            }
            smsCodeLiveData.postValue(result);
            if ("200".equals(result.code)) {
                // The countdown is started through the handler because it calls setValue, which
                // must run on the main thread.
                handler.post(() -> countDown(60));
            }
        });
    }

    /**
     * Emits seconds, then reschedules itself one second later with seconds - 1, stopping after 0.
     * countDown(60) therefore emits 61 values, from 60 down to 0.
     */
    private void countDown(int seconds) {
        countDownLivaData.setValue(seconds);
        if (seconds > 0) {
            handler.postDelayed(() -> countDown(seconds - 1), 1000);
        }
    }

    public void childAccountLogin(HashMap<String, Object> body, String mainAccountId) {
        // Adds mainAccountId to the caller's own map before the request is queued. The worker
        // thread reads that same map later, so the caller must not change it afterwards.
        body.put("mainAccountId", mainAccountId);
        // UserInfoBean::new wraps the data object directly, so the bean sees exactly the fields
        // the server returned.
        request(childAccountLoginLiveData, UserInfoBean::new, "login/child", body);
    }

    /**
     * Each getter returns its holder typed as read-only LiveData, so only this class can set
     * values.
     */
    public LiveData<ApiResult<ConfigBean>> getCaptchaVisibleLiveData() {
        return captchaVisibleLiveData;
    }

    public LiveData<ApiResult<JSONObject>> getPicVerifyLiveData() {
        return picVerifyLiveData;
    }

    public LiveData<ApiResult<String>> getCaptchaLiveData() {
        return captchaLiveData;
    }

    public LiveData<ApiResult<JSONObject>> getSmsCodeLiveData() {
        return smsCodeLiveData;
    }

    public LiveData<ApiResult<ExistPhoneBean>> getExistPhoneLiveData() {
        return existPhoneLiveData;
    }

    public LiveData<Integer> getCountDownLivaData() {
        return countDownLivaData;
    }

    public LiveData<ApiResult<UserInfoBean>> childAccountLoginLiveData() {
        return childAccountLoginLiveData;
    }
}
