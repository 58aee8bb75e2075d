/*
 * Holder for EXPIRATION conditions. Instead of assigning the text directly, it passes the text to
 * the fromHTML extension on the condition view.
 */
package com.caltarix.accommodation.presentation.vouchers.presentation.widget.adapter.viewholder

import com.caltarix.accommodation.databinding.VoucherHotelConditionBinding
import com.caltarix.ui.extensions.fromHTML

internal class HotelVoucherExpirationConditionViewHolder(binding: VoucherHotelConditionBinding) :
    HotelVoucherConditionViewHolder(binding) {
    override fun bind(condition: String) {
        binding.voucherHotelCondition.fromHTML(condition)
    }
}
