// Stand-in for TapTap's anti-addiction callback: the service's answer, a code and its extras.
package com.tapsdk.antiaddictionui;

import java.util.Map;

public interface AntiAddictionUICallback {
    void onCallback(int code, Map extra);
}
