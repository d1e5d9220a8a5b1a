/*
 * Public entry point for one interstitial placement. Loads and shows go through the shared
 * per-placement InterstitialCacheAdapter, which is given adListener. adListener relays each event
 * to the caller's listener through i.g().n, reading the listener field only when the runnable
 * runs. Show and status calls do nothing while i.g().Q() is null or n0() or p0() is empty. A
 * close, or a status check that finds no ready ad, can start an auto-load when shouldAutoLoad
 * allows it.
 */
package com.anythink.interstitial.c;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.common.b.f_2;
import com.anythink.core.common.b.i;
import com.anythink.interstitial.b.InterstitialCacheAdapter;

import e.a.c.b.d_2;
import e.a.c.b.k;
import e.a.c.b.o;
import e.a.c.b.q;
import e.a.c.b.s;
import e.a.c.e.l$i;
import e.a.c.e.t;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

public class InterstitialAd {

    public static final String TAG = "a";

    public Context context;
    public String placementId;
    InterstitialCacheAdapter adapter;

    WeakReference<Activity> activityRef;

    /**
     * Only the application context is held strongly. An Activity passed in is kept weakly, so it
     * can still be collected, and it serves later as the default show context.
     */
    public InterstitialAd(Context context, String unitId) {
        this.context = context.getApplicationContext();
        if (context instanceof Activity) {
            this.activityRef = new WeakReference<Activity>((Activity) context);
        }
        this.placementId = unitId;
        this.adapter = InterstitialCacheAdapter.getInstance(context, unitId);
    }

    /**
     * kVar becomes the callback passed to showAd, which InternalShowTask hands to the
     * download-listener factory.
     */
    public void setLoadListener(k kVar) {
        this.loadListener = kVar;
    }

    // default scenario to ""
    public void show(Activity parent) {
        showInternal(parent, "");
    }

    public void showWithScenario(Activity activity, String scenario) {
        // Any scenario for which l$i.o returns false is replaced by "".
        if (!l$i.o(scenario)) {
            scenario = "";
        }
        showInternal(activity, scenario);
    }

    public void setExtraParams(Map<String, Object> map) {
        // The map is passed to t.b().e keyed by this placement id.
        t.b().e(placementId, map);
    }

    /**
     * Read at dispatch time, so a listener set after an event arrives but before its runnable runs
     * still receives it.
     */
    public InterstitialListener listener;

    public void setListener(InterstitialListener listener) {
        this.listener = listener;
    }

    /**
     * Each callback wraps its relay in a Runnable for i.g().n. The two deeplink callbacks are
     * dropped for listeners that are not DeeplinkInterstitialListener.
     */
    private DeeplinkInterstitialListener adListener = new DeeplinkInterstitialListener() {
        @Override
        public final void onAdShowWithContext(Context ctx, e.a.c.b.c_2 entity, o result) {
            i.g().n(new Runnable() {
                @Override
                public final void run() {
                    InterstitialListener listener1 = InterstitialAd.this.listener;
                    if (listener1 != null && listener1 instanceof DeeplinkInterstitialListener) {
                        DeeplinkInterstitialListener subListener = (DeeplinkInterstitialListener) listener1;
                        // A null ctx falls back to the application context.
                        if (ctx != null) {
                            subListener.onAdShowWithContext(ctx, entity, result);
                        } else {
                            subListener.onAdShowWithContext(InterstitialAd.this.context, entity, result);
                        }
                    }
                }
            });
        }

        @Override
        public final void onInterstitialAdShown(e.a.c.b.c_2 entity) {
            i.g().n(new Runnable() {
                @Override
                public final void run() {
                    InterstitialListener adListener = InterstitialAd.this.listener;
                    if (adListener != null) {
                        adListener.onInterstitialAdShown(entity);
                    }
                }
            });
        }

        @Override
        public final void onDeeplinkResult(e.a.c.b.c_2 deal, boolean success) {
            i.g().n(new Runnable() {
                @Override
                public final void run() {
                    InterstitialListener listener1 = InterstitialAd.this.listener;
                    if (listener1 != null && listener1 instanceof DeeplinkInterstitialListener) {
                        ((DeeplinkInterstitialListener) listener1).onDeeplinkResult(deal, success);
                    }
                }
            });
        }

        @Override
        public final void onInterstitialAdClicked(e.a.c.b.c_2 entity) {
            i.g().n(new Runnable() {
                @Override
                public final void run() {
                    InterstitialListener adListener = InterstitialAd.this.listener;
                    if (adListener != null) {
                        adListener.onInterstitialAdClicked(entity);
                    }
                }
            });
        }

        @Override
        public final void onInterstitialAdShowFailed(s error) {
            i.g().n(new Runnable() {
                @Override
                public final void run() {
                    InterstitialListener adListener = InterstitialAd.this.listener;
                    if (adListener != null) {
                        adListener.onInterstitialAdShowFailed(error);
                    }
                }
            });
        }

        @Override
        public final void onInterstitialAdClosed(e.a.c.b.c_2 entity) {
            i.g().n(new Runnable() {
                @Override
                public final void run() {
                    InterstitialListener adListener = InterstitialAd.this.listener;
                    if (adListener != null) {
                        adListener.onInterstitialAdClosed(entity);
                    }
                }
            });
            
            // The reload runs right away, not inside the runnable. Because it is an auto-load, the
            // load request carries no listener, so its result is never reported to the caller.
            if (InterstitialAd.this.shouldAutoLoad()) {
                InterstitialAd.this.loadInternal(InterstitialAd.this.getShowContext(), true);
            }
        }

        @Override
        public final void onInterstitialAdVideoError(s error) {
            // adapter.e() runs on the calling thread before the error is relayed.
            if (adapter != null) {
                adapter.e();
            }

            i.g().n(new Runnable() {
                @Override
                public final void run() {
                    InterstitialListener adListener = InterstitialAd.this.listener;
                    if (adListener != null) {
                        adListener.onInterstitialAdVideoError(error);
                    }
                }
            });
        }

        @Override
        public final void onInterstitialAdVideoStart(e.a.c.b.c_2 entity) {
            i.g().n(new Runnable() {
                @Override
                public final void run() {
                    InterstitialListener adListener = InterstitialAd.this.listener;
                    if (adListener != null) {
                        adListener.onInterstitialAdVideoStart(entity);
                    }
                }
            });
        }

        @Override
        public final void onInterstitialAdLoaded() {
            i.g().n(new Runnable() {
                @Override
                public final void run() {
                    InterstitialListener adListener = InterstitialAd.this.listener;
                    if (adListener != null) {
                        adListener.onInterstitialAdLoaded();
                    }
                }
            });
        }

        @Override
        public final void onInterstitialAdVideoEnd(e.a.c.b.c_2 entity) {
            i.g().n(new Runnable() {
                @Override
                public final void run() {
                    InterstitialListener adListener = InterstitialAd.this.listener;
                    if (adListener != null) {
                        adListener.onInterstitialAdVideoEnd(entity);
                    }
                }
            });
        }
    };

    k loadListener;

    private void showInternal(Activity activity, String scenario) {
        // q.a is called before the checks, so it runs even when the show stops early.
        q.a(placementId, f_2.f_3.j, f_2.f_3.p, f_2.f_3.h, "");

        // An uninitialised state ends the show here with no callback at all.
        if (i.g().Q() == null || TextUtils.isEmpty(i.g().n0()) || TextUtils.isEmpty(i.g().p0())) {
            return;
        }
        // Falls back to the constructor's activity. This can still be null once collected;
        // PrepareShowTask then skips refreshActivityContext.
        if (activity == null && activityRef != null) {
            activity = activityRef.get();
        }

        adapter.showAd(activity, scenario, adListener, loadListener);
    }


    /**
     * Returns null while uninitialised; otherwise it returns adapter.b(context). A not-ready
     * status starts an auto-load when shouldAutoLoad and adapter.Z() are both true, so merely
     * checking status can trigger a load.
     */
    private d_2 prepareAdapter() {
        if (i.g().Q() == null || TextUtils.isEmpty(i.g().n0()) || TextUtils.isEmpty(i.g().p0())) {
            return null;
        }
        d_2 status = adapter.b(context);

        if (!status.c() && shouldAutoLoad() && adapter.Z()) {
            loadInternal(getShowContext(), true);
        }
        return status;
    }

    private boolean shouldAutoLoad() {
        e.a.c.d.d_2 adSourceConfig = e.a.c.d.e_2.c(i.g().Q()).b(placementId);
        // True only when a config exists for this placement, its c() equals 1, and adapter.R() is
        // false.
        return adSourceConfig != null && adSourceConfig.c() == 1 && !adapter.R();
    }

    private Context getShowContext() {
        // Prefers the still-live activity over the application context.
        Activity activity = activityRef != null ? activityRef.get() : null;

        if (activity != null) {
            return activity;
        }
        return context;
    }

    /**
     * Returns false while uninitialised, and in that case q.a is not called.
     */
    public boolean isAdReady() {
        d_2 status = prepareAdapter();
        if (status != null) {
            boolean ready = status.c();
            q.a(placementId, f_2.f_3.j, f_2.f_3.q, String.valueOf(ready), "");
            return ready;
        }

        return false;
    }

    public d_2 getAdStatus() {
        d_2 status = prepareAdapter();
        if (status == null) {
            // While uninitialised, a fresh d_2(false, false, null) is returned and nothing is
            // passed to q.a.
            return new d_2(false, false, null);
        }

        q.a(placementId, f_2.f_3.j, f_2.f_3.r, status.toString(), "");
        return status;
    }

    private void loadInternal(Context context, boolean autoLoad) {
        q.a(placementId, f_2.f_3.j, f_2.f_3.n, f_2.f_3.h, "");
        adapter.loadAd(context, autoLoad, adListener);
    }

    public void load() {
        // Explicit loads pass autoLoad false, so the load result reaches the listener.
        loadInternal(getShowContext(), false);
    }

    public void load(Context context) {
        // A null context falls back to getShowContext.
        loadInternal(context == null ? getShowContext() : context, false);
    }

    public List<e.a.c.b.c_2> getAvailableAds() {
        if (adapter != null) {
            // The adapter is set in the constructor, so null is returned only if it was cleared.
            return adapter.L(this.context);
        }

        return null;
    }
}
