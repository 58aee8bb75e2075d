package com.caltarix.seats.view.adapter

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * One span per seat column. The grid never scrolls by itself: the aircraft's NestedScrollView
 * scrolls the whole cabin, so every cell is laid out and findViewByPosition finds it.
 */
class CabinViewLayoutManager(context: Context, columns: Int) : GridLayoutManager(context, columns) {
    override fun canScrollVertically(): Boolean = false
}
