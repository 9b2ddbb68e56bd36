/*
 * Carries a server response's code, message and payload. handle sends code "200" to onSuccess with
 * the data, and any other code, including null, to onFailure with the code and message.
 */
package com.zendetor.job.bean;

import com.zendetor.job.base.BaseActivity;

public class ApiResult<T> {
    public final String code;
    public final String msg;
    public final T data;

    public ApiResult(String code, String msg, T data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public void handle(BaseActivity<?, ?>.OnCallback<T> callback) {
        if ("200".equals(code)) {
            callback.onSuccess(data);
        } else {
            callback.onFailure(code, msg);
        }
    }
}
