// Stand-in for TapTap's access token of a successful login; no token service runs here.
package com.taptap.sdk;

public class AccessToken {
}
