package com.caltarix.bookingflow.mapper

import com.caltarix.domain.bookingflow.entity.shoppingcart.response.BookingDetail
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.Money
import com.caltarix.domain.entities.Carrier
import com.caltarix.domain.entities.Location
import com.caltarix.domain.entities.bookingflow.BaggageApplicationLevel
import com.caltarix.domain.entities.bookingflow.BaggageDescriptor
import com.caltarix.domain.entities.bookingflow.BaggageSelectionResponse
import com.caltarix.domain.entities.bookingflow.SegmentTypeIndex
import com.caltarix.domain.entities.bookingflow.Traveller
import com.caltarix.domain.entities.bookingflow.TravellerType
import com.caltarix.domain.entities.mytrips.BookingDisplayStatus
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.entities.shoppingcart.response.Buyer
import com.caltarix.domain.entities.shoppingcart.response.CabinClass
import com.caltarix.domain.entities.shoppingcart.response.ItinerariesLegend
import com.caltarix.domain.entities.shoppingcart.response.Itinerary
import com.caltarix.domain.entities.shoppingcart.response.Section
import com.caltarix.domain.entities.shoppingcart.response.SectionResult
import com.caltarix.domain.entities.shoppingcart.response.Segment
import com.caltarix.domain.entities.shoppingcart.response.SegmentResult
import org.junit.Assert.assertEquals
import org.junit.Test
import java.math.BigDecimal

class ShoppingCartToFlightBookingMapperTest {

    private fun location(geoNodeId: Int, iata: String) = Location().apply {
        this.geoNodeId = geoNodeId
        name = iata
        airportIataCode = iata
    }

    /** A one-way cart, Madrid to Paris in one section, whose only traveller bought 2 bags of 23 kilos. */
    private fun cart(operatingCarrierIndex: Int?) = ShoppingCart().apply {
        bookingId = 1
        buyer = Buyer().apply { name = "Ana"; lastNames = "Ruiz"; mail = "ana@example.com" }
        itinerary = Itinerary().apply {
            segments = listOf(0)
            legend = ItinerariesLegend().apply {
                carriers = listOf(Carrier("IB", "Iberia"))
                locations = listOf(location(1, "MAD"), location(2, "CDG"))
                sectionResults = listOf(SectionResult().apply {
                    id = 0
                    section = Section().apply {
                        id = "IB3402"; from = 1; to = 2; carrier = 0; operatingCarrier = operatingCarrierIndex
                        cabinClass = CabinClass.TOURIST; duration = 120L
                    }
                })
                segmentResults = listOf(SegmentResult().apply {
                    id = 0
                    segment = Segment().apply { sections = listOf(0); duration = 120L }
                })
            }
        }
        travellers = listOf(Traveller().apply {
            numPassenger = 1
            name = "Ana"
            firstLastName = "Ruiz"
            secondLastName = "Gil"
            travellerType = TravellerType.ADULT
            baggageSelections = listOf(BaggageSelectionResponse().apply {
                baggageApplicationLevel = BaggageApplicationLevel.ITINERARY
                segmentTypeIndex = SegmentTypeIndex.FIRST
                baggageDescriptor = BaggageDescriptor(pieces = 2, kilos = 23)
            })
        })
    }

    private val bookingDetail = BookingDetail().apply {
        locale = "es_ES"
        price = Money().apply { amount = BigDecimal.TEN; currency = "EUR" }
    }

    @Test
    fun travellerBaggageKeepsBothThePiecesAndTheKilosBought() {
        val booking = ShoppingCartToFlightBookingMapper().map(cart(operatingCarrierIndex = 0), BookingDisplayStatus.CONTRACT, bookingDetail)

        val baggage = booking.travellers.single().baggages.single()
        assertEquals("MAD", baggage.from.airportIataCode)
        assertEquals("CDG", baggage.to.airportIataCode)
        val descriptor = baggage.descriptors.single()
        assertEquals(2, descriptor.pieces)
        assertEquals(23, descriptor.kilos)
    }

    @Test
    fun sectionWithoutAnOperatingCarrierMapsWithItsMarketingCarrierOnly() {
        val booking = ShoppingCartToFlightBookingMapper().map(cart(operatingCarrierIndex = null), BookingDisplayStatus.CONTRACT, bookingDetail)

        val section = booking.itinerary.segments.single().sections.single()
        assertEquals("IB", section.carrier.code)
        assertEquals(null, section.operatingCarrier)
    }
}
