/*
 * Builds a one-row footer for a price breakdown from an item model. The constructor inflates the
 * footer layout into this LinearLayout, binds it, and fills the description and amount
 * immediately.
 */
package com.caltarix.app.android.bookingflow.pricebreakdown

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.caltarix.app.android.lib.R
import com.caltarix.app.android.lib.databinding.PriceBreakdownFooterBinding
import com.caltarix.presentation.bookingflow.pricebreakdown.model.item.PbdItemUiModel

@SuppressLint("ViewConstructor")
class PriceBreakdownFooterView(context: Context, pbdItemUiModel: PbdItemUiModel) : LinearLayout(context) {

    /**
     * View.inflate with this as root attaches the layout to this view, so bind receives the
     * already attached hierarchy.
     */
    private val binding = PriceBreakdownFooterBinding.bind(View.inflate(context, R.layout.price_breakdown_footer, this))

    init {
        populateView(pbdItemUiModel)
    }

    private fun populateView(model: PbdItemUiModel) {
        with(binding) {
            pbdFooterItemDescription.text = model.description.text
            // A color is applied only when the model supplies one; otherwise the layout's own text
            // color stays.
            model.description.textColor?.let { pbdFooterItemDescription.setTextColor(it.toInt()) }

            pbdFooterItemAmount.text = model.amount.text
            model.amount.textColor?.let { pbdFooterItemAmount.setTextColor(it.toInt()) }
        }
    }
}
