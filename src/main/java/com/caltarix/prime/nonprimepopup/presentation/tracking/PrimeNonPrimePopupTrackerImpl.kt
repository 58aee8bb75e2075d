/*
 * Sends analytics events for the second-chance popup by filling label templates with the state
 * captured in init. init stores the selected tier, discount and flight price, and fetches the
 * subscription renewal fee once. Each track method then picks a template, substitutes its
 * placeholders through replaceCommonValues, and forwards category, action and label to the tracker
 * controller. init must run before any track call, because the lateinit fields throw if they are
 * read unset.
 */
package com.caltarix.prime.nonprimepopup.presentation.tracking

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.prime.subscription.SubscriptionOfferType
import com.caltarix.prime.nonprimepopup.presentation.tracking.PrimeNonPrimePopup.ACTION_PRIME_SECOND_CHANCE
import com.caltarix.prime.nonprimepopup.presentation.tracking.PrimeNonPrimePopup.CATEGORY_FLIGHTS_PRIME_FARES
import com.caltarix.prime.nonprimepopup.presentation.tracking.PrimeNonPrimePopup.LABEL_PRIME_SECOND_CHANCE_ONCLOSE
import com.caltarix.prime.nonprimepopup.presentation.tracking.PrimeNonPrimePopup.LABEL_PRIME_SECOND_CHANCE_ONCONTINUE
import com.caltarix.prime.nonprimepopup.presentation.tracking.PrimeNonPrimePopup.LABEL_PRIME_SECOND_CHANCE_ONLOAD
import com.caltarix.prime.nonprimepopup.presentation.tracking.PrimeNonPrimePopup.LABEL_PRIME_SECOND_CHANCE_ONTERMSANDCONDITIONS
import com.caltarix.prime.subscription.domain.interactors.GetSelectedSubscriptionOfferInteractor

import java.math.BigDecimal

class PrimeNonPrimePopupTrackerImpl(
    private val trackerController: TrackerController,
    private val getSelectedSubscriptionOfferInteractor: GetSelectedSubscriptionOfferInteractor
) : PrimeNonPrimePopupTracker {

    private lateinit var selectedTierTab: SubscriptionOfferType
    private lateinit var primeDiscount: BigDecimal
    private lateinit var flightPrice: BigDecimal
    /**
     * Fixed at init time, so later changes to the selected offer do not affect tracked labels.
     */
    private lateinit var subscriptionFee: BigDecimal

    //<editor-fold desc="Initialization">
    override fun init(selectedTierTab: SubscriptionOfferType, primeDiscount: BigDecimal, flightPrice: BigDecimal) {
        this.selectedTierTab = selectedTierTab
        this.primeDiscount = primeDiscount
        this.flightPrice = flightPrice
        this.subscriptionFee = subscriptionFee()
    }
    //</editor-fold>

    //<editor-fold desc="Tracking methods">
    override fun trackOnLoad() = track(getOnLoadLabel())

    /**
     * Continue fills B first: "standard" when the user kept the full fare, otherwise the tier
     * name. The same tier string can therefore appear in both B and X.
     */
    override fun trackOnContinue(isStandard: Boolean) = track(getOnContinueLabel(if (isStandard) STANDARD else getSelectedTierTab()))

    override fun trackOnClose() = track(getOnCloseLabel())

    override fun trackTermsAndConditionsClick() = track(getTermsAndConditionsLabel())
    //</editor-fold>

    //<editor-fold desc="Track">
    private fun track(label: String) = trackerController.trackEvent(CATEGORY_FLIGHTS_PRIME_FARES, ACTION_PRIME_SECOND_CHANCE, label)
    //</editor-fold>

    //<editor-fold desc="Label">
    private fun getOnLoadLabel() = replaceCommonValues(LABEL_PRIME_SECOND_CHANCE_ONLOAD)

    private fun getOnContinueLabel(tierLabel: String) = replaceCommonValues(
        LABEL_PRIME_SECOND_CHANCE_ONCONTINUE.replace(SELECTED_FARE_TO_CONTINUE, tierLabel)
    )

    private fun getOnCloseLabel() = replaceCommonValues(LABEL_PRIME_SECOND_CHANCE_ONCLOSE)

    private fun getTermsAndConditionsLabel() = replaceCommonValues(LABEL_PRIME_SECOND_CHANCE_ONTERMSANDCONDITIONS)
    //</editor-fold>

    //<editor-fold desc="Common values">
    private fun replaceCommonValues(label: String): String {
        return label
            .replace(SELECTED_TIER, getSelectedTierTab())
            .replace(DISCOUNT_GREATER_THAN_PRIME_FEE, isDiscountGreaterThanPrimeFee())
            .replace(PRIME_DISCOUNT, getFormattedPrimeDiscount())
            .replace(FLIGHT_PRICE, getFormattedFlightPrice())
    }

    private fun getSelectedTierTab(): String {
        return when (selectedTierTab) {
            SubscriptionOfferType.BASIC -> PRIME
            SubscriptionOfferType.PLUS -> PRIME_PLUS
        }
    }

    /**
     * Strict comparison: a discount equal to the fee yields F.
     */
    private fun isDiscountGreaterThanPrimeFee() = if (primeDiscount > subscriptionFee) TRUE else FALSE

    /**
     * Half-even rounding to two places, e.g. 12.345 becomes 12.34, 12.355 becomes 12.36 and 100
     * becomes 100.00.
     */
    private fun getFormattedPrimeDiscount() = primeDiscount.setScale(2, BigDecimal.ROUND_HALF_EVEN).toString()

    private fun getFormattedFlightPrice() = flightPrice.setScale(2, BigDecimal.ROUND_HALF_EVEN).toString()

    /**
     * A Left result and a null offer both fall back to zero, so any positive discount then counts
     * as greater than the fee.
     */
    private fun subscriptionFee() = when (val subscriptionOfferEither = getSelectedSubscriptionOfferInteractor()) {
        is Either.Left -> BigDecimal.ZERO
        is Either.Right -> subscriptionOfferEither.value?.renewalPrice ?: BigDecimal.ZERO
    }

    //</editor-fold>
}

/**
 * Tier names used for X and, on continue, for B; STANDARD is used only for B.
 */
private const val PRIME_PLUS = "prime-plus"
private const val STANDARD = "standard"
private const val PRIME = "prime"

// Common
private const val SELECTED_TIER = "X"
/**
 * Letters matching the placeholders in the PrimeNonPrimePopup templates; A is filled with TRUE or
 * FALSE below.
 */
private const val DISCOUNT_GREATER_THAN_PRIME_FEE = "A"
private const val PRIME_DISCOUNT = "I"
private const val FLIGHT_PRICE = "J"
private const val SELECTED_FARE_TO_CONTINUE = "B"
private const val TRUE = "T"
private const val FALSE = "F"
