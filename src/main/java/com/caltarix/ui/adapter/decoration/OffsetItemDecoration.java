package com.caltarix.ui.adapter.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A decorator that adds an offset to the items in a recyclerView
 */
public class OffsetItemDecoration extends RecyclerView.ItemDecoration {

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /**
     * Same offset on all four sides. For example, 8 gives a 16 gap between neighbouring items,
     * because one item's bottom and the next item's top add up.
     */
    public OffsetItemDecoration(int offset) {
        this.left = offset;
        this.right = offset;
        this.top = offset;
        this.bottom = offset;
    }

    public OffsetItemDecoration(int offsetLeft, int offsetTop, int offsetRight, int offsetBottom) {
        this.left = offsetLeft;
        this.top = offsetTop;
        this.right = offsetRight;
        this.bottom = offsetBottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Overwrites what the superclass put in outRect, so every item, first and last included,
        // gets exactly these four offsets in pixels.
        outRect.set(left, top, right, bottom);
    }

}
