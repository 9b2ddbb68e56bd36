/*
 * Drives WXEntryActivity under Robolectric with Intents shaped like WeChat's replies and records
 * what it posts on LiveEventBus. answer serialises a response into extras beside the SDK message
 * fields, listens for WechatRespEvent, creates the activity and requires it to finish at once; the
 * test then expects only a login reply to post its code.
 */
package com.telvolio.kcdkfss.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.zendetor.job.bean.event.WechatRespEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    /** Sends the answer the way WeChat does, then returns the codes posted while the screen handled it. */
    private List<String> answer(BaseResp resp) {
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        // Built once so the content extra and the checksum extra are both derived from identical
        // text carrying WXEntryActivity.APP_ID.
        String content = "weixin://sendresp?appid=" + WXEntryActivity.APP_ID;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class).putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", 0x28000000)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, 0x28000000, "com.tencent.mm"))
                .putExtra("_wxapi_command_type", resp.getType());
        List<String> codes = new ArrayList<>();
        // Each call adds a new observer writing into its own list; none is ever removed, so
        // observers from earlier calls keep listening for the rest of the run.
        LiveEventBus.get(WechatRespEvent.class).observeForever(event -> codes.add(event.getCode()));
        // Only create() runs, so the reply must be handled and the screen finished inside onCreate
        // for the assert below to pass.
        WXEntryActivity activity = Robolectric.buildActivity(WXEntryActivity.class, intent).create().get();
        assertTrue(activity.isFinishing());
        return codes;
    }

    @Test
    public void authAnswerPostsItsCodeAndOtherAnswersPostNothing() {
        SendAuth.Resp auth = new SendAuth.Resp();
        auth.code = "X";
        // The auth reply's code X comes back as the single posted code; a SendMessageToWX reply
        // posts nothing, though the screen still finishes.
        assertEquals(List.of("X"), answer(auth));
        assertEquals(List.of(), answer(new SendMessageToWX.Resp()));
    }
}
