/*
 * A RecyclerView adapter that lists baggage options, where each option is either a priced item or
 * an empty choice with only a title. The primeMode flag decides whether a row shows the prime
 * price, its label and the struck-through regular price, or only the normal price. Selection is
 * stored in each item's selected flag inside the shared mutable list. A click clears the old flag,
 * sets the new one, rebinds both rows and then reports the choice. selectedBaggageItem and
 * selectedBaggagePosition read the current choice back from those flags.
 */
package com.caltarix.baggageInFunnel.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltarix.baggageInFunnel.R
import com.caltarix.baggageInFunnel.databinding.ItemAddBagSelectorBinding
import com.caltarix.baggageInFunnel.presentation.mapper.AddBaggageOptionItemMapper.BaggageItemView
import com.caltarix.baggageInFunnel.presentation.mapper.AddBaggageOptionItemMapper.BaggageItemView.BaggageEmptyItemModel
import com.caltarix.baggageInFunnel.presentation.mapper.AddBaggageOptionItemMapper.BaggageItemView.BaggageItemUiModel
import com.caltarix.ui.extensions.backgroundColor
import com.caltarix.ui.extensions.changeVisibility
import com.caltarix.ui.extensions.dp2px
import com.caltarix.ui.extensions.getColor
import com.caltarix.ui.extensions.strikeThrough
import com.caltarix.ui.utils.getColor

/**
 * The list is changed in place when the selection moves, so any holder of the same list sees the
 * updated selected flags.
 */
internal class AddBaggageOptionsPrimeAdapter(
    private val data: MutableList<BaggageItemView>,
    private val primePriceLabel: String,
    private val primeMode: Boolean,
    private var onOptionClicked: (Int, BaggageItemView) -> Unit,
) : RecyclerView.Adapter<AddBaggageOptionsPrimeAdapter.AddBaggageOptionsPrimeHolder>() {

    inner class AddBaggageOptionsPrimeHolder(private val binding: ItemAddBagSelectorBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * In the normal branch, the itinerary label is appended to the price with no separator.
         * For example, "25 €" with " per flight" gives "25 € per flight", and a null label leaves
         * just "25 €".
         */
        fun bind(item: BaggageItemUiModel, primePriceLabel: String, primeMode: Boolean) {
            binding.apply {
                textViewTitle.text = item.formattedDescription
                if (primeMode) {
                    textViewPrimePrice.text = item.formattedPrimePrice
                    textViewPrimePriceLabel.text = primePriceLabel
                    textViewPrice.strikeThrough(item.formattedPrice)
                } else {
                    textViewNormalPrice.text = item.itineraryFlightLabel?.let {
                        item.formattedPrice + it
                    } ?: item.formattedPrice
                }
                primeItemVisible(this, primeMode)
            }
        }

        /**
         * An empty option shows only its title, with all four price views hidden.
         */
        fun bind(item: BaggageEmptyItemModel) {
            binding.apply {
                textViewTitle.text = item.title
                emptyState(this)
            }
        }

        /**
         * A selected row gets a filled background and a 3 dp stroke, which is converted to pixels.
         */
        fun activeItem() {
            with(binding) {
                constraintLayoutMainContainer.apply {
                    backgroundColor(getColor(context, R.attr.colorLightest))
                }
                materialCardViewContainer.apply {
                    strokeColor = getColor(context, R.attr.colorSolidSelector)
                    strokeWidth = context.resources.dp2px(3)
                    invalidate()
                }
            }
        }

        /**
         * Unselected rows drop the background and use a 1-pixel stroke.
         */
        fun inactiveItem() {
            with(binding) {
                constraintLayoutMainContainer.apply {
                    background = null
                }

                materialCardViewContainer.apply {
                    strokeColor = getColor(R.color.neutral_20)
                    strokeWidth = 1
                    invalidate()
                }
            }
        }

        /**
         * With visible true, the three prime views are shown and the normal price is hidden; with
         * false, the reverse happens, so only one price layout is ever visible.
         */
        private fun primeItemVisible(binding: ItemAddBagSelectorBinding, visible: Boolean) {
            binding.apply {
                textViewPrimePrice.changeVisibility(visible)
                textViewPrimePriceLabel.changeVisibility(visible)
                textViewPrice.changeVisibility(visible)
                textViewNormalPrice.changeVisibility(!visible)
            }
        }

        private fun emptyState(binding: ItemAddBagSelectorBinding) {
            binding.apply {
                textViewPrimePrice.changeVisibility(false)
                textViewPrimePriceLabel.changeVisibility(false)
                textViewPrice.changeVisibility(false)
                textViewNormalPrice.changeVisibility(false)
            }
        }
    }

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddBaggageOptionsPrimeHolder =
        AddBaggageOptionsPrimeHolder(
            ItemAddBagSelectorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    /**
     * Returns the first item flagged as selected, or null if there is none.
     */
    fun selectedBaggageItem(): BaggageItemView? {
        return data.find { it.selected }
    }

     /**
      * Returns -1 when no item is selected.
      */
     fun selectedBaggagePosition(): Int {
        return data.indexOfFirst { it.selected }
    }

    override fun onBindViewHolder(holder: AddBaggageOptionsPrimeHolder, position: Int) {
        val item = data[position]
        when (item) {
            is BaggageItemView.BaggageItemUiModel -> holder.bind(item, primePriceLabel, primeMode)
            is BaggageItemView.BaggageEmptyItemModel -> holder.bind(item)
        }

        // Styling is reapplied on every bind because recycled holders would otherwise keep the
        // look of the row they showed before.
        if (item.selected) {
            holder.activeItem()
        } else {
            holder.inactiveItem()
        }

        // The listener captures the position and item from this bind.
        holder.itemView.setOnClickListener {
            updateStatusRow(position, item)
        }
    }

    /**
     * The old selection is cleared before the new one is set, so at most one item stays flagged.
     * Clicking the row that is already selected clears it and sets it again, so it stays selected
     * and is rebound twice.
     */
    private fun updateStatusRow(position: Int, item: BaggageItemView) {
        // remove previous selection
        removePreviousSelectionItem()
        updateSelectedItem(position, item)
        onOptionClicked(position, item)
    }

    private fun removePreviousSelectionItem() {
        selectedBaggageItem()?.let {
            // Finds the position of the same item that selectedBaggageItem returned.
            val currentSelectedPosition = data.indexOfFirst { item -> item.selected }
            it.selected = false
            updateItemData(it, currentSelectedPosition)
        }
    }

    private fun updateSelectedItem(position: Int, item: BaggageItemView) {
        item.selected = true
        updateItemData(item, position)
    }

    private fun updateItemData(item: BaggageItemView, position: Int) {
        // The item is written back into its slot, and notifyItemChanged rebinds that row so
        // onBindViewHolder applies the active or inactive style.
        data[position] = item
        notifyItemChanged(position)
    }
}
