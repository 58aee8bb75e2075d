/*
 * Fallback holder for any condition type without its own branch in the adapter. It sets the
 * condition text exactly as given.
 */
package com.caltarix.accommodation.presentation.vouchers.presentation.widget.adapter.viewholder

import com.caltarix.accommodation.databinding.VoucherHotelConditionBinding

internal class HotelVoucherDefaultConditionViewHolder(binding: VoucherHotelConditionBinding) :
    HotelVoucherConditionViewHolder(binding) {
    override fun bind(condition: String) {
        binding.voucherHotelCondition.text = condition
    }
}
