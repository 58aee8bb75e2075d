/*
 * Draws grid divider lines on top of the children after they have been drawn, using one divider
 * drawable for all lines. Horizontal lines go along the bottom edge of every row except the last,
 * spanning the full width. Vertical lines go along the right edge of each column except the last,
 * measured from the first row's children and spanning the full height. Both passes reuse the same
 * scratch Rect.
 */
package com.caltarix.ui.widgets.actionsgrid.internal

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ItemDecoration
import androidx.recyclerview.widget.RecyclerView.State
import kotlin.math.roundToInt

/*
 * A [RecyclerView.ItemDecoration] specifically made to draw dividers for grids with the same
 * color/size for each item.
 */
internal class GridDividerItemDecoration(private val divider: Drawable) : ItemDecoration() {

    /**
     * This is refilled by getDecoratedBoundsWithMargins for each child, so its contents are valid
     * only within one loop iteration.
     */
    private val bounds = Rect()

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: State) {
        // Without a layout manager there are no bounds to measure, and drawHorizontal dereferences
        // layoutManager with !!.
        if (parent.layoutManager == null) return
        drawVertical(c, parent)
        drawHorizontal(c, parent)
    }

    private fun drawVertical(canvas: Canvas, view: RecyclerView) {
        canvas.save()
        val left: Int
        val right: Int
        // With clipToPadding, lines are clipped and sized so they never paint over the
        // RecyclerView's padding.
        if (view.clipToPadding) {
            left = view.paddingLeft
            right = view.width - view.paddingRight
            canvas.clipRect(left, view.paddingTop, right, view.height - view.paddingBottom)
        } else {
            left = 0
            right = view.width
        }
        var children = view.childCount
        val layoutManager = view.layoutManager
        // For example, with span 3 and 7 children, 7 % 3 = 1, so 6 children draw (two rows). With
        // 6 children the remainder is 0, so a full span of 3 is removed, leaving 3.
        if (layoutManager is GridLayoutManager) {
            // Skip the last row, which needs no divider below it
            children -= (children % layoutManager.spanCount).takeUnless { it == 0 }
                ?: layoutManager.spanCount
        } else {
            // Skip the last child, which needs no divider below it
            children -= 1
        }
        // Every remaining child draws the divider below its row.
        for (i in 0 until children) {
            val child: View = view.getChildAt(i) ?: return
            view.getDecoratedBoundsWithMargins(child, bounds)
            // Adding translationY keeps the divider attached to an item while it animates.
            val bottom: Int = bounds.bottom + child.translationY.roundToInt()
            // The divider lies inside the bottom edge of the item's decorated bounds, overlaying
            // the item rather than sitting in a gap.
            val top = bottom - divider.intrinsicHeight
            divider.setBounds(left, top, right, bottom)
            divider.draw(canvas)
        }
        canvas.restore()
    }

    private fun drawHorizontal(canvas: Canvas, view: RecyclerView) {
        canvas.save()
        val top: Int
        val bottom: Int
        if (view.clipToPadding) {
            top = view.paddingTop
            bottom = view.height - view.paddingBottom
            canvas.clipRect(view.paddingLeft, top, view.width - view.paddingRight, bottom)
        } else {
            top = 0
            bottom = view.height
        }
        var children = view.childCount
        val layoutManager = view.layoutManager
        if (layoutManager is GridLayoutManager) {
            // Only the first row is measured, so column edges are assumed to line up in every row.
            // With span 3, lines are drawn after columns 1 and 2.
            children = layoutManager.spanCount
        }
        for (i in 0 until children - 1) {
            // Stops early when the first row has fewer children than spans, for example a single
            // item in a grid of span 3.
            val child: View = view.getChildAt(i) ?: break
            view.layoutManager!!.getDecoratedBoundsWithMargins(child, bounds)
            // The line ends at the child's right edge, adjusted by translationX, and extends
            // intrinsicWidth pixels to the left.
            val right: Int = bounds.right + child.translationX.roundToInt()
            val left = right - divider.intrinsicWidth
            divider.setBounds(left, top, right, bottom)
            divider.draw(canvas)
        }
        canvas.restore()
    }
}
