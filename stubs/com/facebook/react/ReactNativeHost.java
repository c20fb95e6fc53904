/** React Native stand-in. */
package com.facebook.react;

public interface ReactNativeHost {

    ReactInstanceManager getReactInstanceManager();
}
