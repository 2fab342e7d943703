// Stand-in: Facebook Audience Network's banner size (the SDK is not served on Maven Central);
// just the constant MainActivity uses.
package com.facebook.ads;

public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();
}
