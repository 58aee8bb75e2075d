/*
 * A LinearLayout that inflates the payment summary layout into itself and passes the basket calls
 * of PaymentSummaryView on to the BasketWidgetView inside that layout. setupWidget must run before
 * any other call, because it is what finds and initialises that widget.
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

class PaymentSummaryViewImpl @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), PaymentSummaryView {

    /**
     * Set only by setupWidget. Calling addBasketItem, showPriceBreakdown, showDeskWarning or
     * showBookingConfirmationView first throws UninitializedPropertyAccessException.
     */
    lateinit var widgetView: BasketWidgetView

    init {
        // Attaches the inflated layout to this view, so findViewById in setupWidget can find
        // R.id.basketWidget.
        inflate(context, R.layout.ct_payment_summary_module, this)
    }

    override fun setupWidget() {
        widgetView = findViewById(R.id.basketWidget)
        widgetView.initBasketAdapter(false, context)
    }

    override fun addBasketItem(basketSummaryData: BasketSummaryData) {
        widgetView.addBasketItem(basketSummaryData)
    }

    override fun showPriceBreakdown(breakdownAmountData: BreakdownAmountData) {
        widgetView.showPriceBreakdown(breakdownAmountData)
    }

    override fun showDeskWarning(extras: StringBuilder) {
        widgetView.showDeskWarning(extras)
    }

    override fun showBookingConfirmationView(show: Boolean) {
        widgetView.showBookingConfirmationView(show)
    }

    /**
     * Returns this layout so a caller can place it in a view hierarchy.
     */
    override fun getView(): View = this
}
