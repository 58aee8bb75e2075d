/*
 * Builds the airport product card model from localized texts, resource images and the given
 * booking data. The title, button and labels come from the after-booking texts. The image and the
 * card icon, chosen by card type, come from resources. The price is formatted by the market's
 * locale, and the airport name and masked card number are derived here.
 */
package com.caltarix.fasttrack.afterbookingpayment.presentation.mapper

import com.caltarix.domain.data.userData.LastCreditCardUsed
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.common.Price
import com.caltarix.fasttrack.afterbookingpayment.presentation.cms.FastTrackAfterBookingPaymentCmsRepository
import com.caltarix.fasttrack.afterbookingpayment.presentation.model.FastTrackAfterBookingPaymentProductCardWithAirportUIModel
import com.caltarix.fasttrack.afterbookingpayment.presentation.resources.FastTrackAfterBookingPaymentResourceRepository
import com.caltarix.fasttrack.domain.model.FastTrackAirport
import com.caltarix.fasttrack.presentation.cms.FastTrackCmsRepository

class FastTrackAfterBookingPaymentMapperImpl(
    private val cmsRepository: FastTrackCmsRepository,
    private val afterBookingPaymentCms: FastTrackAfterBookingPaymentCmsRepository,
    private val resource: FastTrackAfterBookingPaymentResourceRepository,
    private val market: Market
) : FastTrackAfterBookingPaymentMapper {

    /**
     * Only the last four characters of the card number are kept, so "4111111111111111" gives "••••
     * 1111", and a number shorter than four characters appears whole after the dots. The amount
     * and currency code are passed unchanged to the locale formatter.
     */
    override fun map(
        airport: FastTrackAirport,
        totalPrice: Price,
        lastCreditCardUsed: LastCreditCardUsed
    ): FastTrackAfterBookingPaymentProductCardWithAirportUIModel = FastTrackAfterBookingPaymentProductCardWithAirportUIModel(
        title = afterBookingPaymentCms.title,
        image = resource.getAfterPaymentBookingProductCardImage(),
        button = afterBookingPaymentCms.purchaseFastTrackCta,
        airportLabel = afterBookingPaymentCms.inTheAirportCardLabel,
        airportName = mapAirportName(airport.name, airport.cityName),
        creditCardIcon = resource.getCreditCardIcon(lastCreditCardUsed.type),
        creditCardLastDigits = "•••• ${lastCreditCardUsed.number.takeLast(4)}",
        totalPriceLabel = afterBookingPaymentCms.totalPriceLabel,
        totalPriceValue = market.localeEntity.getLocalizedCurrencyValue(totalPrice.amount, totalPrice.currencyCode)
    )

    // The city is only added to the label when the airport name differs from it
    private fun mapAirportName(name: String, cityName: String): CharSequence {
        // The comparison is exact and case-sensitive. For example, name "Central" with city
        // "Riverton" goes through getAirportName, while name and city both "Riverton" return
        // "Riverton" as is.
        return if (name != cityName) {
            cmsRepository.getAirportName(name, cityName)
        } else {
            name
        }
    }
}
