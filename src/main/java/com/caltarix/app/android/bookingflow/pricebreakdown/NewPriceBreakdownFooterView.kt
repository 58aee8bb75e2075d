/*
 * Builds one footer row of the price breakdown. The constructor inflates the footer layout into
 * this LinearLayout and fills its description and amount text views from one item model, so the
 * row is complete once created.
 */
package com.caltarix.app.android.bookingflow.pricebreakdown

import android.annotation.SuppressLint
import android.content.Context
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.caltarix.app.android.lib.R
import com.caltarix.presentation.bookingflow.pricebreakdown.model.item.PbdItemUiModel

@SuppressLint("ViewConstructor")
class NewPriceBreakdownFooterView(
    context: Context,
    pbdItemUiModel: PbdItemUiModel
) : LinearLayout(context) {

    init {
        inflate(context, R.layout.new_price_breakdown_footer, this)
        populateView(pbdItemUiModel)
    }

    private fun populateView(model: PbdItemUiModel) {
        findViewById<AppCompatTextView>(R.id.pbdFooterItemDescription)
            .apply {
                text = model.description.text
                // A null color keeps the color the layout gives the text view.
                model.description.textColor?.let { setTextColor(it) }
            }

        findViewById<AppCompatTextView>(R.id.pbdFooterItemAmount)
            .apply {
                text = model.amount.text
                model.amount.textColor?.let { setTextColor(it) }
            }
    }
}
