package org.cocos2dx.javascript.statistics;

import android.content.Context;

import e.j.a.d_2;

import java.util.Map;

/**
 * Reports the account and the game's events through the analytics SDK that SDKApplication.initSDK
 * configures.
 */
public class StatisticsManager {
    private static final StatisticsManager INSTANCE = new StatisticsManager();

    private Context context;

    public static StatisticsManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public void initAccountTD(String userId, String channel, int level) {
        d_2.signIn(userId, channel, level);
    }

    public void onEventTD(String name, Map<String, Object> params) {
        d_2.onEvent(context, name, params);
    }
}
