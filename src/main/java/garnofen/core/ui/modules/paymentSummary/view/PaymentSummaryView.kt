/*
 * Hosts the payment summary as a LinearLayout that inflates its layout into itself and forwards
 * basket items, the price breakdown, the desk warning, the booking confirmation and loyalty values
 * to an embedded BasketWidgetView. setupWidget must run before any of the forwarding methods,
 * because widgetView is lateinit and reading it earlier throws
 * UninitializedPropertyAccessException.
 */
package garnofen.core.ui.modules.paymentSummary.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import garnofen.core.R
import garnofen.core.ui.views.basket.BasketWidgetView
import garnofen.core.ui.views.basket.model.BasketSummaryData
import garnofen.core.ui.views.basket.model.BreakdownAmountData
import kotlin.Pair

class PaymentSummaryView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) :
        LinearLayout(context, attributeSet, defStyleAttr) {

    lateinit var widgetView: BasketWidgetView

    fun getView(): View = this
    init {
        inflate(context, R.layout.ct_payment_summary_module, this)
    }

    fun setupWidget() {
        // The lookup only finds the widget because init has already inflated the layout into this
        // view.
        widgetView = findViewById(R.id.basketWidget)
        widgetView.initBasketAdapter(false, context)
    }

    fun addBasketItem(basketSummaryData: BasketSummaryData) {
        widgetView.addBasketItem(basketSummaryData)
    }

    fun showPriceBreakdown(breakdownAmountData: BreakdownAmountData) {
        widgetView.showPriceBreakdown(breakdownAmountData)
    }

    fun showDeskWarning(extras: StringBuilder) {
        widgetView.showDeskWarning(extras)
    }

    fun showBookingConfirmationView(isReceiptPayment: Boolean) {
        widgetView.showBookingConfirmationView(isReceiptPayment)
    }

    fun showLoyaltyView(loyaltyValues: Pair<String, String>) {
        widgetView.addLoyaltyView(loyaltyValues, true)
    }
}
