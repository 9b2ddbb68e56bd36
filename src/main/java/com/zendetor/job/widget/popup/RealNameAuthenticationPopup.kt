/*
 * A centered popup whose confirm button dismisses it and then calls the listener's
 * instantlyAuthentication, while the close icon only dismisses it.
 */
package com.zendetor.job.widget.popup

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.zendetor.job.R
import com.zendetor.job.databinding.PopupRealNameAuthenticationBinding

/*
    * @Describe：实名认证弹框
*/
class RealNameAuthenticationPopup(context: Context, var authenticationListener: AuthenticationListener) :
    CenterPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        // Binds to the view that XPopup inflated from getImplLayoutId, so that layout must define
        // tvInstantlyAuthentication and ivClose.
        val binding = PopupRealNameAuthenticationBinding.bind(popupImplView)
        binding.tvInstantlyAuthentication.setOnClickListener {
            dismiss()
            authenticationListener.instantlyAuthentication()
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.popup_real_name_authentication

}
