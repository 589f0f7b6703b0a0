// Stand-in for the ad SDK's LocationProvider: a location the app hands to the SDK.
package com.bytedance.sdk.openadsdk;

public interface LocationProvider {
    double getLatitude();

    double getLongitude();
}
