/*
 * Robolectric tests for the two WeChat entry activities, judged only by log lines the stubs write.
 * The dev entry must pass its intent to WeChatModule, which logs one line per call. The owner
 * entry gets a WeChat request carrying an invitation before React exists, and an openApp event
 * with that invitation must be logged once MainActivity starts React.
 */
package com.pritatro.parking_angel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.shadows.ShadowLog.getLogsForTag;

import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    @Test
    public void devEntryHandsIntentToWeChatModule() {
        buildActivity(com.pritatro.parking_angel.dev.wxapi.WXEntryActivity.class).create();
        assertEquals(1, getLogsForTag("WeChatModule").size());
    }

    @Test
    public void ownerEntrySendsInvitationWhenReactStarts() {
        ShowMessageFromWX.Req req = new ShowMessageFromWX.Req();
        req.message = new WXMediaMessage();
        req.message.messageExt = "INV-42";
        buildActivity(com.pritatro.parking_angel.owner.wxapi.WXEntryActivity.class).create().get().onReq(req);
        buildActivity(MainActivity.class).create();
        // The expected text is how the stub context logs an emit: event name, a space, then the
        // map's HashMap text.
        assertEquals("openApp {invitationNo=INV-42}", getLogsForTag("ReactNativeJS").get(0).msg);
    }
}
