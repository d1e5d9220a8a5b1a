/*
 * Adds two callbacks to InterstitialListener that only listeners of this subtype ever receive.
 */
package com.anythink.interstitial.c;

import android.content.Context;

import e.a.c.b.o;

public interface DeeplinkInterstitialListener extends InterstitialListener {
    void onAdShowWithContext(Context ctx, e.a.c.b.c_2 ad, o result);

    void onDeeplinkResult(e.a.c.b.c_2 ad, boolean result);
}
