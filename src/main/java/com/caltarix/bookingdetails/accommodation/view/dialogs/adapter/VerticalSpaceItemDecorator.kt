package com.caltarix.bookingdetails.accommodation.view.dialogs.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts verticalSpace pixels between neighbouring items of a vertical list; none before the first.
 */
internal class VerticalSpaceItemDecorator(private val verticalSpace: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = verticalSpace
        }
    }
}
