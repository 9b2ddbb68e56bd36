/*
 * String resource ids: the six base-package ones plus hms_push_channel and two push_cat ids, which
 * here are inline compile-time constants, unlike in openid.
 */
package com.huawei.android.hms.push;

public final class R$string {
    public static final int hms_apk_not_installed_hints = 2131623998;
    public static final int hms_bindfaildlg_message = 2131623999;
    public static final int hms_bindfaildlg_title = 2131624000;
    public static final int hms_confirm = 2131624001;
    public static final int hms_is_spoof = 2131624002;
    public static final int hms_push_channel = 2131624003;
    public static final int hms_spoof_hints = 2131624004;
    public static final int push_cat_body = 2131624181;
    public static final int push_cat_head = 2131624182;
}
