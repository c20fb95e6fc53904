/*
 * Receives WeChat callbacks for its launching intent and passes an invitation number from a shown
 * message on to JavaScript. onCreate builds a WeChat API object and hands it the intent, naming
 * this activity as the event handler. onReq copies the message's messageExt into invitationNo. It
 * then emits an openApp event carrying that value once a React context exists, either at once or
 * through a listener fired when the context is initialized, and starts MainActivity. onResp does
 * nothing.
 */
package com.pritatro.parking_angel.owner.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.react.ReactActivity;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.pritatro.parking_angel.MainActivity;

public class WXEntryActivity extends ReactActivity implements IWXAPIEventHandler {
    public String invitationNo = "";
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        api.handleIntent(getIntent(), this);
        finish();
    }
    @Override
    public void onReq(BaseReq req) {
        // Only show-message requests carry the text; for any other request invitationNo keeps its
        // earlier value, which starts as the empty string.
        if (req.getType() == ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX && req instanceof ShowMessageFromWX.Req) {
            ShowMessageFromWX.Req showReq = (ShowMessageFromWX.Req) req;
            this.invitationNo = showReq.message.messageExt;
        }
        ReactInstanceManager reactInstanceManager = getReactNativeHost().getReactInstanceManager();
        // With no React context yet, an emit would have nowhere to go, so sending waits for the
        // context to finish initializing.
        if (reactInstanceManager.getCurrentReactContext() == null) {
            reactInstanceManager.addReactInstanceEventListener(new ReactInstanceManager.ReactInstanceEventListener() {
                @Override
                public void onReactContextInitialized(ReactContext context) {
                    ReactApplicationContext reactContext = (ReactApplicationContext) context;
                    sendEvent(reactContext);
                }
            });
        } else {
            ReactApplicationContext reactContext = (ReactApplicationContext) reactInstanceManager.getCurrentReactContext();
            sendEvent(reactContext);
        }
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
    private void sendEvent(ReactApplicationContext reactContext) {
        WritableMap params = Arguments.createMap();
        // JavaScript receives a map such as {invitationNo: value} under the event name openApp.
        params.putString("invitationNo", this.invitationNo);
        reactContext
                .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                .emit("openApp", params);
    }
    @Override
    public void onResp(BaseResp baseResp) {
    }
}
