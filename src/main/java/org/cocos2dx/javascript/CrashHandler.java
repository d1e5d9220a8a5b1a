/*
 * init must run before any crash is caught; until then, or once another handler replaces this one
 * as the default, this class sees nothing. The single INSTANCE is shared, so every init call works
 * on the same previousHandler.
 */
package org.cocos2dx.javascript;

import android.content.Context;
import android.util.Log;

/**
 * Logs each uncaught exception with its thread and stack trace, then hands it to the default
 * handler that was set before this one.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static final String TAG = "CrashHandler";
    private static final CrashHandler INSTANCE = new CrashHandler();

    /**
     * The default that was current when init last installed this handler; null if there was none,
     * and then a crash is only logged.
     */
    private Thread.UncaughtExceptionHandler previousHandler;

    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        // A second init, as on a recreated activity, must not chain this handler to itself.
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        if (current != this) {
            previousHandler = current;
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        Log.e(TAG, "uncaught exception in thread " + thread.getName(), ex);
        if (previousHandler != null) {
            previousHandler.uncaughtException(thread, ex);
        }
    }
}
