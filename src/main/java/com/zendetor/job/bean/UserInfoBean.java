/*
 * Wraps a user JSON object and reads each field on demand through opt getters. A missing key
 * yields 0 for id and an empty string for text fields, instead of throwing. isCompanyAccount
 * compares type with COMPANY, and toJson gives the text that SystemConst stores.
 */
package com.zendetor.job.bean;

import org.json.JSONObject;

public class UserInfoBean {
    public static final String COMPANY = "COMPANY";
    private final JSONObject json;

    public UserInfoBean(JSONObject json) {
        this.json = json;
    }

    public long getId() {
        return json.optLong("id");
    }

    public String getToken() {
        return json.optString("token");
    }

    public String getType() {
        return json.optString("type");
    }

    public String getPid() {
        return json.optString("pid");
    }

    public String getUsername() {
        return json.optString("username");
    }

    public boolean isCompanyAccount() {
        return COMPANY.equals(getType());
    }

    public String toJson() {
        return json.toString();
    }
}
