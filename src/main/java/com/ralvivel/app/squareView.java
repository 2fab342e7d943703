package com.ralvivel.app;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The height spec from the parent is ignored, so measured height always follows the width.
 */
public class squareView extends AppCompatImageView {
    public squareView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width spec used for both dimensions keeps the view square
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

}
