// Stand-in for the ad SDK's converter of the mediation privacy config into a ValueSet, written
// like the project's own converters in com.bytedance.sdk.openadsdk.u.gg.u.
package com.bytedance.sdk.openadsdk.mediation.init.gg.gg.gg;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.init.MediationPrivacyConfig;

import h.b_2;

public class o_2 {
    public static final ValueSet gg(final MediationPrivacyConfig config) {
        b_2 builder = b_2.a();
        if (config == null) {
            return null;
        }
        builder.g(266101, new ValueSet.ValueGetter<Boolean>() {
            @Override
            public Boolean get() {
                return config.isLimitPersonalAds();
            }
        });
        builder.g(266102, new ValueSet.ValueGetter<Boolean>() {
            @Override
            public Boolean get() {
                return config.isProgrammaticRecommend();
            }
        });
        return builder.k();
    }
}
