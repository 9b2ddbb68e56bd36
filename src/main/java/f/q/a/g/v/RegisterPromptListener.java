package f.q.a.g.v;

import android.content.Intent;

import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.zendetor.job.ui.login.ChildAccountLoginActivity;
import com.zendetor.job.ui.login.ExistPhoneCallback;
import com.zendetor.job.ui.login.RegisterActivity;

public class RegisterPromptListener implements OnConfirmListener {
    private final ExistPhoneCallback callback;

    public RegisterPromptListener(ExistPhoneCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onConfirm() {
        ChildAccountLoginActivity activity = callback.loginActivity;
        activity.startActivityForResult(new Intent(activity, RegisterActivity.class), ChildAccountLoginActivity.REQUEST_REGISTER);
    }
}
