/*
 * The enable_service_text id, with the same value as the base package's.
 */
package com.huawei.android.hms.openid;

public final class R$id {
    public static final int enable_service_text = 2131231216;
}
