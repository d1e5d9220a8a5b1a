/*
 * Public entry point for one reward-video placement, delegating to the loader that a_2.c0 returns
 * in the constructor. Loads, status queries and shows all go to that loader with innerListener,
 * which relays each callback to the app's listener by wrapping it in a Runnable handed to i.g().n.
 * When the placement setting's c() equals 1 and rewardAd.R() is false, closing an ad or querying a
 * not-ready status starts a new automatic load. Status and show calls first require i.g().Q() to
 * be non-null and n0() and p0() to be non-empty; otherwise they return an empty status, false, or
 * error 9999.
 */
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.common.b.f_2;
import com.anythink.core.common.b.h;
import com.anythink.core.common.b.i;

import com.anythink.rewardvideo.manager.a_2;

import e.a.c.b.c_2;
import e.a.c.b.d_2;
import e.a.c.b.k;
import e.a.c.b.o;
import e.a.c.b.q;
import e.a.c.b.s;
import e.a.c.b.w;
import e.a.c.e.l$i;
import e.a.c.e.t;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

public class RewardVideoAd {
    /**
     * Set by setListener and read inside each relayed Runnable only when it runs, so replacing or
     * clearing it before then changes who receives a queued event.
     */
    RewardVideoListener listener;
    /**
     * Passed to rewardAd.e0 on every show; null until setConfig is called.
     */
    k config;
    final String tag = getClass().getSimpleName();
    String placementId;
    a_2 rewardAd;
    Context appContext;
    /**
     * Held weakly so the Activity is not kept alive, and set only when the constructor receives an
     * Activity; getShowContext falls back to appContext once it is gone.
     */
    WeakReference<Activity> activityRef;
    /**
     * Given to rewardAd on every load and show; the deeplink and reward-result hooks reach the app
     * only when its listener also implements RewardVideoExtendedListener.
     */
    private RewardVideoExtendedListener innerListener = new RewardVideoExtendedListener() {
        @Override
        public final void onAdShow(final c_2 entity) {
            i.g().n(new Runnable() {
                @Override
                public final void run() {
                    if (listener != null) {
                        listener.onAdShow(entity);
                    }
                }
            });
        }

        @Override
        public final void onAdClosed(final c_2 entity) {
            i.g().n(new Runnable() {
                @Override
                public final void run() {
                    if (listener != null) {
                        listener.onAdClosed(entity);
                    }
                }
            });

            // The automatic reload starts right after the close callback is queued, using the
            // Activity if it is still reachable and the application context otherwise.
            if (shouldAutoLoad()) {
                loadAd(getShowContext(), true);
            }
        }

        @Override
        public final void onVideoStart(final c_2 entity) {
            i.g().n(new Runnable() {
                @Override
                public final void run() {
                    if (listener != null) {
                        listener.onVideoStart(entity);
                    }
                }
            });
        }

        @Override
        public final void onVideoEnd(final c_2 entity) {
            i.g().n(new Runnable() {
                @Override
                public final void run() {
                    if (listener != null) {
                        listener.onVideoEnd(entity);
                    }
                }
            });
        }

        @Override
        public final void onRewardEarned(final c_2 entity) {
            i.g().n(new Runnable() {
                @Override
                public final void run() {
                    if (listener != null) {
                        listener.onRewardEarned(entity);
                    }
                }
            });
        }

        @Override
        public final void onVideoShowFailed(final s error) {
            // rewardAd.e() runs before the failure is relayed, so it runs even when no listener is
            // set.
            if (rewardAd != null) {
                rewardAd.e();
            }
            i.g().n(new Runnable() {
                @Override
                public final void run() {
                    if (listener != null) {
                        listener.onVideoShowFailed(error);
                    }
                }
            });
        }

        @Override
        public final void onAdShowFailed(final s result, final c_2 entity) {
            i.g().n(new Runnable() {
                @Override
                public final void run() {
                    if (listener != null) {
                        listener.onAdShowFailed(result, entity);
                    }
                }
            });
        }

        @Override
        public final void onAdDismissed() {
            i.g().n(new Runnable() {
                @Override
                public final void run() {
                    if (listener != null) {
                        listener.onAdDismissed();
                    }
                }
            });
        }

        @Override
        public final void onDeepLinkPrepare(final Context context, final c_2 entity, final o extraInfo) {
            i.g().n(new Runnable() {
                @Override
                public final void run() {
                    // A null context from the loader is replaced by the application context before
                    // it reaches the app.
                    if (listener != null && listener instanceof RewardVideoExtendedListener) {
                        ((RewardVideoExtendedListener) listener).onDeepLinkPrepare(context != null ? context : appContext, entity, extraInfo);
                    }
                }
            });
        }

        @Override
        public final void onRewardResult(final c_2 entity, final boolean sendRewardAfterDeeplink) {
            i.g().n(new Runnable() {
                @Override
                public final void run() {
                    if (listener != null && listener instanceof RewardVideoExtendedListener) {
                        ((RewardVideoExtendedListener) listener).onRewardResult(entity, sendRewardAfterDeeplink);
                    }
                }
            });
        }
    };

    /**
     * Keeps only the application context for long-lived use and holds the Activity weakly, while
     * a_2.c0 receives the original context.
     */
    public RewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
        this.appContext = context.getApplicationContext();
        if (context instanceof Activity) {
            this.activityRef = new WeakReference<>((Activity) context);
        }

        rewardAd = a_2.c0(context, placementId);
    }

    /**
     * Returns null when the i.g() setup values are missing, so callers can tell that case from a
     * real status. Otherwise it fetches the status and, as a side effect, starts an automatic load
     * when c() is false, autoload is on and rewardAd.Z() is true.
     */
    private d_2 queryStatus() {
        if (i.g().Q() == null || TextUtils.isEmpty(i.g().n0()) || TextUtils.isEmpty(i.g().p0())) {
            return null;
        }

        d_2 status = rewardAd.b(appContext);
        if (!status.c() && shouldAutoLoad() && rewardAd.Z()) {
            loadAd(getShowContext(), true);
        }
        return status;
    }

    private void showInternal(Activity activity, String scene) {
        // The show call is logged through q.a before the setup check, so it is recorded even when
        // the show then fails.
        q.a(this.placementId, f_2.f_3.k, f_2.f_3.p, f_2.f_3.h, "");

        // Same setup check as queryStatus; on failure the listener gets onAdShowFailed with code
        // 9999 and h.z(null) as the entity, and rewardAd is never asked to show.
        if (i.g().Q() == null || TextUtils.isEmpty(i.g().n0()) || TextUtils.isEmpty(i.g().p0())) {
            s error = w.a("9999", "", "sdk init error");
            if (this.listener != null) {
                this.listener.onAdShowFailed(error, h.z(null));
            }

            return;
        }
        // An explicit activity wins; otherwise the weakly held one is used, which is null if the
        // constructor got no Activity or it was cleared.
        rewardAd.e0(activity == null ? (activityRef != null ? activityRef.get() : null) : activity, scene, innerListener, this.config);
    }

    private Context getShowContext() {
        Activity activity = this.activityRef != null ? this.activityRef.get() : null;

        return activity != null ? activity : appContext;
    }

    /**
     * Autoload is on only when the config for i.g().Q() has a setting for this placement whose c()
     * is 1 and rewardAd.R() is false; for example, c() of 0 or a missing setting turns it off.
     */
    private boolean shouldAutoLoad() {
        e.a.c.d.e_2 config = e.a.c.d.e_2.c(i.g().Q());
        e.a.c.d.d_2 placementSetting = config.b(this.placementId);
        return placementSetting != null && placementSetting.c() == 1
                && !rewardAd.R();
    }

    /**
     * autoload is true for internal reloads, after a close or on a not-ready status, and false for
     * the public load methods; both kinds are logged through q.a first.
     */
    private void loadAd(Context context, boolean autoload) {
        q.a(this.placementId, f_2.f_3.k, f_2.f_3.n, f_2.f_3.h, "");
        rewardAd.f0(context, autoload, innerListener);
    }

    /**
     * Never returns null: with missing setup it returns a fresh d_2(false, false, null) and skips
     * logging; otherwise it logs the status through its toString.
     */
    public d_2 getStatus() {
        d_2 status = queryStatus();
        if (status == null) {
            return new d_2(false, false, null);
        }
        q.a(this.placementId, f_2.f_3.k, f_2.f_3.r, status.toString(), "");
        return status;
    }

    /**
     * Returns null only when rewardAd is null; otherwise the list comes from rewardAd.L.
     */
    public List<c_2> getAllUnits() {
        if (rewardAd != null) {
            return rewardAd.L(appContext);
        }

        return null;
    }

    /**
     * Returns false without logging when setup is missing; otherwise returns the status's c()
     * value and logs it as a string.
     */
    public boolean isReady() {
        d_2 status = queryStatus();
        if (status == null) {
            return false;
        }
        boolean isReady = status.c();
        q.a(this.placementId, f_2.f_3.k, f_2.f_3.q, String.valueOf(isReady), "");

        return isReady;
    }

    public void load() {
        loadAd(getShowContext(), false);
    }

    /**
     * A null context falls back to getShowContext, the same choice that load makes.
     */
    public void loadWithContext(Context context) {
        Context loadContext = context != null ? context : getShowContext();
        loadAd(loadContext, false);
    }

    public void setConfig(k config) {
        this.config = config;
    }

    public void setListener(RewardVideoListener listener) {
        this.listener = listener;
    }


    /**
     * Stored through t.b().e keyed by the placement id rather than held on this instance.
     */
    public void setCustomData(Map<String, Object> customData) {
        t.b().e(this.placementId, customData);
    }


    public void show(Activity activity) {
        showInternal(activity, "");
    }


    /**
     * A scene that l$i.o rejects is replaced by the empty string, the same value that show passes.
     */
    public void showWithScene(Activity activity, String scene) {
        if (!l$i.o(scene)) {
            scene = "";
        }

        showInternal(activity, scene);
    }
}
