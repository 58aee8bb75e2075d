/*
 * Feeds a RecyclerView with car cards followed by one button, all taken from a single list of
 * SmartBlockCarouselItem set through setData. The view type is chosen by position alone,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder casts the holder and item
 * to that type before binding. The button's click goes to the onMoreDetailsClick passed to the
 * constructor, which every button holder shares.
 */
package com.caltarix.vehiclerental.implementation.smartblock.widget

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltarix.vehiclerental.implementation.databinding.LayoutMoreDetailsButtonBinding
import com.caltarix.vehiclerental.implementation.databinding.SmartBlockCarouselItemBinding
import com.caltarix.vehiclerental.implementation.smartblock.presentation.model.SmartBlockCarouselItem
import com.caltarix.vehiclerental.implementation.smartblock.presentation.model.SmartBlockCarouselMoreDetailsUIModel
import com.caltarix.vehiclerental.implementation.smartblock.presentation.model.SmartBlockUIModel

class SmartBlockCarouselAdapter(
    private val onMoreDetailsClick: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        /**
         * These ids only need to differ; onCreateViewHolder treats any value other than the card
         * id as the button.
         */
        private const val ITEM_VIEW_TYPE_CARD = 0
        private const val ITEM_VIEW_TYPE_BUTTON = 1
    }

    class SmartBlockCardViewHolder(
        private val binding: SmartBlockCarouselItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(uiModel: SmartBlockUIModel) {
            binding.smartBlockCarView.onViewCreated(uiModel)
        }
    }

    class SmartBlockMoreDetailsButtonViewHolder(
        private val onMoreDetailsClick: () -> Unit,
        private val binding: LayoutMoreDetailsButtonBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(uiModel: SmartBlockCarouselMoreDetailsUIModel) {
            binding.mbMoreDetails.text = uiModel.buttonTitle
            binding.mbMoreDetails.setOnClickListener { onMoreDetailsClick.invoke() }
        }
    }

    /**
     * Owned by the adapter; setData copies elements into it, so later changes to the caller's list
     * do not reach the adapter.
     */
    private val items = mutableListOf<SmartBlockCarouselItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM_VIEW_TYPE_CARD) {
            val binding =
                SmartBlockCarouselItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            SmartBlockCardViewHolder(binding)
        } else {
            val binding = LayoutMoreDetailsButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            SmartBlockMoreDetailsButtonViewHolder(onMoreDetailsClick = onMoreDetailsClick, binding = binding)
        }
    }

    // The last item is always the "more details" button, the rest are cards
    override fun getItemViewType(position: Int): Int {
        // With four items, positions 0 to 2 are cards and 3 is the button; with one item, position
        // 0 is the button; an empty list has no positions to ask about.
        return if (position == items.lastIndex) {
            ITEM_VIEW_TYPE_BUTTON
        } else {
            ITEM_VIEW_TYPE_CARD
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Both casts rely on getItemViewType, since RecyclerView creates the holder for a position
        // with that same type.
        if (getItemViewType(position) == ITEM_VIEW_TYPE_CARD) {
            val itemHolder = holder as SmartBlockCardViewHolder
            itemHolder.bind(items[position] as SmartBlockUIModel)
        } else if (getItemViewType(position) == ITEM_VIEW_TYPE_BUTTON) {
            val itemHolder = holder as SmartBlockMoreDetailsButtonViewHolder
            itemHolder.bind(items[position] as SmartBlockCarouselMoreDetailsUIModel)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<SmartBlockCarouselItem>) {
        items.clear()
        items.addAll(data)
        // Replaces the whole list, so every visible row is rebound instead of diffed.
        notifyDataSetChanged()
    }
}
