/*
 * Holds a single boolean flag, exposed through isId.
 */
package com.zendetor.job.bean;

public class ExistPhoneBean {
    private boolean id;

    public boolean isId() {
        return id;
    }
}
