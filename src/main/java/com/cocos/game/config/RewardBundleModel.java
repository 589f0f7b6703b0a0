/*
 * Reads the reward fields of a rewarded ad from a Bundle under the TTRewardVideoAd key constants,
 * keeping the Bundle it is given.
 */
package com.cocos.game.config;

import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * 激励视频奖励信息，从 onRewardArrived 的 extraInfo 中读取
 */
public class RewardBundleModel {
    private final Bundle bundle;

    public RewardBundleModel(Bundle bundle) {
        this.bundle = bundle;
    }

    //奖励名称
    public String getRewardName() {
        return bundle.getString(TTRewardVideoAd.REWARD_EXTRA_KEY_REWARD_NAME);
    }

    //奖励数量
    public int getRewardAmount() {
        // A Bundle without these keys gives 0 here, 0.0 for the percentage and null for the name,
        // so an empty Bundle raises no error.
        return bundle.getInt(TTRewardVideoAd.REWARD_EXTRA_KEY_REWARD_AMOUNT);
    }

    //建议奖励百分比
    public float getRewardPropose() {
        return bundle.getFloat(TTRewardVideoAd.REWARD_EXTRA_KEY_REWARD_PROPOSE);
    }
}
