/*
 * Shows AB partitions in a RecyclerView, where each row has a name, an optional description and a
 * spinner of possible values. A spinner choice is reported through partitionListener with the
 * partition name and the chosen index. setItems replaces the backing list and redraws every row.
 * Every view holder reads that same list, so a callback looks up the item at the holder's current
 * position rather than the item it was bound with.
 */
package com.caltarix.app.android.home.debugoptions

import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.RecyclerView
import com.caltarix.app.android.lib.R
import com.caltarix.app.android.lib.databinding.RowAbPartitionsDebugBinding
import com.caltarix.presentation.home.debugoptions.ABItemUiModel

internal class ABPartitionsDebugAdapter(
    private val partitionListener: (partitionName: String, resourceId: Int) -> Unit
) : RecyclerView.Adapter<ABPartitionsDebugAdapter.ItemViewHolder>() {

    /**
     * This is the one list every holder reads. It is cleared and refilled in place, never
     * reassigned, so holders always see its current contents.
     */
    private val abItems = arrayListOf<ABItemUiModel>()

    init {
        // Ids come from getItemId below, so they follow the item name rather than the position.
        setHasStableIds(true)
    }

    fun setItems(items: List<ABItemUiModel>) {
        abItems.clear()
        abItems.addAll(items)

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_ab_partitions_debug, parent, false)
        return ItemViewHolder(RowAbPartitionsDebugBinding.bind(view), abItems, partitionListener)
    }

    /**
     * The id is the name's hash, so two items with the same name, or with colliding hashes, share
     * one id.
     */
    override fun getItemId(position: Int) = abItems[position].name.hashCode().toLong()

    override fun getItemCount() = abItems.size

    override fun onBindViewHolder(viewHolder: ItemViewHolder, position: Int) {
        viewHolder.bind(abItems[position])
    }

    internal class ItemViewHolder(
        private val binding: RowAbPartitionsDebugBinding,
        private val abItems: List<ABItemUiModel>,
        private val partitionListener: (partitionName: String, resourceId: Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        @Suppress("MagicNumber")
        fun bind(abItem: ABItemUiModel) = with(binding) {
            abPartitionsDebugName.text = abItem.name

            // Both branches set the background because a recycled row keeps whatever tint its
            // previous item left.
            if (abItem.isModifiedDebug) {
                itemView.setBackgroundColor(Color.parseColor("#331cb670"))
            } else {
                itemView.setBackgroundResource(android.R.color.transparent)
            }

            // isEmpty treats null and "" alike, so either one hides the description row.
            if (!TextUtils.isEmpty(abItem.description)) {
                abPartitionsDebugDescription.text = abItem.description
                abPartitionsDebugDescription.visibility = View.VISIBLE
            } else {
                abPartitionsDebugDescription.visibility = View.GONE
            }

            abPartitionsDebugSpinner.adapter = ArrayAdapter(
                itemView.context,
                android.R.layout.simple_spinner_dropdown_item,
                abItem.possibleValues
            )

            // The listener is detached while the model's index is applied and attached again
            // afterwards, so this call does not send the restored value to partitionListener.
            abPartitionsDebugSpinner.onItemSelectedListener = null
            abPartitionsDebugSpinner.setSelection(abItem.valueIndex, false)
            abPartitionsDebugSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // NO_POSITION means the holder is no longer tied to an adapter row, so the
                    // selection is dropped.
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        val viewItem = abItems[adapterPosition]
                        // The second argument is the spinner index, not a resource, even though
                        // the callback's parameter is named resourceId.
                        partitionListener.invoke(viewItem.name, position)
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    // No-op
                }
            }
        }
    }
}
