/*
 * Holds the localization keys that FastTrackAfterBookingPaymentCmsRepository looks up, one
 * constant per text.
 */
package com.caltarix.fasttrack.afterbookingpayment.presentation.cms

object FastTrackAfterBookingPaymentKeys {
    const val AFTER_BOOKING_PAYMENT_FAST_TRACK_TITLE = "after_booking_payment_fast_track_title"
    const val AFTER_BOOKING_PAYMENT_FAST_TRACK_SUBTITLE_AVERAGE_WAIT = "after_booking_payment_fast_track_subtitle_average_wait"
    const val AFTER_BOOKING_PAYMENT_FAST_TRACK_SUBTITLE_MORE_TIME = "after_booking_payment_fast_track_subtitle_more_time"
    /**
     * These last three values lack the after_booking_payment prefix that their constant names
     * carry, so a constant's name is no guide to its key string.
     */
    const val AFTER_BOOKING_PAYMENT_FAST_TRACK_AT_AIRPORT_CARD_LABEL = "fast_track_at_airport"
    const val AFTER_BOOKING_PAYMENT_FAST_TRACK_TOTAL_PRICE_LABEL = "payment_modal_total_price"
    const val AFTER_BOOKING_PAYMENT_FAST_TRACK_CTA_PURCHASE_FAST_TRACK = "fast_track_cta_purchase_fast_track"
}
