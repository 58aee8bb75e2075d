package com.caltarix.ui.adapter.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Horizontal gap of spacing pixels between the items of a list. With spaceEdges the first item
 * also gets spacing on its left and the last one on its right. With overlapAdjacentItems each item
 * takes half the gap on either side, so neighbours share it; otherwise every item but the last
 * takes the whole gap on its right.
 */
class HorizontalOffsetItemDecoration @JvmOverloads constructor(
    private val spacing: Int,
    private val spaceEdges: Boolean = true,
    private val overlapAdjacentItems: Boolean = false
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val isFirst = position == 0
        val isLast = position == state.itemCount - 1
        val edge = if (spaceEdges) spacing else 0
        if (overlapAdjacentItems) {
            outRect.left = if (isFirst) edge else spacing / 2
            outRect.right = if (isLast) edge else spacing - spacing / 2
        } else {
            outRect.left = if (isFirst) edge else 0
            outRect.right = if (isLast) edge else spacing
        }
    }
}
