/*
 * Packs a LocationProvider's latitude and longitude under 262001 and 262002, or returns null for a
 * null provider.
 */
package com.bytedance.sdk.openadsdk.u.gg.u;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.LocationProvider;

import h.b_2;

public class u_2 {
    public static final ValueSet gg(final LocationProvider locationProvider) {
        b_2 builder = b_2.a();
        if (locationProvider == null) {
            return null;
        }
        builder.c(262001, locationProvider.getLatitude());
        builder.c(262002, locationProvider.getLongitude());
        return builder.k();
    }
}
