/*
 * String resource ids: the six shared with the base package, plus two push_cat ids that are
 * assigned in a static block rather than inline.
 */
package com.huawei.android.hms.openid;

public final class R$string {
    public static final int push_cat_body;
    public static final int push_cat_head;
    public static final int hms_apk_not_installed_hints = 2131623998;
    public static final int hms_bindfaildlg_message = 2131623999;
    public static final int hms_bindfaildlg_title = 2131624000;
    public static final int hms_confirm = 2131624001;
    public static final int hms_is_spoof = 2131624002;
    public static final int hms_spoof_hints = 2131624004;

    static {
        // Because these are assigned in a static block, they are not compile-time constants, so
        // other classes read them at run time instead of inlining them.
        push_cat_body = 2131624181;
        push_cat_head = 2131624182;
    }
}
