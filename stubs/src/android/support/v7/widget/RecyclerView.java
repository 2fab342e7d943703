// Stand-in: the old support library's RecyclerView (not served on Maven Central), which the served
// com.sothree.slidinguppanel:library 3.4.0 only tests its scrollable view against. The app uses
// androidx's RecyclerView, so no view is ever of this type; just the members the library calls.
package android.support.v7.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class RecyclerView extends ViewGroup {
    public RecyclerView(Context context) { super(context); }

    public abstract Adapter getAdapter();
    public abstract LayoutManager getLayoutManager();
    public abstract int getChildLayoutPosition(View child);

    public abstract static class Adapter {
        public abstract int getItemCount();
    }

    public abstract static class LayoutManager {
        public abstract int getDecoratedBottom(View child);
        public abstract int getDecoratedMeasuredHeight(View child);
        public abstract int getDecoratedTop(View child);
    }
}
