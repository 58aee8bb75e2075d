/*
 * Holder for MIN_ACCOMMODATION_VALUE conditions. Like the expiration holder, it renders the text
 * through the fromHTML extension on the condition view.
 */
package com.caltarix.accommodation.presentation.vouchers.presentation.widget.adapter.viewholder

import com.caltarix.accommodation.databinding.VoucherHotelConditionBinding
import com.caltarix.ui.extensions.fromHTML

internal class HotelVoucherMinValueConditionViewHolder(binding: VoucherHotelConditionBinding) :
    HotelVoucherConditionViewHolder(binding) {
    override fun bind(condition: String) {
        binding.voucherHotelCondition.fromHTML(condition)
    }
}
