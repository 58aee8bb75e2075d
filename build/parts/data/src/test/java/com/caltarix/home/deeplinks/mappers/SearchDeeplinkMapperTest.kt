package com.caltarix.home.deeplinks.mappers

import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.preferences.DefaultSettingsController
import com.caltarix.domain.core.preferences.entity.DefaultSettings
import com.caltarix.domain.entities.search.CabinClass
import com.caltarix.domain.entities.geo.City
import com.caltarix.domain.entities.passengers.Passengers
import com.caltarix.domain.entities.search.DeeplinkSearch
import com.caltarix.domain.entities.search.RoundSegment
import com.caltarix.domain.entities.search.Search
import com.caltarix.domain.entities.search.Segment
import com.caltarix.domain.entities.search.TravelType
import com.caltarix.domain.navigation.DeepLinkPage
import com.caltarix.domain.repositories.SimpleRepository
import com.caltarix.domain.repositories.legacy.repositories.LocalizablesRepository
import com.caltarix.domain.repositories.legacy.repositories.PluralFormRepository
import com.caltarix.home.deeplinks.SearchBuilder
import com.caltarix.home.deeplinks.exceptions.SearchDeeplinkMapperException
import com.caltarix.interactors.GetLocalizablesInteractor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.lang.reflect.Proxy
import java.net.URI
import java.text.SimpleDateFormat
import java.util.Locale

class SearchDeeplinkMapperTest {

    private val texts = mapOf(
        "deeplink_scheme_app_identifier" to "app",
        "deeplink_host_search" to "search",
        "deeplink_prefix_search" to "/results"
    )

    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args)
        } as T

    private val mapper = SearchDeeplinkMapper(
        GetLocalizablesInteractor(
            proxy<LocalizablesRepository> { name, args -> if (name == "findByKey") texts[args!![0]] else null },
            proxy<PluralFormRepository> { _, _ -> null },
            false,
            proxy<CrashlyticsController> { _, _ -> null }
        )
    )

    /** The builder that opens search deeplinks; it knows no city, so the link's codes stay. */
    private val builder = SearchBuilder(
        SimpleRepository<String, City>(emptyList()),
        proxy<DeepLinkPage<Search>> { _, _ -> null },
        object : DefaultSettingsController {
            override fun loadDefaultSettings() = DefaultSettings(defaultAdults = 1)
            override fun saveDefaultSettings(defaultSettings: DefaultSettings) = Unit
        }
    )

    private val day = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    private fun city(code: String) = City().apply { iataCode = code }

    @Test
    fun `a round trip read back by the search builder gives the same trip`() {
        val search = DeeplinkSearch().apply {
            setTravelType(TravelType.ROUND)
            addSegments(listOf(RoundSegment().apply {
                origin = city("MAD")
                destination = city("BCN")
                outboundDate = day.parse("2030-05-01")
                returnDate = day.parse("2030-05-08")
            }))
            setPassengers(Passengers(2, 1, 0))
            setCabinClass(CabinClass.BUSINESS)
            setWantDirectFlights(true)
            setAutoExecute(true)
        }

        val link = mapper.from(search)
        val read = builder.processUrl(URI.create(link)).param as DeeplinkSearch

        assertTrue(link.startsWith("app://search/results?"))
        assertEquals(TravelType.ROUND, read.travelType)
        assertEquals("MAD", read.segments[0].origin.iataCode)
        assertEquals("BCN", read.segments[0].destination.iataCode)
        assertEquals(2, read.passengers.adults)
        assertEquals(1, read.passengers.children)
        assertEquals(CabinClass.BUSINESS, read.cabinClass)
        assertTrue(read.wantDirectFlights())
        assertTrue(read.isAutoExecute)
    }

    @Test
    fun `one way and multi-destination searches carry their type codes and one leg per segment`() {
        fun searchOf(type: TravelType, vararg legs: Pair<String, String>) = DeeplinkSearch().apply {
            setTravelType(type)
            addSegments(legs.map { (from, to) ->
                Segment().apply { origin = city(from); destination = city(to); outboundDate = day.parse("2030-05-01") }
            })
            setPassengers(Passengers(1, 0, 0))
        }

        assertTrue(mapper.from(searchOf(TravelType.SIMPLE, "MAD" to "BCN")).contains("type=O&from0=MAD&to0=BCN&dep0=2030-05-01"))
        val multi = mapper.from(searchOf(TravelType.MULTIDESTINATION, "MAD" to "BCN", "BCN" to "ROM"))
        assertTrue(multi.contains("type=M&from0=MAD&to0=BCN"))
        assertTrue(multi.contains("from1=BCN&to1=ROM&dep1=2030-05-01"))
    }

    @Test(expected = SearchDeeplinkMapperException::class)
    fun `a segment without a destination cannot become a link`() {
        mapper.from(DeeplinkSearch().apply {
            addSegments(listOf(Segment().apply { origin = city("MAD"); outboundDate = day.parse("2030-05-01") }))
            setPassengers(Passengers(1, 0, 0))
        })
    }

    @Test(expected = SearchDeeplinkMapperException::class)
    fun `a search without segments cannot become a link`() {
        mapper.from(DeeplinkSearch())
    }
}
