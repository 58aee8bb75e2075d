package com.caltarix.app.android.mytrips

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.apollographql.apollo3.ApolloClient
import com.caltarix.app.android.bookingflow.right
import com.caltarix.app.android.lib.CaltarixApp
import com.caltarix.app.android.lib.R
import com.caltarix.app.android.navigator.MyTripsNavigator
import com.caltarix.app.android.start.StartApp
import com.caltarix.app.android.start.StartRunner
import com.caltarix.boardingpasswidget.data.datasource.network.BoardingPassWidgetDownloaderSourceImpl
import com.caltarix.boardingpasswidget.data.utils.FileUtils
import com.caltarix.boardingpasswidget.data.utils.HttpURLConnectionWrapperImpl
import com.caltarix.boardingpasswidget.data.utils.StreamProviderImpl
import com.caltarix.domain.booking.ImportBookingRequestInfo
import com.caltarix.domain.deeplinks.DeeplinkType
import com.caltarix.domain.deeplinks.ExecutableAction
import com.caltarix.mytripdetails.view.MyTripDetailsNavigator
import com.caltarix.domain.entities.mytrips.getDestination
import com.caltarix.domain.entities.shoppingbasket.NavigationAction
import com.caltarix.postbooking.domain.model.CardInformation
import com.caltarix.presentation.postpurchaseancillaries.payment.mapper.CardDetailsMapper
import com.obrenex.lib.checkout.api.domain.model.CreditCardDetails
import java.io.File
import java.time.Duration
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A booking the funnel's confirm stored in the server is imported by e-mail and id (an empty e-mail
 * finds none) and my trips lists it, and opened from there its details show its flights; a booking flying
 * tomorrow is checked in and shows its boarding passes, and its check-in deep link opens the check-in's page; a
 * bag is bought after booking through the post-booking basket (the interactors the add-bags and its payment
 * screens run). Through the app's own code against the stand-in.
 */
@RunWith(StartRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class TripsJobTest {

    private val app get() = RuntimeEnvironment.getApplication() as CaltarixApp

    private fun imported(trip: TripsTestBooking.Trip) =
        app.dependencyInjector.provideGetBookingInteractor().call(ImportBookingRequestInfo(trip.email, trip.id)).also { booking ->
            assertTrue(booking.isSuccess)
            assertEquals(trip.id, booking.get().identifier)
        }.get()

    @Test
    fun aBookedTripIsImportedAndListed() {
        StartApp.start(StartApp.startIntent(null, null))
        val trip = TripsTestBooking.book()

        assertFalse(app.dependencyInjector.provideGetBookingInteractor().call(ImportBookingRequestInfo("", trip.id)).isSuccess)
        val booking = imported(trip)
        val destination = booking.getDestination()
        assertEquals("Madrid", destination.cityName)
        // The trip's flight is the one searched: its number (the app puts the carrier code in front), its times and
        // duration; its total reads as the market shows prices.
        val leg = booking.itinerary.segments.first()
        val section = leg.sections.first()
        assertEquals(trip.searched.id, section.flightNumber)
        assertEquals(trip.searched.departureDate, section.scheduled.departureDate.time)
        assertEquals(trip.searched.arrivalDate, section.scheduled.arrivalDate.time)
        assertEquals(trip.searched.duration, section.durationInMinutes.toLong())
        assertEquals(trip.searched.duration, leg.durationInMinutes.toLong())
        val prices = app.dependencyInjector.provideConfigurationInjector().configuration.currentMarket.localeEntity
        assertEquals(prices.getLocalizedCurrencyValue(booking.price.amount.toDouble()), prices.getLocalizedCurrencyValue(booking.price.amount.toDouble(), booking.locale.toString()))

        val listScreen = StartApp.start(Intent(app, MyTripsNavigator::class.java))
        val list = StartApp.visibleTexts(listScreen.window.decorView)
        assertTrue(list.toString(), list.contains(destination.cityName))

        val card = generateSequence(textView(listScreen.window.decorView, destination.cityName)) { it.parent as? View }
            .first { it.hasOnClickListeners() }
        assertTrue(card.performClick())
        shadowOf(Looper.getMainLooper()).idle()
        val details = Robolectric.buildActivity(MyTripDetailsNavigator::class.java, shadowOf(app).nextStartedActivity).setup()
        var texts = emptyList<String>()
        val end = System.currentTimeMillis() + 20_000
        while (texts.none { destination.airportIataCode!! in it } && System.currentTimeMillis() < end) {
            idle()
            texts = StartApp.visibleTexts(details.get().window.decorView)
        }
        assertTrue(texts.toString(), texts.any { destination.airportIataCode!! in it })
        val clock = DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneOffset.UTC)
        assertTrue(texts.toString(), texts.containsAll(listOf(trip.searched.departureDate, trip.searched.arrivalDate).map { clock.format(Instant.ofEpochMilli(it)) }))
        details.pause().stop().destroy()
        repeat(30) { idle() }
    }

    /** Runs the app's clock while the trip's calls answer on real threads. */
    private fun idle() {
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private fun textView(view: View, text: String): View? = when (view) {
        is TextView -> view.takeIf { it.text?.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textView(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun aTripFlyingTomorrowIsCheckedInWithItsBoardingPasses() = runBlocking {
        val home = StartApp.start(StartApp.startIntent(null, null))
        val trip = TripsTestBooking.book(daysAhead = 1)
        imported(trip)

        val checkIn = app.provideCheckInComponent().provideCheckInRepository().getCheckIn(trip.id).right()
        assertTrue(checkIn.hasBoardingPass())
        var link: ExecutableAction? = null
        app.dependencyInjector.provideDeeplinkInteractor(home).obtainDeeplinkAction("caltarix://checkin/${trip.id}?mail=${trip.email}") { link = it }
        val end = System.currentTimeMillis() + 20_000
        while (link == null && System.currentTimeMillis() < end) idle()
        assertEquals(DeeplinkType.CHECKIN_FUNNEL, link?.deeplinkType)
        link!!.execute(false)
        val opened = generateSequence { shadowOf(app).nextStartedActivity }.last()
        assertEquals(checkIn.requestCheckInUrl, opened.getStringExtra("URL_web"))
        val passes = checkIn.checkInInformation!!
        assertEquals(setOf("Ana Costa", "Luis Costa"), passes.map { it.passengerName }.toSet())

        val fileUtils = FileUtils(StreamProviderImpl(), HttpURLConnectionWrapperImpl())
        val downloader = BoardingPassWidgetDownloaderSourceImpl(app.dependencyInjector.dataInjector.provideApolloClient(), app, fileUtils)
        val files = downloader.getPdfsFromFrontendApi(passes)!!
        assertEquals(passes.map { it.boardingPassId }, files.map { it.id })
        assertTrue(files.all { File(it.uri).readText(Charsets.ISO_8859_1).startsWith("%PDF") })
        // A request that fails (here an address the server doesn't serve) keeps the passes downloaded before.
        val failing = ApolloClient.Builder().serverUrl(app.getString(R.string.backend_url) + "frontend-api/none").build()
        assertEquals(emptyList<Any>(), BoardingPassWidgetDownloaderSourceImpl(failing, app, fileUtils).getPdfsFromFrontendApi(passes))
        assertTrue(files.all { File(it.uri).exists() })
    }

    @Test
    fun aBagIsBoughtAfterBookingThroughThePostBookingBasket() = runBlocking {
        StartApp.start(StartApp.startIntent(null, null))
        val trip = TripsTestBooking.book()
        val injector = app.dependencyInjector
        val booking = imported(trip)
        injector.provideGetBookingAncillariesInteractor()(booking, true)
        val firstLeg = booking.ancillariesPurchaseInfo!!.baggagesPurchaseInfo.first()
        assertTrue(firstLeg.baggageIncluded.isEmpty())
        val bag = firstLeg.baggageOptions.first()

        val basket = injector.provideCreateShoppingBasketInteractor()(trip.id.toLong(), trip.email).right()
        val purchases = injector.provideGetAncillaryPurchaseInteractor()(booking, hashMapOf(0 to bag))
        val added = injector.provideSetAncillariesInteractor()(trip.id, basket.id!!, booking, purchases).right()
        assertTrue(added.setAncillariesResponse!!.collectionMethods.isNotEmpty())
        val card = CardInformation("VI", CreditCardDetails.NewCreditCard("4111111111111111", "Ana Costa", "12", "30", "123"))
        val paid = injector.provideConfirmPostBookingAncillariesInteractor()(CardDetailsMapper().map(basket.id!!, card), "MM/yy").right()
        assertEquals(NavigationAction.CONFIRMED, paid.navigationAction)

        val after = imported(trip)
        injector.provideGetBookingAncillariesInteractor()(after, true)
        assertEquals(bag.pieces, after.ancillariesPurchaseInfo!!.baggagesPurchaseInfo.first().baggageIncluded.sumOf { it.pieces })
    }
}
