// Stand-in for TapTap's login SDK: TapTap's service can't be reached here. Starting a login only
// logs that authorization opened; TapTap's answer is given by whoever plays TapTap (a test, a run)
// through loginSucceeded, loginFailed or loginCancelled, and reaches the registered callback.
package com.taptap.sdk;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.Arrays;

public class TapLoginHelper {
    private static final String TAG = "TapLoginHelper";
    private static TapLoginResultCallback callback;
    private static Profile currentProfile;

    public interface TapLoginResultCallback {
        void onLoginSuccess(AccessToken token);

        void onLoginError(AccountGlobalError error);

        void onLoginCancel();
    }

    public static void init(Context context, String clientId) {
        Log.i(TAG, "init: clientId = " + clientId);
    }

    public static void registerLoginCallback(TapLoginResultCallback loginCallback) {
        callback = loginCallback;
    }

    public static Profile getCurrentProfile() {
        return currentProfile;
    }

    public static void startTapLogin(Activity activity, String... permissions) {
        Log.i(TAG, "TapTap authorization opened, scope " + Arrays.toString(permissions));
    }

    // TapTap's answers: the player authorized as this profile
    public static void loginSucceeded(Profile profile) {
        currentProfile = profile;
        callback.onLoginSuccess(new AccessToken());
    }

    // the login failed; no player is logged in
    public static void loginFailed(String message) {
        currentProfile = null;
        callback.onLoginError(new AccountGlobalError(message));
    }

    // the player closed the authorization; no player is logged in
    public static void loginCancelled() {
        currentProfile = null;
        callback.onLoginCancel();
    }
}
