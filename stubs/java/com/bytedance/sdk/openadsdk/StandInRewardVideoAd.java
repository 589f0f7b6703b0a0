// The ad SDK stand-in's reward video ad: no video plays. Shown, it plays through at once and
// grants the reward that its slot's ValueSet names.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

class StandInRewardVideoAd implements TTRewardVideoAd {
    private final ValueSet slot;
    private RewardAdInteractionListener listener;

    StandInRewardVideoAd(ValueSet slot) {
        this.slot = slot;
    }

    @Override
    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public void showRewardVideoAd(Activity activity) {
        Bundle reward = new Bundle();
        reward.putString(REWARD_EXTRA_KEY_REWARD_NAME, slot.objectValue(260024, String.class));
        reward.putInt(REWARD_EXTRA_KEY_REWARD_AMOUNT, slot.objectValue(260025, Integer.class));
        // All callbacks fire at once inside the show call, unlike the SDK, where they follow a
        // video the player watches.
        listener.onAdShow();
        listener.onVideoComplete();
        listener.onRewardArrived(true, 0, reward);
        listener.onAdClose();
    }

    @Override
    public MediationBaseManager getMediationManager() {
        return new MediationBaseManager(new MediationAdEcpmInfo(slot.objectValue(260004, String.class)));
    }
}
