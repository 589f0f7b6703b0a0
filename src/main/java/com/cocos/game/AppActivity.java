/*
 * Runs the Cocos start-up, then registers this activity with GameManager before asking GameManager
 * to start the SDKs.
 */
package com.cocos.game;

import android.os.Bundle;

import com.cocos.game.manager.GameManager;
import com.cocos.lib.CocosActivity;

public class AppActivity extends CocosActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GameManager.initActivity(this);
        GameManager.initSdk();
    }
}
