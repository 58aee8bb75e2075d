/*
 * Describes the two kinds of hotel deal card, destination and personalized, as one sealed type, so
 * a `when` over them can be exhaustive; each card carries its click event and a fixed view type.
 */
package com.caltarix.accommodation.presentation.hoteldeals.card

import android.text.Spannable
import com.caltarix.accommodation.presentation.hoteldeals.carousel.HotelDealsCarouselEvent

/**
 * Each subclass overrides cardClickedEvent and passes the same value up, while viewType is fixed
 * by the subclass rather than chosen by callers.
 */
sealed class HotelDealsCardUiModel(
    open val cardClickedEvent: HotelDealsCarouselEvent.CardClicked,
    val viewType: ViewType
) {

    data class DestinationDealsCardUiModel(
        val title: String,
        val city: String,
        val startAt: String,
        val price: Spannable,
        val priceNight: String,
        val cityImageUrl: String,
        override val cardClickedEvent: HotelDealsCarouselEvent.CardClicked,
    ) : HotelDealsCardUiModel(cardClickedEvent, ViewType.DESTINATION_DEALS_CARD_VIEW_TYPE)

    /**
     * savingsLabel is the only nullable field among both cards.
     */
    data class PersonalizedDealsCardUiModel(
        val hotelName: String,
        val city: String,
        val originalPriceLabel: String,
        val priceLabel: Spannable,
        val savingsLabel: String?,
        val hotelImageUrl: String,
        val hotelStars: Double,
        val userRating: Double,
        val totalPriceLabel: String,
        val showSubtitle: Boolean,
        override val cardClickedEvent: HotelDealsCarouselEvent.CardClicked,
    ) : HotelDealsCardUiModel(cardClickedEvent, ViewType.PERSONALIZED_DEALS_CARD_VIEW_TYPE)

    /**
     * Each kind maps to a distinct Int: 1 for destination cards, 2 for personalized ones.
     */
    enum class ViewType(val value: Int) {
        DESTINATION_DEALS_CARD_VIEW_TYPE(value = 1),
        PERSONALIZED_DEALS_CARD_VIEW_TYPE(value = 2),
    }
}
