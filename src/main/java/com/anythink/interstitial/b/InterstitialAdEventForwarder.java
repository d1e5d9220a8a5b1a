/*
 * Turns the show callbacks of one interstitial ad into tracking calls and InterstitialListener
 * events. f marks video start and records two start times. g handles the close: it uses those
 * times to report the show duration, then clears and destroys the ad. b, c and g reach the
 * listener only while ad is non-null, whereas d, e and f notify it regardless. a and
 * onDeeplinkCallback reach only listeners that also implement DeeplinkInterstitialListener.
 */
package com.anythink.interstitial.b;

import android.content.Context;
import android.os.SystemClock;

import com.anythink.core.common.b.f_2;
import com.anythink.core.common.b.h;
import com.anythink.core.common.b.i;
import com.anythink.interstitial.c.DeeplinkInterstitialListener;
import com.anythink.interstitial.c.InterstitialListener;

import e.a.c.b.o;
import e.a.c.b.s;
import e.a.c.b.w;
import e.a.c.e.e$m;
import e.a.c.e.l$i;

public final class InterstitialAdEventForwarder implements com.anythink.interstitial.d.a.b_2 {

    InterstitialListener listener;
    com.anythink.interstitial.d.a.a_2 ad;

    /**
     * Both start times are set only in f. The elapsed-realtime value gives a duration that
     * wall-clock changes cannot skew. The wall-clock value stays 0 until f runs, and g checks it
     * before reporting.
     */
    long showStartElapsedMillis;
    long showStartTimeMillis;

    public InterstitialAdEventForwarder(com.anythink.interstitial.d.a.a_2 ad, InterstitialListener adListener) {
        this.listener = adListener;
        this.ad = ad;
    }

    @Override
    public final void a(Context ctx, o extra) {
        InterstitialListener listener1 = this.listener;
        if (listener1 != null && listener1 instanceof DeeplinkInterstitialListener) {
            ((DeeplinkInterstitialListener) listener1).onAdShowWithContext(ctx, h.z(this.ad), extra);
        }
    }

    @Override
    public final void b() {
        com.anythink.core.common.b.b_2 ad = this.ad;
        if (ad != null) {
            e$m tracker = ad.getTrackingInfo();
            // b is the shown event: event 8 is sent with the ad's tracking info before the
            // listener is told.
            e.a.c.e.j.a_2.f(i.g().Q()).g(8, tracker);
            InterstitialListener listener1 = this.listener;
            if (listener1 != null) {
                listener1.onInterstitialAdShown(h.z(this.ad));
            }
        }
    }

    @Override
    public final void d(String str, String str2) {
        // Every show failure builds its s from "4006" plus the two given strings. The listener
        // hears of it even when ad is null; only the tracking call needs the ad.
        s error = w.a("4006", str, str2);
        com.anythink.core.common.b.b_2 ad = this.ad;
        if (ad != null) {
            e.a.c.e.j.c_2.C(ad.getTrackingInfo(), error);
        }
        InterstitialListener listener1 = this.listener;
        if (listener1 != null) {
            listener1.onInterstitialAdShowFailed(error);
        }
    }

    @Override
    public final void c() {
        com.anythink.core.common.b.b_2 ad = this.ad;
        if (ad != null) {
            e$m tracker = ad.getTrackingInfo();
            // Clicks send event 9 first, then reach the listener, and only while ad is non-null.
            e.a.c.e.j.a_2.f(i.g().Q()).g(9, tracker);
            InterstitialListener listener1 = this.listener;
            if (listener1 != null) {
                listener1.onInterstitialAdClicked(h.z(this.ad));
            }
        }
    }

    @Override
    public final void f() {
        // Both clocks are read before any tracking, so the close handler measures from this exact
        // point.
        this.showStartTimeMillis = System.currentTimeMillis();
        this.showStartElapsedMillis = SystemClock.elapsedRealtime();
        com.anythink.core.common.b.b_2 ad = this.ad;
        if (ad != null) {
            e$m f = ad.getTrackingInfo();
            l$i.h(f, f_2.f_3.c, f_2.f_3.f, "");
            e.a.c.e.j.a_2.f(i.g().Q()).j(f, this.ad.getUnitGroupInfo());
        }
        InterstitialListener listener1 = this.listener;
        if (listener1 != null) {
            listener1.onInterstitialAdVideoStart(h.z(this.ad));
        }
    }

    @Override
    public final void e() {
        // video ad end
        com.anythink.core.common.b.b_2 ad = this.ad;
        if (ad != null) {
            e$m f = ad.getTrackingInfo();
            l$i.h(f, f_2.f_3.d, f_2.f_3.f, "");
            // Video end sends event 6 after marking the tracking info.
            e.a.c.e.j.a_2.f(i.g().Q()).g(6, f);
        }
        InterstitialListener listener1 = this.listener;
        if (listener1 != null) {
            listener1.onInterstitialAdVideoEnd(h.z(this.ad));
        }
    }

    @Override
    public final void g() {
        // ad closed
        com.anythink.core.common.b.b_2 ad = this.ad;
        if (ad != null) {
            e$m f = ad.getTrackingInfo();
            l$i.h(f, f_2.f_3.e, f_2.f_3.f, "");

            // The duration uses elapsed realtime. For example, a start at elapsed 1000 and a close
            // at elapsed 6500 give 5500 ms, while the wall-clock pair supplies the start and end
            // stamps. This is skipped when f never ran.
            if (this.showStartTimeMillis != 0) {
                e.a.c.e.j.c_2.o(f, false, this.showStartTimeMillis, System.currentTimeMillis(), SystemClock.elapsedRealtime() - this.showStartElapsedMillis);
            }
            e.a.c.e.j.c_2.m(f, false);

            // Cleanup failures are swallowed so the close callback below still fires.
            try {
                this.ad.clearImpressionListener();
                this.ad.destory();
            } catch (Throwable th) {}

            InterstitialListener listener1 = this.listener;
            if (listener1 != null) {
                listener1.onInterstitialAdClosed(h.z(this.ad));
            }
        }
    }

    @Override
    public final void onDeeplinkCallback(boolean result) {
        InterstitialListener listener1 = this.listener;
        if (listener1 != null && listener1 instanceof DeeplinkInterstitialListener) {
            ((DeeplinkInterstitialListener) listener1).onDeeplinkResult(h.z(this.ad), result);
        }
    }
}
