/*
 * Flattens an AdConfig into a ValueSet keyed by numbers from 261001 to 261017, and returns null
 * for a null config. Plain fields are read once, when gg runs. Plugin update config, age group and
 * theme status are wrapped in ValueGetter objects, so they are read from the config only when get
 * is called. The custom controller is nested through pp.gg.
 */
package com.bytedance.sdk.openadsdk.u.gg.u;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.AdConfig;

import h.b_2;

public class gg {
    public static final ValueSet gg(final AdConfig config) {
        b_2 builder = b_2.a();
        if (config == null) {
            return null;
        }
        builder.h(261001, config.getAppId());
        builder.h(261002, config.getAppName());
        builder.i(261003, config.isPaid());
        builder.h(261004, config.getKeywords());
        builder.h(261005, config.getData());
        builder.e(261006, config.getTitleBarTheme());
        builder.i(261007, config.isAllowShowNotify());
        builder.i(261008, config.isDebug());
        builder.g(261009, config.getDirectDownloadNetworkType());
        builder.i(261010, config.isUseTextureView());
        builder.i(261011, config.isSupportMultiProcess());
        // A missing custom controller passes null under 261012. pp.gg also returns null for null
        // input, so this guard only avoids the call.
        builder.g(261012, config.getCustomController() != null ? pp.gg(config.getCustomController()) : null);
        // The anonymous getter keeps the final config parameter, so a later get sees changes made
        // to that config after gg has returned.
        builder.g(261013, new ValueSet.ValueGetter<Integer>() {
            @Override
            public Integer get() {
                return config.getPluginUpdateConfig();
            }
        });
        builder.g(261014, new ValueSet.ValueGetter<Integer>() {
            @Override
            public Integer get() {
                return config.getAgeGroup();
            }
        });
        builder.g(261015, new ValueSet.ValueGetter<Integer>() {
            @Override
            public Integer get() {
                return config.getThemeStatus();
            }
        });
        // The mediation config is guarded the same way, so null is passed under 261016 when it is
        // absent.
        builder.g(261016, config.getMediationConfig() != null ? com.bytedance.sdk.openadsdk.mediation.init.gg.gg.gg.gg.gg(config.getMediationConfig()) : null);
        builder.i(261017, config.isUseMediation());
        return builder.k();
    }
}
