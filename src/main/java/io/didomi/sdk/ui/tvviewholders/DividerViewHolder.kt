/*
 * Inflates the divider row layout into a RecyclerView view holder that holds no data and needs no
 * binding.
 */
package io.didomi.sdk.ui.tvviewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.didomi.sdk.R

internal class DividerViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
    companion object {
        fun from(parent: ViewGroup): DividerViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            // Passing false leaves attaching the view to the RecyclerView.
            val view = layoutInflater.inflate(R.layout.item_tv_divider, parent, false)
            return DividerViewHolder(view)
        }
    }
}
