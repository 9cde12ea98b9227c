/*
 * Changes only how the grid is measured; layout and scrolling stay with GridView.
 */
package com.tomorrow.app.store.json;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * A grid that sits in a scrolling page, so it takes the full height of its rows instead of
 * scrolling by itself.
 */
public class Min_scollvr extends GridView {
    public Min_scollvr(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Integer.MAX_VALUE >> 2 is the largest size a MeasureSpec can carry, its top two bits
        // holding the mode, so AT_MOST lets the grid report every row's height.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
