/*
 * Before each test AppActivity is launched, which starts the SDKs; each test then calls
 * SDKApplication's static bridge methods as the game's JS would and checks the outcome in logs:
 * evalString scripts, ad requests under VGameAd, forum and crash lines, and the MobclickAgent
 * calls kept by RecordedReports. Ad answers are posted to the main looper, so scripts idles it
 * before reading, and dropNetwork turns those answers into errors.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;

/** Each job of the JS bridge, called as the game's JS calls it, after AppActivity is launched. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SDKApplicationTest.RecordedReports.class)
public class SDKApplicationTest {
    private AppActivity activity;

    /** Keeps what the game reports to the analytics SDK, which runs for real otherwise. */
    @Implements(MobclickAgent.class)
    public static class RecordedReports {
        /**
         * Static so the shadow's static methods can reach it; launch clears it before every test.
         */
        static final List<String> reports = new ArrayList<>();

        @Implementation
        protected static void onProfileSignIn(String provider, String puid) {
            reports.add("sign in " + provider + " " + puid);
        }

        @Implementation
        protected static void onEventObject(Context context, String eventId, Map<String, Object> params) {
            reports.add("event " + eventId + " " + params);
        }
    }

    @Before
    public void launch() {
        // Cleared before launching; the statistics tests expect only their own entries, so the
        // launch itself must report nothing.
        RecordedReports.reports.clear();
        // setup runs create, start, resume and the visible step, so onCreate has started every SDK
        // before each test body.
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    /**
     * Reads only what is already logged and runs nothing posted; use scripts when the result
     * arrives through the main looper.
     */
    private static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    /** Runs what was posted to the main looper, which stands for the GL thread too. */
    private static List<String> scripts() {
        shadowOf(Looper.getMainLooper()).idle();
        // Returns every script logged so far, not only new ones, so a second call in one test sees
        // the earlier entries again.
        return logs("Cocos2dxJavascriptJavaBridge");
    }

    private void dropNetwork() {
        ConnectivityManager manager =
            (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the ad service posts onError or onAdShowFail in place of a
        // result.
        shadowOf(manager).setActiveNetworkInfo(null);
    }

    @Test
    public void launchStartsEverySdk() {
        // The key and channel that initSDK hands to UMConfigure, and the page collection mode, are
        // read back from UMConfigure's static fields.
        assertEquals("YOUR_APP_KEY", UMConfigure.sAppkey);
        assertEquals("momoyu", UMConfigure.sChannel);
        assertSame(MobclickAgent.PageMode.LEGACY_MANUAL, UMConfigure.AUTO_ACTIVITY_PAGE_COLLECTION);
        // One VGameCore log means the core was initialised exactly once during launch.
        assertEquals(1, logs("VGameCore").size());
        assertSame(activity, AppActivity.getAppActivity());
        // hasBannerLoaded is already true here, before any banner code was added or any banner
        // shown.
        assertTrue(SDKApplication.hasBannerLoaded());
    }

    @Test
    public void rewardedVideoRewardsThenCloses() {
        // Success from the ad service becomes videoFinish, then videoClosed; the scripts carry the
        // platform and an empty second argument, not the unit code.
        SDKApplication.showAd("momoyu", "unit");
        assertEquals(Arrays.asList("evalString: AdUtil.videoFinish('momoyu','');",
            "evalString: AdUtil.videoClosed('momoyu','');"), scripts());
    }

    @Test
    public void rewardedVideoWithoutNetworkInterruptsThenCloses() {
        dropNetwork();
        // The posted error becomes videoInterrupt, and videoClosed still follows it.
        SDKApplication.showAd("momoyu", "unit");
        assertEquals(Arrays.asList("evalString: AdUtil.videoInterrupt('momoyu','');",
            "evalString: AdUtil.videoClosed('momoyu','');"), scripts());
    }

    @Test
    public void rewardedVideoFallsBackToAddedUnits() {
        SDKApplication.showAd(null, "unit");
        SDKApplication.showAd("other", "unit");
        // With no unit added, neither a null platform nor an unknown one sends any script.
        assertEquals(Collections.emptyList(), scripts());

        SDKApplication.addUnitCode("momoyu", "unit");
        // Once momoyu has a unit, a show for the unknown platform other is answered as momoyu; the
        // list holds only these two scripts because the earlier calls sent none.
        SDKApplication.showAd("other", "unit");
        assertEquals(Arrays.asList("evalString: AdUtil.videoFinish('momoyu','');",
            "evalString: AdUtil.videoClosed('momoyu','');"), scripts());
    }

    @Test
    public void interstitialPreloadsAndReportsClose() {
        SDKApplication.loadInterstitialAd();
        // Loading only preloads, with type 4, and this log is written at once, so no idle is
        // needed.
        assertEquals(Collections.singletonList("preLoadAd type=4"), logs("VGameAd"));
        SDKApplication.showInterstitialAd("momoyu");
        // The interstitial's only script is the close.
        assertEquals(Collections.singletonList("evalString: AdUtil.onInterstitialClose();"), scripts());
    }

    @Test
    public void interstitialErrorTellsJsNothing() {
        dropNetwork();
        SDKApplication.showInterstitialAd("momoyu");
        // Without a network the interstitial fails and JS gets no script, not even the close.
        assertEquals(Collections.emptyList(), scripts());
    }

    @Test
    public void bannerIsRequestedOnceUntilHidden() {
        SDKApplication.showBannerAd("momoyu");
        SDKApplication.showBannerAd("momoyu");
        // The first two calls come before the posted onAdShow runs and the third comes after it,
        // yet only one showBanner is logged, so neither a pending request nor a shown banner lets
        // another through.
        shadowOf(Looper.getMainLooper()).idle();
        SDKApplication.showBannerAd("momoyu");
        assertEquals(Collections.singletonList("showBanner position=0"), logs("VGameAd"));

        SDKApplication.hideBannerAd();
        // hideBannerAd closes the shown banner, which logs banner closed, and the next show is
        // requested again.
        SDKApplication.showBannerAd("momoyu");
        assertEquals(Arrays.asList("showBanner position=0", "banner closed", "showBanner position=0"),
            logs("VGameAd"));
    }

    @Test
    public void adCodesAndLoadsRunOverTheRegisteredHelper() {
        SDKApplication.addBannerAdCode("momoyu", "banner");
        SDKApplication.addInterstitialAdCode("momoyu", "interstitial");
        SDKApplication.addUnitCode("momoyu", "unit");
        SDKApplication.loadAllAd();
        SDKApplication.loadBannerAd();
        SDKApplication.hideInterstitialAd();
        // None of these calls reaches the ad service, since VGameAd logged nothing, yet both
        // loaded checks return true.
        assertEquals(Collections.emptyList(), logs("VGameAd"));
        assertTrue(SDKApplication.hasBannerLoaded());
        assertTrue(SDKApplication.hasInterstitialAdLoaded());
    }

    @Test
    public void statisticsReportAccountAndEvents() {
        SDKApplication.initAccount("user1", "channel1", 3);
        // initAccount stores the user id in AppActivity.userId and signs in with the channel as
        // provider.
        assertEquals("user1", AppActivity.userId);
        SDKApplication.reportEvent("level", "{\"k\":\"v\",\"n\":3}");
        // The JSON string becomes the event's map, with key order kept.
        assertEquals(Arrays.asList("sign in channel1 user1", "event level {k=v, n=3}"), RecordedReports.reports);
    }

    @Test
    public void eventParamsEmptyOrMalformed() {
        SDKApplication.reportEvent("empty", "");
        SDKApplication.reportEvent("broken", "{\"k\":\"v\",\"n\"");
        // An empty string gives an empty map, and JSON cut off after a key keeps what was read
        // before the break: k=v stays and n is dropped.
        assertEquals(Arrays.asList("event empty {}", "event broken {k=v}"), RecordedReports.reports);
    }

    @Test
    public void tapTapForumOpensWithAppIdLocaleAndRegion() {
        SDKApplication.showTapTapForum();
        // The forum is opened with the app id, the zh_CN locale and the cn region.
        assertTrue(logs("TapTapForum").contains("open forum appId=YOUR_TAPTAP_APP_ID locale=zh_CN region=cn"));
    }

    @Test
    public void wakeUpTapTapStartsItOnlyWhenInstalled() {
        assertFalse(SDKApplication.wakeUpTapTap());
        // Without the com.taptap package nothing is started and the call returns false.
        assertNull(shadowOf(activity).getNextStartedActivity());

        PackageInfo tapTap = new PackageInfo();
        tapTap.packageName = "com.taptap";
        shadowOf(activity.getPackageManager()).installPackage(tapTap);
        assertTrue(SDKApplication.wakeUpTapTap());
        Intent started = shadowOf(activity).getNextStartedActivity();
        // Once the package is present, the started intent's data is the deep link with the app id
        // and source outer|update.
        assertEquals("taptap://taptap.com/app?app_id=YOUR_TAPTAP_APP_ID&source=outer|update",
            started.getDataString());
        // Masking checks only the new-task bit, so other flags on the intent don't fail the test.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Test
    public void crashIsLoggedAndHandedToThePreviousHandler() throws InterruptedException {
        Thread.UncaughtExceptionHandler original = Thread.getDefaultUncaughtExceptionHandler();
        List<Throwable> handed = new ArrayList<>();
        // Replaces the CrashHandler that launch already installed, so the next init finds this
        // lambda as current and keeps it as the previous handler.
        Thread.setDefaultUncaughtExceptionHandler((thread, ex) -> handed.add(ex));
        try {
            Robolectric.buildActivity(AppActivity.class).setup();
            // A recreated activity starts the SDKs again; the handler must not chain to itself.
            Robolectric.buildActivity(AppActivity.class).setup();
            RuntimeException crash = new RuntimeException("crash");
            Thread thread = new Thread(() -> {
                throw crash;
            }, "game");
            thread.start();
            // The default handler runs on the dying thread, and join returns only after that
            // thread has ended, so both the log and the hand-off are done by now.
            thread.join();
            // Exactly one hand-off: the second launch left the chain unchanged.
            assertEquals(Collections.singletonList(crash), handed);
            ShadowLog.LogItem logged = ShadowLog.getLogsForTag("CrashHandler").get(0);
            assertEquals("uncaught exception in thread game", logged.msg);
            assertSame(crash, logged.throwable);
        } finally {
            // The default handler is process-wide, so it is restored for the tests that follow.
            Thread.setDefaultUncaughtExceptionHandler(original);
        }
    }
}
