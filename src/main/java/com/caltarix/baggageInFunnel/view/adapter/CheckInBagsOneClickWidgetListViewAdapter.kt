/*
 * Renders a list of bag option rows through ListAdapter, which diffs each submitted list against
 * the previous one using OneClickWidgetDiffCallBack. Every row is an AddBagWidgetItemOptionView
 * built in code at full width and wrap-content height. Binding passes the model to the view's
 * show. Each bind also sets a click listener that reports that row's model through onItemSelected.
 */
package com.caltarix.baggageInFunnel.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.caltarix.baggageInFunnel.presentation.model.BagsWidgetItemUiModel
import com.caltarix.baggageInFunnel.view.widget.baggage.AddBagWidgetItemOptionView

class CheckInBagsOneClickWidgetListViewAdapter :
    ListAdapter<BagsWidgetItemUiModel, CheckInBagsOneClickWidgetListViewAdapter.ViewHolder>(
        OneClickWidgetDiffCallBack,
    ) {

    /**
     * Stays null until a caller sets it; while it is null, taps on rows do nothing.
     */
    var onItemSelected: ((BagsWidgetItemUiModel) -> Unit)? = null

    object OneClickWidgetDiffCallBack : DiffUtil.ItemCallback<BagsWidgetItemUiModel>() {
        override fun areItemsTheSame(oldItem: BagsWidgetItemUiModel, newItem: BagsWidgetItemUiModel): Boolean {
            // Items with the same id are treated as the same row, so DiffUtil moves or updates
            // rows instead of removing and re-adding them.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: BagsWidgetItemUiModel, newItem: BagsWidgetItemUiModel): Boolean {
            // Only isActive is compared here. An item with the same id and the same isActive is
            // not rebound, even when its other fields differ.
            return oldItem.isActive == newItem.isActive
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = AddBagWidgetItemOptionView(context = parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return ViewHolder(view)
    }

    /**
     * Exposes the model id as the stable id. RecyclerView consults it only when stable ids are
     * enabled on the adapter.
     */
    override fun getItemId(position: Int): Long = getItem(position).id.toLong()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        // The listener is replaced on every bind, so a recycled holder reports the item it
        // currently shows rather than the one it showed earlier.
        holder.itemView.setOnClickListener {
            onItemSelected?.invoke(item)
        }
    }

    inner class ViewHolder(private val addBagWidgetItemOptionView: AddBagWidgetItemOptionView) :
        RecyclerView.ViewHolder(addBagWidgetItemOptionView) {
        fun bind(item: BagsWidgetItemUiModel) {
            addBagWidgetItemOptionView.show(item)
        }
    }
}
