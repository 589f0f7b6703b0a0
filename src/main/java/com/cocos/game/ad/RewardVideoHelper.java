/*
 * Loads and shows rewarded video ads for a Cocos game and reports the outcome back to JavaScript.
 * init stores the activity and preloads one ad into the static ttRewardVideoAd field.
 * loadAndShowAD shows that ad if it is present; otherwise it starts an on-demand load whose cached
 * callback calls loadAndShowAD again to show it. Reward and cancel results reach the game as
 * adManager scripts run on the game thread, and closing an ad clears the field and preloads the
 * next one. All state is static, so init must run before any load, show or join call.
 */
package com.cocos.game.ad;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.cocos.game.AppActivity;
import com.cocos.game.config.RewardBundleModel;
import com.cocos.game.config.TTAdManagerHolder;
import com.cocos.game.manager.GameManager;
import com.cocos.lib.CocosHelper;
import com.cocos.lib.CocosJavascriptJavaBridge;

public class RewardVideoHelper {

    //创建单例
    private static RewardVideoHelper mInstance;

    /**
     * Creates the instance on the first call and returns that same one afterwards. The reward
     * callbacks below build their own instances with new instead.
     */
    public static RewardVideoHelper getInstance(){
        if (null == mInstance){
            mInstance = new RewardVideoHelper();
        }
        return mInstance;
    }
    public static void createException(String message){

    }



    public static AppActivity activity;
    private static final String TAG = "RewardVideoHelper";
    //广告代码位id
    private static String mVerticalCodeId;
    /**
     * 初始化对应的广告代码位id
     */
    public static void init(final Context context) {
        // The cast throws ClassCastException unless the context is an AppActivity.
        activity = (AppActivity) context;
        mVerticalCodeId = "YOUR_REWARD_CODE_ID";
        // Preloads an ad so a later show can play it at once instead of loading first.
        loadRewardAdCache();

    }

    /**
     * Holds the loaded ad between the load callbacks and the show step. Null means no ad is ready,
     * and loadAndShowAD then starts a load instead of showing.
     */
    private static TTRewardVideoAd ttRewardVideoAd;//广告最终对象
    private static AdSlot adslot;//广告参数

    RewardVideoHelper() {
    }
    //广告位id
    private static AdSlot buildRewardAdSlot() {
        Log.d(TAG, "buildRewardAdSlot: mVerticalCodeId: " + mVerticalCodeId);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(mVerticalCodeId) // 广告代码位
                .setOrientation(1)    // 请求广告的视频方向
                .setRewardName("金币") //奖励的名称
                .setRewardAmount(1)   //奖励的数量
                .setUserID("user123")//用户id
                .build();
        return adSlot;
    }

    private static TTAdNative adNativeLoader;//创建广告实例

    public  static boolean joinQQGroup() {
        System.out.println("进入加入QQ群111");
        Intent intent = new Intent();
        if (GameManager.getChannel() != 0 && GameManager.getChannel() != 2 && GameManager.getChannel() != 3) {
            GameManager.getChannel();
        }
        intent.setData(Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26jump_from%3Dwebapi%26k%3D" + "YOUR_QQ_GROUP_KEY"));

        // Starting the activity can throw, for example ActivityNotFoundException when nothing
        // handles the mqqopensdkapi scheme. The exception is swallowed and reported as false.
        try {
            activity.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }



    public  static boolean joinQQGroup(String groupUin) {
        System.out.println("进入加入QQ群");
        Intent intent = new Intent();
        if (GameManager.getChannel() != 0 && GameManager.getChannel() != 2 && GameManager.getChannel() != 3) {
            GameManager.getChannel();
        }
        intent.setData(Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26jump_from%3Dwebapi%26k%3D" + "YOUR_QQ_GROUP_KEY"));

        try {
            activity.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
    /**
     * 加载广告并且展示
     */

    private static void loadAndShowAD(){
        // With no ready ad, this starts an on-demand load and returns. The load's cached callback
        // stores the ad and calls this method again, which then takes the show branch.
        if (ttRewardVideoAd == null){
            Log.i(TAG, "当前广告未加载好，请先点击加载广告");
            loadRewardAd();
            return;
        }
        //设置广告互动监听回调
        Log.i(TAG, "广告已经加载好,开始设置监听");
        // The listener is set before showRewardVideoAd so the callbacks of this show reach it.
        ttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            //广告展示
            @Override
            public void onAdShow() {
                Log.d(TAG, "Callback --> rewardVideoAd show");
                //获取广告ECPM
                MediationBaseManager mediationManager = ttRewardVideoAd.getMediationManager();
                if (mediationManager != null) {
                    if (mediationManager.getShowEcpm() != null) {
                        MediationAdEcpmInfo showEcpm = mediationManager.getShowEcpm();
                        showEcpm.getEcpm();//价格
                        showEcpm.getSdkName();//获得当前显示广告的
                        showEcpm.getSlotId();//广告位id
                    }
                }
            }

            //广告条码点击
            @Override
            public void onAdVideoBarClick() {
                Log.d(TAG, "Callback --> rewardVideoAd bar click");
            }

            //广告关闭
            @Override
            public void onAdClose() {
                Log.d(TAG, "Callback --> rewardVideoAd close");
                // The field is cleared before preloading, so a show requested before the new ad
                // arrives takes the on-demand load path instead of replaying the closed ad.
                ttRewardVideoAd = null;
                loadRewardAdCache();
            }

            //视频播放完毕
            @Override
            public void onVideoComplete() {
                Log.d(TAG, "Callback --> rewardVideoAd complete");
            }

            //视频播放出错
            @Override
            public void onVideoError() {
                Log.e(TAG, "Callback --> rewardVideoAd error");
                // Tells the game to cancel the reward and drops the ad, so the next show request
                // loads a new one on demand.
                new RewardVideoHelper().cancelReward();
                ttRewardVideoAd = null;
            }

            //视频跳过
            @Override
            public void onSkippedVideo() {
                Log.e(TAG, "Callback --> rewardVideoAd has onSkippedVideo");
            }

            //发放激励
            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                // The extra-info bundle supplies reward name, amount and suggested percent for
                // logging only. The choice between sendReward and cancelReward rests on
                // isRewardValid alone.
                RewardBundleModel model = new RewardBundleModel(extraInfo);
                if(isRewardValid){
                    //奖励有效
                    Log.d(TAG, "onRewardArrived: 奖励发放");
                    new RewardVideoHelper().sendReward();
                }else {
                    //奖励无效
                    new RewardVideoHelper().cancelReward();
                }
                Log.e(TAG, "Callback --> rewardVideoAd has onRewardArrived "
                        //奖励是否有效
                        + "\n" + "奖励是否有效：" + isRewardValid
                        + "\n" + "奖励类型：" + rewardType
                        + "\n" + "奖励名称："+model.getRewardName()
                        + "\n" + "奖励数量："+model.getRewardAmount()
                        + "\n" + "建议奖励百分比："+model.getRewardPropose()
                );

            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName,int errorCode, String errorMsg) {
            }
        });
        Log.i(TAG, "广告展示");
        ttRewardVideoAd.showRewardVideoAd(activity);
    }


    /**
     * 创建广告对象: 展示广告
     */
    private static void loadRewardAd(){
        //创建AdNative

        adNativeLoader = TTAdManagerHolder.get().createAdNative(activity);
        Log.i(TAG, "初始化loadRewardAd");
        // On-demand load used by loadAndShowAD. Unlike loadRewardAdCache, its cached callback
        // shows the ad straight away.
        adNativeLoader.loadRewardVideoAd(buildRewardAdSlot(), new TTAdNative.RewardVideoAdListener() {
            //请求广告失败
            @Override
            public void onError(int code, String message) {
                Log.e(TAG, "Callback --> onError: " + code + ", "+message);
                // A failed request still runs the game's reward script, so the game gets
                // getAdReward even when no ad could be loaded.
                new RewardVideoHelper().sendReward();
            }

            @Override
            public void onRewardVideoCached() {}

            //广告素材缓存完成
            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                Log.e(TAG, "Callback --> onRewardVideoCached"+(ttRewardVideoAd == null));
                // The parameter shadows the static field, so the field is named through the class.
                // The assignment must come before loadAndShowAD, which checks the field.
                RewardVideoHelper.ttRewardVideoAd = ttRewardVideoAd;
                loadAndShowAD();
            }

            //广告内容加载成功
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                Log.e(TAG, "Callback --> onRewardVideoAdLoad");
                // Stores the ad as soon as its content loads, before the media is cached. The
                // cached callback later assigns it again.
                RewardVideoHelper.ttRewardVideoAd = ttRewardVideoAd;
            }
        });
    }

    private static void loadRewardAdCache(){
        //创建AdNative

        adNativeLoader = TTAdManagerHolder.get().createAdNative(activity);
        Log.i(TAG, "初始化loadRewardAd");
        // Preload only: both success callbacks store the ad but never show it, and an error just
        // logs and leaves the field as it was.
        adNativeLoader.loadRewardVideoAd(buildRewardAdSlot(), new TTAdNative.RewardVideoAdListener() {
            //请求广告失败
            @Override
            public void onError(int code, String message) {
                Log.e(TAG, "Callback --> onError: " + code + ", "+message);
            }

            @Override
            public void onRewardVideoCached() {}

            //广告素材缓存完成
            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                Log.e(TAG, "Callback --> onRewardVideoCached"+(ttRewardVideoAd == null));
                RewardVideoHelper.ttRewardVideoAd = ttRewardVideoAd;
            }

            //广告内容加载成功
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                Log.e(TAG, "Callback --> onRewardVideoAdLoad");
                RewardVideoHelper.ttRewardVideoAd = ttRewardVideoAd;
            }
        });
    }

    /**
     * Uses no instance state, which is why callbacks can call it on any new instance. The script
     * is posted to the Cocos game thread rather than evaluated on the calling thread.
     */
    public void cancelReward(){
        Log.d(TAG, "cancelReward:sdsds ");
        CocosHelper.runOnGameThread(new Runnable() {
            @Override
            public void run() {
                String script = "adManager.cancelReward()";
                CocosJavascriptJavaBridge.evalString(script);
                Log.e(TAG,"adManager evalString"+ script);
            }
        });
    }
    /**
     * Follows the same threading rule as cancelReward and evaluates adManager.getAdReward() in the
     * game's JavaScript.
     */
    public void sendReward(){
        CocosHelper.runOnGameThread(new Runnable() {
            @Override
            public void run() {
                String script = "adManager.getAdReward()";
                CocosJavascriptJavaBridge.evalString(script);
                Log.e(TAG,"adManager evalString"+ script);
            }
        });
    }
}
