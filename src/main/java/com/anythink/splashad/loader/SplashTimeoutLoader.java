/*
 * Abstract guard that ends a splash load with at most one of onLoaded or onFailed; both are
 * synchronized on this object and gated by done. The timer task runs on the Timer's own thread and
 * only sets timedOut and calls onTimeout, without setting done. A load that completes after the
 * timeout therefore still reports onLoaded, with isTimeout true.
 */
package com.anythink.splashad.loader;

import e.a.c.b.s;

import java.util.Timer;
import java.util.TimerTask;

public abstract class SplashTimeoutLoader {

    String placementId;
    Timer timer;
    boolean done = false;
    TimerTask timeoutTask = new TimerTask() {
        @Override
        public final void run() {
            synchronized (SplashTimeoutLoader.this) {
                if (!done) {
                    timedOut = true;
                    onTimeout(placementId);
                }
            }
        }
    };

    public synchronized void finishWithSuccess() {
        if (timer != null) {
            timer.cancel();
        }

        if (!done) {
            done = true;
            onLoaded(placementId, timedOut);
        }
    }

    public synchronized void finishWithError(s error) {
        if (timer != null) {
            timer.cancel();
        }

        if (!done) {
            done = true;
            onFailed(placementId, error);
        }
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }


    /**
     * timeout is in milliseconds, as Timer.schedule expects, and the Timer is created on first
     * use.
     */
    public void startTimer(int timeout) {
        if (timer == null) {
            timer = new Timer();
        }
        timer.schedule(timeoutTask, timeout);
    }

    public abstract void onLoaded(String placementId, boolean isTimeout);
    public abstract void onTimeout(String placementId);
    public abstract void onFailed(String placementId, s error);

    public boolean timedOut = false;
}
