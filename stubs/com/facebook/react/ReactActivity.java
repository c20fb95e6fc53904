/** React Native stand-in. */
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;

public abstract class ReactActivity extends Activity {

    private static final ReactInstanceManager reactInstanceManager = new ReactInstanceManager();

    protected String getMainComponentName() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Builds a new context on every such onCreate, where React Native reuses one already
        // started.
        if (getMainComponentName() != null) {
            reactInstanceManager.createReactContextInBackground();
        }
    }

    protected ReactNativeHost getReactNativeHost() {
        return () -> reactInstanceManager;
    }
}
