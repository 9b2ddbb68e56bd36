/*
 * Layout resource ids; hwpush_trans_activity is set in a static block, so it is not a compile-time
 * constant.
 */
package com.huawei.android.hms.push;

public final class R$layout {
    public static final int hwpush_trans_activity;

    static {
        hwpush_trans_activity = 2131427539;
    }

    public static final int activity_endisable_service = 2131427405;
}
