/*
 * Gives the prime variant of the hotel widget card texts, with the same shape as the non-prime
 * source but reading the prime keys. Each getter queries the localizables interface again on every
 * access. The title comes from getString and is non-null, while subtitle, retailing, highlighted
 * and discount come from getStringIfAvailable and can be null.
 */
package com.caltarix.hotelwidget.data.datasource.cms

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.hotelwidget.data.datasource.cms.HotelWidgetCMSPrimeKeys.HOTEL_CARD_DISCOUNT_PRIME
import com.caltarix.hotelwidget.data.datasource.cms.HotelWidgetCMSPrimeKeys.HOTEL_CARD_HIGHLIGHTED_PRIME
import com.caltarix.hotelwidget.data.datasource.cms.HotelWidgetCMSPrimeKeys.HOTEL_CARD_RETAILING_PRIME
import com.caltarix.hotelwidget.data.datasource.cms.HotelWidgetCMSPrimeKeys.HOTEL_CARD_SUBTITLE_PRIME
import com.caltarix.hotelwidget.data.datasource.cms.HotelWidgetCMSPrimeKeys.HOTEL_CARD_TITLE_PRIME

/**
 * Which of the two sources a caller receives decides whether prime or non-prime texts are shown,
 * since the property names are identical.
 */
class HotelWidgetCMSPrimeSourceImpl(
    private val localizablesInteractor: GetLocalizablesInterface
) : HotelWidgetCMSSource {

    override val title: String
        get() = localizablesInteractor.getString(HOTEL_CARD_TITLE_PRIME)

    override val subtitle: String?
        get() = localizablesInteractor.getStringIfAvailable(HOTEL_CARD_SUBTITLE_PRIME)

    override val retailing: String?
        get() = localizablesInteractor.getStringIfAvailable(HOTEL_CARD_RETAILING_PRIME)

    override val highlighted: String?
        get() = localizablesInteractor.getStringIfAvailable(HOTEL_CARD_HIGHLIGHTED_PRIME)

    override val discount: String?
        get() = localizablesInteractor.getStringIfAvailable(HOTEL_CARD_DISCOUNT_PRIME)
}
