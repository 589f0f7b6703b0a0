// Stand-in for the ad SDK's price info of a shown ad: no ad network bid here, so only the slot is known.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationAdEcpmInfo {
    private final String slotId;

    public MediationAdEcpmInfo(String slotId) {
        this.slotId = slotId;
    }

    public String getEcpm() {
        return null;
    }

    public String getSdkName() {
        return null;
    }

    public String getSlotId() {
        return slotId;
    }
}
