/*
 * Stand-in for the TapTap forum SDK, under the name the code calls (outside code, not rebuilt
 * here). There is no forum: d logs what it is asked to open, and i keeps the listener.
 */
package com.taptap.sdk;

import android.app.Activity;
import android.util.Log;

import java.util.Locale;

public class d_2 {
    private static final String TAG = "TapTapForum";

    /** The default that showTapTapForum puts in the config's b. */
    public static int b = 0;

    private static c_2 listener;

    /** Forum config: a the app id, d the locale, e the region, as showTapTapForum fills them. */
    public static class b_2 {
        public String a;
        public int b;
        public String c;
        public Locale d;
        public String e;
    }

    /** Forum events. */
    public interface c_2 {
        void a();

        void b();
    }

    /** Opens the forum. */
    public static void d(Activity activity, b_2 config) {
        Log.i(TAG, "open forum appId=" + config.a + " locale=" + config.d + " region=" + config.e);
    }

    /** Keeps the forum listener. */
    public static void i(c_2 forumListener) {
        listener = forumListener;
        Log.i(TAG, "listener set");
    }
}
