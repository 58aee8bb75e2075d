/*
 * Builds one line item of a price breakdown section from an item model. It shows an optional
 * quantity, a description and an amount, and applies each optional text color.
 */
package com.caltarix.app.android.bookingflow.pricebreakdown

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.caltarix.app.android.lib.R
import com.caltarix.app.android.lib.databinding.PriceBreakdownItemsBinding
import com.caltarix.presentation.bookingflow.pricebreakdown.model.item.PbdItemUiModel

@SuppressLint("ViewConstructor")
class PriceBreakdownSectionItemView(context: Context, pbdItemUiModel: PbdItemUiModel) : LinearLayout(context) {

    private val binding = PriceBreakdownItemsBinding.bind(View.inflate(context, R.layout.price_breakdown_items, this))

    init {
        populateView(pbdItemUiModel)
    }

    private fun populateView(model: PbdItemUiModel) {
        // The quantity view is made visible only when the model carries a quantity; with null it
        // keeps the visibility declared in the layout.
        model.quantity?.let {
            binding.pbdSectionItemQuantity.text = it
            binding.pbdSectionItemQuantity.visibility = View.VISIBLE
        }
        // Colors are applied only when present, and setting them before the texts has no effect on
        // the result.
        model.description.textColor?.let { binding.pbdSectionItemDescription.setTextColor(it.toInt()) }
        model.amount.textColor?.let { binding.pbdSectionItemAmount.setTextColor(it.toInt()) }

        with(binding) {
            pbdSectionItemDescription.text = model.description.text
            pbdSectionItemAmount.text = model.amount.text
        }
    }
}
