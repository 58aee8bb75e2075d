/*
 * Builds the bottom bar model for a booking step: a localized total price, a footer label and
 * color, a button title, and button colors on the payment step. mapWithPricing computes the price
 * from a pricing breakdown through the total price calculator, while mapWithTotalPrice formats a
 * total the caller already has. Both delegate footer choice to the price footer mapper and titles
 * to the CMS provider. Payment button colors depend on the double payment button flag first, then
 * on the two retailing A/B variants, the pricing breakdown mode and prime membership.
 */
package com.caltarix.presentation.bookingflow.bottombar.mapper

import com.caltarix.domain.adapter.ExposedGetPricingBreakdownModeInteractor
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.PricingBreakdownMode
import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdown
import com.caltarix.domain.interactors.TotalPriceCalculatorInteractor
import com.caltarix.domain.resources.ResourcesController
import com.caltarix.presentation.bookingflow.FunnelBarsPriceUiModel
import com.caltarix.presentation.bookingflow.bottombar.cms.BottomBarCmsProvider
import com.caltarix.presentation.bookingflow.bottombar.model.BottomBarWidgetUiModel
import com.caltarix.presentation.bookingflow.funnel.BottomBarPriceFooterUiModelMapper

import java.math.BigDecimal

/**
 * The class and its two map methods are open, so subclasses may override them;
 * getDoublePaymentButtonStatus is re-evaluated on every color lookup.
 */
open class BottomBarWidgetUiModelMapper(
    private val resourcesController: ResourcesController,
    private val totalPriceCalculatorInteractor: TotalPriceCalculatorInteractor,
    private val bottomBarCmsProvider: BottomBarCmsProvider,
    private val market: Market,
    private val bottomBarPriceFooterUiModelMapper: BottomBarPriceFooterUiModelMapper,
    private val abTestController: ABTestController,
    private val getPriceBreakdownModeInteractor: ExposedGetPricingBreakdownModeInteractor,
    private val getPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor,
    private val getDoublePaymentButtonStatus: () -> Boolean
) {
    companion object {
        const val BUTTON_COLOR = "button_color"
        const val TEXT_COLOR = "text_color"
        /**
         * Used both as the subscription price text and, parsed to 0.0, as the price shown when no
         * breakdown exists.
         */
        const val DEFAULT_PRICE = "0.0"
    }

    open fun mapWithPricing(
        pricingBreakdown: PricingBreakdown?,
        step: Step,
        isFullPrice: Boolean,
        totalPriceOverride: Double? = null,
        isUserEligibleForPrime: Boolean = false,
        isPrimeDiscountAvailable: Boolean = false
    ): BottomBarWidgetUiModel {

        // Uses the two-argument overload, so the prime discount label never appears here; the
        // footer depends only on isFullPrice and step.
        val priceFooter = bottomBarPriceFooterUiModelMapper.configurePriceFooter(isFullPrice, step)

        // Subscription visibility always comes from getVisibility(false), with the default price
        // as its text.
        val bottomBarPrice = FunnelBarsPriceUiModel(
            price = getLocalizedPrice(
                pricingBreakdown, step, totalPriceOverride, isUserEligibleForPrime,
                isPrimeDiscountAvailable
            ),
            subscriptionVisibility = resourcesController.getVisibility(false),
            subscriptionPrice = DEFAULT_PRICE,
            priceFooterText = priceFooter.text,
            priceFooterColor = priceFooter.color
        )

        // Colors are computed only on the payment step; every other step gets -1 for both.
        return BottomBarWidgetUiModel(
            buttonTitle = getButtonTitle(step),
            priceUiModel = bottomBarPrice,
            buttonColorResource = if (step == Step.PAYMENT) getViewColorBasedOnUserType(BUTTON_COLOR) else -1, // white
            buttonTitleColorResource = if (step == Step.PAYMENT) getViewColorBasedOnUserType(TEXT_COLOR) else -1 // white
        )
    }

    /**
     * Formats a total the caller has already computed, so no breakdown or calculator is involved,
     * and the footer can show the prime discount label.
     */
    open fun mapWithTotalPrice(
        step: Step,
        isFullPrice: Boolean,
        totalPrice: BigDecimal,
        isPrimeDiscountAvailable: Boolean
    ): BottomBarWidgetUiModel {

        val priceFooter =
            bottomBarPriceFooterUiModelMapper.configurePriceFooter(isPrimeDiscountAvailable, isFullPrice, step)

        val bottomBarPrice = FunnelBarsPriceUiModel(
            price = market.localeEntity.getLocalizedCurrencyValue(totalPrice.toDouble()),
            subscriptionVisibility = resourcesController.getVisibility(false),
            subscriptionPrice = DEFAULT_PRICE,
            priceFooterText = priceFooter.text,
            priceFooterColor = priceFooter.color
        )

        // Omits the color arguments, so the model's declared defaults apply on every step,
        // including payment.
        return BottomBarWidgetUiModel(
            buttonTitle = getButtonTitle(step),
            priceUiModel = bottomBarPrice
        )
    }

    /**
     * The payment step shows the pay button title; every other step, including results, shows
     * continue.
     */
    fun getButtonTitle(step: Step): String {
        return when (step) {
            Step.PAYMENT -> bottomBarCmsProvider.commonButtonContinuePayment
            else -> bottomBarCmsProvider.commonButtonContinue
        }
    }

    fun getLocalizedPrice(
        pricingBreakdown: PricingBreakdown?,
        step: Step,
        totalPriceOverride: Double? = null,
        isUserEligibleForPrime: Boolean = false,
        isPrimeDiscountAvailable: Boolean = false
    ): String {
        val defaultPrice = DEFAULT_PRICE.toDouble()

        // A null breakdown short-circuits to the formatted zero price without calling the
        // calculator, even when totalPriceOverride is set.
        return if (pricingBreakdown == null) {
            market.localeEntity.getLocalizedCurrencyValue(defaultPrice)
        } else {
            val price =
                calculatePrice(
                    pricingBreakdown, step, totalPriceOverride, isUserEligibleForPrime,
                    isPrimeDiscountAvailable
                )

            market.localeEntity.getLocalizedCurrencyValue(price)
        }
    }

    /**
     * Passes straight through to the calculator; note that the argument order differs there, with
     * the override before the step.
     */
    fun calculatePrice(
        pricingBreakdown: PricingBreakdown?,
        step: Step,
        totalPriceOverride: Double? = null,
        isUserEligibleForPrime: Boolean = false,
        isPrimeDiscountAvailable: Boolean = false
    ): Double {
        return totalPriceCalculatorInteractor.getTotalPrice(
            pricingBreakdown, totalPriceOverride, step,
            isUserEligibleForPrime, isPrimeDiscountAvailable
        )
    }

    /**
     * Starts from the default color for the button or the text, then may replace it with -1; the
     * checks run in order and the first match decides.
     */
    fun getViewColorBasedOnUserType(viewInQuestion: String): Int {
        var color =
            if (viewInQuestion == BUTTON_COLOR) resourcesController.getPurchaseButtonInWhite() else resourcesController.getPrimaryColor()

        // -1 is white (0xFFFFFFFF)
        if (getDoublePaymentButtonStatus()) {
            // The double payment button flag wins before any A/B check.
            color = -1
        } else if (abTestController.isDpbRetailingEnabledB()) {
            // carry the default color
        } else if (abTestController.isDpbRetailingEnabledC()) {
            // Mode and membership are fetched only in variant C.
            val mode = getPriceBreakdownModeInteractor()
            val isPrime =
                getPrimeMembershipStatusInteractor().isPrime()

            when (mode) {
                PricingBreakdownMode.DEFAULT, PricingBreakdownMode.PRIME_USER -> {
                    // carry the default color
                }

                // Example: variant C, mode PRIME_PRICE and a non-prime user give -1, while a prime
                // user keeps the default.
                PricingBreakdownMode.PRIME_PRICE -> {
                    if (isPrime) {
                        // carry the default color
                    } else {
                        color = -1
                    }
                }

                else -> {
                    // Any other mode yields -1.
                    color = -1
                }
            }
        } else {
            // When neither variant B nor variant C is active, the result is also -1.
            color = -1
        }
        return color
    }
}
