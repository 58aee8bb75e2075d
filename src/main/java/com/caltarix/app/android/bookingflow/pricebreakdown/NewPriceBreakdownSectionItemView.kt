/*
 * Renders one line item of a breakdown section: an optional quantity, a description and an amount.
 * It is inflated and filled once in the constructor from the item model.
 */
package com.caltarix.app.android.bookingflow.pricebreakdown

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.caltarix.app.android.lib.R
import com.caltarix.presentation.bookingflow.pricebreakdown.model.item.PbdItemUiModel

@SuppressLint("ViewConstructor")
class NewPriceBreakdownSectionItemView(
    context: Context,
    pbdItemUiModel: PbdItemUiModel
) : LinearLayout(context) {

    init {
        inflate(context, R.layout.new_price_breakdown_items, this)
        populateView(pbdItemUiModel)
    }

    private fun populateView(model: PbdItemUiModel) {
        // The quantity view is made visible only when a quantity exists; with null it keeps the
        // visibility the layout defines.
        model.quantity?.let { quantity ->
            findViewById<AppCompatTextView>(R.id.pbdSectionItemQuantity)
                .apply {
                    text = quantity
                    visibility = View.VISIBLE
                }
        }

        // Colors are set only when non-null, so items without a color keep the layout's styling
        // for description and amount.
        model.description.textColor?.let {
            findViewById<AppCompatTextView>(R.id.pbdSectionItemDescription).setTextColor(it)
        }
        model.amount.textColor?.let {
            findViewById<AppCompatTextView>(R.id.pbdSectionItemAmount).setTextColor(it)
        }

        findViewById<AppCompatTextView>(R.id.pbdSectionItemDescription).text = model.description.text
        findViewById<AppCompatTextView>(R.id.pbdSectionItemAmount).text = model.amount.text
    }
}
