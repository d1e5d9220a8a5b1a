/*
 * Stand-in for the UMeng analytics SDK's reporting class, under the name the code calls
 * (outside code, not rebuilt here). It logs what it is asked to report.
 */
package e.j.a;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class d_2 {
    private static final String TAG = "UMengAgent";

    /** Page-collection modes. */
    public enum b_2 {
        LEGACY_MANUAL
    }

    /** Sets the page-collection mode. */
    public static void F(b_2 mode) {
        Log.i(TAG, "page collection mode: " + mode);
    }

    /** Reports the signed-in account. */
    public static void signIn(String userId, String channel, int level) {
        Log.i(TAG, "account userId=" + userId + " channel=" + channel + " level=" + level);
    }

    /** Reports one event with its params. */
    public static void onEvent(Context context, String name, Map<String, Object> params) {
        Log.i(TAG, "event " + name + " " + params);
    }
}
