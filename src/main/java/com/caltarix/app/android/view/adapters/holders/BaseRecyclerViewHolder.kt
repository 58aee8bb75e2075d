package com.caltarix.app.android.view.adapters.holders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.caltarix.app.android.injection.AndroidDependencyInjector
import com.caltarix.app.android.lib.CaltarixApp

/**
 * A view holder that binds one item of type [T] at its adapter position.
 */
abstract class BaseRecyclerViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * The application's injector, for holders that build their collaborators themselves.
     */
    @JvmField
    protected val dependencyInjector: AndroidDependencyInjector =
        (itemView.context.applicationContext as CaltarixApp).dependencyInjector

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
