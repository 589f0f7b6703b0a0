/*
 * Launches the game as Android would and checks, through log lines and TTAdSdk, that start-up
 * reached ad SDK init, cached a reward ad and set up TapTap login.
 */
package com.cocos.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    @Test
    public void launchingTheGameStartsTheAdSdkCachesAnAdAndSetsUpTapTap() throws Exception {
        Activity activity = GameLauncher.launch();

        assertEquals(AppActivity.class, activity.getClass());
        assertTrue(GameLauncher.logged("TTAdManagerHolder", "TTAdManagerHolder.init"));
        // isInitSuccess turns true only after TTAdSdk.start has found an app id.
        assertTrue(TTAdSdk.isInitSuccess());
        assertTrue(GameLauncher.logged("RewardVideoHelper", "Callback --> onRewardVideoCachedfalse"));
        assertTrue(GameLauncher.logged("TapLoginHelper", "clientId = YOUR_TAPTAP_CLIENT_ID"));
    }
}
