package com.ralvivel.app;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Test host (robolectric.properties): replaces Robolectric's own TabHost shadow, which looks the tab
 * widget up through the activity and so finds none while a page builds its tabs in onCreateView,
 * before its view is attached. With these empty shadows the real TabHost and TabSpec run, as on a device.
 */
@Implements(TabHost.class)
public class HostTabHost extends ShadowViewGroup {
    @Implements(TabHost.TabSpec.class)
    public static class HostTabSpec {
    }
}
