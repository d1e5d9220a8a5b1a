/*
 * Prepares one queued show. It points the ad at the given activity and fills the tracking info
 * with the adapter's i_3, the scenario and a timestamp. It then passes the holder to
 * e.a.c.e.a_2.a().g, sends event 13 and hands an InternalShowTask to i.g().n.
 */
package com.anythink.interstitial.b;

import android.app.Activity;

import com.anythink.core.common.b.i;
import com.anythink.interstitial.c.InterstitialListener;

import e.a.c.b.k;
import e.a.c.e.e$k;
import e.a.c.e.e$m;
import e.a.c.e.l$i;
import e.a.c.e.l$r;

final class PrepareShowTask implements Runnable {
    final InterstitialCacheAdapter cacheAdapter;
    final e$k holder;
    final Activity activity;
    final String scenario;
    final k callback;
    final InterstitialListener listener;

    PrepareShowTask(InterstitialCacheAdapter cacheAdapter, e$k adHolder, Activity activity, String scenario, k callback, InterstitialListener listener) {
        this.cacheAdapter = cacheAdapter;
        this.holder = adHolder;
        this.activity = activity;
        this.scenario = scenario;
        this.callback = callback;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // The cast holds because showAd returns before queuing whenever p() is not an a_2.
        com.anythink.interstitial.d.a.a_2 ad = (com.anythink.interstitial.d.a.a_2) this.holder.p();
        Activity targetActivity = this.activity;
        // A null activity leaves the ad's current context unchanged.
        if (targetActivity != null) {
            ad.refreshActivityContext(targetActivity);
        }

        e$m tracker = this.holder.p().getTrackingInfo();

        // now is read once so the tracker's L0 value and event 13 carry the same timestamp.
        long now = System.currentTimeMillis();
        if (tracker != null) {
            tracker.r0 = this.cacheAdapter.i_3;
            tracker.y0 = this.scenario;
            tracker.L0(l$i.e(tracker.g(), tracker.z1(), now));
            l$r.c(this.cacheAdapter.b_5, tracker);
        }

        e.a.c.e.a_2.a().g(this.cacheAdapter.b_5, this.holder);

        e.a.c.e.j.a_2.f(this.cacheAdapter.b_5).i(13, tracker, this.holder.p().getUnitGroupInfo(), now);
        i.g().n(new InternalShowTask(this, ad));
    }
}
