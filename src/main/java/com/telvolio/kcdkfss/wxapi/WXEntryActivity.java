/*
 * WeChat SDK callback activity: onCreate builds an IWXAPI for APP_ID and passes it the launching
 * intent with this activity as handler, so the SDK reports the outcome through onReq or onResp.
 * onResp forwards a login authorization code over LiveEventBus as a WechatRespEvent and then
 * closes the activity.
 */
package com.telvolio.kcdkfss.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zendetor.job.bean.event.WechatRespEvent;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    public IWXAPI api;


    static final String APP_ID = "YOUR_WECHAT_APP_ID";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
    }

    private void initData() {
        api = WXAPIFactory.createWXAPI(this, APP_ID);
        api.handleIntent(getIntent(), this);
    }


    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp instanceof SendAuth.Resp) {
            SendAuth.Resp resp = (SendAuth.Resp) baseResp;
            WechatRespEvent event = new WechatRespEvent();
            event.setLoginSuccess(resp.code);
            LiveEventBus.get(WechatRespEvent.class).post(event);
        }
        // Any response ends the activity, not only a login response; the isFinishing check avoids
        // calling finish a second time.
        if (!isFinishing()) {
            finish();
        }
    }
}
