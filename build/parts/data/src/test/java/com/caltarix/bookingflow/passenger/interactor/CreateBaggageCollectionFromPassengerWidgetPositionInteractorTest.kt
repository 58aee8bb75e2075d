package com.caltarix.bookingflow.passenger.interactor

import com.caltarix.bookingflow.data.TravellersInformationRepository
import com.caltarix.domain.bookingflow.data.ItineraryRepository
import com.caltarix.domain.core.executors.PostExecutionThread
import com.caltarix.domain.entities.ancillaries.baggages.BaggageCollectionItem.SegmentDirection
import com.caltarix.domain.entities.ancillaries.baggages.BaggageItem
import com.caltarix.domain.entities.bookingflow.BaggageApplicationLevel
import com.caltarix.domain.entities.bookingflow.BaggageConditions
import com.caltarix.domain.entities.bookingflow.BaggageDescriptor
import com.caltarix.domain.entities.Carrier
import com.caltarix.domain.entities.bookingflow.SegmentTypeIndex
import com.caltarix.domain.entities.bookingflow.SelectableBaggageDescriptor
import com.caltarix.domain.entities.bookingflow.TravellerRequiredFields
import com.caltarix.bookingflow.passenger.entity.ContactState
import com.caltarix.domain.entities.search.Search
import com.caltarix.domain.entities.search.TravelType
import com.caltarix.domain.entities.shoppingcart.response.ItinerariesLegend
import com.caltarix.domain.entities.shoppingcart.response.Itinerary
import com.caltarix.domain.entities.Location
import com.caltarix.domain.entities.shoppingcart.response.Section
import com.caltarix.domain.entities.shoppingcart.response.SectionResult
import com.caltarix.domain.entities.shoppingcart.response.Segment
import com.caltarix.domain.entities.shoppingcart.response.SegmentResult
import com.caltarix.domain.repositories.legacy.repositories.SearchRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.math.BigDecimal
import java.util.concurrent.Executors

class CreateBaggageCollectionFromPassengerWidgetPositionInteractorTest {

    private var travellers: List<TravellerRequiredFields> = emptyList()
    private var searchType = TravelType.ROUND

    private val interactor = CreateBaggageCollectionFromPassengerWidgetPositionInteractor(
        Executors.newSingleThreadExecutor(),
        object : PostExecutionThread {
            override fun post(runnable: Runnable) = runnable.run()
        },
        object : TravellersInformationRepository {
            override fun update(travellerRequiredFields: List<TravellerRequiredFields>) = Unit
            override fun obtain() = travellers
            override fun clear() = Unit
            override fun getStateList(): List<ContactState> = emptyList()
        },
        object : ItineraryRepository {
            override fun update(itinerary: Itinerary?) = Unit
            override fun obtain() = madridBarcelonaAndBack()
            override fun clear() = Unit
            override fun clearMemoryCache() = Unit
        },
        object : SearchRepository {
            override fun obtain() = Search().apply { setTravelType(searchType) }
            override fun update(search: Search?) = Unit
            override fun clear() = Unit
        }
    )

    /** Outbound MAD-BCN (section 0) and return BCN-MAD (section 1), both flown by the carrier IB. */
    private fun madridBarcelonaAndBack() = Itinerary().apply {
        legend = ItinerariesLegend().apply {
            locations = listOf(location(1, "Madrid"), location(2, "Barcelona"))
            carriers = listOf(Carrier("IB", "Iberia"))
            sectionResults = listOf(sectionResult(0, 1, 2), sectionResult(1, 2, 1))
            segmentResults = listOf(segmentResult(0, 0), segmentResult(1, 1))
        }
    }

    private fun location(id: Int, city: String) = Location().apply { geoNodeId = id; cityName = city }

    private fun sectionResult(id: Int, from: Int, to: Int) = SectionResult().apply {
        this.id = id
        section = Section().apply { this.from = from; this.to = to; carrier = 0 }
    }

    private fun segmentResult(id: Int, section: Int) = SegmentResult().apply {
        this.id = id
        segment = Segment().apply { sections = listOf(section) }
    }

    private fun collectionOfPassenger(position: Int) = interactor.run {
        setParams(position)
        call().get()
    }

    @Test
    fun `each baggage condition of the passenger becomes an item named after its segment's cities`() {
        travellers = listOf(TravellerRequiredFields(), TravellerRequiredFields(baggageConditions = listOf(
            BaggageConditions(
                selectableBaggageDescriptor = listOf(SelectableBaggageDescriptor(BaggageDescriptor(1, 23), BigDecimal.TEN, BigDecimal.ONE)),
                applicationLevel = BaggageApplicationLevel.SEGMENT,
                segmentTypeIndex = SegmentTypeIndex.FIRST
            ),
            BaggageConditions(
                baggageDescriptorIncludedInPrice = BaggageDescriptor(1, 15),
                applicationLevel = BaggageApplicationLevel.SEGMENT,
                segmentTypeIndex = SegmentTypeIndex.SECOND
            )
        )))

        val items = collectionOfPassenger(1).baggageCollectionItems

        assertEquals(2, items.size)
        assertEquals("Madrid" to "Barcelona", items[0].departureCityName to items[0].arrivalCityName)
        assertEquals("Barcelona" to "Madrid", items[1].departureCityName to items[1].arrivalCityName)
        assertEquals("IB", items[0].carrierCode)
        assertEquals(listOf(BaggageItem(1, 23, BigDecimal.TEN, BigDecimal.ONE)), items[0].baggageItems)
        assertNull(items[0].baggageIncluded)
        assertEquals(BaggageItem(1, 15, BigDecimal.ZERO), items[1].baggageIncluded)
        assertTrue(items[1].baggageItems.isEmpty())
        assertEquals(SegmentDirection.OUTBOUND, items[0].segmentDirection)
        assertEquals(SegmentDirection.INBOUND, items[1].segmentDirection)
        assertTrue(items.all { it.isRoundTrip && !it.isItineraryRoundTrip })
    }

    @Test
    fun `an itinerary-level condition of a round trip covers the whole trip`() {
        travellers = listOf(TravellerRequiredFields(baggageConditions = listOf(
            BaggageConditions(applicationLevel = BaggageApplicationLevel.ITINERARY, segmentTypeIndex = SegmentTypeIndex.FIRST)
        )))

        val item = collectionOfPassenger(0).baggageCollectionItems.single()

        assertEquals(SegmentDirection.ROUND_TRIP, item.segmentDirection)
        assertTrue(item.isItineraryRoundTrip)
    }

    @Test
    fun `multi-destination segments and passengers without conditions`() {
        searchType = TravelType.MULTIDESTINATION
        travellers = listOf(TravellerRequiredFields(baggageConditions = listOf(
            BaggageConditions(applicationLevel = BaggageApplicationLevel.SEGMENT, segmentTypeIndex = SegmentTypeIndex.SECOND)
        )))

        assertEquals(SegmentDirection.MULTI_DESTINATION, collectionOfPassenger(0).baggageCollectionItems.single().segmentDirection)
        assertTrue(collectionOfPassenger(5).baggageCollectionItems.isEmpty())
    }
}
