package com.caltarix.accommodation.presentation.vouchers.presentation.widget.adapter

import androidx.recyclerview.widget.DiffUtil
import com.caltarix.accommodation.api.vouchers.HotelPromoCodeConditionModel

/**
 * A condition is the same item when its type matches, and unchanged when its text matches too.
 */
internal class HotelVoucherConditionsDiffCallback : DiffUtil.ItemCallback<HotelPromoCodeConditionModel>() {

    override fun areItemsTheSame(oldItem: HotelPromoCodeConditionModel, newItem: HotelPromoCodeConditionModel): Boolean =
        oldItem.type == newItem.type

    override fun areContentsTheSame(oldItem: HotelPromoCodeConditionModel, newItem: HotelPromoCodeConditionModel): Boolean =
        oldItem == newItem
}
