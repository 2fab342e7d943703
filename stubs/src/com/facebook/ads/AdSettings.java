// Stand-in: Facebook Audience Network's settings (the SDK is not served on Maven Central);
// just the member MainActivity calls. Test devices are ignored: no ads are requested.
package com.facebook.ads;

public class AdSettings {
    public static void addTestDevice(String deviceIdHash) { }
}
