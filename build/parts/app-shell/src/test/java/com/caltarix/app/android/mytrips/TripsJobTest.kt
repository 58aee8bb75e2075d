package com.caltarix.app.android.mytrips

import android.content.Intent
import com.caltarix.app.android.bookingflow.right
import com.caltarix.app.android.lib.CaltarixApp
import com.caltarix.app.android.navigator.MyTripsNavigator
import com.caltarix.app.android.start.StartApp
import com.caltarix.app.android.start.StartRunner
import com.caltarix.boardingpasswidget.data.datasource.network.BoardingPassWidgetDownloaderSourceImpl
import com.caltarix.boardingpasswidget.data.utils.FileUtils
import com.caltarix.boardingpasswidget.data.utils.HttpURLConnectionWrapperImpl
import com.caltarix.boardingpasswidget.data.utils.StreamProviderImpl
import com.caltarix.domain.booking.ImportBookingRequestInfo
import com.caltarix.domain.entities.mytrips.getDestination
import com.caltarix.domain.entities.shoppingbasket.NavigationAction
import com.caltarix.postbooking.domain.model.CardInformation
import com.caltarix.presentation.postpurchaseancillaries.payment.mapper.CardDetailsMapper
import com.obrenex.lib.checkout.api.domain.model.CreditCardDetails
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Issue 36: a booking the funnel's confirm stored in the server is imported by e-mail and id (an empty e-mail
 * finds none) and my trips lists it; a booking flying
 * tomorrow is checked in and shows its boarding passes; a bag is bought after booking through the post-booking
 * basket (the interactors the add-bags and its payment screens run). Through the app's own code against the stand-in.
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
        val city = imported(trip).getDestination().cityName

        val list = StartApp.visibleTexts(StartApp.start(Intent(app, MyTripsNavigator::class.java)).window.decorView)
        assertTrue(list.toString(), list.contains(city))
    }

    @Test
    fun aTripFlyingTomorrowIsCheckedInWithItsBoardingPasses() = runBlocking {
        StartApp.start(StartApp.startIntent(null, null))
        val trip = TripsTestBooking.book(daysAhead = 1)
        imported(trip)

        val checkIn = app.provideCheckInComponent().provideCheckInRepository().getCheckIn(trip.id).right()
        assertTrue(checkIn.hasBoardingPass())
        val passes = checkIn.checkInInformation!!
        assertEquals(setOf("Ana Costa", "Luis Costa"), passes.map { it.passengerName }.toSet())

        val downloader = BoardingPassWidgetDownloaderSourceImpl(app.dependencyInjector.dataInjector.provideApolloClient(), app,
            FileUtils(StreamProviderImpl(), HttpURLConnectionWrapperImpl()))
        val files = downloader.getPdfsFromFrontendApi(passes)!!
        assertEquals(passes.map { it.boardingPassId }, files.map { it.id })
        assertTrue(files.all { File(it.uri).readText(Charsets.ISO_8859_1).startsWith("%PDF") })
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
