// Stand-in: Facebook Audience Network's banner view (the SDK is not served on Maven Central);
// just the members MainActivity calls. An empty view that loads no ads and takes no room.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, String placementId, AdSize adSize) { super(context); }
    public void loadAd() { }
    public void destroy() { }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) { setMeasuredDimension(0, 0); }
}
