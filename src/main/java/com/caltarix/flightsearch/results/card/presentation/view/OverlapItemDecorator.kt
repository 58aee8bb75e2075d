package com.caltarix.flightsearch.results.card.presentation.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Shifts every item but the first by distance (negative overlaps it onto the previous one).
 */
class OverlapItemDecorator(private val distance: Int) : RecyclerView.ItemDecoration() {

  override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
    if (parent.getChildAdapterPosition(view) > 0) {
      outRect.set(distance, 0, 0, 0)
    }
  }
}
