package f.q.a.g.v;

import androidx.lifecycle.Observer;

import com.zendetor.job.bean.ApiResult;
import com.zendetor.job.bean.UserInfoBean;
import com.zendetor.job.ui.login.ChildAccountLoginActivity;
import com.zendetor.job.ui.login.ChildAccountLoginCallback;

public class ChildAccountLoginObserver implements Observer<ApiResult<UserInfoBean>> {
    private final ChildAccountLoginActivity activity;

    public ChildAccountLoginObserver(ChildAccountLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(ApiResult<UserInfoBean> result) {
        result.handle(new ChildAccountLoginCallback(activity));
    }
}
