/*
 * Builds the membership footer, which shows a description, an amount crossed out with a
 * strike-through, and an info text below them. As in the other breakdown views, inflating, binding
 * and filling all happen during construction.
 */
package com.caltarix.app.android.bookingflow.pricebreakdown

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.view.View
import android.widget.LinearLayout
import com.caltarix.app.android.lib.R
import com.caltarix.app.android.lib.databinding.PriceBreakdownMembershipFooterBinding
import com.caltarix.presentation.bookingflow.pricebreakdown.model.footer.PbdMembershipFooterUiModel

@SuppressLint("ViewConstructor")
class PriceBreakdownMembershipView(context: Context, pbdMembershipNotApplied: PbdMembershipFooterUiModel) : LinearLayout(context) {

    private val binding = PriceBreakdownMembershipFooterBinding.bind(View.inflate(context, R.layout.price_breakdown_membership_footer, this))

    init {
        populateView(pbdMembershipNotApplied)
    }

    private fun populateView(model: PbdMembershipFooterUiModel) {
        val itemModel = model.pbdItemUiModel
        with(binding) {
            pbdWithoutPrimeDescription.text = itemModel.description.text
            // Both text colors are optional, and a null color keeps the layout default.
            itemModel.description.textColor?.let { pbdWithoutPrimeDescription.setTextColor(it.toInt()) }

            with(pbdWithoutPrimeAmount) {
                text = itemModel.amount.text
                itemModel.amount.textColor?.let { setTextColor(it.toInt()) }
                // OR-ing the strike-through flag into the existing paintFlags keeps any flags
                // already set on the TextView while crossing out the amount.
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }

            pbdWithoutPrimeTextInfo.text = model.infoText
        }

    }
}
