/*
 * Sends analytics events and screen views for the Prime subscription funnel: results filters, the
 * fares selection page, the more-info benefits lightbox, the existing-account dialog and Prime
 * registration. Most public methods pass a fixed category and action to TrackerController, with a
 * label built by String.format, while carousel page changes go to PrimeBenefitsCarouselTracker
 * instead. PrimeTrackerFunnelLabels supplies the user scenario and free-trial label segments, and
 * the private helpers at the end turn the offer type and eligibility into fare names. The
 * dual-price flag is read once here, so every category chosen from it reflects the state at
 * construction.
 */
package com.caltarix.prime.subscription.presentation.tracking

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.entities.prime.subscription.SubscriptionOfferType
import com.caltarix.prime.benefits.presentation.tracking.PrimeBenefitsCarouselTracker
import com.caltarix.prime.onboarding.domain.interactors.IsDualPriceSelectedInteractor

internal class PrimeFunnelFreeTrialTrackerImpl(
    private val trackerController: TrackerController,
    private val primeTrackerFunnelLabels: PrimeTrackerFunnelLabels,
    isDualPriceSelectedInteractor: IsDualPriceSelectedInteractor,
    private val primeBenefitsCarouselTracker: PrimeBenefitsCarouselTracker
) : PrimeFunnelFreeTrialTracker {

    /**
     * Evaluated once, when the tracker is created, and never refreshed, whereas
     * PrimeTrackerFunnelLabels queries the same interactor on every call; if the selection changes
     * later, the sce label segment changes but the event category does not.
     */
    private val dualPriceSelected = isDualPriceSelectedInteractor()

    /**
     * Fare names written into labels; PRIME_FARE and PRIME_PLUS_FARE name the offer's tab, and
     * FULL_FARE appears only when the user is not eligible.
     */
    private val PRIME_FARE = "prime"
    private val PRIME_PLUS_FARE = "prime-plus"
    private val FULL_FARE = "full"

    override fun trackPrimeToggleTapped() {
        trackerController.trackEvent(
            "flights_results",
            "results_filters",
            String.format(
                "filter_fares_sce:%1\$s_pag:res",
                primeTrackerFunnelLabels.getPrimeUserLabel()
            )
        )
    }

    override fun trackResultsContinueButtonClicked() {
        trackerController.trackEvent(
            "flights_results",
            "prime",
            String.format(
                "continue_sce:%1\$s_pag:res",
                primeTrackerFunnelLabels.getPrimeUserLabel()
            )
        )
    }

    /**
     * The label combines the fare actually chosen, which falls back to "full" when not eligible,
     * with the tab the offer belongs to; e.g. isEligible=false, type PLUS, a logged-in dual-price
     * user and isFreeTrial=true give
     * "full_fare_click_tab:prime-plus_sce:prime-log_user:freetrial_pag:fares".
     */
    override fun trackPrimeAncillarySelection(
        isEligible: Boolean,
        type: SubscriptionOfferType,
        isFreeTrial: Boolean
    ) {
        trackerController.trackEvent(
            "flights_prime_fares",
            "prime_selection",
            String.format(
                "%1\$s_fare_click_tab:%2\$s_sce:%3\$s_user:%4\$s_pag:fares",
                getPrimeFareSelectedSubscriptionType(type, isEligible),
                getPrimeTabSelectedSubscriptionType(type),
                primeTrackerFunnelLabels.getPrimeUserLabel(),
                primeTrackerFunnelLabels.getFreeTriaLimitationLabel(isFreeTrial)
            )
        )
    }

    override fun trackPrimeAncillaryTabSelection(
        type: SubscriptionOfferType,
        isFreeTrial: Boolean
    ) {
        trackerController.trackEvent(
            "flights_prime_fares",
            "prime_selection",
            String.format(
                "%1\$s_tab_click_sce:%2\$s_user:%3\$s_pag:fares",
                getPrimeTabSelectedSubscriptionType(type),
                primeTrackerFunnelLabels.getPrimeUserLabel(),
                primeTrackerFunnelLabels.getFreeTriaLimitationLabel(isFreeTrial)
            )
        )
    }

    /**
     * No eligibility is passed to getPrimeFareSelectedSubscriptionType, so its default of true
     * applies and the segment is "prime" or "prime-plus", never "full".
     */
    override fun trackPrimeAncillaryMoreInfoClicked(
        type: SubscriptionOfferType,
        isFreeTrial: Boolean
    ) {
        trackerController.trackEvent(
            getPrimeFareSelectionCategory(),
            "prime_selection",
            String.format(
                "know_more_selection_%1\$s_sce:%2\$s_user:%3\$s_pag:fares",
                getPrimeFareSelectedSubscriptionType(type),
                primeTrackerFunnelLabels.getPrimeUserLabel(),
                primeTrackerFunnelLabels.getFreeTriaLimitationLabel(isFreeTrial)
            )
        )
    }

    override fun trackPrimeAncillaryContinueClicked(
        isEligible: Boolean,
        type: SubscriptionOfferType,
        isFreeTrial: Boolean
    ) {
        trackerController.trackEvent(
            getPrimeFareSelectionCategory(),
            "prime",
            String.format(
                "continue_with_%1\$s_tab:%2\$s_sce:%3\$s_user:%4\$s_pag:fares",
                getPrimeFareSelectedSubscriptionType(type, isEligible),
                getPrimeTabSelectedSubscriptionType(type),
                primeTrackerFunnelLabels.getPrimeUserLabel(),
                primeTrackerFunnelLabels.getFreeTriaLimitationLabel(isFreeTrial)
            )
        )
    }

    /**
     * Unlike the other fares-page labels, this one has no sce segment, only the tab and the
     * free-trial status.
     */
    override fun trackPrimeAncillaryOnLoad(
        type: SubscriptionOfferType,
        isFreeTrial: Boolean
    ) {
        trackerController.trackEvent(
            "flights_prime_fares",
            "prime",
            String.format(
                "prime_onload_tab:%1\$s_user:%2\$s_pag:fares",
                getPrimeTabSelectedSubscriptionType(type),
                primeTrackerFunnelLabels.getFreeTriaLimitationLabel(isFreeTrial)
            )
        )
    }

    override fun trackPrimeAncillaryTermsAndConditionsClicked() {
        trackerController.trackEvent(
            getPrimeFareSelectionCategory(),
            "prime_terms_conditions",
            String.format(
                "prime_terms_sce:%1\$s",
                primeTrackerFunnelLabels.getPrimeUserLabel()
            )
        )
    }

    override fun trackPrimeAncillaryOnBackPressed(isFreeTrial: Boolean) {
        trackerController.trackEvent(
            getPrimeFareSelectionCategory(),
            "prime_navigator",
            String.format(
                "back_previous_page_sce:%1\$s_user:%2\$s_pag:fares",
                primeTrackerFunnelLabels.getPrimeUserLabel(),
                primeTrackerFunnelLabels.getFreeTriaLimitationLabel(isFreeTrial)
            )
        )
    }

    /**
     * Uses the tab name, so eligibility does not affect the label, and the category is fixed to
     * "flights_prime_fares" whatever the dual-price flag.
     */
    override fun trackGermanyCompliantTermsAndConditionsClicked(
        type: SubscriptionOfferType,
        isFreeTrial: Boolean
    ) {
        trackerController.trackEvent(
            "flights_prime_fares",
            "prime",
            String.format(
                "prime_click-t&c_%1\$s_sce:%2\$s_user:%3\$s_pag:fares",
                getPrimeTabSelectedSubscriptionType(type),
                primeTrackerFunnelLabels.getPrimeUserLabel(),
                primeTrackerFunnelLabels.getFreeTriaLimitationLabel(isFreeTrial)
            )
        )
    }

    override fun trackPrimeAncillaryScreen() {
        trackerController.trackScreen("/A_app/BF/flights/prime-fares/")
    }

    override fun trackMoreInfoScreen() {
        trackerController.trackScreen("/A_app/prime/more-info/")
    }

    override fun trackBenefitsBack() {
        trackerController.trackEvent(
            "flights_prime_info",
            "prime_lightbox",
            "know_more_selection_close"
        )
    }

    /**
     * Delegates with the lightbox category and the ":prime-info" suffix instead of calling
     * TrackerController directly.
     */
    override fun trackCarouselPageChanged(page: Int) {
        primeBenefitsCarouselTracker.trackCarouselPageChanged(
            page,
            "flights_prime_info",
            ":prime-info"
        )
    }

    override fun trackOnContinueButtonClicked() {
        trackerController.trackEvent(
            "flights_prime_info",
            "prime_lightbox",
            "know_more_selection_continue"
        )
    }

    /**
     * The three existing-account dialog events share the "unlocked" action and the dual-price
     * category and carry fixed labels with no user segments.
     */
    override fun trackExistingAccountDialogShown() {
        trackerController.trackEvent(
            getPrimeFareSelectionCategory(),
            "unlocked",
            "unlocked_existing_account"
        )
    }

    override fun trackExistingAccountDialogCancelButtonClicked() {
        trackerController.trackEvent(
            getPrimeFareSelectionCategory(),
            "unlocked",
            "unlocked_existing_account_close"
        )
    }

    override fun trackExistingAccountDialogContinueButtonClicked() {
        trackerController.trackEvent(
            getPrimeFareSelectionCategory(),
            "unlocked",
            "unlocked_go_to_login"
        )
    }

    override fun trackPrimeRegistrationScreen() {
        trackerController.trackScreen("/A_app/BF/flights/prime-register/")
    }

    /**
     * Registration events use the fixed "flights_prime_register" category, so only their sce
     * segment depends on the dual-price selection.
     */
    override fun trackNewSubscriberSelected() {
        trackerController.trackEvent(
            "flights_prime_register",
            "prime_create_account",
            String.format("new_subscriber_selected_sce:%1\$s", primeTrackerFunnelLabels.getPrimeUserLabel())
        )
    }

    override fun trackPasswordError() {
        trackerController.trackEvent(
            "flights_prime_register",
            "prime_create_account",
            String.format("password_error_sce:%1\$s", primeTrackerFunnelLabels.getPrimeUserLabel())
        )
    }

    override fun trackPrimeRegistrationTermsAndConditionsClicked() {
        trackerController.trackEvent(
            "flights_prime_register",
            "prime_terms_conditions",
            String.format("prime_terms_sce:%1\$s", primeTrackerFunnelLabels.getPrimeUserLabel())
        )
    }

    /**
     * Returns "flights_prime_fares" when the flag captured at construction is set, otherwise
     * "flights_full_fares".
     */
    private fun getPrimeFareSelectionCategory() =
        if (dualPriceSelected) "flights_prime_fares" else "flights_full_fares"

    /**
     * This when is an expression without an else branch, so it must cover every
     * SubscriptionOfferType value; adding a value needs a branch here or the code does not
     * compile.
     */
    private fun getPrimeTabSelectedSubscriptionType(type: SubscriptionOfferType): String =
        when (type) {
            SubscriptionOfferType.BASIC -> PRIME_FARE
            SubscriptionOfferType.PLUS -> PRIME_PLUS_FARE
        }

    /**
     * Eligibility is checked before type: isEligible=false gives "full" for any type, and the
     * default of true makes the result equal the tab name.
     */
    private fun getPrimeFareSelectedSubscriptionType(
        type: SubscriptionOfferType,
        isEligible: Boolean = true
    ) = when {
        isEligible && type == SubscriptionOfferType.BASIC -> PRIME_FARE
        isEligible && type == SubscriptionOfferType.PLUS -> PRIME_PLUS_FARE
        else -> FULL_FARE
    }
}
