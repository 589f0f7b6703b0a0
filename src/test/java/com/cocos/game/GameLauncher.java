/*
 * Test helper: launch resolves the launcher activity from the package's launch intent and runs it
 * through Robolectric's create, start and resume setup, while scripts and logged read the messages
 * that Robolectric's ShadowLog captured from android.util.Log.
 */
package com.cocos.game;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** Starts the game as Android does, and reads back what was sent to the game's script. */
public class GameLauncher {

    public static Activity launch() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // If no activity declares the launcher intent, getLaunchIntentForPackage gives null and
        // this line throws; asSubclass throws ClassCastException for a class that is not an
        // Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher, launch).setup().get();
    }

    public static List<String> scripts() {
        List<String> scripts = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("CocosJavascriptJavaBridge")) {
            scripts.add(item.msg);
        }
        return scripts;
    }

    public static boolean logged(String tag, String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            // A substring match: the first message that contains text returns true.
            if (item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }
}
