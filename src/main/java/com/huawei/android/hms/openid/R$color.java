/*
 * The same three gray colour ids as the base package, with identical values.
 */
package com.huawei.android.hms.openid;

public final class R$color {
    public static final int emui_color_gray_1 = 2131034302;
    public static final int emui_color_gray_10 = 2131034303;
    public static final int emui_color_gray_7 = 2131034304;
}
