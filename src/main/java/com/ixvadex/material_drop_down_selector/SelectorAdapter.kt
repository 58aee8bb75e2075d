/*
 * Lists SelectorItems in a RecyclerView for the dropdown, and each row shows a title and an icon.
 * The click callback from the constructor is passed to every ViewHolder. setItems replaces the
 * whole list and redraws all rows.
 */
package com.ixvadex.material_drop_down_selector

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixvadex.R
import kotlinx.android.synthetic.main.material_drop_down_list_item.view.*

class SelectorAdapter<T : SelectorItem>(private val onItemClick: (T) -> Unit) : RecyclerView.Adapter<SelectorAdapter.ViewHolder<T>>() {

    private var items: List<T> = emptyList()

    class ViewHolder<T : SelectorItem>(view: View, private val onItemClick: (T) -> Unit) :
            RecyclerView.ViewHolder(view) {
        fun bind(item: T) {
            itemView.itemTitle.text = item.title
            itemView.itemImage.setImageDrawable(itemView.context.getDrawable(item.iconId))
            // Set again on each bind, so a recycled row reports the item it now shows.
            itemView.setOnClickListener { onItemClick(item) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<T> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.material_drop_down_list_item, parent, false)
        return ViewHolder(view, onItemClick)
    }

    override fun onBindViewHolder(holder: ViewHolder<T>, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    internal fun setItems(items: List<T>) {
        this.items = items
        // Redraws every row, because no finer change is worked out.
        notifyDataSetChanged()
    }

}
