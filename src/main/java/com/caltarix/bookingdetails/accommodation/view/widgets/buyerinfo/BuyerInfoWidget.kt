/*
 * Shows buyer contact details: the widget inflates its layout into itself when built, then
 * populateView copies each model string into its matching text view.
 */
package com.caltarix.bookingdetails.accommodation.view.widgets.buyerinfo

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.bookingdetails.databinding.AccommodationDetailsBuyerInfoBinding

class BuyerInfoWidget(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {
    /**
     * Inflating with this as parent attaches the layout at once, so its views exist before
     * populateView is called.
     */
    private val binding = AccommodationDetailsBuyerInfoBinding.inflate(LayoutInflater.from(context), this)

    fun populateView(uiModel: BuyerInfoUiModel) {
        with(binding) {
            buyerInfoTitle.text = uiModel.sectionTitle
            buyerNameTextview.text = uiModel.buyerName
            buyerPhoneTextView.text = uiModel.buyerPhone
            buyerMailTextView.text = uiModel.buyerMail
            disclaimer.text = uiModel.disclaimer
        }
    }
}
