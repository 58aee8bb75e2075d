/*
 * Position helpers for the decorator. A child's kind is found by comparing the adapter's view type
 * with TypeOfCard.ordinal, so the adapter's view types must equal those ordinals. Neighbours are
 * checked at layout position ±1. Any exception, such as an out-of-range position, is turned into
 * false by runCatching.
 */
@file:JvmName("MyTripsListItemDecoratorKt")

package com.caltarix.app.android.mytripslist.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal fun isLastItem(view: RecyclerView, child: View): Boolean {
    // If position lookup throws, the child is not treated as last. A missing adapter also yields
    // false.
    val childAdapterPosition = runCatching { view.getChildAdapterPosition(child) }.getOrNull() ?: return false
    return view.adapter?.let { childAdapterPosition == it.itemCount - 1 } == true
}

/**
 * Children are visited in child-index order, which covers only views currently attached.
 */
internal fun RecyclerView.forEachChild(
    callback: (child: View) -> Unit
) {
    (0 until childCount).forEach { position ->
        val child = getChildAt(position)
        callback(child)
    }
}

internal fun isViewOfType(view: RecyclerView, child: View, type: TypeOfCard): Boolean {
    val childViewType: Int? = runCatching { view.adapter?.getItemViewType(view.getChildLayoutPosition(child)) }.getOrNull()
    val isViewTypeFromPastTrip: Boolean? = childViewType?.let { it == type.ordinal }
    return isViewTypeFromPastTrip == true
}

internal fun isPreviewViewOfType(view: RecyclerView, child: View, type: TypeOfCard): Boolean {
    // For position 0 this asks for type at -1. A throw there, or a missing adapter, gives false,
    // so the first list item is never "preceded" by a type.
    val previewViewType: Int? = runCatching { view.adapter?.getItemViewType(view.getChildLayoutPosition(child) - 1) }.getOrNull()
    val isPreviewViewTypeFromPastTrip: Boolean? = previewViewType?.let { it == type.ordinal }
    return isPreviewViewTypeFromPastTrip == true
}

private fun isNextViewOfType(view: RecyclerView, child: View, type: TypeOfCard): Boolean {
    val nextViewType: Int? = runCatching { view.adapter?.getItemViewType(view.getChildLayoutPosition(child) + 1) }.getOrNull()
    val isNextViewTypeFromPastTrip: Boolean? = nextViewType?.let { it == type.ordinal }
    return isNextViewTypeFromPastTrip == true
}

internal fun isFirstOfType(view: RecyclerView, child: View, type: TypeOfCard): Boolean {
    // "First" means this child matches and the item before it does not. A run of same-typed cards
    // therefore has exactly one first member.
    val firstItem = isViewOfType(view, child, type) && !isPreviewViewOfType(view, child, type)
    return firstItem
}

internal fun isLastOfType(view: RecyclerView, child: View, type: TypeOfCard): Boolean {
    // "Last" means the following item is of a different type or cannot be read.
    val lastItem = isViewOfType(view, child, type) && !isNextViewOfType(view, child, type)
    return lastItem
}
