/*
 * Builds the membership footer block entirely in the constructor. It inflates its layout, copies
 * the nested item's description and amount into two text views, strikes through that amount, and
 * shows the model's info text below.
 */
package com.caltarix.app.android.bookingflow.pricebreakdown

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.caltarix.app.android.lib.R
import com.caltarix.presentation.bookingflow.pricebreakdown.model.footer.PbdMembershipFooterUiModel

@SuppressLint("ViewConstructor")
class NewPriceBreakdownMembershipView(
    context: Context,
    pbdMembershipNotApplied: PbdMembershipFooterUiModel
) : LinearLayout(context) {
    init {
        inflate(context, R.layout.new_price_breakdown_membership_footer, this)
        populateView(pbdMembershipNotApplied)
    }

    private fun populateView(model: PbdMembershipFooterUiModel) {
        val pbdItemUiModel = model.pbdItemUiModel
        findViewById<AppCompatTextView>(R.id.pbdWithoutPrimeDescription)
            .apply {
                text = pbdItemUiModel.description.text
                // Colors are applied only when present; null leaves the layout default in place.
                pbdItemUiModel.description.textColor?.let { setTextColor(it) }
            }
        findViewById<AppCompatTextView>(R.id.pbdWithoutPrimeAmount)
            .apply {
                text = pbdItemUiModel.amount.text
                pbdItemUiModel.amount.textColor?.let { setTextColor(it) }
                // OR-ing keeps any paint flags already set and adds only the strike-through line.
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }

        findViewById<AppCompatTextView>(R.id.pbdWithoutPrimeTextInfo)
            .apply {
                text = model.infoText
            }
    }
}
