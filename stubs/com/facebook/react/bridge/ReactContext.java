/** React Native stand-in. */
package com.facebook.react.bridge;

import android.util.Log;
import com.facebook.react.modules.core.DeviceEventManagerModule;

public class ReactContext implements DeviceEventManagerModule.RCTDeviceEventEmitter {

    public <T> T getJSModule(Class<T> jsModule) {
        return jsModule.cast(this);
    }

    @Override
    public void emit(String eventName, Object data) {
        // Logs the event instead of sending it to JavaScript as React Native does.
        Log.i("ReactNativeJS", eventName + " " + data);
    }
}
