// Stand-in for the ad SDK's reward video ad; the stand-in SDK's own ad is StandInRewardVideoAd.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public interface TTRewardVideoAd {
    String REWARD_EXTRA_KEY_REWARD_NAME = "reward_name";
    String REWARD_EXTRA_KEY_REWARD_AMOUNT = "reward_amount";
    String REWARD_EXTRA_KEY_REWARD_PROPOSE = "reward_propose";

    interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onSkippedVideo();

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);
    }

    /**
     * The SDK's interface declares more, such as setDownloadListener taking a
     * TTAppDownloadListener; this stub declares only these three.
     */
    void setRewardAdInteractionListener(RewardAdInteractionListener listener);

    void showRewardVideoAd(Activity activity);

    MediationBaseManager getMediationManager();
}
