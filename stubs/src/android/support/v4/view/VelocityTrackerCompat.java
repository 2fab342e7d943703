// Stand-in: the old support library (not served on Maven Central) that the served
// com.sothree.slidinguppanel:library 3.4.0 calls; just the members it calls, on the framework.
package android.support.v4.view;

import android.view.VelocityTracker;

public final class VelocityTrackerCompat {
    public static float getXVelocity(VelocityTracker tracker, int pointerId) { return tracker.getXVelocity(pointerId); }
    public static float getYVelocity(VelocityTracker tracker, int pointerId) { return tracker.getYVelocity(pointerId); }
}
