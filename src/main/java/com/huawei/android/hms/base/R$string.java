/*
 * Compile-time integer ids of six string resources, with the same values as the same-named fields
 * in the openid and push string classes.
 */
package com.huawei.android.hms.base;

public final class R$string {
    public static final int hms_apk_not_installed_hints = 2131623998;
    public static final int hms_bindfaildlg_message = 2131623999;
    public static final int hms_bindfaildlg_title = 2131624000;
    public static final int hms_confirm = 2131624001;
    public static final int hms_is_spoof = 2131624002;
    public static final int hms_spoof_hints = 2131624004;
}
