// Stand-in for the ad SDK's converter of the mediation config into a ValueSet, written like the
// project's own converters in com.bytedance.sdk.openadsdk.u.gg.u.
package com.bytedance.sdk.openadsdk.mediation.init.gg.gg.gg;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;

import h.b_2;

public class gg {
    public static final ValueSet gg(final MediationConfig config) {
        b_2 builder = b_2.a();
        if (config == null) {
            return null;
        }
        builder.g(266001, config.getMediationConfigUserInfoForSegment());
        return builder.k();
    }
}
