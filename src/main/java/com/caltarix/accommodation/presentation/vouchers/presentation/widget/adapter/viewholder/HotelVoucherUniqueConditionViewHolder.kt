/*
 * Holder for UNIQUE conditions. It builds a spannable from the text with a StyledBoldString made
 * from the row's context, applies the Wallet_Voucher_Hotel_Condition_Format style, and sets the
 * result as the condition text.
 */
package com.caltarix.accommodation.presentation.vouchers.presentation.widget.adapter.viewholder

import com.caltarix.accommodation.R
import com.caltarix.accommodation.databinding.VoucherHotelConditionBinding
import com.caltarix.ui.utils.StyledBoldString

internal class HotelVoucherUniqueConditionViewHolder(binding: VoucherHotelConditionBinding) :
    HotelVoucherConditionViewHolder(binding) {
    override fun bind(condition: String) {
        binding.voucherHotelCondition.text =
            StyledBoldString(binding.root.context).getSpannable(
                condition, R.style.Wallet_Voucher_Hotel_Condition_Format
            )
    }
}
