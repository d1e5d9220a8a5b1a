/*
 * Stand-in for the Cocos2d-x engine's activity (outside code, not rebuilt here). There is no GL
 * thread and no native engine: runOnGLThread queues the runnable on the main looper.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class Cocos2dxActivity extends Activity {
    private static final String TAG = "Cocos2dxActivity";

    public void runOnGLThread(Runnable runnable) {
        Log.d(TAG, "runOnGLThread");
        // Cocos2d-x itself runs this on its GL render thread; here it runs later on the main
        // thread, alongside UI callbacks.
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
