// Stand-in for the ad SDK's mediation privacy config: by default ads are neither limited nor
// programmatically recommended.
package com.bytedance.sdk.openadsdk.mediation.init;

public class MediationPrivacyConfig {

    public boolean isLimitPersonalAds() {
        return false;
    }

    public boolean isProgrammaticRecommend() {
        return false;
    }
}
