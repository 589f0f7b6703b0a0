// Stand-in for Cocos Creator's engine activity (com.cocos.lib of the engine's Android library).
// No engine, renderer or JS runs here: it is a plain Activity for the game's AppActivity to extend.
package com.cocos.lib;

import android.app.Activity;

public class CocosActivity extends Activity {
}
