// Stand-in for TapTap's anti-addiction service, which can't be reached here. A startup only logs;
// the service's answer is given by whoever plays it (a test, a run) through answer, and reaches
// the callback that init kept. It passes no player by itself.
package com.tapsdk.antiaddictionui;

import android.app.Activity;
import android.util.Log;

import com.tapsdk.antiaddiction.Config;

import java.util.Map;

public class AntiAddictionUIKit {
    private static final String TAG = "AntiAddictionUIKit";
    private static AntiAddictionUICallback callback;

    public static void init(Activity activity, Config config, AntiAddictionUICallback uiCallback) {
        callback = uiCallback;
    }

    public static void startupWithTapTap(Activity activity, String userIdentifier) {
        Log.i(TAG, "anti-addiction started for " + userIdentifier);
    }

    // no token service here
    public static String currentToken() {
        return null;
    }

    // the service's answer
    public static void answer(int code, Map<String, Object> extra) {
        callback.onCallback(code, extra);
    }
}
