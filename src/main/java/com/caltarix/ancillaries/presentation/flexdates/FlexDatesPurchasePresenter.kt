/*
 * Drives a purchase widget that shows the total price with flex-dates insurance added. The load
 * method reads the current shopping cart and asks the payment interactor to find the flex-dates
 * insurance in the cart's pricing breakdown. If either the cart or the insurance is missing, the
 * view is hidden and nothing is tracked. Otherwise the widget load is tracked with the insurance
 * policy, and a UI model is built from CMS labels, a footer status from the mapper and a
 * locale-formatted total. Clicks are forwarded to a listener that setOnPurchaseClickListener must
 * register first, and the view is held only weakly.
 */
package com.caltarix.ancillaries.presentation.flexdates

import com.caltarix.ancillaries.domain.interactor.flexdates.FlexDatesPaymentInteractor
import com.caltarix.ancillaries.domain.interactor.shoppingcart.GetCurrentShoppingCartInteractor
import com.caltarix.ancillaries.presentation.flexdates.cms.FlexDatesPurchaseCmsProvider
import com.caltarix.ancillaries.presentation.flexdates.listeners.FlexDatesPaymentPurchaseListener
import com.caltarix.ancillaries.presentation.flexdates.mapper.FlexDatesPurchaseFooterUiMapper
import com.caltarix.ancillaries.presentation.view.flexdates.uimodel.FlexDatesPurchaseUiModel
import com.caltarix.domain.ancillaries.flexdates.tracking.FlexDatesPurchaseWidgetTracker
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.ancillaries.insurances.Insurance
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.interactors.TotalPriceCalculatorInteractor

import java.lang.ref.WeakReference

class FlexDatesPurchasePresenter(
    private val flexDatesPaymentInteractor: FlexDatesPaymentInteractor,
    private val totalPriceCalculatorInteractor: TotalPriceCalculatorInteractor,
    private val getCurrentShoppingCartInteractor: GetCurrentShoppingCartInteractor,
    private val flexDatesPurchaseCmsProvider: FlexDatesPurchaseCmsProvider,
    private val flexDatesPurchaseFooterUiMapper: FlexDatesPurchaseFooterUiMapper,
    private val flexDatesPurchaseWidgetTracker: FlexDatesPurchaseWidgetTracker,
    private val abTestController: ABTestController
) {

    /**
     * While this is null, both purchase clicks and more-info clicks are dropped without any
     * effect.
     */
    private var onPurchaseClickListener: FlexDatesPaymentPurchaseListener? = null
    private var view = WeakReference<View>(null)

    interface View {
        fun show(uiModel: FlexDatesPurchaseUiModel)
        fun hide()
    }

    /**
     * Passing null gives an empty reference, which in effect detaches the view.
     */
    fun attach(view: View?) {
        this.view = WeakReference(view)
    }

    fun setOnPurchaseClickListener(listener: FlexDatesPaymentPurchaseListener) {
        onPurchaseClickListener = listener
    }

    /**
     * The cart check comes first because the insurance lookup needs the cart's pricing breakdown.
     */
    fun load(step: Step, isFlexDates: Boolean, market: Market) {
        val shoppingCart = getCurrentShoppingCartInteractor()
        if (shoppingCart == null) {
            view.get()?.hide()
            return
        }

        // A null result means there is no flex-dates insurance to offer, so the widget is hidden
        // and the tracker is not called.
        val flexDatesInsurance = flexDatesPaymentInteractor(shoppingCart.pricingBreakdown)
        if (flexDatesInsurance == null) {
            view.get()?.hide()
        } else {
            flexDatesPurchaseWidgetTracker.onLoaded(flexDatesInsurance.policy)
            view.get()?.show(
                newUiModel(
                    shoppingCart,
                    step,
                    isFlexDates,
                    market,
                    flexDatesInsurance
                )
            )
        }
    }

    fun onPurchaseClick() {
        onPurchaseClickListener?.onFlexDatesPaymentPurchaseContinue()
    }

    /**
     * Chooses which more-info dialog to open by the same A/B flag that the dialog presenter uses
     * to pick its variant.
     */
    fun onMoreInfoClick() {
        if (abTestController.isDpbRetailingEnabled()) {
            onPurchaseClickListener?.onFlexDatesMoreInfoRetailingModal()
        } else {
            onPurchaseClickListener?.onFlexDatesMoreInfoContinue()
        }
    }

    private fun newUiModel(
        shoppingCart: ShoppingCart,
        step: Step,
        isFlexDates: Boolean,
        market: Market,
        flexDatesInsurance: Insurance
    ): FlexDatesPurchaseUiModel {

        // The mapper derives the colour and text of the final-price label from the cart, the step
        // and the isFlexDates flag.
        val status = flexDatesPurchaseFooterUiMapper.map(shoppingCart, step, isFlexDates)
        val price = calculatePriceWithFlexDates(shoppingCart, step, market, flexDatesInsurance)
        // The benefit and last-chance pill labels are always fetched, but whether they are shown
        // depends on the same A/B flag.
        return FlexDatesPurchaseUiModel(
            btnLabel = flexDatesPurchaseCmsProvider.getButtonLabel(),
            moreInfoLabel = flexDatesPurchaseCmsProvider.getMoreInfoLabel(),
            orLabel = flexDatesPurchaseCmsProvider.getOrLabel(),
            price = price,
            finalPriceColor = status.color,
            finalPriceLabel = status.text,
            benefit = flexDatesPurchaseCmsProvider.getBenefitLabel(),
            pillText = flexDatesPurchaseCmsProvider.getPillText(),
            showBenefit = abTestController.isDpbRetailingEnabled(),
            showLastChancePill = abTestController.isDpbRetailingEnabled()
        )
    }

    /**
     * Adds the insurance's total price to the step total of the cart and then formats the result
     * with the market's locale.
     */
    private fun calculatePriceWithFlexDates(
        shoppingCart: ShoppingCart,
        step: Step,
        market: Market,
        flexDatesInsurance: Insurance
    ): String {
        // For example, a step total of 120 plus an insurance total of 15 gives 135, which is then
        // shown in the market's currency format.
        val totalPriceWithFlexDates =
            totalPriceCalculatorInteractor.getTotalPrice(shoppingCart.pricingBreakdown, step) + flexDatesInsurance.totalPrice
        return market.localeEntity.getLocalizedCurrencyValue(totalPriceWithFlexDates)
    }
}
