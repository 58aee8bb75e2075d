/*
 * Shows or hides the C4ar purchase widget for the current shopping cart and forwards its button
 * taps to a listener. load hides the view when there is no cart or when the payment interactor
 * returns no insurance for the cart's pricing breakdown. Otherwise load tracks the event and shows
 * a model whose price is the cart total plus that insurance's total price, formatted for the
 * market. The DPB retailing A/B flag controls benefit and pill display and chooses which more-info
 * callback the listener receives.
 */
package com.caltarix.ancillaries.presentation.c4ar

import com.caltarix.ancillaries.domain.interactor.c4ar.C4arPaymentInteractor
import com.caltarix.ancillaries.domain.interactor.shoppingcart.GetCurrentShoppingCartInteractor
import com.caltarix.ancillaries.presentation.c4ar.cms.C4arPurchaseCmsProvider
import com.caltarix.ancillaries.presentation.c4ar.listeners.C4arPaymentPurchaseListener
import com.caltarix.ancillaries.presentation.c4ar.mapper.C4arPurchaseFooterUiMapper
import com.caltarix.ancillaries.presentation.view.c4ar.uimodel.C4arPurchaseUiModel
import com.caltarix.domain.ancillaries.flexdates.tracking.C4arPurchaseWidgetTracker
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.ancillaries.insurances.Insurance
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.interactors.TotalPriceCalculatorInteractor
import java.lang.ref.WeakReference

class C4arPurchasePresenter(
    private val c4arPaymentInteractor: C4arPaymentInteractor,
    private val totalPriceCalculatorInteractor: TotalPriceCalculatorInteractor,
    private val getCurrentShoppingCartInteractor: GetCurrentShoppingCartInteractor,
    private val c4arPurchaseCmsProvider: C4arPurchaseCmsProvider,
    private val c4arPurchaseFooterUiMapper: C4arPurchaseFooterUiMapper,
    private val c4arPurchaseWidgetTracker: C4arPurchaseWidgetTracker,
    private val abTestController: ABTestController
) {

    private var view: WeakReference<View?> = WeakReference(null)
    /**
     * Set separately from attach; until it is set, purchase and more-info clicks do nothing.
     */
    private var onPurchaseClickListener: C4arPaymentPurchaseListener? = null

    interface View {
        fun show(model: C4arPurchaseUiModel)
        fun hide()
    }

    /**
     * A null view leaves the presenter with no view, the same as before attach.
     */
    fun attach(view: View?) {
        this.view = WeakReference(view)
    }

    fun setOnPurchaseClickListener(listener: C4arPaymentPurchaseListener) {
        this.onPurchaseClickListener = listener
    }

    fun load(step: Step, fullPaymentPrice: Boolean, market: Market) {
        // Tracking happens only when an insurance is returned, and before showing. The two hide
        // branches cover a missing insurance (inner) and a missing cart (outer).
        getCurrentShoppingCartInteractor()?.let { shoppingCart ->
            c4arPaymentInteractor(shoppingCart.pricingBreakdown)?.let {
                c4arPurchaseWidgetTracker.onLoaded()
                view.get()?.show(newUiModel(shoppingCart, step, fullPaymentPrice, market, it))
            } ?: view.get()?.hide()
        } ?: view.get()?.hide()
    }

    fun onPurchaseClick() {
        onPurchaseClickListener?.onC4arPaymentPurchaseContinue()
    }

    fun onMoreInfoClick() {
        // The flag is read at click time and picks the retailing-modal callback, in line with the
        // retailing branch of C4arMoreInfoDialogPresenter.
        if (abTestController.isDpbRetailingEnabled()) {
            onPurchaseClickListener?.onC4arMoreInfoRetailingModal()
        } else {
            onPurchaseClickListener?.onC4arMoreInfoContinue()
        }
    }

    private fun newUiModel(
        shoppingCart: ShoppingCart,
        step: Step,
        fullPaymentPrice: Boolean,
        market: Market,
        insurance: Insurance
    ): C4arPurchaseUiModel {
        // Footer text and color come from the mapper and are independent of the C4ar price
        // computed below.
        val footer = c4arPurchaseFooterUiMapper.map(shoppingCart, step, fullPaymentPrice)
        return C4arPurchaseUiModel(
            btnLabel = c4arPurchaseCmsProvider.getButtonLabel(),
            moreInfoLabel = c4arPurchaseCmsProvider.getMoreInfoLabel(),
            orLabel = c4arPurchaseCmsProvider.getOrLabel(),
            price = calculatePriceWithC4ar(shoppingCart, step, market, insurance),
            finalPriceLabel = footer.text,
            finalPriceColor = footer.color,
            benefit = c4arPurchaseCmsProvider.getBenefitLabel(),
            pillText = c4arPurchaseCmsProvider.getPillText(),
            showBenefit = abTestController.isDpbRetailingEnabled(),
            showLastChancePill = abTestController.isDpbRetailingEnabled()
        )
    }

    private fun calculatePriceWithC4ar(
        shoppingCart: ShoppingCart,
        step: Step,
        market: Market,
        insurance: Insurance
    ): String {
        // For example, a cart total of 100 and an insurance totalPrice of 15 give 115 before
        // market formatting.
        val shoppingCartPriceValue = totalPriceCalculatorInteractor.getTotalPrice(
            shoppingCart.pricingBreakdown,
            step
        ) + insurance.totalPrice
        return market.localeEntity.getLocalizedCurrencyValue(shoppingCartPriceValue)
    }
}
