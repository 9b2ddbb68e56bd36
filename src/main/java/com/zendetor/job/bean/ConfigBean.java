/*
 * Immutable holder for the captcha flag returned by captcha/visible.
 */
package com.zendetor.job.bean;

public class ConfigBean {
    private final int captcha;

    public ConfigBean(int captcha) {
        this.captcha = captcha;
    }

    public int getCaptcha() {
        return captcha;
    }
}
