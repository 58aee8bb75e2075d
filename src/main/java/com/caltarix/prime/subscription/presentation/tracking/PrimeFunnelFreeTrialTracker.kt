/*
 * Declares the analytics events for the subscription flow: the results screen, the fare selection
 * screen, the more-info carousel, an existing-account dialog and registration. The fare-screen
 * events carry the chosen SubscriptionOfferType and whether the user is logged in, and the
 * selection and continue events also say whether a free trial is involved.
 */
package com.caltarix.prime.subscription.presentation.tracking

import com.caltarix.domain.entities.prime.subscription.SubscriptionOfferType

interface PrimeFunnelFreeTrialTracker {

    fun trackPrimeToggleTapped()
    fun trackResultsContinueButtonClicked()
    fun trackPrimeAncillaryOnBackPressed(isLoggedIn: Boolean)
    fun trackPrimeAncillaryTabSelection(subscriptionOfferType: SubscriptionOfferType, isLoggedIn: Boolean)
    fun trackPrimeAncillarySelection(
        isFreeTrial: Boolean,
        subscriptionOfferType: SubscriptionOfferType,
        isLoggedIn: Boolean
    )

    fun trackPrimeAncillaryContinueClicked(
        isFreeTrial: Boolean,
        subscriptionOfferType: SubscriptionOfferType,
        isLoggedIn: Boolean
    )
    fun trackPrimeAncillaryMoreInfoClicked(subscriptionOfferType: SubscriptionOfferType, isLoggedIn: Boolean)
    /**
     * Takes no arguments, unlike trackGermanyCompliantTermsAndConditionsClicked, which also needs
     * the offer type and login state.
     */
    fun trackPrimeAncillaryTermsAndConditionsClicked()
    fun trackGermanyCompliantTermsAndConditionsClicked(
        subscriptionOfferType: SubscriptionOfferType,
        isLoggedIn: Boolean
    )
    fun trackPrimeAncillaryOnLoad(subscriptionOfferType: SubscriptionOfferType, isLoggedIn: Boolean)

    // MoreInfo Screen
    fun trackMoreInfoScreen()
    fun trackOnContinueButtonClicked()
    fun trackBenefitsBack()
    /**
     * position is whatever page index the caller passes; the interface sets no range for it.
     */
    fun trackCarouselPageChanged(position: Int)

    fun trackPrimeAncillaryScreen()
    fun trackExistingAccountDialogShown()
    fun trackExistingAccountDialogCancelButtonClicked()
    fun trackExistingAccountDialogContinueButtonClicked()

    // Registration screen
    fun trackPrimeRegistrationScreen()
    fun trackNewSubscriberSelected()
    fun trackPasswordError()
    fun trackPrimeRegistrationTermsAndConditionsClicked()
}
