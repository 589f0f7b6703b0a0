// Stand-in for the ad SDK's AdSlot: what a load asks for. The getters are those that u.gg.u.o_2
// reads into the load's ValueSet; what the Builder is not given keeps a default.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    private String codeId;
    private int orientation;
    private String rewardName;
    private int rewardAmount;
    private String userID;

    public String getAdId() {
        return null;
    }

    public String getCreativeId() {
        return null;
    }

    public String getExt() {
        return null;
    }

    public String getCodeId() {
        return codeId;
    }

    public boolean isAutoPlay() {
        return false;
    }

    /**
     * The image and express-view sizes, ad count and media extra are fixed values in this stub,
     * while the SDK's AdSlot returns what its Builder's setImageAcceptedSize,
     * setExpressViewAcceptedSize, setAdCount and setMediaExtra were given.
     */
    public int getImgAcceptedWidth() {
        return 0;
    }

    public int getImgAcceptedHeight() {
        return 0;
    }

    public float getExpressViewAcceptedWidth() {
        return 0;
    }

    public float getExpressViewAcceptedHeight() {
        return 0;
    }

    public boolean isSupportDeepLink() {
        return true;
    }

    public boolean isSupportRenderConrol() {
        return false;
    }

    public int getAdCount() {
        return 1;
    }

    public String getMediaExtra() {
        return null;
    }

    public String getUserID() {
        return userID;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getNativeAdType() {
        return 0;
    }

    public int[] getExternalABVid() {
        return null;
    }

    public int getAdloadSeq() {
        return 0;
    }

    public String getPrimeRit() {
        return null;
    }

    public int getAdType() {
        return 0;
    }

    public String getBidAdm() {
        return null;
    }

    public String getUserData() {
        return null;
    }

    public Object getAdLoadType() {
        return null;
    }

    public String getRewardName() {
        return rewardName;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public Object getMediationAdSlot() {
        return null;
    }

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) {
            slot.codeId = codeId;
            return this;
        }

        public Builder setOrientation(int orientation) {
            slot.orientation = orientation;
            return this;
        }

        public Builder setRewardName(String rewardName) {
            slot.rewardName = rewardName;
            return this;
        }

        public Builder setRewardAmount(int rewardAmount) {
            slot.rewardAmount = rewardAmount;
            return this;
        }

        public Builder setUserID(String userID) {
            slot.userID = userID;
            return this;
        }

        public AdSlot build() {
            return slot;
        }
    }
}
