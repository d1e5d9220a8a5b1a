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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Each job of the JS bridge, called as the game's JS calls it, after AppActivity is launched. */
@RunWith(RobolectricTestRunner.class)
public class SDKApplicationTest {
    private AppActivity activity;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
    }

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
        return logs("Cocos2dxJavascriptJavaBridge");
    }

    private void dropNetwork() {
        ConnectivityManager manager =
            (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
    }

    @Test
    public void launchStartsEverySdk() {
        assertTrue(logs("UMengConfigure").contains("init appKey=YOUR_APP_KEY channel=momoyu deviceType=1"));
        assertTrue(logs("UMengAgent").contains("page collection mode: LEGACY_MANUAL"));
        assertEquals(1, logs("VGameCore").size());
        assertSame(CrashHandler.getInstance(), Thread.getDefaultUncaughtExceptionHandler());
        assertSame(activity, AppActivity.getAppActivity());
        assertTrue(SDKApplication.hasBannerLoaded());
    }

    @Test
    public void rewardedVideoRewardsThenCloses() {
        SDKApplication.showAd("momoyu", "unit");
        assertEquals(Arrays.asList("evalString: AdUtil.videoFinish('momoyu','');",
            "evalString: AdUtil.videoClosed('momoyu','');"), scripts());
    }

    @Test
    public void rewardedVideoWithoutNetworkInterruptsThenCloses() {
        dropNetwork();
        SDKApplication.showAd("momoyu", "unit");
        assertEquals(Arrays.asList("evalString: AdUtil.videoInterrupt('momoyu','');",
            "evalString: AdUtil.videoClosed('momoyu','');"), scripts());
    }

    @Test
    public void rewardedVideoFallsBackToAddedUnits() {
        SDKApplication.showAd(null, "unit");
        SDKApplication.showAd("other", "unit");
        assertEquals(Collections.emptyList(), scripts());

        SDKApplication.addUnitCode("momoyu", "unit");
        SDKApplication.showAd("other", "unit");
        assertEquals(Arrays.asList("evalString: AdUtil.videoFinish('momoyu','');",
            "evalString: AdUtil.videoClosed('momoyu','');"), scripts());
    }

    @Test
    public void interstitialPreloadsAndReportsClose() {
        SDKApplication.loadInterstitialAd();
        assertEquals(Collections.singletonList("preLoadAd type=4"), logs("VGameAd"));
        SDKApplication.showInterstitialAd("momoyu");
        assertEquals(Collections.singletonList("evalString: AdUtil.onInterstitialClose();"), scripts());
    }

    @Test
    public void interstitialErrorTellsJsNothing() {
        dropNetwork();
        SDKApplication.showInterstitialAd("momoyu");
        assertEquals(Collections.emptyList(), scripts());
    }

    @Test
    public void bannerIsRequestedOnceUntilHidden() {
        SDKApplication.showBannerAd("momoyu");
        SDKApplication.showBannerAd("momoyu");
        shadowOf(Looper.getMainLooper()).idle();
        SDKApplication.showBannerAd("momoyu");
        assertEquals(Collections.singletonList("showBanner position=0"), logs("VGameAd"));

        SDKApplication.hideBannerAd();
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
        assertEquals(Collections.emptyList(), logs("VGameAd"));
        assertTrue(SDKApplication.hasBannerLoaded());
        assertTrue(SDKApplication.hasInterstitialAdLoaded());
    }

    @Test
    public void statisticsReportAccountAndEvents() {
        SDKApplication.initAccount("user1", "channel1", 3);
        assertEquals("user1", AppActivity.userId);
        SDKApplication.reportEvent("level", "{\"k\":\"v\",\"n\":3}");
        assertEquals(Arrays.asList("page collection mode: LEGACY_MANUAL",
            "account userId=user1 channel=channel1 level=3", "event level {k=v, n=3}"), logs("UMengAgent"));
    }

    @Test
    public void eventParamsEmptyOrMalformed() {
        SDKApplication.reportEvent("empty", "");
        SDKApplication.reportEvent("broken", "{\"k\":\"v\",\"n\"");
        List<String> logs = logs("UMengAgent");
        assertEquals(Arrays.asList("event empty {}", "event broken {k=v}"), logs.subList(1, logs.size()));
    }

    @Test
    public void tapTapForumOpensWithAppIdLocaleAndRegion() {
        SDKApplication.showTapTapForum();
        assertTrue(logs("TapTapForum").contains("open forum appId=YOUR_TAPTAP_APP_ID locale=zh_CN region=cn"));
    }

    @Test
    public void wakeUpTapTapStartsItOnlyWhenInstalled() {
        assertFalse(SDKApplication.wakeUpTapTap());
        assertNull(shadowOf(activity).getNextStartedActivity());

        PackageInfo tapTap = new PackageInfo();
        tapTap.packageName = "com.taptap";
        shadowOf(activity.getPackageManager()).installPackage(tapTap);
        assertTrue(SDKApplication.wakeUpTapTap());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("taptap://taptap.com/app?app_id=YOUR_TAPTAP_APP_ID&source=outer|update",
            started.getDataString());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Test
    public void crashIsLoggedAndHandedToThePreviousHandler() throws InterruptedException {
        Thread.UncaughtExceptionHandler original = Thread.getDefaultUncaughtExceptionHandler();
        List<Throwable> handed = new ArrayList<>();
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
            thread.join();
            assertEquals(Collections.singletonList(crash), handed);
            ShadowLog.LogItem logged = ShadowLog.getLogsForTag("CrashHandler").get(0);
            assertEquals("uncaught exception in thread game", logged.msg);
            assertSame(crash, logged.throwable);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(original);
        }
    }
}
