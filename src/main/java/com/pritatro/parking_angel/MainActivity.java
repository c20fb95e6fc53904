package com.pritatro.parking_angel;

import com.facebook.react.ReactActivity;

/**
 * The React Native main screen; starting it starts React.
 */
public class MainActivity extends ReactActivity {

    @Override
    protected String getMainComponentName() {
        // Non-null, so ReactActivity starts React on create.
        return "parking_angel";
    }
}
