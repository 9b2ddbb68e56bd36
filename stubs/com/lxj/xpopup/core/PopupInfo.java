/* Stand-in for XPopup's PopupInfo (com.lxj.xpopup): whether an outside touch dismisses, and the corner radius in px. */
package com.lxj.xpopup.core;

public class PopupInfo {
    public Boolean isDismissOnTouchOutside = true;
    public int borderRadius;
}
