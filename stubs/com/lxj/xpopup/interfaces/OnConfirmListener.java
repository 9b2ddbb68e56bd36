/* Stand-in for XPopup's confirm listener (com.lxj.xpopup). */
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
