/*
 * Starts the ad SDK with mediation enabled, at most once per process, guarded by a static flag.
 * init logs and hands off to doInit. doInit passes a config from buildConfig to TTAdSdk.init and
 * then calls TTAdSdk.start. The config carries a fixed user segment and a custom controller whose
 * every override returns the superclass value. get asks the SDK for its ad manager directly and
 * does not look at the flag.
 */
package com.cocos.game.config;

import android.content.Context;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;
import com.bytedance.sdk.openadsdk.mediation.init.MediationPrivacyConfig;

import java.util.HashMap;
import java.util.Map;

public class TTAdManagerHolder {

    private static final String TAG="TTAdManagerHolder";

    /**
     * Becomes true the first time doInit runs and is never reset, so every later init call only
     * logs.
     */
    private static boolean sInit;

    /**
     * Calls TTAdSdk.init with the built config before TTAdSdk.start, which takes only a callback.
     */
    private static void doInit(final Context context) {
        if (!sInit) {
            Log.i(TAG, "TTAdManagerHolder.doInit成功");
            TTAdSdk.init(context, buildConfig(context));
            // The SDK reports the start result through this callback; both branches only write to
            // the log, and nothing else in the app reacts to the outcome.
            TTAdSdk.start(new TTAdSdk.Callback() {
                @Override
                public void success() {
                    Log.i(TAG, "TTAdSdk success: " + TTAdSdk.isInitSuccess());
                }

                @Override
                public void fail(int code, String msg) {
                    Log.i(TAG, "TTAdSdk fail:  code = " + code + " msg = " + msg);
                }
            });
            // Set as soon as start has been requested, before either callback runs, so a later
            // fail report does not allow another init attempt.
            sInit = true;
        }
    }

    private static TTAdConfig buildConfig(Context context) {
        // Mediation is switched on and given a MediationConfig that holds the segment user info;
        // the custom controller decides which device data the SDK may use.
        return new TTAdConfig.Builder()
                .appId("YOUR_APP_ID")
                .appName("无尽征程")
                .debug(true)
                .useMediation(true)//开启聚合
                .setMediationConfig(new MediationConfig.Builder()
                        .setMediationConfigUserInfoForSegment(getUserInfoForSegment())  //配置用户信息
                        .build())
                .customController(getTTCustomController())
                .build();
    }

    /**
     * Builds a fresh object on each call with the same fixed values, including a custom map with
     * exactly two entries.
     */
    private static MediationConfigUserInfoForSegment getUserInfoForSegment(){
        MediationConfigUserInfoForSegment userInfo = new MediationConfigUserInfoForSegment();
        userInfo.setUserId("msdk-demo");
        userInfo.setGender("male");
        userInfo.setChannel("msdk-channel");
        userInfo.setSubChannel("msdk-sub-channel");
        userInfo.setAge(999);
        userInfo.setUserValueGroup("msdk-demo-user-value-group");

        Map<String, String> customInfos = new HashMap<>();
        customInfos.put("aaaa", "test111");
        customInfos.put("bbbb", "test222");
        userInfo.setCustomInfos(customInfos);

        return userInfo;
    }

    // 自定义控制策略，所有项沿用 SDK 默认值
    private static TTCustomController getTTCustomController() {
        // Every override below returns the superclass value, so the SDK behaves as with a default
        // controller; each override is the place to return a different value.
        return new TTCustomController() {
            @Override
            public MediationPrivacyConfig getMediationPrivacyConfig() {
                // The privacy config likewise returns the inherited values for limiting personal
                // ads and programmatic recommendation.
                return new MediationPrivacyConfig() {
                    @Override
                    public boolean isLimitPersonalAds() {
                        return super.isLimitPersonalAds();
                    }

                    @Override
                    public boolean isProgrammaticRecommend() {
                        return super.isProgrammaticRecommend();
                    }
                };
            }

            @Override
            public String getAndroidId() {
                return super.getAndroidId();
            }

            @Override
            public String getDevOaid() {
                return super.getDevOaid();
            }

            @Override
            public String getMacAddress() {
                return super.getMacAddress();
            }

            @Override
            public boolean isCanUseAndroidId() {
                return super.isCanUseAndroidId();
            }

            @Override
            public boolean isCanUsePermissionRecordAudio() {
                return super.isCanUsePermissionRecordAudio();
            }

            @Override
            public boolean isCanUseWifiState() {
                return super.isCanUseWifiState();
            }

            @Override
            public boolean isCanUseWriteExternal() {
                return super.isCanUseWriteExternal();
            }
        };
    }

    //初始化穿山甲sdk，只会初始化一次
    public static void init(Context context) {
        Log.i(TAG,"TTAdManagerHolder.init");
        // Logs on every call, repeats included; doInit alone decides whether the SDK is actually
        // started.
        doInit(context);
    }

    public static TTAdManager get() {
        // Does not check sInit and goes straight to the SDK.
        return TTAdSdk.getAdManager();
    }

}
