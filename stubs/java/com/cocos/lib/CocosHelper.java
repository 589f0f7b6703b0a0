// Stand-in for Cocos Creator's CocosHelper: there is no separate game thread here, so a runnable
// meant for it runs at once on the caller's thread.
package com.cocos.lib;

public class CocosHelper {

    public static void runOnGameThread(Runnable runnable) {
        runnable.run();
    }
}
