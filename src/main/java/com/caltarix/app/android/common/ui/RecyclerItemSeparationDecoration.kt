/*
 * Adds vertical space around RecyclerView items so the outer edges get the full separation and
 * neighbouring items each give half.
 */
package com.caltarix.app.android.common.ui

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.caltarix.ui.R

class RecyclerItemSeparationDecoration(private var separationPx: Int) : RecyclerView.ItemDecoration() {

    /**
     * Takes the separation from the common_size_two dimension, rounded to whole pixels.
     */
    constructor(context: Context) : this(context.resources.getDimensionPixelSize(R.dimen.common_size_two))

    public override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val adapter: RecyclerView.Adapter<*>? = parent.adapter
        if (null != adapter) {
            val position: Int = parent.getChildAdapterPosition(view)
            val lastItemPosition = adapter.itemCount - 1
            // With separationPx 10, a lone item gets 10 top and bottom, the first item gets 10 and
            // 5, middle items get 5 and 5, and the last gets 5 and 10, so each gap between items
            // is 10; an odd 5 halves to 2, giving gaps of 4.
            if (0 == position && position == lastItemPosition) {
                outRect.top = separationPx
                outRect.bottom = separationPx
            } else if (0 == position) {
                outRect.top = separationPx
                outRect.bottom = separationPx / 2
            } else if (position == lastItemPosition) {
                outRect.top = separationPx / 2
                outRect.bottom = separationPx
            } else {
                outRect.top = separationPx / 2
                outRect.bottom = separationPx / 2
            }
        }
    }
}
