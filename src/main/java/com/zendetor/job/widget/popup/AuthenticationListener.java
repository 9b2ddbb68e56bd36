/*
 * Single-method callback that a popup calls when its authenticate button is tapped.
 */
package com.zendetor.job.widget.popup;

public interface AuthenticationListener {
    void instantlyAuthentication();
}
