/*
 * Assembles the hotels-awareness banner model from localized strings and an optional advertising
 * image. map reads the plural nights pill, price tag, price, title and checkbox texts, then asks
 * the image provider for the FlightSummary image. It suspends because that image lookup does. The
 * price key's text is read as a whole number and formatted as truncated currency for the market.
 */
package com.caltarix.prime.funnel.presentation.model

import android.graphics.Bitmap
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.advertisingdynamicimages.AdvertisingDynamicImageSource
import com.caltarix.domain.entities.Market
import com.caltarix.ui.image.advertisingdynamicimages.AdvertisingDynamicImageProviding
import com.caltarix.ui.image.advertisingdynamicimages.AdvertisingDynamicImageStatus

class PrimeHotelsAwarenessUiMapper(
    private val getLocalizablesInteractor: GetLocalizablesInterface,
    private val market: Market,
    private val imageProviding: AdvertisingDynamicImageProviding
) {

    suspend fun map(quantity: Int, travellersQuantity: String): PrimeHotelsAwarenessUiModel {
        // The plural form is chosen by quantity, and travellersQuantity is passed as an extra
        // format argument.
        val nightsBadgeText = getLocalizablesInteractor.getStringForQuantityExtraArg(
            PRIME_HOTELS_TOUCHPOINT_PILL,
            quantity,
            travellersQuantity
        )

        val discountTagText = getLocalizablesInteractor.getString(PRIME_HOTELS_TOUCHPOINT_PRICE_TAG)

        // If the localized price is not an integer, for example "9.99" or empty, toIntOrNull gives
        // null and discountAmount falls back to an empty string.
        val discountAmount = getLocalizablesInteractor.getString(PRIME_HOTELS_TOUCHPOINT_PRICE).toIntOrNull()
            ?.let { market.localeEntity.getLocalizedCurrencyValueTruncated(it) } ?: ""

        val titleText = getLocalizablesInteractor.getString(PRIME_HOTELS_TOUCHPOINT_BANNER_TITLE)

        val checkBoxText = getLocalizablesInteractor.getString(PRIME_HOTELS_TOUCHPOINT_CHECK_BOX)

        val advertisingDynamicImage = getAdvertisingDynamicImage()

        return PrimeHotelsAwarenessUiModel(
            nightsBadgeText = nightsBadgeText,
            discountText = discountTagText,
            discountAmount = discountAmount,
            titleText = titleText,
            checkboxText = checkBoxText,
            advertisingDynamicImage = advertisingDynamicImage
        )
    }

    /**
     * Fetches the image only when the provider reports Available for FlightSummary. Any other
     * status yields null, so the model carries no image.
     */
    private suspend fun getAdvertisingDynamicImage(): Bitmap? {
        val dynamicImageStatus = imageProviding.getDynamicImageStatus(AdvertisingDynamicImageSource.FlightSummary)
        return when (dynamicImageStatus) {
            AdvertisingDynamicImageStatus.Available -> {
                imageProviding.getImage(AdvertisingDynamicImageSource.FlightSummary)
            }

            else -> {
                null
            }
        }
    }

    /**
     * Localization keys read by map, private to this mapper.
     */
    companion object {
        private const val PRIME_HOTELS_TOUCHPOINT_PILL = "prime_hotels_touchpoint_pill"
        private const val PRIME_HOTELS_TOUCHPOINT_PRICE_TAG = "prime_hotels_touchpoint_price_tag"
        private const val PRIME_HOTELS_TOUCHPOINT_PRICE = "prime_hotels_touchpoint_price"
        private const val PRIME_HOTELS_TOUCHPOINT_BANNER_TITLE = "prime_hotels_touchpoint_banner_title"
        private const val PRIME_HOTELS_TOUCHPOINT_CHECK_BOX = "prime_hotels_touchpoint_check_box"
    }
}
