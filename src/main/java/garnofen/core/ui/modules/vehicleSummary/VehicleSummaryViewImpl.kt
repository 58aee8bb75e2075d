/*
 * Implements the vehicle summary view as a LinearLayout that inflates its own layout and forwards
 * basket calls to an embedded basket widget. The toolbar container and a background overlay share
 * one toggle. Tapping either flips the visibility of both the basket widget and the overlay, and
 * the toolbar elevation drops while the overlay is shown. The toolbar text carries the formatted
 * total, and a shake animation on the switch marks each animated refresh.
 */
package garnofen.core.ui.modules.vehicleSummary

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout

import androidx.core.view.ViewCompat

import garnofen.core.R
import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.ui.views.atomic.ImageView
import garnofen.core.ui.views.basket.BasketWidgetView
import garnofen.core.ui.views.basket.model.BasketSummaryData
import garnofen.core.ui.views.basket.model.BreakdownAmountData
import garnofen.core.utils.ThemeUtil
import garnofen.core.utils.flipVisibility
import kotlinx.android.synthetic.main.ct_vehicle_summary_module.view.*

class VehicleSummaryViewImpl @JvmOverloads constructor(context: Context, val attrs: AttributeSet? = null, val defStyle: Int = 0) : LinearLayout(context, attrs, defStyle), VehicleSummaryView {

    // Inflation into this layout must happen before any synthetic view reference such as
    // vehicleSummaryToolbarContainer is used. The 5f elevation matches the hidden-overlay state
    // that the toggle restores.
    init {
        inflate(context, R.layout.ct_vehicle_summary_module, this)
        ViewCompat.setElevation(vehicleSummaryToolbarContainer, 5f)
    }

    override val view: View
        get() = this

    override fun initBasketWidget() {
        basketWidget.initBasketAdapter(isRentalFlow = true, context = context)
        basketWidget.setDarkBasketTheme()
    }

    override fun addBasketItem(basketSummaryData: BasketSummaryData) = basketWidget.addBasketItem(basketSummaryData)
    override fun clearBasket() = basketWidget.clearBasket()
    override fun showPriceBreakdown(breakdownAmountData: BreakdownAmountData) = basketWidget.showPriceBreakdown(breakdownAmountData)
    override fun showTotalPrice(breakdownAmountData: BreakdownAmountData) = basketWidget.showTotalPrice(breakdownAmountData)
    override fun onBasketWidgetClick() {
        vehicleSummaryToolbarContainer.setOnClickListener {
            basketWidget.flipVisibility()
            background_overlay.flipVisibility()
            // Elevation reads the overlay visibility after the flip: visible gives 0f and hidden
            // restores 5f.
            ViewCompat.setElevation(vehicleSummaryToolbarContainer, if (background_overlay.visibility == View.VISIBLE) 0f else 5f)
        }
        // Tapping the overlay runs the same toggle, so a tap outside the basket reverses it.
        background_overlay.setOnClickListener {
            basketWidget.flipVisibility()
            background_overlay.flipVisibility()
            ViewCompat.setElevation(vehicleSummaryToolbarContainer, if (background_overlay.visibility == View.VISIBLE) 0f else 5f)
        }
    }

    override fun hideBasketWidgetOverlay() {
        // Hides only the overlay; the basket widget's visibility and the toolbar elevation are
        // left as they are.
        background_overlay.visibility = View.GONE
    }

    override fun showBasketTotal(total: Double, totalCurrency: String) {
        // Formatting the amount with the given currency is left to UnitsConverter.doubleToMoney.
        details_toolbar_summary.text = UnitsConverter.doubleToMoney(total, totalCurrency)
    }

    override fun shakeBasket(animate: Boolean) {
        // The animation is loaded anew on each call and played on the switch view.
        val shake: Animation = AnimationUtils.loadAnimation(this.context, R.anim.ct_shake_basket)
        vehicleSummarySwitch.startAnimation(shake)
    }

    override fun showLoyaltyPoints(loyaltyValues: Pair<String, String>) {
        basketWidget.addLoyaltyView(loyaltyValues)
    }

    override fun isDarkTheme(): Boolean {
        // True only when getLoyaltyTheme returns 1 for this view's attributes and default style.
        return ThemeUtil.getLoyaltyTheme(context, attrs, defStyle) == 1
    }
}
