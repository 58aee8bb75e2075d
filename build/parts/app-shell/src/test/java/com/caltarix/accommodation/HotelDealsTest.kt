package com.caltarix.accommodation

import android.os.Looper
import com.caltarix.accommodation.domain.postbookingurl.domain.AccommodationBuyPath
import com.caltarix.accommodation.domain.postbookingurl.domain.PostBookingUrlPayload
import com.caltarix.accommodation.presentation.hoteldeals.carousel.HotelDealsCarouselUiModel
import com.caltarix.accommodation.presentation.hoteldeals.carousel.viewmodel.HotelDealsCarouselViewModel
import com.caltarix.app.android.bookingflow.right
import com.caltarix.app.android.lib.CaltarixApp
import com.caltarix.app.android.mytrips.TripsTestBooking
import com.caltarix.app.android.start.StartApp
import com.caltarix.app.android.start.StartRunner
import com.caltarix.domain.accommodation.AccommodationUrlOrigin
import com.caltarix.domain.entities.geo.City
import com.caltarix.domain.entities.search.SearchSegment
import com.caltarix.domain.entities.user.StoredSearch
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The home's hotel deals are those of the destination the user searched, for the search's dates,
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
        val madrid = City().apply { iataCode = "MAD"; cityName = "Madrid"; geoNodeId = 9748 }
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

    @Test
    fun theHotelsDrawerOpensTheServersPagesOfTheBookedDestination() {
        StartApp.start(StartApp.startIntent(null, null))
        val app = RuntimeEnvironment.getApplication() as CaltarixApp
        val trip = TripsTestBooking.book()
        // By default "See all hotels" opens the hotels home page of the texts, which the server answers.
        val home = app.dependencyInjector.provideHotelsUrlBuilder()
            .getUrl(AccommodationUrlOrigin.AccommodationDrawerPostBooking(email = trip.email, bookingId = trip.id))
        assertTrue(home, home.startsWith(app.getString(com.caltarix.app.android.lib.R.string.backend_url)))
        assertTrue(page(home).contains("<h1>Hotels</h1>"))
        // In the standalone hotel variant it asks the server for the booking's web funnel: its page lists the booked destination's hotels.
        val funnel = runBlocking {
            app.dependencyInjector.provideGetPostBookingUrlInteractor()(PostBookingUrlPayload(trip.id.toLong(), trip.email, AccommodationBuyPath.PB_HOTEL_DEALS))
        }.right()
        assertTrue(page(funnel).contains("Hotels in Madrid"))
    }

    private fun page(url: String): String =
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { if (it.isSuccessful) it.body!!.string() else "" }

    private companion object {
        const val LISBON = 1024
        const val LISBON_AIRPORT = 1025
    }
}
