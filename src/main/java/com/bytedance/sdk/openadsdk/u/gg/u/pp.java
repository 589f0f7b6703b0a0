/*
 * Flattens a TTCustomController into a ValueSet, and returns null for a null controller. Every
 * entry except the mediation privacy one is wrapped in a ValueGetter. Each permission flag and
 * device identifier is therefore read from the controller only when its getter is called, so the
 * controller can answer differently over time. The location getter converts the controller's
 * TTLocation through u_2.gg on each call rather than once.
 */
package com.bytedance.sdk.openadsdk.u.gg.u;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTCustomController;

import h.b_2;

public class pp {
    public static final ValueSet gg(final TTCustomController controller) {
        b_2 builder = b_2.a();
        if (controller == null) {
            return null;
        }
        builder.g(262101, new ValueSet.ValueGetter<Boolean>() {
            @Override
            public Boolean get() {
                return controller.isCanUseLocation();
            }
        });
        // Builds a new nested ValueSet on every get. If getTTLocation returns null, u_2.gg returns
        // null and so does this getter.
        builder.g(262102, new ValueSet.ValueGetter<ValueSet>() {
            @Override
            public ValueSet get() {
                return u_2.gg(controller.getTTLocation());
            }
        });
        builder.g(262103, new ValueSet.ValueGetter<Boolean>() {
            @Override
            public Boolean get() {
                return controller.alist();
            }
        });
        builder.g(262104, new ValueSet.ValueGetter<Boolean>() {
            @Override
            public Boolean get() {
                return controller.isCanUsePhoneState();
            }
        });
        builder.g(262105, new ValueSet.ValueGetter<String>() {
            @Override
            public String get() {
                return controller.getDevImei();
            }
        });
        builder.g(262106, new ValueSet.ValueGetter<Boolean>() {
            @Override
            public Boolean get() {
                return controller.isCanUseWifiState();
            }
        });
        builder.g(262107, new ValueSet.ValueGetter<String>() {
            @Override
            public String get() {
                return controller.getMacAddress();
            }
        });
        builder.g(262108, new ValueSet.ValueGetter<Boolean>() {
            @Override
            public Boolean get() {
                return controller.isCanUseWriteExternal();
            }
        });
        builder.g(262109, new ValueSet.ValueGetter<String>() {
            @Override
            public String get() {
                return controller.getDevOaid();
            }
        });
        builder.g(262110, new ValueSet.ValueGetter<Boolean>() {
            @Override
            public Boolean get() {
                return controller.isCanUseAndroidId();
            }
        });
        // This is the only eager entry: the privacy config is converted once, here. A null config
        // passes null under 262113.
        builder.g(262113, controller.getMediationPrivacyConfig() != null ? com.bytedance.sdk.openadsdk.mediation.init.gg.gg.gg.o_2.gg(controller.getMediationPrivacyConfig()) : null);
        // Keys 262113, 262112 and 262111 are added in descending order, after 262110.
        builder.g(262112, new ValueSet.ValueGetter<String>() {
            @Override
            public String get() {
                return controller.getAndroidId();
            }
        });
        builder.g(262111, new ValueSet.ValueGetter<Boolean>() {
            @Override
            public Boolean get() {
                return controller.isCanUsePermissionRecordAudio();
            }
        });
        return builder.k();
    }
}
