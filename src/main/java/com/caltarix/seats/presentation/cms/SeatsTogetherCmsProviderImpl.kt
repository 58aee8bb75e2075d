/*
 * Supplies the seats-together card texts by looking up a key through the injected localizables on
 * every call, with nothing cached. Each prime-aware method branches between a prime key and a
 * standard key. The flag comes from the caller, not from any membership check here. Most keys come
 * from SeatsTogetherKeys, but the prime total-price key and both per-person keys are written
 * inline. The per-person keys are the same ones SeatsWidgetCmsProviderImpl uses.
 */
package com.caltarix.seats.presentation.cms

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.seats.presentation.cms.SeatsTogetherKeys.SEAT_TOGETHER_BUTTON_TITLE_CHOOSE_MY_OWN_SEATS
import com.caltarix.seats.presentation.cms.SeatsTogetherKeys.SEAT_TOGETHER_BUTTON_TITLE_CHOOSE_THESE_SEATS
import com.caltarix.seats.presentation.cms.SeatsTogetherKeys.SEAT_TOGETHER_CARD_SUBTITLE
import com.caltarix.seats.presentation.cms.SeatsTogetherKeys.SEAT_TOGETHER_CARD_SUBTITLE_PRIME
import com.caltarix.seats.presentation.cms.SeatsTogetherKeys.SEAT_TOGETHER_CARD_TITLE
import com.caltarix.seats.presentation.cms.SeatsTogetherKeys.SEAT_TOGETHER_CARD_TITLE_PRIME
import com.caltarix.seats.presentation.cms.SeatsTogetherKeys.SEAT_TOGETHER_NUMBER_OF_SEATS
import com.caltarix.seats.presentation.cms.SeatsTogetherKeys.SEAT_TOGETHER_TOTAL_PRICE

/**
 * Kotlin lets an override narrow the interface's CharSequence returns to String, so callers that
 * hold this concrete type get Strings.
 */
class SeatsTogetherCmsProviderImpl(private val localizables: GetLocalizablesInterface) : SeatsTogetherCmsProvider {

    override fun getTitle(prime: Boolean): String {
        return if (prime) {
            localizables.getString(key = SEAT_TOGETHER_CARD_TITLE_PRIME)
        } else {
            localizables.getString(key = SEAT_TOGETHER_CARD_TITLE)
        }
    }

    override fun getSubtitle(prime: Boolean): String {
        return if (prime) {
            localizables.getString(key = SEAT_TOGETHER_CARD_SUBTITLE_PRIME)
        } else {
            localizables.getString(key = SEAT_TOGETHER_CARD_SUBTITLE)
        }
    }

    override val sitTogether: String
        get() = localizables.getString(key = SEAT_TOGETHER_BUTTON_TITLE_CHOOSE_THESE_SEATS)

    override val chooseMySeats: String
        get() = localizables.getString(key = SEAT_TOGETHER_BUTTON_TITLE_CHOOSE_MY_OWN_SEATS)

    override fun getPriceTotalSeats(prime: Boolean): String {
        return if (prime) {
            // This is the same key SeatsWidgetCmsProviderImpl.provideTotalPrimePriceLabel reads,
            // so changing its text changes both providers.
            localizables.getString(key = "seatsviewcontroler_total_prime_price")
        } else {
            localizables.getString(key = SEAT_TOGETHER_TOTAL_PRICE)
        }
    }

    override val oneFlightTotalSeatsNumber: String
        get() = localizables.getString(key = SEAT_TOGETHER_NUMBER_OF_SEATS)

    override fun getPerPersonPriceLabel(prime: Boolean): String {
        return if (prime) {
            localizables.getString(key = "seat_together_prime_price_per_person")
        } else {
            localizables.getString(key = "seat_together_price_per_person")
        }
    }

    /**
     * This text is not localized. It is a fixed format pattern in which %s takes the percentage
     * and %% gives a literal percent sign, so formatting it with 15 gives -15%.
     */
    override val totalDiscountPercentage: String
        get() = "-%s%%"
}
