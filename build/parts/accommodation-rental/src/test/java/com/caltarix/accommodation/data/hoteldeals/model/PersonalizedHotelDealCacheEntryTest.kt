package com.caltarix.accommodation.data.hoteldeals.model

import com.caltarix.accommodation.domain.hoteldeals.model.home.HomeDealsDateRangeRequestPayload
import com.caltarix.accommodation.domain.hoteldeals.model.home.HomeDealsRequestPayload
import com.caltarix.accommodation.domain.hoteldeals.model.home.PersonalizedHotelDeal
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PersonalizedHotelDealCacheEntryTest {

    private val payload = HomeDealsRequestPayload(
        checkIn = HomeDealsDateRangeRequestPayload("2026-03-09", "2026-03-09"),
        checkOut = HomeDealsDateRangeRequestPayload("2026-03-10", "2026-03-10"),
        destinations = listOf(1),
        maxResults = 10
    )

    private fun deal() = PersonalizedHotelDeal(
        geoNode = 1, cityName = "Barcelona", checkInDate = "2026-03-09", checkOutDate = "2026-03-10",
        startingPrice = 80.0, discount = 10.0, cityImageFullUrl = "", hotelImageFullUrl = "",
        accommodationId = 3, hotelName = "Hotel", hotelStars = 4.0, userRating = 8.5,
        personalisedDealsBackendId = null
    )

    private fun entry(
        storedTimestamp: Long = System.currentTimeMillis(),
        savedPayload: HomeDealsRequestPayload? = payload,
        deals: List<PersonalizedHotelDeal> = List(3) { deal() }
    ) = PersonalizedHotelDealCacheEntry(storedTimestamp, savedPayload, deals)

    @Test
    fun `a fresh entry for the same request with enough deals is valid`() {
        assertTrue(entry().isValid(payload, minDeals = 3))
    }

    @Test
    fun `too few deals, no deals or no saved request make the entry invalid`() {
        assertFalse(entry().isValid(payload, minDeals = 4))
        assertFalse(entry(deals = emptyList()).isValid(payload, minDeals = 0))
        assertFalse(entry(savedPayload = null).isValid(payload, minDeals = 1))
    }

    @Test
    fun `a different request or an entry older than a day is invalid`() {
        assertFalse(entry().isValid(payload.copy(maxResults = 5), minDeals = 1))
        assertFalse(entry().isValid(payload.copy(destinations = listOf(2)), minDeals = 1))
        val dayAndAMinuteAgo = System.currentTimeMillis() - (24 * 60 + 1) * 60 * 1000L
        assertFalse(entry(storedTimestamp = dayAndAMinuteAgo).isValid(payload, minDeals = 1))
    }
}
