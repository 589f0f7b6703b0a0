/*
 * Holds the current Activity and fixed game settings, and starts the SDKs. initActivity must be
 * called before initSdk, because initSdk passes the stored activity to the ad holder, the reward
 * helper and, on channel 1, TapTap.
 */
package com.cocos.game.manager;

import android.app.Activity;

import com.cocos.game.ad.RewardVideoHelper;
import com.cocos.game.config.TTAdManagerHolder;

public class GameManager {
    private static Activity activity;
    /**
     * Used by TapLoginManager.toGame as the prefix of the player id sent to JS.
     */
    static final String gameName = "ynwx2";
    static Integer appVersion = 2; // 包版本号
    static int channel = 1;

    public static int getAppVersion() {
        return appVersion;
    }

    public static int getChannel() {
        return channel;
    }

    public static void initActivity(Activity context) {
        activity = context;
    }

    public static void initSdk() {
        TTAdManagerHolder.init(activity);
        RewardVideoHelper.getInstance();// 广告奖励
        RewardVideoHelper.init(activity);

        // 初始化 TapTap
        if (getChannel() == 1) {
            // Channel is 1 as declared, so TapTap login and anti-addiction are set up unless the
            // value changes.
            TapLoginManager.initTapTap(activity);
        }
    }
}
