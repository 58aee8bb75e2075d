/*
 * Reads the after-booking Fast Track texts from the localization source, one property per key in
 * FastTrackAfterBookingPaymentKeys.
 */
package com.caltarix.fasttrack.afterbookingpayment.presentation.cms

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.fasttrack.di.FastTrackScope

@FastTrackScope
class FastTrackAfterBookingPaymentCmsRepository(
    private val localizablesInterface: GetLocalizablesInterface
) {

    /**
     * Each property is a getter, so every read asks localizablesInterface again and nothing is
     * cached. The configuration reads the title and subtitles, and the mapper reads the title, CTA
     * and labels.
     */
    val title: CharSequence
        get() = localizablesInterface.getString(FastTrackAfterBookingPaymentKeys.AFTER_BOOKING_PAYMENT_FAST_TRACK_TITLE)

    val subtitleAverageWait: CharSequence
        get() = localizablesInterface.getString(FastTrackAfterBookingPaymentKeys.AFTER_BOOKING_PAYMENT_FAST_TRACK_SUBTITLE_AVERAGE_WAIT)

    val subtitleMoreTime: CharSequence
        get() = localizablesInterface.getString(FastTrackAfterBookingPaymentKeys.AFTER_BOOKING_PAYMENT_FAST_TRACK_SUBTITLE_MORE_TIME)

    val inTheAirportCardLabel: CharSequence
        get() = localizablesInterface.getString(FastTrackAfterBookingPaymentKeys.AFTER_BOOKING_PAYMENT_FAST_TRACK_AT_AIRPORT_CARD_LABEL)

    val purchaseFastTrackCta: CharSequence
        get() = localizablesInterface.getString(FastTrackAfterBookingPaymentKeys.AFTER_BOOKING_PAYMENT_FAST_TRACK_CTA_PURCHASE_FAST_TRACK)

    val totalPriceLabel: CharSequence
        get() = localizablesInterface.getString(FastTrackAfterBookingPaymentKeys.AFTER_BOOKING_PAYMENT_FAST_TRACK_TOTAL_PRICE_LABEL)
}
