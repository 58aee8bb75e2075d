/*
 * Shows a list of voucher condition models in a RecyclerView, picking a view holder class per
 * condition type. getItemViewType reports each item's type id, onCreateViewHolder maps that id
 * back to a holder class, and onBindViewHolder passes only the item's text to it. Every holder
 * inflates the same row layout and differs only in how it formats the text.
 */
package com.caltarix.accommodation.presentation.vouchers.presentation.widget.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.caltarix.accommodation.api.vouchers.HotelPromoCodeConditionModel
import com.caltarix.accommodation.api.vouchers.HotelVoucherConditionType
import com.caltarix.accommodation.databinding.VoucherHotelConditionBinding
import com.caltarix.accommodation.presentation.vouchers.presentation.widget.adapter.viewholder.HotelVoucherConditionViewHolder
import com.caltarix.accommodation.presentation.vouchers.presentation.widget.adapter.viewholder.HotelVoucherDefaultConditionViewHolder
import com.caltarix.accommodation.presentation.vouchers.presentation.widget.adapter.viewholder.HotelVoucherExpirationConditionViewHolder
import com.caltarix.accommodation.presentation.vouchers.presentation.widget.adapter.viewholder.HotelVoucherHighlightedExpirationConditionViewHolder
import com.caltarix.accommodation.presentation.vouchers.presentation.widget.adapter.viewholder.HotelVoucherMinValueConditionViewHolder
import com.caltarix.accommodation.presentation.vouchers.presentation.widget.adapter.viewholder.HotelVoucherUniqueConditionViewHolder

/**
 * submitList compares the new list with the current one through the given diff callback, so only
 * rows that changed are rebound.
 */
internal class HotelVoucherConditionsAdapter :
    ListAdapter<HotelPromoCodeConditionModel, HotelVoucherConditionViewHolder>(HotelVoucherConditionsDiffCallback()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HotelVoucherConditionViewHolder {
        // attachToParent is false because RecyclerView adds the row to the list itself, but the
        // parent is still passed so the row's layout params are built for it.
        val binding = VoucherHotelConditionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The view type is the id of the condition type
        return when (viewType) {
            HotelVoucherConditionType.UNIQUE.id -> HotelVoucherUniqueConditionViewHolder(binding)
            HotelVoucherConditionType.EXPIRATION_HIGHLIGHTED.id -> HotelVoucherHighlightedExpirationConditionViewHolder(binding)
            HotelVoucherConditionType.EXPIRATION.id -> HotelVoucherExpirationConditionViewHolder(binding)
            HotelVoucherConditionType.MIN_ACCOMMODATION_VALUE.id -> HotelVoucherMinValueConditionViewHolder(binding)
            else -> HotelVoucherDefaultConditionViewHolder(binding)
        }
    }

    /**
     * Must stay in step with the when above. For example, an EXPIRATION item returns EXPIRATION.id
     * and gets the expiration holder, while a type with no branch falls to the default holder.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).type.id

    /**
     * Only the text is passed on, because the item's type was already used to choose the holder
     * class.
     */
    override fun onBindViewHolder(holder: HotelVoucherConditionViewHolder, position: Int) =
        holder.bind(getItem(position).text)
}
