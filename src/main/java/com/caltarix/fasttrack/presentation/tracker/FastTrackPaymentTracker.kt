/*
 * Implements PaymentTracker for the FastTrack payment step by sending screen and event hits to
 * TrackerController, all under one action and category string. A checkout click produces one
 * basket-level event and then one event per selected FastTrack. The counts for those events come
 * from FastTrackGetPaymentTrackingModelInteractor, not from the booking or price arguments.
 */
package com.caltarix.fasttrack.presentation.tracker

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.data.PaymentTracker
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.fasttrack.domain.interactor.FastTrackGetPaymentTrackingModelInteractor

class FastTrackPaymentTracker(
    private val getPaymentTrackingModelInteractor: FastTrackGetPaymentTrackingModelInteractor,
    private val trackerController: TrackerController
) : PaymentTracker {
    override fun trackScreen() {
        trackerController.trackScreen(SCREEN_NAME)
    }

    override fun trackScreenError() {
        // Not tracked for FastTrack payment
    }

    override fun trackBackPressed(booking: Booking) {
        // The booking argument is not read. The go_back label tells this apart from the system
        // back press, which sends go_back_android.
        trackerController.trackEvent(ACTION, CATEGORY, LABEL_GO_BACK)
    }

    override fun trackClickCheckout(
        booking: Booking,
        totalPrice: String,
        totalSelectedAncillaries: String
    ) {
        // The basket-level event is sent before the per-FastTrack events. The booking, totalPrice
        // and totalSelectedAncillaries arguments are not read.
        trackShoppingBasketCheckoutClick()
        trackFastTrackCheckoutClick()
    }

    override fun trackClickCheckoutWithErrors() {
        // This shares its label with trackCheckOutError and trackCheckOutErrorPopup, so the three
        // cases arrive as the same event.
        trackerController.trackEvent(ACTION, CATEGORY, LABEL_PURCHASE_CLICKS_PB_FE_ERROR)
    }

    override fun trackCvvError() {
        // Not tracked for FastTrack payment
    }

    override fun trackCheckOutError() {
        trackerController.trackEvent(ACTION, CATEGORY, LABEL_PURCHASE_CLICKS_PB_FE_ERROR)
    }

    override fun trackCheckOutErrorPopup() {
        trackerController.trackEvent(ACTION, CATEGORY, LABEL_PURCHASE_CLICKS_PB_FE_ERROR)
    }

    override fun trackAndroidBackPressed() {
        trackerController.trackEvent(ACTION, CATEGORY, LABEL_ANDROID_GO_BACK)
    }

    private fun trackShoppingBasketCheckoutClick() {
        trackerController.trackEvent(ACTION, CATEGORY, LABEL_PURCHASE_CLICKS_PB)
    }

    private fun trackFastTrackCheckoutClick() {
        // The model is read once, so every event in the loop carries the same label. The range is
        // empty when the selected count is zero or negative, and then nothing is sent. Example:
        // selected 2, airports 3, passengers 2, AV 4, NA 1, PU 1 gives two events labelled
        // ancillary_product_selected_cat:fasttrack_air:3_pax:2_AV:4-NA:1-PU:1.
        val paymentTrackingModel = getPaymentTrackingModelInteractor.invoke()
        // One event per selected FastTrack
        (1..paymentTrackingModel.fastTrackSelectedCount).forEach { _ ->
            trackerController.trackEvent(
                ACTION,
                CATEGORY,
                String.format(
                    LABEL_ANCILLARY_PRODUCT_SELECTED_CAT_FASTTRACK_AIR_PAX_AV_NA_PU_SCHEMA,
                    paymentTrackingModel.airportsCount,
                    paymentTrackingModel.passengersCount,
                    paymentTrackingModel.fastTrackAvailableCount,
                    paymentTrackingModel.fastTrackNotAvailableCount,
                    paymentTrackingModel.fastTrackPurchasedCount
                )
            )
        }
    }

    private companion object {
        /**
         * ACTION and CATEGORY hold the same string, so their positional order in the trackEvent
         * calls does not change what is sent.
         */
        const val ACTION = "shopping_basket_payment"
        const val CATEGORY = "shopping_basket_payment"
        const val LABEL_GO_BACK = "go_back"
        const val LABEL_ANDROID_GO_BACK = "go_back_android"
        const val LABEL_PURCHASE_CLICKS_PB = "purchase_clicks_PB"
        const val LABEL_PURCHASE_CLICKS_PB_FE_ERROR = "purchase_clicks_PB_FE_error"
        /**
         * The five %d slots are filled in this order: airports, passengers, available, not
         * available, purchased. String.format throws if a value is not an integer type.
         */
        const val LABEL_ANCILLARY_PRODUCT_SELECTED_CAT_FASTTRACK_AIR_PAX_AV_NA_PU_SCHEMA =
            "ancillary_product_selected_cat:fasttrack_air:%d_pax:%d_AV:%d-NA:%d-PU:%d"

        const val SCREEN_NAME = "/A_app/fasttrack/payment/"
    }
}
