/*
 * Maps the base class's result callbacks onto one InterstitialListener: k passes the error to
 * onInterstitialAdVideoError, c calls onInterstitialAdLoaded, z ends the load with no call, and g
 * does nothing. k, c and z all null the listener afterwards, so whichever of them comes first is
 * the only one the listener hears.
 */
package com.anythink.interstitial.b;

import android.content.Context;

import com.anythink.interstitial.c.InterstitialListener;

import e.a.c.b.f_2;
import e.a.c.b.s;
import e.a.c.e.g;

/**
 * Per-load callback adapter. Clearing the listener after a result makes each load report at most
 * once, whether through c or k.
 */
public final class InterstitialLoadAdapter extends g {
    /**
     * Null when nothing waits for this load; k and c check it before calling.
     */
    InterstitialListener listener;

    protected InterstitialLoadAdapter(Context context) {
        super(context);
    }

    @Override
    public final void k(s error) {
        if (listener != null) {
            listener.onInterstitialAdVideoError(error);
        }

        listener = null;
    }

    @Override
    public final void z() {
        // Ends the load without notifying the listener.
        listener = null;
    }

    @Override
    public final void g(f_2 ad) {
        // ignore
    }

    @Override
    public final void c() {
        if (listener != null) {
            listener.onInterstitialAdLoaded();
        }
        listener = null;
    }

    private void setListener(InterstitialListener listener) {
        this.listener = listener;
    }
}
