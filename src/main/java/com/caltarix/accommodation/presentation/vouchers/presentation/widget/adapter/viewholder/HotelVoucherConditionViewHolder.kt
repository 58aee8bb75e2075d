/*
 * Base for the condition row holders. Each subclass shares one inflated row binding and supplies
 * its own text formatting in bind.
 */
package com.caltarix.accommodation.presentation.vouchers.presentation.widget.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.caltarix.accommodation.databinding.VoucherHotelConditionBinding

internal abstract class HotelVoucherConditionViewHolder(val binding: VoucherHotelConditionBinding) :
    RecyclerView.ViewHolder(binding.root) {
    abstract fun bind(condition: String)
}
