// Stand-in for the ad SDK's entry point (the Pangle/CSJ SDK; no ad server is reachable here).
// init turns the config into the SDK's ValueSet with the project's own converter; start succeeds
// when that set holds an app id.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.util.Log;

import com.bykv.vk.openvk.api.proto.ValueSet;

public class TTAdSdk {
    private static final String TAG = "TTAdSdk";
    private static final TTAdManager adManager = new TTAdManager();
    private static ValueSet config;
    private static boolean initSuccess;

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig adConfig) {
        config = com.bytedance.sdk.openadsdk.u.gg.u.gg.gg(adConfig);
        Log.i(TAG, "init: appId = " + appId());
    }

    public static void start(Callback callback) {
        String appId = appId();
        if (appId == null || appId.isEmpty()) {
            callback.fail(4000, "init was given no app id");
            return;
        }
        initSuccess = true;
        Log.i(TAG, "started: appId = " + appId);
        callback.success();
    }

    private static String appId() {
        return config == null ? null : config.objectValue(261001, String.class);
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    public static TTAdManager getAdManager() {
        return adManager;
    }
}
