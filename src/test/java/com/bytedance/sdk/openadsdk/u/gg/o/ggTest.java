/*
 * Checks that gg, given a TTAppDownloadListener, sends each call type from 221101 to 221106 to one
 * listener method, with that method's arguments read from the ValueSet. It also checks that the
 * protected hook runs after that method and that values() hands back the set passed in. A second
 * test checks that call returns null when the listener is null.
 */
package com.bytedance.sdk.openadsdk.u.gg.o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import h.b_2;

public class ggTest {

    /** Writes down each listener call with its arguments. */
    private static class RecordingListener implements TTAppDownloadListener {
        /**
         * Each entry is the method name and its arguments joined by spaces, so one assertEquals
         * checks both order and values.
         */
        final List<String> calls = new ArrayList<>();

        @Override
        public void onIdle() {
            calls.add("idle");
        }

        @Override
        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
            calls.add("active " + totalBytes + " " + currBytes + " " + fileName + " " + appName);
        }

        @Override
        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
            calls.add("paused " + totalBytes + " " + currBytes + " " + fileName + " " + appName);
        }

        @Override
        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
            calls.add("failed " + totalBytes + " " + currBytes + " " + fileName + " " + appName);
        }

        @Override
        public void onDownloadFinished(long totalBytes, String fileName, String appName) {
            calls.add("finished " + totalBytes + " " + fileName + " " + appName);
        }

        @Override
        public void onInstalled(String fileName, String appName) {
            calls.add("installed " + fileName + " " + appName);
        }
    }

    @Test
    public void eachDownloadTypeReachesItsListenerMethodThenTheHook() {
        final RecordingListener listener = new RecordingListener();
        // The hook override only records the type, and each listener entry comes just before its
        // hook entry in the expected list, so the listener runs first.
        gg bridge = new gg(listener) {
            @Override
            protected void gg(int type, ValueSet args, Class tClass) {
                listener.calls.add("hook " + type);
            }
        };
        // Keys 0 to 3 hold total bytes, current bytes, file name and app name, as the expected
        // entries show; the finished set drops current bytes and the installed set holds only the
        // two names.
        ValueSet progress = b_2.a().g(0, 100L).g(1, 40L).h(2, "game.apk").h(3, "Game").k();
        ValueSet finished = b_2.a().g(0, 100L).h(1, "game.apk").h(2, "Game").k();
        ValueSet installed = b_2.a().h(0, "game.apk").h(1, "Game").k();

        bridge.call(221101, b_2.b, Void.class);
        bridge.call(221102, progress, Void.class);
        bridge.call(221103, progress, Void.class);
        bridge.call(221104, progress, Void.class);
        bridge.call(221105, finished, Void.class);
        bridge.call(221106, installed, Void.class);

        assertEquals(Arrays.asList("idle", "hook 221101",
                "active 100 40 game.apk Game", "hook 221102",
                "paused 100 40 game.apk Game", "hook 221103",
                "failed 100 40 game.apk Game", "hook 221104",
                "finished 100 game.apk Game", "hook 221105",
                "installed game.apk Game", "hook 221106"), listener.calls);
        // values() must give back the very b_2.b object, not an equal copy.
        assertSame(b_2.b, bridge.values());
    }

    @Test
    public void aNullListenerGivesNull() {
        // With no listener, call returns null instead of throwing.
        assertNull(new gg(null).call(221101, b_2.b, Void.class));
    }
}
