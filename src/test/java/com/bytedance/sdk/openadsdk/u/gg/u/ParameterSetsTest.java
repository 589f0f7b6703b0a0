/*
 * Checks the ValueSets that gg.gg, pp.gg and o_2.o return for the app's ad config, a custom
 * controller and the reward ad slot, reading each value by its int key. The config and the slot
 * come from the app's own private builders, called by reflection. These tests therefore fail when
 * the app's ad settings change.
 */
package com.bytedance.sdk.openadsdk.u.gg.u;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.LocationProvider;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.cocos.game.GameLauncher;
import com.cocos.game.ad.RewardVideoHelper;
import com.cocos.game.config.TTAdManagerHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
public class ParameterSetsTest {

    /**
     * Passes null as the receiver, so only static methods can be called; setAccessible lets
     * reflection reach private ones, and an exception inside the method arrives wrapped in
     * InvocationTargetException.
     */
    private static Object callPrivate(Class<?> owner, String name, Class<?>[] types, Object... args) throws Exception {
        Method method = owner.getDeclaredMethod(name, types);
        method.setAccessible(true);
        return method.invoke(null, args);
    }

    @Test
    public void theInitSetHoldsTheConfigTheCustomControllerAndItsPrivacySet() throws Exception {
        TTAdConfig config = (TTAdConfig) callPrivate(TTAdManagerHolder.class, "buildConfig",
                new Class<?>[]{Context.class}, RuntimeEnvironment.getApplication());

        ValueSet set = gg.gg(config);

        assertEquals("YOUR_APP_ID", set.objectValue(261001, String.class));
        assertEquals("无尽征程", set.objectValue(261002, String.class));
        assertEquals(true, set.objectValue(261008, Boolean.class));
        assertEquals(true, set.objectValue(261017, Boolean.class));
        assertEquals(Integer.valueOf(0), set.objectValue(261014, Integer.class));
        // The controller and its privacy settings arrive as sets nested inside the config set,
        // each read with objectValue as a ValueSet.
        ValueSet controller = set.objectValue(261012, ValueSet.class);
        assertEquals(true, controller.objectValue(262101, Boolean.class));
        // The app's controller gives no location set and no value under 262112.
        assertNull(controller.objectValue(262102, ValueSet.class));
        assertEquals(true, controller.objectValue(262106, Boolean.class));
        assertNull(controller.objectValue(262112, String.class));
        ValueSet privacy = controller.objectValue(262113, ValueSet.class);
        assertEquals(false, privacy.objectValue(266101, Boolean.class));
    }

    @Test
    public void aControllersLocationIsReadThroughItsOwnSet() {
        // A controller that overrides only getTTLocation; its location set is expected to hold
        // latitude under 262001 and longitude under 262002.
        ValueSet controller = pp.gg(new TTCustomController() {
            @Override
            public LocationProvider getTTLocation() {
                return new LocationProvider() {
                    @Override
                    public double getLatitude() {
                        return 39.9;
                    }

                    @Override
                    public double getLongitude() {
                        return 116.4;
                    }
                };
            }
        });

        ValueSet location = controller.objectValue(262102, ValueSet.class);
        // A delta of 0 demands exactly the doubles the provider returned.
        assertEquals(39.9, location.objectValue(262001, Double.class), 0);
        assertEquals(116.4, location.objectValue(262002, Double.class), 0);
        // Without a privacy override this controller yields no privacy set, and gg.gg(null) gives
        // null rather than throwing.
        assertNull(controller.objectValue(262113, ValueSet.class));
        assertNull(gg.gg(null));
    }

    @Test
    public void theLoadSetHoldsTheRewardSlot() throws Exception {
        GameLauncher.launch();
        AdSlot slot = (AdSlot) callPrivate(RewardVideoHelper.class, "buildRewardAdSlot", new Class<?>[0]);

        ValueSet set = o_2.o(slot);

        assertEquals("YOUR_REWARD_CODE_ID", set.objectValue(260004, String.class));
        assertEquals("user123", set.objectValue(260014, String.class));
        // The same set answers both longValue and objectValue; here the value under 260015 is read
        // as a long.
        assertEquals(1, set.longValue(260015));
        assertEquals("金币", set.objectValue(260024, String.class));
        assertEquals(Integer.valueOf(1), set.objectValue(260025, Integer.class));
    }
}
