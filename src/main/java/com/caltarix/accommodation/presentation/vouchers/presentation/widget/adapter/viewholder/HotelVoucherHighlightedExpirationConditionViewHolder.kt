/*
 * Holder for EXPIRATION_HIGHLIGHTED conditions. It passes the text, the row's context, the
 * secondary_prime color and a true flag to highlightMarkedText on the condition view.
 */
package com.caltarix.accommodation.presentation.vouchers.presentation.widget.adapter.viewholder

import com.caltarix.accommodation.R
import com.caltarix.accommodation.databinding.VoucherHotelConditionBinding
import com.caltarix.ui.extensions.highlightMarkedText

internal class HotelVoucherHighlightedExpirationConditionViewHolder(binding: VoucherHotelConditionBinding) :
    HotelVoucherConditionViewHolder(binding) {
    override fun bind(condition: String) {
        binding.root.context?.let {
            binding.voucherHotelCondition.highlightMarkedText(
                condition, it, R.color.secondary_prime, true
            )
        }
    }
}
