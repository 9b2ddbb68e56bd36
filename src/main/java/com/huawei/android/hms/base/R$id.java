/*
 * Holds the compile-time resource id of the enable_service_text view.
 */
package com.huawei.android.hms.base;

public final class R$id {
    public static final int enable_service_text = 2131231216;
}
