/*
 * Sends the screen view and analytics events for the members' tab. Carousel events go through a
 * benefits carousel tracker built on the same controller, and the rest go to the controller
 * directly. The card widget events share state: trackExpiredCreditCardWidgetShown stores the card
 * and subscription statuses, and trackOnCreditCardCTAButtonClicked reuses them. Calling the button
 * tracker first therefore sends its label with empty statuses. The pending email card events use a
 * different category and the non-member suffix.
 */
package com.caltarix.prime.hometab.presentation.tracking

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.session.entity.CreditCard
import com.caltarix.domain.entities.prime.Membership
import com.caltarix.prime.benefits.presentation.tracking.PrimeBenefitsCarouselTracker
import com.caltarix.prime.benefits.presentation.tracking.PrimeBenefitsCarouselTrackerImpl

class PrimeMemberViewTracker(
    private val trackerController: TrackerController
) : PrimeTabTracker {

    private val primeBenefitsCarouselTracker: PrimeBenefitsCarouselTracker = PrimeBenefitsCarouselTrackerImpl(trackerController)
    /**
     * Both stay empty until the widget-shown tracker runs; the CTA tracker only reads them.
     */
    private var creditCardStatus = ""
    private var subscriptionStatus = ""

    override fun onCarouselPageChanged(position: Int) {
        primeBenefitsCarouselTracker.trackCarouselPageChanged(position, "prime_subscriber_page", ":prime-s")
    }

    override fun onCarouselCardClicked() {
        primeBenefitsCarouselTracker.trackCarouselPageClicked("prime_subscriber_page", ":prime-s")
    }

    override fun onSearchWithPrimeClicked() {
        trackerController.trackAnalyticsEvent(
            "prime_subscriber_page",
            "search_button",
            "prime_search_pag:prime-s"
        )
    }

    override fun onTermsAndConditionsClicked() {
        trackerController.trackAnalyticsEvent(
            "prime_subscriber_page",
            "prime_information",
            "prime_terms_conditions_pag:prime-s"
        )
    }

    /**
     * This method and onInfoButtonClicked are not part of PrimeTabTracker, so callers need this
     * concrete type to reach them.
     */
    fun onContactUsClicked() {
        trackerController.trackAnalyticsEvent(
            "prime_subscriber_page",
            "contact_information",
            "contact_us_click_pag:prime-s"
        )
    }

    fun onInfoButtonClicked() {
        trackerController.trackAnalyticsEvent(
            "prime_subscriber_page",
            "prime_cc_widget",
            "prime_member_info_pag:prime-s"
        )
    }

    /**
     * Example: with no card and a membership that is not expired, the label becomes
     * "cc:none_account:valid_pag:prime-s". The status values are lowercase, so the second replace
     * only hits the "B" placeholder.
     */
    fun trackExpiredCreditCardWidgetShown(subscription: Membership, card: CreditCard?) {
        this.creditCardStatus = getCreditCardStatus(card)
        this.subscriptionStatus = getSubscriptionStatus(subscription)

        // "A" is replaced by the card status and "B" by the subscription status
        trackerController.trackAnalyticsEvent(
            "prime_subscriber_page",
            "prime_cc_widget",
            "cc:A_account:B_pag:prime-s"
                .replace("A", this.creditCardStatus)
                .replace("B", this.subscriptionStatus)
        )
    }

    /**
     * The path is sent as written; unlike the widget labels, no placeholder is replaced.
     */
    fun trackScreen() {
        trackerController.trackAnalyticsScreen("/A_app/prime/subscribers/")
    }

    /**
     * Before any widget-shown call this sends "add_cc:_account:_pag:prime-s".
     */
    fun trackOnCreditCardCTAButtonClicked() {
        trackerController.trackAnalyticsEvent(
            "prime_subscriber_page",
            "prime_cc_widget",
            "add_cc:A_account:B_pag:prime-s"
                .replace("A", this.creditCardStatus)
                .replace("B", this.subscriptionStatus)
        )
    }

    /**
     * Uses the general page category and the non-member suffix, unlike the other events in this
     * class.
     */
    fun trackPendingEmailCardShown() {
        trackerController.trackAnalyticsEvent(
            "prime_page",
            "prime_page",
            "activate_acc_sce:log_pag:prime-ns"
        )
    }

    fun trackPendingEmailCardCtaClicked() {
        trackerController.trackAnalyticsEvent(
            "prime_page",
            "prime_page",
            "activate_acc_email_sce:log_pag:prime-ns"
        )
    }

    private fun getSubscriptionStatus(membership: Membership) = if (!membership.isExpired) {
        VALID_SUBSCRIPTION
    } else {
        EXPIRED_SUBSCRIPTION
    }

    /**
     * A null card maps to "none", otherwise the card's expiry picks the value. The valid and
     * expired strings are the same ones used for the subscription status.
     */
    private fun getCreditCardStatus(card: CreditCard?) = card?.let {
        if (!card.isExpired) {
            VALID_CARD
        } else {
            EXPIRED_CARD
        }
    } ?: NON_EXISTENT_CARD

    companion object {
        private const val VALID_SUBSCRIPTION = "valid"
        private const val EXPIRED_SUBSCRIPTION = "expired"
        private const val VALID_CARD = "valid"
        private const val EXPIRED_CARD = "expired"
        private const val NON_EXISTENT_CARD = "none"
    }
}
