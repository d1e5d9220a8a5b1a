/*
 * Stand-in for the UMeng analytics SDK's configuration class, under the name the code calls
 * (outside code, not rebuilt here). It logs what it is asked.
 */
package e.j.b;

import android.content.Context;
import android.util.Log;

public class b_2 {
    private static final String TAG = "UMengConfigure";

    /** Switches the SDK's log on or off. */
    public static void s(boolean enabled) {
        Log.i(TAG, "log enabled: " + enabled);
    }

    /** Initialises the SDK. */
    public static void i(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        Log.i(TAG, "init appKey=" + appKey + " channel=" + channel + " deviceType=" + deviceType);
    }
}
