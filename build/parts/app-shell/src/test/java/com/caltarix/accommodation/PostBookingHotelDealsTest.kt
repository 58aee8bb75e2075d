package com.caltarix.accommodation

import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.caltarix.account.confirmEmail
import com.caltarix.account.logIn
import com.caltarix.account.register
import com.caltarix.accommodation.presentation.hoteldealstripdetails.HotelDealsTripDetailsCarouselAdapter
import com.caltarix.app.android.lib.CaltarixApp
import com.caltarix.app.android.mytrips.TripsTestBooking
import com.caltarix.app.android.start.StartApp
import com.caltarix.app.android.start.StartRunner
import com.caltarix.domain.booking.ImportBookingRequestInfo
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.user.User
import com.caltarix.mytripdetails.view.MyTripDetailsNavigator
import com.caltarix.prime.postbooking.common.data.datasources.PostBookingFreeTrialNetworkDataSource
import com.caltarix.prime.postbooking.common.data.datasources.PostBookingFreeTrialNetworkDataSource.PostBookingFreeTrialApi.ApplyOptionsRequest
import java.time.Duration
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A trip's details show the post-booking hotel deals (the timeline's hotel carousel, A/B test THS_THS710
 * variant 2) of the booked destination, and a member's at the member's price: the app sends no membershipFee, so
 * the server knows the member by the login. Through the trip details screen against the stand-in.
 */
@RunWith(StartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class PostBookingHotelDealsTest {

    private val app get() = RuntimeEnvironment.getApplication() as CaltarixApp

    @Test
    fun aMembersTripShowsTheDestinationsHotelDealsAtMemberPrices() {
        assign(HOTEL_CAROUSEL_TEST, 2)
        try {
            StartApp.start(StartApp.startIntent(null, null))
            val email = "carla.${System.nanoTime()}@example.com"
            register(email, PASSWORD)
            confirmEmail(email)
            assertTrue(logIn(email, PASSWORD) is User)
            val trial = PostBookingFreeTrialNetworkDataSource(app.dependencyInjector.provideHeaderHelper(), app.dependencyInjector.dataInjector.serviceProvider())
            val options = (trial.getOptions(PostBookingFreeTrialNetworkDataSource.PostBookingScope.LOGGED_IN) as Either.Right).value
            assertTrue(trial.applyOptions(ApplyOptionsRequest(options.durationInMonths, "Carla", "Ruiz")) is Either.Right)
            val trip = TripsTestBooking.book()
            assertTrue(app.dependencyInjector.provideGetBookingInteractor().call(ImportBookingRequestInfo(trip.email, trip.id)).isSuccess)

            val details = Robolectric.buildActivity(MyTripDetailsNavigator::class.java,
                Intent(app, MyTripDetailsNavigator::class.java).putExtra("booking_id", trip.id)).setup()
            val carousel = details.get().window.decorView
            val cards = idleUntil {
                (carousel.findViewById<RecyclerView>(R.id.rvHotelCarouselCards)?.adapter as? HotelDealsTripDetailsCarouselAdapter)
                    ?.items?.takeIf { it.isNotEmpty() && it.all { card -> card != null } }?.filterNotNull()
            }
            // Madrid's hotels (hotels.json), each at its own discount and the member's discount on top: 20% twice is 36%.
            assertEquals(listOf("Gran Via Suites", "Hostal Retiro", "Hotel Malasana"), cards.map { it.nameHotel })
            assertEquals(listOf(36, 15, 24), cards.map { it.discount.toInt() })
            details.pause().stop().destroy()
        } finally {
            assign(HOTEL_CAROUSEL_TEST, CONTROL)
        }
    }

    /** The server's A/B test assignment for the next visits (the stand-in's own tester call). */
    private fun assign(alias: String, partition: Int) {
        val url = app.getString(com.caltarix.app.android.lib.R.string.backend_url) + "stand-in/assignments/$alias"
        OkHttpClient().newCall(Request.Builder().url(url).put(partition.toString().toRequestBody()).build()).execute()
            .use { assertEquals(204, it.code) }
    }

    /** Runs the app's clock while the trip's calls answer on real threads, until [found] answers (at most 30 s). */
    private fun <T : Any> idleUntil(found: () -> T?): T {
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            found()?.let { return it }
            Thread.sleep(100)
        }
        return checkNotNull(found()) { "not found in time" }
    }

    private companion object {
        const val PASSWORD = "Sunny-Madrid-42"
        const val HOTEL_CAROUSEL_TEST = "THS_THS710"
        const val CONTROL = 1
    }
}
