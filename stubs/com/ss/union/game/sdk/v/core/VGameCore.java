/*
 * Stand-in for the game SDK's core (outside code, not rebuilt here). init keeps the application
 * context and answers with ids it makes once for this install and keeps in shared preferences.
 */
package com.ss.union.game.sdk.v.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.ss.union.game.sdk.core.init.callback.LGSdkInitCallback;

import java.util.UUID;

public class VGameCore {
    private static final String TAG = "VGameCore";
    private static final String[] ID_KEYS = {"device_id", "install_id", "ss_id", "uu_id"};
    private static Context appContext;

    public static void init(Context context, LGSdkInitCallback callback) {
        appContext = context.getApplicationContext();
        SharedPreferences prefs = appContext.getSharedPreferences("vgame_core", Context.MODE_PRIVATE);
        String[] ids = new String[ID_KEYS.length];
        for (int i = 0; i < ID_KEYS.length; i++) {
            ids[i] = prefs.getString(ID_KEYS[i], null);
            if (ids[i] == null) {
                ids[i] = UUID.randomUUID().toString();
                prefs.edit().putString(ID_KEYS[i], ids[i]).apply();
            }
        }
        Log.i(TAG, "init installID=" + ids[1]);
        callback.onInitSuccess(ids[0], ids[1], ids[2], ids[3]);
    }

    /** The application context that init kept, or null before init. */
    public static Context getContext() {
        return appContext;
    }
}
