// Stand-in for TapTap's TDS user: there is a current user while TapTap holds a login profile.
package com.taptap.tapsdk.bindings.java;

import com.taptap.sdk.TapLoginHelper;

public class TDSUser {

    public static TDSUser GetCurrent() {
        return TapLoginHelper.getCurrentProfile() == null ? null : new TDSUser();
    }
}
