/*
 * Stand-in for the game SDK's ad entry point (outside code, not rebuilt here).
 */
package com.ss.union.game.sdk.v.ad;

public class VGameAd {
    private static final AdService SERVICE = new AdService();

    public static AdService getAdService() {
        return SERVICE;
    }
}
