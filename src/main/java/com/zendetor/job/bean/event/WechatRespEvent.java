/*
 * LiveEventBus event whose code stays null until setLoginSuccess stores one.
 */
package com.zendetor.job.bean.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

public class WechatRespEvent implements LiveEvent {
    private String code;

    public void setLoginSuccess(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
