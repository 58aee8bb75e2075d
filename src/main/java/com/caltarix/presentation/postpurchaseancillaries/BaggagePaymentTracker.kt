/*
 * Reports post-purchase add-baggage analytics through the injected TrackerController, implementing
 * PaymentTracker. Two methods record screen views by literal path. The rest send events that share
 * one category, and all but one share the checkout area label as the second argument. The Booking,
 * price and ancillary-count parameters are accepted but never sent. Error strings are built by
 * filling %s placeholders with fixed values.
 */
package com.caltarix.presentation.postpurchaseancillaries

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.data.PaymentTracker
import com.caltarix.domain.entities.mytrips.Booking

private const val CATEGORY_MY_TRIPS_ADD_BAGGAGE = "my_trips_add_baggage"
private const val LABEL_AREA_BAGGAGE_CHECKOUT = "area_baggage_checkout"
private const val ACTION_ADD_BAGGAGE_CHECKOUT = "add_baggage_checkout"
private const val ACTION_VALUE_BACK = "back"
private const val ACTION_ADD_BAGGAGE_CHECKOUT_ERROR_INLINE = "add_baggage_checkout_FE_error"
/**
 * Two %s slots, filled in order: the field name first, then the failure kind.
 */
private const val LABEL_ADD_BAGGAGE_SUBMIT_ERROR = "add_baggage_%s_submit_%s_error"
private const val LABEL_AREA_BAGGAGE_ERROR = "area_baggage_%s"
private const val LABEL_ADD_BAGGAGE_CHECKOUT_ERROR = "add_baggage_checkout_%s"
private const val VALUE_REJECTED = "rejected"
private const val VALUE_INVALID = "invalid"
private const val LABEL_CCCARD_CVV = "cccard_cvv"

class BaggagePaymentTracker(
    private val trackerController: TrackerController
) : PaymentTracker {

    override fun trackScreen() {
        trackerController.trackScreen("/PB/bag/payment/")
    }

    override fun trackBackPressed(booking: Booking) {
        // The booking argument is ignored, so every back press sends the same event.
        trackerController.trackEvent(
            CATEGORY_MY_TRIPS_ADD_BAGGAGE,
            LABEL_AREA_BAGGAGE_CHECKOUT,
            ACTION_VALUE_BACK
        )
    }

    override fun trackClickCheckout(booking: Booking, totalPrice: String, totalSelectedAncillaries: String) {
        // The price and selected-ancillary count are not forwarded, so this event is identical for
        // every checkout.
        trackerController.trackEvent(
            CATEGORY_MY_TRIPS_ADD_BAGGAGE,
            LABEL_AREA_BAGGAGE_CHECKOUT,
            ACTION_ADD_BAGGAGE_CHECKOUT
        )
    }

    override fun trackClickCheckoutWithErrors() {
        trackerController.trackEvent(
            CATEGORY_MY_TRIPS_ADD_BAGGAGE,
            LABEL_AREA_BAGGAGE_CHECKOUT,
            ACTION_ADD_BAGGAGE_CHECKOUT_ERROR_INLINE
        )
    }

    override fun trackCvvError() {
        // Formats to "add_baggage_cccard_cvv_submit_invalid_error".
        val actionLabel = LABEL_ADD_BAGGAGE_SUBMIT_ERROR.format(LABEL_CCCARD_CVV, VALUE_INVALID)
        trackerController.trackEvent(
            CATEGORY_MY_TRIPS_ADD_BAGGAGE,
            LABEL_AREA_BAGGAGE_CHECKOUT,
            actionLabel
        )
    }

    override fun trackScreenError() {
        trackerController.trackScreen("/PB/bag/confirmation_error/")
    }

    override fun trackCheckOutError() {
        // Formats to "area_baggage_rejected". It goes where the other events put the checkout area
        // label, so rejected checkouts are grouped apart from them.
        val category = LABEL_AREA_BAGGAGE_ERROR.format(VALUE_REJECTED)
        // Formats to "add_baggage_checkout_rejected".
        val action = LABEL_ADD_BAGGAGE_CHECKOUT_ERROR.format(VALUE_REJECTED)
        trackerController.trackEvent(
            CATEGORY_MY_TRIPS_ADD_BAGGAGE,
            category,
            action
        )
    }
}
