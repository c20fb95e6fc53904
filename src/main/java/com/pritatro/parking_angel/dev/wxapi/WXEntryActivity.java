/*
 * Hands the launching intent to WeChatModule.handleIntent and finishes right away, so the activity
 * never shows its own screen.
 */
package com.pritatro.parking_angel.dev.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.theweflex.react.WeChatModule;

public class WXEntryActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WeChatModule.handleIntent(getIntent());
        finish();
    }
}
