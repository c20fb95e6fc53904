/** React Native stand-in. */
package com.facebook.react;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import java.util.ArrayList;
import java.util.List;

public class ReactInstanceManager {

    public interface ReactInstanceEventListener {
        void onReactContextInitialized(ReactContext context);
    }

    private final List<ReactInstanceEventListener> listeners = new ArrayList<>();

    private ReactContext currentReactContext;

    public ReactContext getCurrentReactContext() {
        return currentReactContext;
    }

    public void addReactInstanceEventListener(ReactInstanceEventListener listener) {
        listeners.add(listener);
    }

    public void createReactContextInBackground() {
        currentReactContext = new ReactApplicationContext();
        // Builds the context and calls listeners at once in this stub; React Native does this on a
        // background thread.
        listeners.forEach(listener -> listener.onReactContextInitialized(currentReactContext));
    }
}
