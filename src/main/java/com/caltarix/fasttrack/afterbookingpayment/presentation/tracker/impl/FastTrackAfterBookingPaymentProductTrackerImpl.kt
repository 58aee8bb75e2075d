/*
 * Reports fast-track offer events after a booking payment to two sinks at once. Each public
 * callback sends the same label through the tracker controller and as a screen-capture event. The
 * class serves both the card tracker contract (appearances, clicks) and the shared after-booking
 * product contract (not available, not retrieved, no credit card). Category and action are fixed,
 * so only the label tells events apart.
 */
package com.caltarix.fasttrack.afterbookingpayment.presentation.tracker.impl

import com.caltarix.afterbookingpayment.presentation.tracker.AfterBookingPaymentProductTracker
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.fasttrack.afterbookingpayment.presentation.tracker.FastTrackAfterBookingPaymentProductCardTracker
import com.caltarix.fasttrack.di.FastTrackScope
import com.caltarix.screencapture.ScreenCaptureEvent
import com.caltarix.screencapture.ScreenCaptureEventSender

@FastTrackScope
class FastTrackAfterBookingPaymentProductTrackerImpl(
    private val trackerController: TrackerController,
    private val screenCaptureEventSender: ScreenCaptureEventSender
) : AfterBookingPaymentProductTracker,
    FastTrackAfterBookingPaymentProductCardTracker {

    /**
     * Every callback calls the two sinks in the same order, and nothing is caught, so an exception
     * from the first sink stops the second call.
     */
    override fun onAppearances() {
        trackAnalyticsEvent(LABEL_FASTTRACK_OFFER_APPEARANCES)
        trackFullStoryEvent(LABEL_FASTTRACK_OFFER_APPEARANCES)
    }

    override fun onButtonClick() {
        trackAnalyticsEvent(LABEL_FASTTRACK_OFFER_CLICKS)
        trackFullStoryEvent(LABEL_FASTTRACK_OFFER_CLICKS)
    }

    /**
     * This and the next two callbacks implement AfterBookingPaymentProductTracker, not the card
     * tracker interface.
     */
    override fun onProductNotAvailable() {
        trackAnalyticsEvent(LABEL_FASTTRACK_OFFER_NOT_AVAILABLE)
        trackFullStoryEvent(LABEL_FASTTRACK_OFFER_NOT_AVAILABLE)
    }

    override fun onProductNotRetrieved() {
        trackAnalyticsEvent(LABEL_FASTTRACK_OFFER_NOT_RETRIEVED)
        trackFullStoryEvent(LABEL_FASTTRACK_OFFER_NOT_RETRIEVED)
    }

    override fun onCreditCardNotAvailable() {
        trackAnalyticsEvent(LABEL_FASTTRACK_OFFER_NOT_CREDIT_CARD)
        trackFullStoryEvent(LABEL_FASTTRACK_OFFER_NOT_CREDIT_CARD)
    }

    /**
     * Sends the category, action and label triple; for example, onButtonClick yields
     * flights_confirmation_page, confirm_purchase and fasttrack-offer_clicks.
     */
    private fun trackAnalyticsEvent(label: String) {
        trackerController.trackEvent(
            CATEGORY_FLIGHTS_CONFIRMATION_PAGE,
            ACTION_CONFIRM_PURCHASE,
            label
        )
    }

    /**
     * Wraps the same triple as a property map under the event name "Native Frictionless", so both
     * sinks record matching fields for one user action.
     */
    private fun trackFullStoryEvent(label: String) {
        screenCaptureEventSender.send(
            ScreenCaptureEvent(
                "Native Frictionless",
                mapOf(
                    "category" to CATEGORY_FLIGHTS_CONFIRMATION_PAGE,
                    "action" to ACTION_CONFIRM_PURCHASE,
                    "label" to label
                )
            )
        )
    }

    /**
     * These constants are used by both sinks, so changing a value changes the string that both of
     * them receive.
     */
    private companion object {
        const val CATEGORY_FLIGHTS_CONFIRMATION_PAGE = "flights_confirmation_page"
        const val ACTION_CONFIRM_PURCHASE = "confirm_purchase"
        const val LABEL_FASTTRACK_OFFER_APPEARANCES = "fasttrack-offer_appearances"
        const val LABEL_FASTTRACK_OFFER_CLICKS = "fasttrack-offer_clicks"
        const val LABEL_FASTTRACK_OFFER_NOT_AVAILABLE = "fasttrack-offer_not_available"
        const val LABEL_FASTTRACK_OFFER_NOT_RETRIEVED = "fasttrack-offer_not_retrieved"
        const val LABEL_FASTTRACK_OFFER_NOT_CREDIT_CARD = "fasttrack-offer_not_creditcard"
    }
}
