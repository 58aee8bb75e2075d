/*
 * Shows a payment summary in a ConstraintLayout. It inflates its layout once at construction, then
 * copies the title, total price label and amount, status icon and status label from a
 * PaymentSummaryUiModel when populated.
 */
package com.caltarix.bookingdetails.accommodation.view.widgets.paymentsummmary

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.caltarix.bookingdetails.databinding.AccommodationDetailsPaymentSummaryWidgetBinding

class PaymentSummaryWidget(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    /**
     * Inflated with this widget as parent during construction, so its views exist before
     * populatePaymentSummary runs.
     */
    private val binding = AccommodationDetailsPaymentSummaryWidgetBinding.inflate(LayoutInflater.from(context), this)

    fun populatePaymentSummary(uiModel: PaymentSummaryUiModel) {
        binding.paymentSummaryTitle.text = uiModel.priceSummaryTitle
        binding.paymentSummaryTotalBookingPriceLabel.text = uiModel.priceSummaryPriceLabel
        binding.paymentSummaryTotalBookingPriceTag.text = uiModel.priceAmount
        // paymentStatusIcon is treated as a drawable resource id, resolved through the widget's
        // own context.
        binding.iconStatusPayment.setImageDrawable(ContextCompat.getDrawable(context, uiModel.paymentStatusIcon))
        binding.paymentSummaryStatus.text = uiModel.paymentStatusLabel
    }
}
