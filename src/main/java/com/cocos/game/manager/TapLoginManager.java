/*
 * Connects TapTap login and the anti-addiction UI to the game's JavaScript through
 * CocosJavascriptJavaBridge.evalString on taptapUtil and gameManager. initTapTap must run first:
 * it stores the activity, initialises login with the client id, registers the login callback and
 * then initialises anti-addiction. Login results and anti-addiction codes become JS calls, most of
 * them posted with runOnGameThread. The static profile field follows the callbacks, while the
 * check methods ask TapLoginHelper for its current profile.
 */
package com.cocos.game.manager;

import android.content.Context;
import android.util.Log;

import com.cocos.game.AppActivity;
import com.cocos.lib.CocosHelper;
import com.cocos.lib.CocosJavascriptJavaBridge;
import com.tapsdk.antiaddiction.Config;
import com.tapsdk.antiaddictionui.AntiAddictionUICallback;
import com.tapsdk.antiaddictionui.AntiAddictionUIKit;
import com.taptap.sdk.AccessToken;
import com.taptap.sdk.AccountGlobalError;
import com.taptap.sdk.Profile;
import com.taptap.sdk.TapLoginHelper;

import java.util.Map;

public class TapLoginManager {
    private static AppActivity activity;
    private static Profile profile;
    private static final String TAG = "TapLoginManager";
    private static String clientID = "YOUR_TAPTAP_CLIENT_ID";

    public static void initTapTap(Context context) {
        // Precondition: the context must be an AppActivity, or this cast throws
        // ClassCastException.
        activity = (AppActivity) context;
        TapLoginHelper.init(activity, clientID);
        tapLoginListen();
        antiAddictionListen();
    }

    /**
     * Built lazily on the first antiAddictionListen call and reused after that;
     * AntiAddictionUIKit.init is still called on every invocation.
     */
    private static Config config;

    public static void antiAddictionListen() {
        // 防沉迷配置
        if (null == config) {
            config = new Config.Builder()
                    .withClientId(clientID)
                    .showSwitchAccount(true)
                    .build();
        }
        AntiAddictionUIKit.init(activity, config, new AntiAddictionUICallback() {
            @Override
            public void onCallback(int code, Map extra) {
                Log.e("TAG", "onCallback:=====  " + code + "   " + extra);
                Runnable runnable;
                // 500 sets FCM to '1', 1050 sets it to '-1', and 1000 and 1030 exit to the login
                // screen. Each branch that breaks assigns runnable, which the dispatch after the
                // switch needs. 1001, 9002 and all other codes return early.
                switch (code) {
                    case 500:
                        AntiAddictionUIKit.currentToken();
                        runnable = () -> {
                            CocosJavascriptJavaBridge.evalString("taptapUtil.setFCM('1')");
                            Log.e(TAG, "taptapUtil evalString" + "taptapUtil.setFCM('1')");
                        };
                        break;
                    case 1000: // 退出账号
                        Log.e("TAG",
                                "退出账号:=====  " + code + "   " + extra);
                        profile = null;
                        runnable = () -> {
                            CocosJavascriptJavaBridge.evalString("taptapUtil.exitTapLogin()");
                            Log.e(TAG, "taptapUtil evalString" + "taptapUtil.exitTapLogin()");
                        };
                        break;
                    case 1001: // 点击切换账号
                        Log.e("TAG", "点击切换账号按钮:=====  " + code + "   " + extra);
                        profile = null;
                        // 退回到账号的页面
                        CocosHelper.runOnGameThread(() -> {
                            CocosJavascriptJavaBridge.evalString("taptapUtil.exitTapLogin()");
                            Log.e(TAG, "taptapUtil evalString" + "taptapUtil.exitTapLogin()");
                        });
                        loginTap();
                        // Returns here so the shared dispatch below does not run; runnable is not
                        // assigned on this path.
                        return;
                    case 1030:
                        // 未成年玩家当前无法进行游戏，退回登录界面
                        Log.e("TAG", "未成年玩家当前无法进行游戏:=====  " + code + "   " + extra);
                        runnable = () -> {
                            CocosJavascriptJavaBridge.evalString("taptapUtil.exitTapLogin()");
                            Log.e(TAG, "taptapUtil evalString" + "taptapUtil.exitTapLogin()");
                        };
                        break;
                    case 1050: // 时长限制
                        Log.e("TAG",
                                "时长限制=====  " + code + "   " + extra);
                        runnable = () -> {
                            CocosJavascriptJavaBridge.evalString("taptapUtil.setFCM('-1')");
                            Log.e(TAG, "taptapUtil evalString" + "taptapUtil.setFCM('-1')");
                        };
                        break;
                    case 9002: // 实名过程中点击了关闭实名窗
                        Log.e("TAG",
                                "实名过程中点击了关闭实名窗" +
                                        "=====  " + code + "   " + extra);
                        // Only logged; no JS is called.
                        return;
                    default:
                        return;
                }

                // Runs the chosen JS on the game thread rather than on the SDK callback thread.
                CocosHelper.runOnGameThread(runnable);
            }
        });
    }

    /**
     * 检查当前是否没有 TapTap 登录信息
     */
    public static boolean checkOaId() {
        System.out.println("checkOaId" + (TapLoginHelper.getCurrentProfile() == null));
        // True when TapLoginHelper has no current profile, meaning nobody is logged in. The
        // printed value and the returned value come from two separate lookups.
        return TapLoginHelper.getCurrentProfile() == null;
    }

    /**
     * 开启防沉迷
     */
    public static void fangchengmi() {
        System.out.println("检查是否存在OAID" + checkOaId() + ";;");
        // Each checkOaId call looks up the profile again, so this method makes three lookups in
        // all.
        if (!checkOaId()) {
            String unionid = TapLoginHelper.getCurrentProfile().getUnionid();
            // The current profile's unionid starts anti-addiction. When nobody is logged in, only
            // the login page opens, and anti-addiction is not started from here.
            AntiAddictionUIKit.startupWithTapTap(activity, unionid);
        } else {
            loginTap();
        }
    }

    /**
     * 登录检查
     */
    public static void loginCheck() {
        System.out.println("loginCheck登录验证");
        if (checkOaId()) {
            // 进入登陆界面
            loginTap();
        } else {
            // Unlike the callbacks, this evaluates JS on the calling thread without
            // runOnGameThread.
            CocosJavascriptJavaBridge.evalString("taptapUtil.showKSYX()");
        }
    }

    /**
     * 登陆tap
     */
    public static void loginTap() {
        System.out.println("loginTap显示");
        // Asks for the public_profile scope; the result arrives in the callback registered by
        // tapLoginListen.
        TapLoginHelper.startTapLogin(activity, "public_profile");
    }

    /**
     * 进入游戏
     */
    public static void toGame() {
        // The check, the name and the unionid all use TapLoginHelper's current profile.
        if (TapLoginHelper.getCurrentProfile() == null) {
            loginTap();
        } else {
            Profile current = TapLoginHelper.getCurrentProfile();
            String name = current.getName();
            // 转义用户名，避免破坏 JS 字符串
            String safeName = name == null ? null : name.replace("\\", "\\\\").replace("'", "\\'")
                    .replace("\n", "\\n").replace("\r", "\\r");
            // Example: with unionid abc, name O'Neil and channel 1 this builds
            // taptapUtil.toGame('ynwx2_abc','O\'Neil',1).
            String jsCode = "taptapUtil.toGame('" + GameManager.gameName + "_" + current.getUnionid() + "','"
                    + safeName + "'," + GameManager.getChannel() + ")";
            CocosJavascriptJavaBridge.evalString(jsCode);
            Log.e(TAG, "taptapUtil evalString" + jsCode);
        }
    }

    /**
     * 注册 tap 登录监听
     */
    public static void tapLoginListen() {
        // On success the profile is stored and the login finish is signalled. On error or cancel
        // the profile is cleared, a tip is shown, and the JS re-checks login and shows the KSYX
        // screen.
        TapLoginHelper.registerLoginCallback(new TapLoginHelper.TapLoginResultCallback() {
            @Override
            public void onLoginSuccess(AccessToken token) {
                Log.d(TAG, "TapTap authorization succeed");
                profile = TapLoginHelper.getCurrentProfile();
                CocosHelper.runOnGameThread(() -> {
                    // Clears FCM before taptapLoginFinish, so the anti-addiction state is reset
                    // before the game is told about the login.
                    CocosJavascriptJavaBridge.evalString("taptapUtil.clearFCM()"); // 清除防沉迷
                    CocosJavascriptJavaBridge.evalString("taptapUtil.taptapLoginFinish()");
                    Log.e(TAG, "taptapUtil evalString" + "taptapUtil.taptapLoginFinish()");
                });
            }

            @Override
            public void onLoginError(AccountGlobalError error) {
                Log.d(TAG, "TapTap authorization failed. cause: " + error.getMessage());
                profile = null;
                CocosHelper.runOnGameThread(() -> {
                    // The SDK's error message is only logged; the player sees this fixed text.
                    CocosJavascriptJavaBridge.evalString("gameManager.creatTips('登录失败,请重新尝试')");
                    CocosJavascriptJavaBridge.evalString("taptapUtil.checkLogin()");
                    CocosJavascriptJavaBridge.evalString("taptapUtil.showKSYX()");
                    Log.e(TAG, "taptapUtil evalString" + "taptapUtil.showKSYX()");
                });
            }

            @Override
            public void onLoginCancel() {
                Log.d(TAG, "TapTap authorization cancelled");
                profile = null;
                CocosHelper.runOnGameThread(() -> {
                    CocosJavascriptJavaBridge.evalString("gameManager.creatTips('登录取消')");
                    CocosJavascriptJavaBridge.evalString("taptapUtil.checkLogin()");
                    CocosJavascriptJavaBridge.evalString("taptapUtil.showKSYX()");
                    Log.e(TAG, "taptapUtil evalString" + "taptapUtil.showKSYX()");
                });
            }
        });
    }
}
