/* Stand-in for XPopup's cancel listener (com.lxj.xpopup). */
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
