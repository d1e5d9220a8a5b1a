/*
 * Stand-in for the Cocos2d-x engine's JS bridge (outside code, not rebuilt here). There is no JS
 * engine: evalString logs the script it is given.
 */
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    private static final String TAG = "Cocos2dxJavascriptJavaBridge";

    public static void evalString(String script) {
        Log.i(TAG, "evalString: " + script);
    }
}
