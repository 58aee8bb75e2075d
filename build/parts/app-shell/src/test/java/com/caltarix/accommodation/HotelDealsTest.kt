package com.caltarix.accommodation

import android.os.Looper
import com.caltarix.accommodation.presentation.hoteldeals.carousel.HotelDealsCarouselUiModel
import com.caltarix.accommodation.presentation.hoteldeals.carousel.viewmodel.HotelDealsCarouselViewModel
import com.caltarix.app.android.lib.CaltarixApp
import com.caltarix.app.android.start.StartApp
import com.caltarix.app.android.start.StartRunner
import com.caltarix.domain.entities.geo.City
import com.caltarix.domain.entities.search.SearchSegment
import com.caltarix.domain.entities.user.StoredSearch
import java.time.LocalDate
import java.time.ZoneOffset
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Issue 37: the home's hotel deals are those of the destination the user searched, for the search's dates,
 * as the stand-in server builds them from the request (the app's view model, interactor, repository and
 * GraphQL client against the server).
 */
@RunWith(StartRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class HotelDealsTest {

    @Test
    fun homeHotelDealsAreThoseOfTheSearchedDestination() {
        StartApp.start(StartApp.startIntent(null, null))
        val app = RuntimeEnvironment.getApplication() as CaltarixApp
        // The user searched a flight to Lisbon's airport: the deals are its city's.
        val lisbon = City().apply { iataCode = "LIS"; cityName = "Lisbon"; geoNodeId = LISBON_AIRPORT }
        val madrid = City().apply { iataCode = "MAD"; cityName = "Madrid"; geoNodeId = 1008 }
        app.dependencyInjector.provideCitiesHandler().run { storeCity(lisbon); storeCity(madrid) }
        val out = LocalDate.now(ZoneOffset.UTC).plusDays(20)
        val departure = out.atTime(12, 0).toInstant(ZoneOffset.UTC).toEpochMilli()
        val search = StoredSearch(0, 7, 2, 0, 0, false, StoredSearch.CabinClass.TOURIST, StoredSearch.TripType.O, false,
            listOf(SearchSegment(0, 71, "MAD", madrid, "LIS", lisbon, departure, 0)), System.currentTimeMillis(), 0)
        assertTrue(app.dependencyInjector.provideSearchHandler().saveSearch(search))
        val hotelDeals = app.provideAccommodationComponent().hotelDealsSubcomponentBuilder().build()
        // Saving a search clears the cached deals (SaveSearchInteractor), so the home asks for the searched destination's.
        hotelDeals.provideCleanDestinationHotelDealsHomeCacheInteractor().invalidate()

        val viewModel = hotelDeals.provideHotelDealsCarouselViewModelFactory().create(HotelDealsCarouselViewModel::class.java)
        viewModel.requestData()
        val end = System.currentTimeMillis() + 20_000
        while (viewModel.uiState.value == HotelDealsCarouselUiModel.Loading && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }

        val deals = viewModel.uiState.value as HotelDealsCarouselUiModel.ValidUiModel
        assertTrue(deals.cards.isNotEmpty())
        deals.cards.forEach {
            assertEquals(LISBON, it.cardClickedEvent.geoNode)
            assertEquals(out.toString(), it.cardClickedEvent.checkInDate)
            assertEquals(out.plusDays(1).toString(), it.cardClickedEvent.checkOutDate)
        }
    }

    private companion object {
        const val LISBON = 1024
        const val LISBON_AIRPORT = 1025
    }
}
