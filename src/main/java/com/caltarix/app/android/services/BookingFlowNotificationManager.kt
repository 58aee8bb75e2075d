/*
 * Holds the collaborators for a booking-purchase reminder notification and records analytics
 * events for the user's interactions with it. Only trackerController is used by the shown methods.
 * Each method sends "flights_pay_page" and "reminder_widget" as the first two arguments, followed
 * by a label that tells apart a tap, a booking confirmed after a tap, and a dismissal.
 */
package com.caltarix.app.android.services

import android.content.Context
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.interactors.GetLocalizablesInteractor

class BookingFlowNotificationManager(
    val localizables: GetLocalizablesInteractor,
    val context: Context,
    val abTestController: ABTestController,
    val trackerController: TrackerController
) {

    companion object {
        const val BOOKINGFLOW_CHANNEL_ID = "ChannelIdBookingPurchase"
        const val NOTIFICATION_TITLE = "notification_finish_booking_title"
        const val NOTIFICATION_FINISH_BOOKING_MESSAGE = "notification_finish_booking_message"
        const val NOTIFICATION_CLICK_EVENT = "isNotificationClicked"
    }

    fun trackOnTapNotification() {
        trackerController.trackEvent(
            "flights_pay_page",
            "reminder_widget",
            "reminder_widget_click"
        )
    }

    /**
     * Uses the same first two arguments as the tap event, so the two can be compared under one
     * group and differ only in the final label.
     */
    fun trackBookingConfirmedTappingNotification() {
        trackerController.trackEvent(
            "flights_pay_page",
            "reminder_widget",
            "reminder_widget_booking_confirmed"
        )
    }

    fun trackOnDismissNotification() {
        trackerController.trackEvent(
            "flights_pay_page",
            "reminder_widget",
            "reminder_widget_close"
        )
    }
}
