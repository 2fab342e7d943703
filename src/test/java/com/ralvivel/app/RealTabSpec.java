package com.ralvivel.app;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;

/**
 * With RealTabHost: Robolectric's TabSpec shadow keeps the indicator to itself, so the real TabHost
 * finds none ("you must specify a way to create the tab indicator"); this shadow leaves TabSpec its own code.
 */
@Implements(TabHost.TabSpec.class)
public class RealTabSpec {
}
