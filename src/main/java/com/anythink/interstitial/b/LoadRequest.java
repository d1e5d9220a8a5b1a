/*
 * Adds two package-private fields to k with no setter or check, so only code in
 * com.anythink.interstitial.b can fill them, and either may be null.
 */
package com.anythink.interstitial.b;

import android.content.Context;

import com.anythink.interstitial.c.InterstitialListener;

import e.a.c.e.k;

/**
 * Load request carrying the caller's listener and context. The listener stays null for auto-loads.
 */
public final class LoadRequest extends k {
    InterstitialListener listener;
    Context context;
}
