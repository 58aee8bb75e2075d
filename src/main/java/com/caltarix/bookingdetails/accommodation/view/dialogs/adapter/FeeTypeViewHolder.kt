/*
 * Writes a fee row's type and amount into its two text views.
 */
package com.caltarix.bookingdetails.accommodation.view.dialogs.adapter

import androidx.recyclerview.widget.RecyclerView
import com.caltarix.bookingdetails.accommodation.view.dialogs.FeeTypeUiItemModel
import com.caltarix.bookingdetails.databinding.AccommodationTaxBreakdownItemBinding

internal class FeeTypeViewHolder(
    private val binding: AccommodationTaxBreakdownItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: FeeTypeUiItemModel) {
        // Each bind replaces whatever the row showed before, so a recycled holder keeps no old
        // text.
        binding.feeTypeText.setText(item.feeType)
        binding.feeAmount.setText(item.feeAmount)
    }
}
