/*
 * Holds everything showSplash passed in and, when run, prepares the cached splash ad before
 * handing the display to SplashShowRunnable. It refreshes the ad's activity when one is given,
 * stamps the tracking info with the manager's i_3 and a value from l$i.e, and records it through
 * l$r.c. It registers the ad with e.a.c.e.a_2 when the ad has unit-group info and reports event 13
 * to the placement's tracker.
 */
package com.anythink.splashad.loader;

import android.app.Activity;
import android.view.ViewGroup;

import com.anythink.core.common.b.i;
import com.anythink.splashad.c.f_2;

import e.a.c.b.k;
import e.a.c.e.e$k;
import e.a.c.e.e$m;
import e.a.c.e.l$i;
import e.a.c.e.l$r;

final class SplashShowTask implements Runnable {
    final e$k ad;
    final Activity activity;
    final k config;
    final f_2 skipInfo;
    final SplashLoadCallback callback;
    final ViewGroup container;
    final SplashAdManager adManager;

    SplashShowTask(SplashAdManager splashAdManager, e$k ad, Activity activity, k config, f_2 skipInfo, SplashLoadCallback callback, ViewGroup container) {
        this.adManager = splashAdManager;
        this.ad = ad;
        this.activity = activity;
        this.config = config;
        this.skipInfo = skipInfo;
        this.callback = callback;
        this.container = container;
    }

    @Override
    public final void run() {
        com.anythink.splashad.d.a.a_2 ad = (com.anythink.splashad.d.a.a_2) this.ad.p();
        if (activity != null) {
            ad.refreshActivityContext(activity);
        }

        e$m sTrackingInfo = this.ad.p().getTrackingInfo();
        // A single timestamp feeds both the tracking value and the event 13 report, so the two
        // agree.
        long showStartTime = System.currentTimeMillis();
        if (sTrackingInfo != null) {
            sTrackingInfo.r0 = adManager.i_3;
            sTrackingInfo.L0(l$i.e(sTrackingInfo.g(), sTrackingInfo.z1(), showStartTime));
            l$r.c(adManager.b_5, sTrackingInfo);
        }

        if (ad.getUnitGroupInfo() != null) {
            e.a.c.e.a_2.a().g(adManager.b_5, this.ad);
        }

        e.a.c.e.j.a_2 tracker = e.a.c.e.j.a_2.f(adManager.b_5);
        // Runs even when the tracking info is null and passes that null on.
        tracker.i(13, sTrackingInfo, ad.getUnitGroupInfo(), showStartTime);
        i.g().n(new SplashShowRunnable(this, ad));
    }
}
