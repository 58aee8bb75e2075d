/*
 * Builds price-freeze products for tests, each with fixed product and booking ids. Each itinerary
 * has one segment holding one section from Madrid to Tokyo. The two public builders differ in trip
 * type, and only the one-way builder lets callers set the status and the payment method id.
 */
package com.caltarix.test.mock.mocks

import com.caltarix.domain.entities.mytrips.PriceFreezeProduct
import com.caltarix.domain.entities.mytrips.pricefreeze.ItineraryPriceFreezeItinerary
import com.caltarix.domain.entities.mytrips.pricefreeze.PriceFreezeLocation
import com.caltarix.domain.entities.mytrips.pricefreeze.PriceFreezeSection
import com.caltarix.domain.entities.mytrips.pricefreeze.PriceFreezeSegment
import com.caltarix.domain.entities.mytrips.pricefreeze.PriceFreezeStatus
import com.caltarix.domain.entities.mytrips.pricefreeze.PriceFreezeTripType
import com.caltarix.domain.entities.mytrips.pricefreeze.RedemptionId
import com.caltarix.domain.entities.mytrips.pricefreeze.RedemptionType
import java.util.Date

class PriceFreezeMocks {
    /**
     * The defaults give status SELECTED and payment method id 123, which match the fixed values of
     * the round-trip builder.
     */
    fun providePriceFreezeProductOneWay(
        status: PriceFreezeStatus = PriceFreezeStatus.SELECTED,
        creditCardId: Long = 123
    ) =
        PriceFreezeProduct(
            productId = "1234-1234-1234-1234",
            bookingId = 1234,
            status = status,
            itinerary = mockItinerary(1, PriceFreezeTripType.ONE_WAY, mockSection()),
            paymentMethodId = creditCardId,
            redemptionId = RedemptionId(RedemptionType.ITINERARY)
        )

    /**
     * The itinerary has the same single-section shape as the one-way product; only the trip type
     * changes.
     */
    fun providePriceFreezeProductRoundTrip() =
        PriceFreezeProduct(
            productId = "1234-1234-1234-1234",
            bookingId = 1234,
            status = PriceFreezeStatus.SELECTED,
            itinerary = mockItinerary(1, PriceFreezeTripType.ROUND_TRIP, mockSection()),
            paymentMethodId = 123,
            redemptionId = RedemptionId(RedemptionType.ITINERARY)
        )

    /**
     * The departure is the moment of the call, so it differs between calls.
     */
    private fun mockSection() = PriceFreezeSection(
        departureDate = Date(),
        departureLocation = PriceFreezeLocation("Madrid"),
        arrivalLocation = PriceFreezeLocation("Tokyo")
    )

    /**
     * All vararg sections go into one segment in argument order. Passing none gives a segment with
     * an empty section list.
     */
    private fun mockItinerary(
        id: Int,
        tripType: PriceFreezeTripType,
        vararg sections: PriceFreezeSection
    ) =
        ItineraryPriceFreezeItinerary(
            id = id,
            segments = listOf(
                PriceFreezeSegment(
                    sections = sections.toList()
                )
            ),
            tripType = tripType

        )
}
