package com.ralvivel.app;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Robolectric's TabHost shadow looks for the TabWidget in the activity, where a fragment's is
 * not yet while the fragment makes its view; this shadow leaves TabHost its own code. Set for
 * every test and the start in robolectric.properties.
 */
@Implements(TabHost.class)
public class RealTabHost extends ShadowViewGroup {
}
