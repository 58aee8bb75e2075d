package com.caltarix.app.android.view.adapters.holders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A view holder that binds one item of type [T] at its adapter position.
 */
abstract class BaseRecyclerViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Binds [item]; subclasses extend it and call super first.
     */
    open fun bind(position: Int, item: T) {
    }

    /**
     * Partial rebinds; by default the payloads are ignored and the whole item is bound again.
     */
    open fun bind(position: Int, item: T, payloads: MutableList<Any>) {
        bind(position, item)
    }
}
