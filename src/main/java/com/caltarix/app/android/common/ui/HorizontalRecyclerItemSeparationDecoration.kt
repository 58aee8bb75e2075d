/*
 * Adds horizontal insets to RecyclerView items, using either a card-margin dimension or a pixel
 * value passed in. The first item gets twice the separation on its left side, and the last item
 * gets twice the separation on its right. Every other item gets half on each side, so two
 * neighbours are one full separation apart.
 */
package com.caltarix.app.android.common.ui

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.caltarix.ui.R

class HorizontalRecyclerItemSeparationDecoration : RecyclerView.ItemDecoration {
    private var separationPx = 0

    constructor(context: Context) {
        separationPx =
            context.resources.getDimensionPixelSize(R.dimen.margin_horizontal_card_view)
    }

    constructor(separationPx: Int) {
        this.separationPx = separationPx
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter
        // With no adapter attached, the offsets are left as they were given.
        if (adapter != null) {
            val position = parent.getChildAdapterPosition(view)
            val lastItemPosition = adapter.itemCount - 1
            // A single item takes this branch and is treated like a first item, with no doubled
            // right inset. For example, separationPx 16 gives left 32 and right 8.
            if (position == 0 && position == lastItemPosition) {
                outRect.left = separationPx * 2
                outRect.right = separationPx / 2
            } else if (position == 0) {
                outRect.left = separationPx * 2
                outRect.right = separationPx / 2
            } else if (position == lastItemPosition) {
                outRect.left = separationPx / 2
                outRect.right = separationPx * 2
            } else {
                // A view with no adapter position (-1) also falls through to this branch.
                outRect.left = separationPx / 2
                outRect.right = separationPx / 2
            }
        }
    }
}
