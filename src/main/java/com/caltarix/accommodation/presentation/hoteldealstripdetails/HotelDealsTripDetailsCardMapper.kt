/*
 * Turns a post-booking hotel deal into the display model for its trip-details card, formatting
 * prices in the market's locale and taking texts from localizables. getExtraCardUiModel separately
 * builds the localized texts for the companion card. The mapper keeps no per-deal state, so map
 * can run for each deal in any order.
 */
package com.caltarix.accommodation.presentation.hoteldealstripdetails

import com.caltarix.accommodation.R
import android.content.Context
import com.caltarix.accommodation.domain.hoteldeals.model.postbooking.PostBookingConcreteHotelDeal
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.Market
import com.caltarix.ui.image.CaltarixImageLoader
import com.caltarix.ui.utils.FontSizeUtils

class HotelDealsTripDetailsCardMapper(
    private val localizables: GetLocalizablesInterface,
    private val context: Context,
    private val market: Market,
    private var imageLoader: CaltarixImageLoader<*>,
) {

    fun map(hotelDealsHotel: PostBookingConcreteHotelDeal): HotelDealsTripDetailsCardUiModel {
        // Kept unrounded, so 120.5 and 95.25 give 25.25 for totalDiscount and its non-truncated
        // formatting, while the prices below are cut to whole units.
        val totalDiscount = hotelDealsHotel.regularPrice - hotelDealsHotel.primePrice

        return with(hotelDealsHotel) {
            // Both prices pass through toInt, so 95.99 shows as 95. The prime price text goes to
            // FontSizeUtils with the hotel_deals_trip_details_price_font pixel size, and the
            // Spannable it returns is stored. The pill text uses the percentage truncated the same
            // way, while discount keeps the raw Float.
            HotelDealsTripDetailsCardUiModel(
                accommodationId = accommodationId,
                nameHotel = name,
                userReview = userReview,
                hotelStars = hotelStars,
                regularPrice = market.localeEntity.getLocalizedCurrencyValueTruncated(regularPrice.toInt()),
                primePrice = FontSizeUtils(context).increaseFontSizeMainAmountTruncated(
                    market.localeEntity.getLocalizedCurrencyValueTruncated(primePrice.toInt()),
                    context.resources.getDimensionPixelSize(R.dimen.hotel_deals_trip_details_price_font)
                ),
                primeDiscountPercentage = localizables.getString(
                    "hotel_deals_pill_savings_title",
                    primeDiscountPercentage.toInt().toString()
                ),
                discount = primeDiscountPercentage,
                // A failed image load leaves the card without an image
                image = image?.let {
                    kotlin.runCatching { imageLoader.loadBitmap(it) }.getOrNull()
                },
                primeText = localizables.getString("hotel_deals_hotel_prime_price"),
                totalDiscount = totalDiscount,
                totalDiscountFormatted = market.localeEntity.getLocalizedCurrencyValue(totalDiscount)
            )
        }
    }

    /**
     * Uses no deal data: the five strings go in the order the extra-card model's constructor takes
     * them.
     */
    fun getExtraCardUiModel(): HotelDealsTripDetailsExtraCardUiModel {
        return HotelDealsTripDetailsExtraCardUiModel(
            localizables.getString("hotel_deals_deals_title"),
            localizables.getString("hotel_deals_pill_prime_title"),
            localizables.getString("hotel_deals_deals_subtitle"),
            localizables.getString("hotel_deals_details_retail_text"),
            localizables.getString("hotel_deals_button_title")
        )
    }
}
