/* Stand-in for the outside anti-bot service's slider screen: its one control gets a slider token from the backend stand-in. */
package com.zendetor.job;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import com.blankj.utilcode.util.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zendetor.job.bean.ApiResult;
import com.zendetor.job.bean.event.SmartCaptchaEvent;
import com.zendetor.job.ui.MainViewModel;

import org.json.JSONObject;

import java.util.Map;

public class SmartCaptchaActivity extends Activity {

    public static void show(Context context) {
        context.startActivity(new Intent(context, SmartCaptchaActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button slider = new Button(this);
        slider.setText("向右滑动完成验证");
        slider.setOnClickListener(v -> new Thread(() -> {
            ApiResult<JSONObject> result = MainViewModel.post("captcha/slider", Map.of());
            runOnUiThread(() -> {
                if (result.data == null) {
                    ToastUtils.showShort(result.msg);
                    return;
                }
                LiveEventBus.get(SmartCaptchaEvent.class).post(new SmartCaptchaEvent(result.data.optString("token")));
                finish();
            });
        }).start());
        setContentView(slider);
    }
}
