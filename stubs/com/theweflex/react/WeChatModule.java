/** react-native-wechat stand-in. */
package com.theweflex.react;

import android.content.Intent;
import android.util.Log;

public class WeChatModule {

    public static void handleIntent(Intent intent) {
        // Only logs the intent in this stub; the library passes it to the WeChat API.
        Log.i("WeChatModule", "handleIntent " + intent);
    }
}
