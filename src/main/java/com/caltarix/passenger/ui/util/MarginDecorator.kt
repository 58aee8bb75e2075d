/*
 * Spaces RecyclerView items vertically: the first item gets the top margin, the last gets the
 * bottom margin, and each gap between neighbours is split evenly, with half of the between margin
 * on each side. Dimension resources are resolved to pixels on every offset call, and a null
 * resource counts as zero.
 */
package com.caltarix.passenger.ui.util

import android.graphics.Rect
import android.view.View

import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

internal class MarginDecorator(
    @DimenRes private val marginTop: Int? = null,
    @DimenRes private val marginBottom: Int? = null,
    @DimenRes private val marginBetween: Int? = null
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        val itemCount = state.itemCount

        val topMargin = marginTop?.let { parent.context.resources.getDimensionPixelSize(it) } ?: 0
        val bottomMargin =
            marginBottom?.let { parent.context.resources.getDimensionPixelSize(it) } ?: 0
        val betweenMargin =
            marginBetween?.let { parent.context.resources.getDimensionPixelSize(it) } ?: 0

        when {
            // A lone item is both first and last, so it takes only the outer margins.
            position == 0 && itemCount == 1 -> {
                outRect.top = topMargin
                outRect.bottom = bottomMargin
            }

            position == 0 -> {
                outRect.top = topMargin
                // The two halves add up to the whole gap, so 16 px gives 8 + 8, while an odd value
                // such as 15 loses a pixel to integer division and gives 7 + 7.
                outRect.bottom = betweenMargin / 2
            }

            position == itemCount - 1 -> {
                outRect.top = betweenMargin / 2
                outRect.bottom = bottomMargin
            }

            else -> {
                outRect.top = betweenMargin / 2
                outRect.bottom = betweenMargin / 2
            }
        }
    }
}
