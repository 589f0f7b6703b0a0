// Stand-in for TapTap's player profile.
package com.taptap.sdk;

public class Profile {
    private final String name;
    private final String unionid;

    public Profile(String name, String unionid) {
        this.name = name;
        this.unionid = unionid;
    }

    public String getName() {
        return name;
    }

    public String getUnionid() {
        return unionid;
    }
}
