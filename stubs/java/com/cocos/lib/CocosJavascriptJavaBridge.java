// Stand-in for Cocos Creator's JS bridge: no JS engine runs here, so each script sent to the game
// is logged under this class's name. The log of a run is the list of scripts the game would run.
package com.cocos.lib;

import android.util.Log;

public class CocosJavascriptJavaBridge {
    private static final String TAG = "CocosJavascriptJavaBridge";

    public static void evalString(String script) {
        Log.i(TAG, script);
    }
}
