/*
 * Bridges the Cocos2d-x JavaScript game to native services: static methods, called with no
 * instance at hand, reach one SDKApplication stored in a static field, and the activity is kept in
 * another. The constructor must have run, and then initSDK, which stores the activity, sets up the
 * crash handler, analytics and statistics, and builds the map of ad helpers; that map holds one
 * MomoyuAdHelper keyed by its pfName. Ad calls either target one helper by platform name or fan
 * out to every helper. Ad results go back as calls to AdUtil functions, evaluated as JavaScript on
 * the GL thread.
 */
package org.cocos2dx.javascript;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.JsonReader;

import com.taptap.sdk.d_2;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.cocos2dx.javascript.ad.AdEventListener;
import org.cocos2dx.javascript.ad.AdInterface;
import org.cocos2dx.javascript.ad.MomoyuAdHelper;
import org.cocos2dx.javascript.statistics.StatisticsManager;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class SDKApplication {

    private static final String TAG = "SDKapp";

    /**
     * Set only by initSDK; the TapTap methods and the ad listener callbacks read it, so they need
     * initSDK to have run first.
     */
    private static AppActivity app;

    //广告
    private HashMap<String, AdInterface> adHelpers;

    /**
     * Pairs of platform name and unit code, in the order addUnitCode received them; showAd,
     * showBannerAd and showInterstitialAd walk it as their fallback list, so a pair added twice is
     * tried twice.
     */
    private ArrayList<String[]> mUnitCodes;
    private boolean mIsExpress = true;

    /**
     * Set by the constructor and read by every static entry point; a second construction replaces
     * it, and the new instance's adHelpers stays null until its initAd runs.
     */
    private static SDKApplication sdkApplication;
    public SDKApplication() {
        sdkApplication = this;
        mUnitCodes = new ArrayList<String[]>();
    }

    /**
     * pfName must already be a key in adHelpers, added by initAd; there is no check here.
     */
    public static void addBannerAdCode(String pfName, String bannerCode) {
        sdkApplication.adHelpers.get(pfName).setBannerAdCode(bannerCode);
    }
    public static void addInterstitialAdCode(String pfName, String interstitialAdCode) {
        sdkApplication.adHelpers.get(pfName).setInterstitialAdCode(interstitialAdCode);
    }
    /**
     * The pair is recorded before the unit is handed to its helper, so the order of addUnitCode
     * calls sets the fallback order that showAd uses.
     */
    public static void addUnitCode(String pfName, String unitCode) {
        sdkApplication.mUnitCodes.add(new String[]{pfName,unitCode});
        sdkApplication.adHelpers.get(pfName).addUnit(unitCode);
    }

    /**
     * Both loaded checks return true as soon as any helper reports a load, and false if none does
     * or the map is empty.
     */
    public static boolean hasBannerLoaded() {
        for(Map.Entry<String, AdInterface> item : sdkApplication.adHelpers.entrySet()) {
            if (item.getValue().hasBannerAdLoaded()) {
                return true;
            }
        }
        return false;
    }
    public static boolean hasInterstitialAdLoaded() {
        for(Map.Entry<String, AdInterface> item : sdkApplication.adHelpers.entrySet()) {
            if (item.getValue().hasInterstitialLoaded()) {
                return true;
            }
        }
        return false;
    }

    public static void hideBannerAd() {
        for(Map.Entry<String, AdInterface> item : sdkApplication.adHelpers.entrySet()) {
            item.getValue().hideBanner();
        }
    }
    public static void hideInterstitialAd() {
        for(Map.Entry<String, AdInterface> item : sdkApplication.adHelpers.entrySet()) {
            item.getValue().hideInterstitial();
        }
    }

    public static void initAccount(String userId, String channel, int level) {
        StatisticsManager.getInstance().initAccountTD(userId, channel,level);
        AppActivity.userId = userId;
    }
    /**
     * The fan-out methods call their helper method on every entry in HashMap iteration order,
     * which need not match insertion order.
     */
    public static void loadAllAd() {
        for(Map.Entry<String, AdInterface> item : sdkApplication.adHelpers.entrySet()) {
            item.getValue().loadAd();
        }
    }
    public static void loadBannerAd() {
        for(Map.Entry<String, AdInterface> item : sdkApplication.adHelpers.entrySet()) {
            item.getValue().loadBannerAd();
        }
    }
    public static void loadInterstitialAd(){
        for(Map.Entry<String, AdInterface> item : sdkApplication.adHelpers.entrySet()) {
            item.getValue().loadInterstitialAd();
        }
    }

    /**
     * params must be a flat JSON object whose values are strings or numbers, which are kept as
     * their text; for example {"level":3} yields level -> "3". An empty string sends the event
     * with an empty map.
     */
    public static void reportEvent(String evtName, String params) {
        Map<String, Object> value = new HashMap<>();
        if (params.length() > 0) {
            JsonReader reader = new JsonReader(new StringReader(params));
            try {
                reader.beginObject();
                while (reader.hasNext()) {
                    String name = reader.nextName();
                    value.put(name, reader.nextString());
                }
                reader.endObject();
            } catch (IOException ex) {
                // On a malformed document the pairs read so far are kept, and the event is still
                // sent.
                ex.printStackTrace();
            }
        }

        StatisticsManager.getInstance().onEventTD(evtName, value);
    }
    /**
     * Tries the named helper first. If pfName is null or unknown, or that show returns false, it
     * walks mUnitCodes and returns at the first pair whose helper shows, asking each helper that
     * failed to load that unit. Example: pairs (a,u1),(b,u2); a fails on u1, so a.loadAd(u1) runs,
     * then b.showAd(u2) succeeds and the method returns.
     */
    public static void showAd(String pfName, String unitCode) {
        if (pfName != null && sdkApplication.adHelpers.containsKey(pfName)) {
             if(sdkApplication.adHelpers.get(pfName).showAd(unitCode)) {return;};
        }
        for(String[] item : sdkApplication.mUnitCodes) {
            if (sdkApplication.adHelpers.get(item[0]).showAd(item[1])) {return;};
            sdkApplication.adHelpers.get(item[0]).loadAd(item[1]);
        }
    }
    /**
     * Like showAd, but nothing is loaded on failure, and the loop calls showBanner once per
     * registered pair, so a helper with several units is asked several times.
     */
    public static void showBannerAd(String pfName) {
        if (pfName != null && sdkApplication.adHelpers.containsKey(pfName)) {
            if (sdkApplication.adHelpers.get(pfName).showBanner()) {return;};
        }

        for(String[] item : sdkApplication.mUnitCodes) {
            if (sdkApplication.adHelpers.get(item[0]).showBanner()) {break;};
        }
    }
    public static void showInterstitialAd(String pfName) {
        if (pfName != null && sdkApplication.adHelpers.containsKey(pfName)) {
            if (sdkApplication.adHelpers.get(pfName).showInterstitial()) {return;};
        }

        for(String[] item : sdkApplication.mUnitCodes) {
            if (sdkApplication.adHelpers.get(item[0]).showInterstitial()) {break;};
        }
    }
    private static String TapTapAppID = "YOUR_TAPTAP_APP_ID";

    /**
     * Fills the builder from TapTapAppID, a China locale and the region string "cn", then passes
     * it with the stored activity to d_2.d, so initSDK must have run.
     */
    public static void showTapTapForum() {

        d_2.b_2 builder = new d_2.b_2();
        builder.a = TapTapAppID;

        builder.b = d_2.b;

        builder.c = null;

        builder.d = Locale.CHINA;

        builder.e = "cn";

        d_2.d(app, builder);
    }
    /**
     * Does nothing and returns false when the package is absent; otherwise it starts a deep-link
     * intent in a new task and returns true once startActivity returns.
     */
    public static boolean wakeUpTapTap() {
        if (sdkApplication.isTapTapInstalled()) {
            Intent intent = new Intent();
            // TapTapAppID is joined into the URI without encoding, so it must already be a valid
            // query value.
            intent.setData(Uri.parse("taptap://taptap.com/app?app_id=" + TapTapAppID + "&source=outer|update"));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            app.startActivity(intent);
            return true;
        }
        return false;
    }

    /**
     * Each callback moves to the GL thread, where Cocos2d-x expects evalString to run, and calls
     * the matching AdUtil function with the platform name and unit code as quoted literals; for
     * example onAdClose("p","u") evaluates AdUtil.videoClosed('p','u');
     */
    public void initAd() {
        AdEventListener listener = new AdEventListener() {
            @Override
            public void onAdClose(String pfName,String unitCode) {
                app.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Cocos2dxJavascriptJavaBridge.evalString("AdUtil.videoClosed('" + pfName + "'" + ",'" + unitCode + "');");
                    }
                });
            }
            @Override
            public void onAdInterrupt(String pfName,String unitCode) {
                app.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Cocos2dxJavascriptJavaBridge.evalString("AdUtil.videoInterrupt('" + pfName + "'" + ",'" + unitCode + "');");
                    }
                });
            }
            @Override
            public void onLoadFailed(String pfName,String unitCode) {
                app.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Cocos2dxJavascriptJavaBridge.evalString("AdUtil.videoPullFail('" + pfName + "'" + ",'" + unitCode + "');");
                    }
                });
            }
            @Override
            public void onLoadReady(String pfName, String unitCode) {
                app.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Cocos2dxJavascriptJavaBridge.evalString("AdUtil.videoCached('" + pfName + "'" + ",'" + unitCode + "');");
                    }
                });
            }
            @Override
            public void onRewardOk(String pfName,String unitCode) {
                app.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Cocos2dxJavascriptJavaBridge.evalString("AdUtil.videoFinish('" + pfName + "'" + ",'" + unitCode + "');");
                    }
                });
            }
        };

        // Rebuilt on every call, so helpers from an earlier call are dropped; callers must pass
        // the helper's pfName to target it.
        adHelpers = new HashMap<>();

        AdInterface adInterface = new MomoyuAdHelper();
        adInterface.init(listener,app);
        adHelpers.put(MomoyuAdHelper.pfName,adInterface);
    }

    /**
     * app is assigned first because the crash handler, analytics init, initAd and the statistics
     * manager all receive it.
     */
    public void initSDK(AppActivity activity) {
        app = activity;
        CrashHandler.getInstance().init(app);
        UMConfigure.setLogEnabled(true);
        UMConfigure.init(app, "YOUR_APP_KEY", "momoyu", 1, null);

        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.LEGACY_MANUAL);

        initAd();

        StatisticsManager.getInstance().init(app);
    }

    public void initTapTapSDK() {}

    /**
     * A missing package raises NameNotFoundException, which is logged and leaves packageInfo null,
     * so the method returns false.
     */
    public boolean isTapTapInstalled() {
        PackageInfo packageInfo = null;
        try {
            packageInfo = app.getPackageManager().getPackageInfo("com.taptap", 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        if(packageInfo == null){
            return false;
        }

        return true;
    }

    public void setTapTapListener()
    {
        d_2.i(new d_2.c_2() {
            @Override
            public void a() {
            }

            @Override
            public void b() {
            }
        });
    }
}
