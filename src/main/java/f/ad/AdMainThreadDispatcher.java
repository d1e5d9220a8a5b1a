/*
 * Forwards each load or show request for a mediated ad to the main thread by posting a Runnable to
 * one shared Handler, so callers on any thread can drive ads whose calls run on the UI thread.
 * Every method returns at once: the ad call runs later, and nothing reports back whether it
 * worked. The reward and interstitial show methods choose the ad's no-argument variant when the
 * Activity passed is null; the full-screen and splash methods pass their argument through
 * unchecked.
 */
package f.ad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.qq.e.mediation.interfaces.BaseBannerAd;
import com.qq.e.mediation.interfaces.BaseInterstitialAd;
import com.qq.e.mediation.interfaces.BaseNativeUnifiedAd;
import com.qq.e.mediation.interfaces.BaseRewardAd;
import com.qq.e.mediation.interfaces.BaseSplashAd;

public class AdMainThreadDispatcher {
    /**
     * Created once when the class loads and bound to the main Looper, so work posted from any
     * thread runs on the main thread; all the static methods share it.
     */
    private final static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Every method is static, so an instance holds no state and is never needed.
     */
    public AdMainThreadDispatcher() {
    }

    public static void loadBannerAd(BaseBannerAd ad) {
        // post keeps the callers' order: a load followed by a show on the same ad runs the load
        // first.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                ad.loadAD();
            }
        });
    }

    public static void loadFullScreenAd(BaseInterstitialAd ad) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                ad.loadFullScreenAD();
            }
        });
    }

    /**
     * ctx is captured at call time and handed to showFullScreenAD unchanged; unlike showRewardAd,
     * null is not checked here.
     */
    public static void showFullScreenAd(BaseInterstitialAd ad, Activity ctx) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                ad.showFullScreenAD(ctx);
            }
        });
    }

    /**
     * adCount reaches loadData unchanged when the post runs; no range check is made on it here.
     */
    public static void loadNativeData(BaseNativeUnifiedAd ad, int adCount) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                ad.loadData(adCount);
            }
        });
    }

    public static void loadRewardAd(BaseRewardAd rewardAd) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                rewardAd.loadAD();
            }
        });
    }

    /**
     * The null check runs on the main thread when the Runnable executes, but ctx was fixed at call
     * time, so the overload chosen cannot change in between.
     */
    public static void showRewardAd(BaseRewardAd rewardAd, Activity ctx) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ctx != null) {
                    rewardAd.showAD(ctx);
                } else {
                    rewardAd.showAD();
                }
            }
        });
    }

    /**
     * Fetching and showing are separate calls; posting fetchSplashAd before showSplashAd keeps
     * them in that order on the main thread.
     */
    public static void fetchSplashAd(BaseSplashAd splashAd) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                splashAd.fetchAdOnly();
            }
        });
    }

    public static void showSplashAd(BaseSplashAd splashAd, ViewGroup container) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                splashAd.showAd(container);
            }
        });
    }

    public static void loadInterstitialAd(BaseInterstitialAd interstitialAD) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                interstitialAD.loadAd();
            }
        });
    }

    public static void showInterstitialAd(BaseInterstitialAd interstitialAD, Activity ctx) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ctx != null) {
                    interstitialAD.show(ctx);
                } else {
                    interstitialAD.show();
                }
            }
        });
    }

    /**
     * Same null-Activity fallback as showInterstitialAd, but using the popup-window variants.
     */
    public static void showInterstitialAsPopup(BaseInterstitialAd interstitialAD, Activity ctx) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ctx != null) {
                    interstitialAD.showAsPopupWindow(ctx);
                } else {
                    interstitialAD.showAsPopupWindow();
                }
            }
        });
    }
}
