/*
 * LiveEventBus event that carries a captcha string, fixed when the event is constructed.
 */
package com.zendetor.job.bean.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

public class SmartCaptchaEvent implements LiveEvent {
    private final String captcha;

    public SmartCaptchaEvent(String captcha) {
        this.captcha = captcha;
    }

    public String getCaptcha() {
        return captcha;
    }
}
