/*
 * One shared instance over MobclickAgent: init keeps the context that onEventTD needs,
 * initAccountTD signs the user in, and onEventTD sends one named event with its parameters.
 */
package org.cocos2dx.javascript.statistics;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.Map;

/**
 * Reports the account and the game's events through the analytics SDK that SDKApplication.initSDK
 * configures.
 */
public class StatisticsManager {
    private static final StatisticsManager INSTANCE = new StatisticsManager();

    /**
     * Null until init, and passed on as it is, so an event sent before init goes out with a null
     * context.
     */
    private Context context;

    public static StatisticsManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        // Keeps the application context, so this long-lived singleton never holds on to an
        // activity.
        this.context = context.getApplicationContext();
    }

    /** UMeng's account holds the sign-in provider and id only; the level is not reported. */
    public void initAccountTD(String userId, String channel, int level) {
        // Note the argument order: the channel goes first as the sign-in provider, the user id
        // second.
        MobclickAgent.onProfileSignIn(channel, userId);
    }

    public void onEventTD(String name, Map<String, Object> params) {
        MobclickAgent.onEventObject(context, name, params);
    }
}
