package f.q.a.g.v;

import androidx.lifecycle.Observer;

import com.zendetor.job.bean.ApiResult;
import com.zendetor.job.bean.ExistPhoneBean;
import com.zendetor.job.ui.login.ChildAccountLoginActivity;
import com.zendetor.job.ui.login.ExistPhoneCallback;

public class ExistPhoneObserver implements Observer<ApiResult<ExistPhoneBean>> {
    private final ChildAccountLoginActivity activity;

    public ExistPhoneObserver(ChildAccountLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(ApiResult<ExistPhoneBean> result) {
        result.handle(new ExistPhoneCallback(activity));
    }
}
