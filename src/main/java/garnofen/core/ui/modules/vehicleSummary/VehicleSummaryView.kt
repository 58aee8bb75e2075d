/*
 * Defines the basket and toolbar operations the vehicle summary presenter drives, so the presenter
 * reaches Android views only through this contract.
 */
package garnofen.core.ui.modules.vehicleSummary

import android.view.View

import garnofen.core.ui.views.basket.model.BasketSummaryData
import garnofen.core.ui.views.basket.model.BreakdownAmountData

interface VehicleSummaryView {
    /**
     * Returns the Android View that backs this summary.
     */
    val view: View
    fun initBasketWidget()
    fun addBasketItem(basketSummaryData: BasketSummaryData)
    fun clearBasket()
    fun showPriceBreakdown(breakdownAmountData: BreakdownAmountData)
    fun showTotalPrice(breakdownAmountData: BreakdownAmountData)
    fun onBasketWidgetClick()
    fun hideBasketWidgetOverlay()
    fun showBasketTotal(total: Double, totalCurrency: String)
    fun shakeBasket(animate: Boolean)
    fun showLoyaltyPoints(loyaltyValues: Pair<String, String>)
    fun isDarkTheme(): Boolean
}
