/*
 * Keeps app-wide settings: an in-memory captcha config, and string values persisted in a private
 * SharedPreferences file named system_const. Every setter goes through put, so booleans are stored
 * as the text true or false. getUserInfoBean rebuilds the user from the stored JSON.
 */
package com.zendetor.job.base;

import android.content.Context;
import android.content.SharedPreferences;

import com.zendetor.job.MyApplication;
import com.zendetor.job.bean.ConfigBean;
import com.zendetor.job.bean.UserInfoBean;

import org.json.JSONException;
import org.json.JSONObject;

public class SystemConst {
    /**
     * Matches 11 digits that start with 1 and then 3–9: 13812345678 matches, while 12812345678 and
     * 1381234567 do not.
     */
    public static final String PHONE_REGEX = "^1[3-9]\\d{9}$";
    /**
     * Starts with captcha 0 until CaptchaVisibleObserver stores the server's config.
     */
    private static ConfigBean config = new ConfigBean(0);

    static SharedPreferences preferences() {
        return MyApplication.getContext().getSharedPreferences("system_const", Context.MODE_PRIVATE);
    }

    private static void put(String key, Object value) {
        // A null value is passed through as null rather than as the text "null". apply writes to
        // disk asynchronously.
        preferences().edit().putString(key, value == null ? null : value.toString()).apply();
    }

    public static ConfigBean getConfig() {
        return config;
    }

    public static void setConfig(ConfigBean config) {
        SystemConst.config = config;
    }

    public static void setLocalSubareaIds(String localSubareaIds) {
        put("localSubareaIds", localSubareaIds);
    }

    public static void setUserId(String userId) {
        put("userId", userId);
    }

    public static void setToken(String token) {
        put("token", token);
    }

    public static void setIsCompany(String type) {
        // Stores true only when type equals COMPANY exactly; any other value, or null, stores
        // false.
        put("isCompany", UserInfoBean.COMPANY.equals(type));
    }

    public static void setPid(String pid) {
        put("pid", pid);
    }

    public static void setAgreePrivacyAgreement(boolean agree) {
        put("agreePrivacyAgreement", agree);
    }

    public static void setUserInfoBean(UserInfoBean user) {
        // user must be non-null because toJson is called on it.
        put("userInfo", user.toJson());
    }

    public static UserInfoBean getUserInfoBean() {
        String json = preferences().getString("userInfo", null);
        try {
            // Returns null both when nothing is stored and when the stored text is not valid JSON.
            return json == null ? null : new UserInfoBean(new JSONObject(json));
        } catch (JSONException e) {
            return null;
        }
    }
}
