/** React Native stand-in. */
package com.facebook.react.bridge;

import java.util.HashMap;

/**
 * A HashMap class here, where React Native's WritableMap is an interface.
 */
public class WritableMap extends HashMap<String, Object> {

    public void putString(String key, String value) {
        put(key, value);
    }
}
