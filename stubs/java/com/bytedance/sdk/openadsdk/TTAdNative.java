// Stand-in for the ad SDK's ad loader: no ad server is called. Each load turns the slot into the
// SDK's ValueSet with the project's own converter; once the SDK has started, a slot with a code id
// gets a stand-in ad built from that set, loaded and cached at once.
package com.bytedance.sdk.openadsdk;

import android.util.Log;

import com.bykv.vk.openvk.api.proto.ValueSet;

public class TTAdNative {
    private static final String TAG = "TTAdNative";

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        ValueSet slot = com.bytedance.sdk.openadsdk.u.gg.u.o_2.o(adSlot);
        String codeId = slot.objectValue(260004, String.class);
        if (!TTAdSdk.isInitSuccess() || codeId == null) {
            listener.onError(4001, "the SDK has not started or the slot has no code id");
            return;
        }
        Log.i(TAG, "reward ad loaded for code id " + codeId);
        TTRewardVideoAd ad = new StandInRewardVideoAd(slot);
        listener.onRewardVideoAdLoad(ad);
        listener.onRewardVideoCached(ad);
    }
}
