/*
 * On create the engine activity starts first, then this instance is published for static callers,
 * and a new SDKApplication starts the SDKs and calls setTapTapListener.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game's activity: it starts the engine and then the SDK bridge that the game's JS calls.
 */
public class AppActivity extends Cocos2dxActivity {
    /** The account id, set by SDKApplication.initAccount. */
    public static String userId;

    /**
     * Set on every onCreate and never reset in this class, so it holds the most recent instance.
     */
    private static AppActivity appActivity;

    public static AppActivity getAppActivity() {
        return appActivity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned before initSDK, so getAppActivity already returns this activity while the SDKs
        // start.
        appActivity = this;
        SDKApplication sdkApplication = new SDKApplication();
        sdkApplication.initSDK(this);
        sdkApplication.setTapTapListener();
    }
}
