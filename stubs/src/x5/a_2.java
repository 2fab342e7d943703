// Stand-in: the interstitial-ad type MainActivity holds (obfuscated name of an ad SDK class that is
// not served); just the member it calls. MainActivity never loads one, so no ad is ever shown.
package x5;

import android.app.Activity;

public class a_2 {
    public void e(Activity activity) { }
}
