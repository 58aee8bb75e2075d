/*
 * Turns hotel deal domain models into card UI models for the hotel deals carousel. map dispatches
 * on the deal subtype. Destination deals get localized label texts, while personalized deals get
 * hotel details, an original-price label, an optional savings label and a flag driven by data
 * origin and prime status. Both paths truncate the starting price to Int, format it through the
 * market locale, enlarge its main amount with a subtype-specific font dimension, and attach a
 * CardClicked event carrying dates, geo node and ids.
 */
package com.caltarix.accommodation.presentation.hoteldeals.card

import android.content.Context

import com.caltarix.accommodation.R
import com.caltarix.accommodation.domain.hoteldeals.model.home.DestinationHotelDeal
import com.caltarix.accommodation.domain.hoteldeals.model.home.HomeHotelDealsDataOrigin
import com.caltarix.accommodation.domain.hoteldeals.model.home.HotelDealModel
import com.caltarix.accommodation.domain.hoteldeals.model.home.PersonalizedHotelDeal
import com.caltarix.accommodation.presentation.hoteldeals.card.HotelDealsCardKeys.HOTEL_DEALS_CARD_PILL
import com.caltarix.accommodation.presentation.hoteldeals.card.HotelDealsCardKeys.HOTEL_DEALS_HOTEL_CITY
import com.caltarix.accommodation.presentation.hoteldeals.card.HotelDealsCardKeys.HOTEL_DEALS_PRIME_PRICE
import com.caltarix.accommodation.presentation.hoteldeals.card.HotelDealsCardKeys.HOTEL_DEALS_STARTING_PRICE
import com.caltarix.accommodation.presentation.hoteldeals.carousel.HotelDealsCarouselEvent
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.entities.Market
import com.caltarix.ui.utils.FontSizeUtils

class HotelDealsCardMapper(
    private val localizables: GetLocalizablesInterface,
    private val sessionController: SessionController,
    private val context: Context,
    private val market: Market
) {

    /**
     * dataOrigin and isPrime are used only for personalized deals; because the when has no else,
     * these two subtypes cover every HotelDealModel.
     */
    fun map(
        model: HotelDealModel,
        dataOrigin: HomeHotelDealsDataOrigin,
        isPrime: Boolean
    ): HotelDealsCardUiModel = when (model) {
        is DestinationHotelDeal -> mapDestinationHotelDeal(model)
        is PersonalizedHotelDeal -> mapPersonalizedHotelDeal(model, dataOrigin, isPrime)
    }

    private fun mapDestinationHotelDeal(
        deal: DestinationHotelDeal
    ): HotelDealsCardUiModel.DestinationDealsCardUiModel = HotelDealsCardUiModel.DestinationDealsCardUiModel(
        localizables.getString(HOTEL_DEALS_HOTEL_CITY),
        deal.cityName,
        localizables.getString(HOTEL_DEALS_STARTING_PRICE),
        FontSizeUtils(context).increaseFontSizeMainAmountTruncated(
            this.market.localeEntity.getLocalizedCurrencyValueTruncated(
                deal.startingPrice.toInt()
            ),
            context.resources.getDimensionPixelSize(
                R.dimen.destination_hotel_deals_price_font
            )
        ),
        localizables.getString(HOTEL_DEALS_PRIME_PRICE),
        deal.cityImageFullUrl,
        HotelDealsCarouselEvent.CardClicked(
            deal.checkInDate,
            deal.checkOutDate,
            deal.geoNode,
            deal.accommodationId,
            deal.personalisedDealsBackendId
        )
    )

    private fun mapPersonalizedHotelDeal(
        deal: PersonalizedHotelDeal,
        origin: HomeHotelDealsDataOrigin,
        isPrime: Boolean
    ): HotelDealsCardUiModel.PersonalizedDealsCardUiModel {
        // The boolean flag is false only when the deal comes from a recent search and the user is
        // prime; for example, RECENT_SEARCH with isPrime false gives true.
        return HotelDealsCardUiModel.PersonalizedDealsCardUiModel(
            deal.hotelName,
            deal.cityName,
            getOriginalPriceLabel(deal.startingPrice, deal.discount),
            FontSizeUtils(context).increaseFontSizeMainAmountTruncated(
                this.market.localeEntity.getLocalizedCurrencyValueTruncated(
                    deal.startingPrice.toInt()
                ),
                context.resources.getDimensionPixelSize(
                    R.dimen.concrete_hotel_deals_price_font
                )
            ),
            getSavingsLabel(deal.startingPrice, deal.discount),
            deal.hotelImageFullUrl,
            deal.hotelStars,
            deal.userRating,
            localizables.getString(HOTEL_DEALS_PRIME_PRICE),
            !(origin == HomeHotelDealsDataOrigin.RECENT_SEARCH && isPrime),
            HotelDealsCarouselEvent.CardClicked(
                deal.checkInDate,
                deal.checkOutDate,
                deal.geoNode,
                deal.accommodationId,
                deal.personalisedDealsBackendId
            )
        )
    }

    /**
     * Rebuilds the pre-discount price and formats it; for example, price 80 with discount 20 gives
     * 100, shown as the market's truncated currency value.
     */
    fun getOriginalPriceLabel(price: Double, discount: Double): String =
        this.market.localeEntity.getLocalizedCurrencyValueTruncated(
            calculateOriginalPrice(price, discount).toInt()
        )

    /**
     * Chooses the pill by discount percentage: below 5 there is no pill, from 5 to 9 inclusive it
     * is the amount saved in the localized pill text, and otherwise it is a percentage.
     */
    fun getSavingsLabel(price: Double, discount: Double): String? = when {
        discount < 5 -> null
        // The range is closed on Doubles, so 9.5 falls through to the else branch and shows -9%
        // because toInt truncates; for example, price 95 with discount 5 saves 100 - 95 = 5.
        discount in 5.0..9.0 -> {
            localizables.getString(
                HOTEL_DEALS_CARD_PILL,
                this.market.localeEntity.getLocalizedCurrencyValueTruncated(
                    (calculateOriginalPrice(price, discount) - price).toInt()
                )
            )
        }
        else -> "-" + discount.toInt() + "%"
    }

    /**
     * Treats discount as a percent off the original price, so original = price * 100 / (100 -
     * discount); for example, 90 at 10 gives 100, and a discount of 100 makes the divisor zero and
     * yields an infinite Double.
     */
    @Suppress("MagicNumber")
    fun calculateOriginalPrice(price: Double, discount: Double): Double =
        price / (100 - discount) * 100
}
