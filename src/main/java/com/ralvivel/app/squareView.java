package com.ralvivel.app;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.c1_2;

/**
 * The height spec from the parent is ignored, so measured height always follows the width.
 */
public class squareView extends c1_2 {
    public squareView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width spec used for both dimensions keeps the view square
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

}
