/*
 * Fills one clause row with an icon, a description and a link colour, all taken from its model.
 */
package com.caltarix.bookingdetails.accommodation.view.dialogs.adapter

import androidx.recyclerview.widget.RecyclerView
import com.caltarix.bookingdetails.accommodation.view.dialogs.BestPriceClausesUiModel
import com.caltarix.bookingdetails.databinding.BestPriceRecicleViewItemBinding
import com.caltarix.ui.extensions.fromHTML

internal class BestPriceClausesHolder(
    val binding: BestPriceRecicleViewItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: BestPriceClausesUiModel) {
        // clauseIcon and linkColor are used as resource ids, and getColor throws if linkColor
        // names no colour resource.
        binding.iconClauses.setImageResource(item.clauseIcon)
        binding.clausesText.fromHTML(item.clauseDescription)
        binding.clausesText.setLinkTextColor(binding.root.context.getColor(item.linkColor))
    }
}
