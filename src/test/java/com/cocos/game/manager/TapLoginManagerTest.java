/*
 * Checks which scripts TapLoginManager sends to the game for each TapTap login and anti-addiction
 * answer, and when it opens TapTap authorization instead. Answers are fed by calling
 * TapLoginHelper.loginSucceeded, loginFailed, loginCancelled and AntiAddictionUIKit.answer
 * directly. An opened login is seen only as a TapLoginHelper log line.
 */
package com.cocos.game.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cocos.game.GameLauncher;
import com.tapsdk.antiaddictionui.AntiAddictionUIKit;
import com.taptap.sdk.Profile;
import com.taptap.sdk.TapLoginHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TapLoginManagerTest {
    private static final String LOGIN_OPENED = "TapTap authorization opened, scope [public_profile]";

    @Before
    public void startGameWithNoPlayer() throws Exception {
        GameLauncher.launch();
        // Cancelling after launch and then clearing the log leaves each test with an empty script
        // log; the first test relies on there being no profile at this point.
        TapLoginHelper.loginCancelled();
        ShadowLog.clear();
    }

    private static boolean loginOpened() {
        return GameLauncher.logged("TapLoginHelper", LOGIN_OPENED);
    }

    /**
     * Clearing after the login drops its own clearFCM and taptapLoginFinish scripts, so later
     * checks see only what follows.
     */
    private static void logIn(String name, String unionid) {
        TapLoginHelper.loginSucceeded(new Profile(name, unionid));
        ShadowLog.clear();
    }

    @Test
    public void loginCheckOpensTapTapLoginWithoutAProfileAndShowsTheGameWithOne() {
        assertTrue(TapLoginManager.checkOaId());
        TapLoginManager.loginCheck();
        assertTrue(loginOpened());
        assertEquals(Collections.emptyList(), GameLauncher.scripts());

        logIn("Bob", "u1");
        // checkOaId answers true with no profile and false once one exists.
        assertFalse(TapLoginManager.checkOaId());
        TapLoginManager.loginCheck();
        assertFalse(loginOpened());
        assertEquals(Collections.singletonList("taptapUtil.showKSYX()"), GameLauncher.scripts());
    }

    @Test
    public void loginAnswersSendTheirScriptsInOrder() {
        TapLoginManager.loginTap();
        assertTrue(loginOpened());

        TapLoginHelper.loginSucceeded(new Profile("Bob", "u1"));
        assertEquals(Arrays.asList("taptapUtil.clearFCM()", "taptapUtil.taptapLoginFinish()"), GameLauncher.scripts());

        ShadowLog.clear();
        TapLoginHelper.loginFailed("network");
        // Failure and cancel send the same three scripts, differing only in the tip text.
        assertEquals(Arrays.asList("gameManager.creatTips('登录失败,请重新尝试')", "taptapUtil.checkLogin()",
                "taptapUtil.showKSYX()"), GameLauncher.scripts());

        ShadowLog.clear();
        TapLoginHelper.loginCancelled();
        assertEquals(Arrays.asList("gameManager.creatTips('登录取消')", "taptapUtil.checkLogin()",
                "taptapUtil.showKSYX()"), GameLauncher.scripts());
    }

    @Test
    public void fangchengmiOpensTapTapLoginWithoutAProfile() {
        TapLoginManager.fangchengmi();

        assertTrue(loginOpened());
        // Without a profile, no anti-addiction check starts.
        assertFalse(GameLauncher.logged("AntiAddictionUIKit", "anti-addiction started"));
    }

    /** The anti-addiction service's answer to a started check, and what it sends to the game. */
    private static List<String> answer(int code) {
        ShadowLog.clear();
        AntiAddictionUIKit.answer(code, Collections.emptyMap());
        return GameLauncher.scripts();
    }

    @Test
    public void fangchengmiStartsAntiAddictionForTheProfileAndHandsOnEachAnswer() {
        logIn("Bob", "u1");
        TapLoginManager.fangchengmi();
        assertTrue(GameLauncher.logged("AntiAddictionUIKit", "anti-addiction started for u1"));

        List<String> exit = Collections.singletonList("taptapUtil.exitTapLogin()");
        // Worked mapping: 500 gives setFCM('1'); 1000, 1030 and 1001 give exitTapLogin; 1050 gives
        // setFCM('-1'); 9002 and the unlisted 4242 send nothing.
        assertEquals(Collections.singletonList("taptapUtil.setFCM('1')"), answer(500));
        assertEquals(exit, answer(1000));
        assertEquals(exit, answer(1030));
        assertEquals(Collections.singletonList("taptapUtil.setFCM('-1')"), answer(1050));
        assertEquals(Collections.emptyList(), answer(9002));
        assertEquals(Collections.emptyList(), answer(4242));
        assertEquals(exit, answer(1001));
        // answer cleared the log before code 1001, so this sees a login opened by that answer
        // alone.
        assertTrue(loginOpened());
    }

    @Test
    public void toGameSendsThePlayerWithTheNameEscaped() {
        logIn("O'Bri\\en", "u1");

        TapLoginManager.toGame();

        // Worked example: in the name O'Bri\en the quote and the backslash are each escaped with a
        // backslash before the name goes inside the single-quoted script argument, and the unionid
        // u1 goes out with the prefix ynwx2_.
        assertEquals(Collections.singletonList("taptapUtil.toGame('ynwx2_u1','O\\'Bri\\\\en',1)"), GameLauncher.scripts());
        assertFalse(loginOpened());
    }

    @Test
    public void toGameWithNoUserOpensTapTapLogin() {
        TapLoginManager.toGame();

        assertTrue(loginOpened());
        assertEquals(Collections.emptyList(), GameLauncher.scripts());
    }
}
