/*
 * Drives RewardVideoHelper's private static loadAndShowAD by reflection and checks the scripts it
 * sends back to the game. State lives in the helper's static fields ttRewardVideoAd and
 * mVerticalCodeId, which tests read or overwrite before a call. Each test first launches the game,
 * which already caches one ad, and then clears the log so that only its own scripts count.
 */
package com.cocos.game.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.cocos.game.GameLauncher;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RewardVideoHelperTest {
    private static final String QQ_GROUP_LINK = "mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr"
            + "%3Ffrom%3Dapp%26p%3Dandroid%26jump_from%3Dwebapi%26k%3DYOUR_QQ_GROUP_KEY";
    private static final List<String> REWARD = Collections.singletonList("adManager.getAdReward()");
    private static final List<String> CANCEL = Collections.singletonList("adManager.cancelReward()");

    private Activity activity;

    @Before
    public void startGame() throws Exception {
        activity = GameLauncher.launch();
        // Clearing after launch drops the start-up log lines, so scripts() and logged() see only
        // what the test itself causes.
        ShadowLog.clear();
    }

    // as the engine's JNI bridge calls it: by name, though it is private
    private static void loadAndShowAD() throws Exception {
        Method method = RewardVideoHelper.class.getDeclaredMethod("loadAndShowAD");
        method.setAccessible(true);
        method.invoke(null);
    }

    private static Field helperField(String name) throws Exception {
        Field field = RewardVideoHelper.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    @Test
    public void cachedAdShowsRewardsAndANewAdIsCachedAfterClose() throws Exception {
        // Launch has already cached an ad, because TTAdNative loads and caches at once when the
        // SDK has started and the slot has a code id.
        Object cached = helperField("ttRewardVideoAd").get(null);
        assertNotNull(cached);

        // StandInRewardVideoAd fires onAdShow, onVideoComplete, onRewardArrived(true) and
        // onAdClose inside the show call, so the reward script and the reload after close both
        // happen before this returns.
        loadAndShowAD();

        assertEquals(REWARD, GameLauncher.scripts());
        assertTrue(GameLauncher.logged("RewardVideoHelper", "奖励名称：金币"));
        Object next = helperField("ttRewardVideoAd").get(null);
        assertNotNull(next);
        // The ad after close is a new object, so the shown ad is not kept for reuse.
        assertNotSame(cached, next);
    }

    @Test
    public void withNoAdCachedAnAdIsLoadedThenShown() throws Exception {
        // With the cache empty, the helper has to load before it shows.
        helperField("ttRewardVideoAd").set(null, null);

        loadAndShowAD();

        assertEquals(REWARD, GameLauncher.scripts());
        assertNotNull(helperField("ttRewardVideoAd").get(null));
    }

    @Test
    public void aLoadErrorStillRewards() throws Exception {
        helperField("ttRewardVideoAd").set(null, null);
        // A null code id makes TTAdNative report onError(4001); the expected outcome is still one
        // reward script.
        helperField("mVerticalCodeId").set(null, null);

        loadAndShowAD();

        assertEquals(REWARD, GameLauncher.scripts());
    }

    /** An ad that keeps the listener the helper hands it, so that the test plays the SDK. */
    private static class HeldAd implements TTRewardVideoAd {
        /**
         * Kept so the test can fire the callbacks the helper registered, one at a time.
         */
        RewardAdInteractionListener listener;

        @Override
        public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void showRewardVideoAd(Activity activity) {
        }

        @Override
        public MediationBaseManager getMediationManager() {
            return null;
        }
    }

    /**
     * Putting HeldAd in the cache makes loadAndShowAD show it without loading; if the helper
     * registered no listener, null comes back and the caller fails with a NullPointerException.
     */
    private static TTRewardVideoAd.RewardAdInteractionListener showHeldAd() throws Exception {
        HeldAd ad = new HeldAd();
        helperField("ttRewardVideoAd").set(null, ad);
        loadAndShowAD();
        return ad.listener;
    }

    @Test
    public void anInvalidRewardCancels() throws Exception {
        // An invalid reward with an empty Bundle ends in exactly one cancel script.
        showHeldAd().onRewardArrived(false, 0, new Bundle());

        assertEquals(CANCEL, GameLauncher.scripts());
    }

    @Test
    public void aVideoErrorCancels() throws Exception {
        showHeldAd().onVideoError();

        assertEquals(CANCEL, GameLauncher.scripts());
    }

    @Test
    public void skippingGrantsNoReward() throws Exception {
        TTRewardVideoAd.RewardAdInteractionListener listener = showHeldAd();
        listener.onRewardArrived(true, 0, new Bundle());
        // A skip after a valid reward adds no cancel, so the one reward script is all that is
        // sent.
        listener.onSkippedVideo();

        assertEquals(REWARD, GameLauncher.scripts());
    }

    @Test
    public void aFailedPreloadAfterCloseGrantsNoReward() throws Exception {
        TTRewardVideoAd.RewardAdInteractionListener listener = showHeldAd();
        // Nulling the code id after the show makes the reload on close fail, and after that
        // neither a reward nor a cancel script may follow.
        helperField("mVerticalCodeId").set(null, null);
        listener.onAdClose();

        assertEquals(Collections.emptyList(), GameLauncher.scripts());
    }

    @Test
    public void joinQQGroupOpensTheGroupLinkInBothForms() {
        assertTrue(RewardVideoHelper.joinQQGroup());
        assertEquals(Uri.parse(QQ_GROUP_LINK), shadowOf(activity).getNextStartedActivity().getData());
        // The group key argument does not change the link: both overloads open the same URI.
        assertTrue(RewardVideoHelper.joinQQGroup("123456"));
        assertEquals(Uri.parse(QQ_GROUP_LINK), shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void joinQQGroupIsFalseWhenNothingCanOpenTheLink() {
        // Robolectric then throws ActivityNotFoundException for intents that nothing resolves,
        // instead of recording them, and both joinQQGroup forms must answer false.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        assertFalse(RewardVideoHelper.joinQQGroup());
        assertFalse(RewardVideoHelper.joinQQGroup("123456"));
    }
}
