/*
 * Sends the membership-purchase analytics events through TrackerController, always with the action
 * "unlocked". Each method picks one of two categories (flights-pax or passenger page) and a label.
 * Labels are either fixed constants or built by PrimeTrackerFunnelLabels from a constant, via
 * getLoginAddedLabel, getLoginSubscriptionLabel or the account-and-subscription status label. The
 * class holds no state beyond its two collaborators, so calls can come in any order, and each call
 * sends at most one event.
 */
package com.caltarix.prime.subscription.presentation.tracking

import com.caltarix.domain.common.tracking.TrackerController

/**
 * File-private aliases of the two categories, so every event below picks one of them by short
 * name.
 */
private val CATEGORY_FLIGHTS_PAX = AnalyticsConstants.CATEGORY_FLIGHTS_PAX
private val CATEGORY_PASSENGER_PAGE = AnalyticsConstants.CATEGORY_PASSENGER_PAGE
/**
 * Shared action value; every event in this class is sent with it, and only the category and label
 * vary.
 */
private const val ACTION = "unlocked"

class MembershipPurchaseTrackerImpl(private val trackerController: TrackerController, private val primeTrackerFunnelLabels: PrimeTrackerFunnelLabels) :
    MembershipPurchaseTracker {

    override fun trackPrimeRegistrationBack() {
        val primeRegistrationBackLabel = primeTrackerFunnelLabels.getLoginAddedLabel(AnalyticsConstants.UNLOCKED_INTERMEDIATE_CLOSE_SCE)
        trackerController.trackAnalyticsEvent(CATEGORY_FLIGHTS_PAX, ACTION, primeRegistrationBackLabel)
    }

    override fun trackSubscribeFromBenefits() {
        trackSubscribeButton(AnalyticsConstants.PRIME_MEM_SELECT_BENEFITS_PAGE)
    }

    /**
     * Builds its label like trackSubscribeButton but sends it under the flights-pax category, not
     * the passenger-page one.
     */
    override fun trackSubscribeFromPrimeRegistration() {
        val primeRegistrationLabel = primeTrackerFunnelLabels.getLoginSubscriptionLabel(AnalyticsConstants.PRIME_MEM_SELECT_PASSENGER_PAGE)
        trackerController.trackAnalyticsEvent(CATEGORY_FLIGHTS_PAX, ACTION, primeRegistrationLabel)
    }

    override fun trackChangeOwnerPassengerWidget() {
        // Passes the same constant as trackSubscribeFromPassengerWidget, so the two calls send
        // identical events.
        trackSubscribeButton(AnalyticsConstants.LABEL_SUBSCRIBE_PASSENGERS_PAGE)
    }

    override fun trackSubscribeFromPassengerWidget() {
        trackSubscribeButton(AnalyticsConstants.LABEL_SUBSCRIBE_PASSENGERS_PAGE)
    }

    override fun trackAddSubscriptionFromBenefits() {
        trackSubscribeButton(AnalyticsConstants.LABEL_ADD_SUBSCRIPTION_BENEFITS_PAGE)
    }

    /**
     * The parameter is only the key handed to getLoginSubscriptionLabel; the event's action is
     * still ACTION, and the category is always the passenger page.
     */
    private fun trackSubscribeButton(action: String) {
        val primeRegistrationLabel = primeTrackerFunnelLabels.getLoginSubscriptionLabel(action)
        trackerController.trackAnalyticsEvent(CATEGORY_PASSENGER_PAGE, ACTION, primeRegistrationLabel)
    }

    override fun trackPassengerWidgetRemove() {
        val passengerWidgetRemoveLabel = primeTrackerFunnelLabels.getLoginAddedLabel(AnalyticsConstants.PRIME_MEM_REMOVE_PRIME_SCE)
        trackerController.trackAnalyticsEvent(CATEGORY_FLIGHTS_PAX, ACTION, passengerWidgetRemoveLabel)
    }

    override fun trackPassengerWidgetRemoveCancelled() {
        val passengerWidgetRemoveCancelledLabel = primeTrackerFunnelLabels.getLoginAddedLabel(AnalyticsConstants.UNLOCKED_REMOVE_NAG_CANCEL_SCE)
        trackerController.trackAnalyticsEvent(CATEGORY_FLIGHTS_PAX, ACTION, passengerWidgetRemoveCancelledLabel)
    }

    override fun trackPassengerWidgetRemoveAccepted() {
        val passengerWidgetRemoveAcceptedLabel = primeTrackerFunnelLabels.getLoginAddedLabel(AnalyticsConstants.UNLOCKED_REMOVE_NAG_CONFIRM_SCE)
        trackerController.trackAnalyticsEvent(CATEGORY_FLIGHTS_PAX, ACTION, passengerWidgetRemoveAcceptedLabel)
    }

    override fun trackPassengerContinue() {
        // When the status label is null, no event is sent; otherwise the label is put into the
        // PRIME_MEM_CONTINUE pattern with String.format, using the default locale.
        primeTrackerFunnelLabels.getUserAccountAndSubscriptionStatusLabel()?.let {
            trackerController.trackAnalyticsEvent(CATEGORY_FLIGHTS_PAX, ACTION, String.format(AnalyticsConstants.PRIME_MEM_CONTINUE, it))
        }
    }

    override fun trackExistingDialog() {
        // The three existing-account dialog events use fixed labels, with no lookup in
        // PrimeTrackerFunnelLabels.
        trackerController.trackAnalyticsEvent(CATEGORY_PASSENGER_PAGE, ACTION, AnalyticsConstants.UNLOCKED_EXISTING_ACCOUNT)
    }

    override fun trackExistingDialogAccept() {
        trackerController.trackAnalyticsEvent(CATEGORY_PASSENGER_PAGE, ACTION, AnalyticsConstants.UNLOCKED_GO_TO_LOGIN)
    }

    override fun trackExistingDialogCancel() {
        trackerController.trackAnalyticsEvent(CATEGORY_PASSENGER_PAGE, ACTION, AnalyticsConstants.UNLOCKED_EXISTING_ACCOUNT_CLOSE)
    }

    override fun trackPassengerWidgetKnowMore() {
        val passengerWidgetKnowMoreLabel = primeTrackerFunnelLabels.getLoginAddedLabel(AnalyticsConstants.LABEL_KNOW_MORE_CLICKED_SCE)
        trackerController.trackAnalyticsEvent(CATEGORY_FLIGHTS_PAX, ACTION, passengerWidgetKnowMoreLabel)
    }

    override fun trackBenefitsCGU() {
        val benefitsCGU = primeTrackerFunnelLabels.getLoginAddedLabel(AnalyticsConstants.BENEFITS_UNLOCKED_TERMS_AND_CONDITIONS_SCE)
        trackerController.trackAnalyticsEvent(CATEGORY_FLIGHTS_PAX, ACTION, benefitsCGU)
    }

    override fun trackBenefitsBack() {
        trackerController.trackAnalyticsEvent(
            CATEGORY_FLIGHTS_PAX,
            ACTION,
            primeTrackerFunnelLabels.getLoginAddedLabel(
                AnalyticsConstants.UNLOCKED_KNOW_MORE_CLOSE_SCE
            )
        )
    }

    /**
     * Sent under the passenger-page category with a fixed label, like the dialog events.
     */
    override fun trackMembershipMissingFields() {
        trackerController.trackAnalyticsEvent(
            CATEGORY_PASSENGER_PAGE,
            ACTION,
            AnalyticsConstants.LABEL_ADD_MEMBERSHIP_CLICKED_FE_ERROR
        )
    }
}
