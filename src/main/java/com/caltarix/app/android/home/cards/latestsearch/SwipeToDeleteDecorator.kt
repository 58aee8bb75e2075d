/*
 * Paints a red band in the gap that opens between rows while the RecyclerView item animator runs,
 * such as when the rows around a removed item slide together. The band runs from the lowest row
 * moving up to the highest row moving down. If no row moves down, or neither moves, the band has
 * zero height and nothing shows.
 */
package com.caltarix.app.android.home.cards.latestsearch

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SwipeToDeleteDecorator : RecyclerView.ItemDecoration() {

    /**
     * Set lazily on the first draw. Calling init again just replaces the drawable.
     */
    private var initiated: Boolean = false

    private var background: Drawable? = null

    fun init() {
        background = ColorDrawable(Color.RED)
        initiated = true
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        if (!initiated) {
            init()
        }
        // True only while an animation is running; with no item animator it is false.
        val isCancelled = parent.itemAnimator?.isRunning ?: false
        if (isCancelled) {
            val parentWidth = parent.width
            val firstView = getFirstView(parent)
            val lastView = getLastView(parent)
            var firstItemTop = 0
            var lastItemBottom = 0
            // If only a row moving up is found, both bounds stay 0 and the band is empty.
            when {
                firstView != null && lastView != null -> {
                    firstItemTop = firstView.bottom + firstView.translationY.toInt()
                    lastItemBottom = lastView.top + lastView.translationY.toInt()
                }
                firstView == null && lastView != null -> {
                    firstItemTop = lastView.top
                    // The band then spans from that row's resting top down by its translation. For
                    // example, top 300 with translation 120 gives 300..420.
                    lastItemBottom = lastView.top + lastView.translationY.toInt()
                }
            }
            background?.setBounds(0, firstItemTop, parentWidth, lastItemBottom)
            background?.draw(c)
        }

        super.onDraw(c, parent, state)
    }

    private fun getFirstView(parent: RecyclerView): View? {
        // Scans every child and keeps the last one with negative translation, which is the
        // moving-up row nearest the gap.
        val childCount = parent.layoutManager?.childCount ?: 0
        var firstView: View? = null
        for (i in 0 until childCount) {
            val child = parent.layoutManager?.getChildAt(i)
            if (child != null) {
                if (child.translationY < 0) {
                    firstView = child
                }
            }
        }
        return firstView
    }

    /**
     * Returns the first child with positive translation, the moving-down row nearest the gap.
     */
    private fun getLastView(parent: RecyclerView): View? {
        val childCount = parent.layoutManager?.childCount ?: 0
        for (i in 0 until childCount) {
            val child = parent.layoutManager?.getChildAt(i)
            if (child != null) {
                if (child.translationY > 0) {
                    return child
                }
            }
        }
        return null
    }
}
