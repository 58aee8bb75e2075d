package com.caltarix.flightsearch.search.calendar.data.repository.mapper

import com.caltarix.domain.entities.Configuration
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.StaticImageURLs
import com.caltarix.domain.entities.search.TravelType
import com.caltarix.domain.entities.session.Visit
import com.caltarix.flightsearch.search.calendar.domain.model.GetPricesInCalendar
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Calendar
import java.util.GregorianCalendar

class PricesInCalendarRequestMapperTest {

    private val thaiMarket = Market(
        website = "TH", language = "th", locale = "th_TH", currency = "THB", fullName = "Thailand",
        marketId = "TH", gaCustomDim = "", trackingId = "", isPrime = false, car = null, dynPack = null,
        brandPrefix = ""
    )

    private val configuration = Configuration(
        "b", "b", "b", "", "", "", emptyList(), 1, 1, 1, 0, 0, 1, 1, 9, StaticImageURLs("", "", ""), "TH", "",
        emptyList(), listOf(thaiMarket), thaiMarket, emptyList(), "B", ""
    )

    @Test
    fun `the begin date is sent in the Gregorian calendar whatever the market`() {
        val departure = GregorianCalendar(2025, Calendar.MARCH, 7).time

        val request = PricesInCalendarRequestMapper(configuration)
            .map(GetPricesInCalendar(1, 2, departure, TravelType.SIMPLE), Visit.empty())

        assertEquals("2025-03-07", request.nativeItineraryCalendarRequest.beginDate)
    }
}
