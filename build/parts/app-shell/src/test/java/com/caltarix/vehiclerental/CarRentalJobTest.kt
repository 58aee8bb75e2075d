package com.caltarix.vehiclerental

import android.app.Activity
import android.app.Application
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.caltarix.app.android.start.StartApp
import com.caltarix.app.android.start.StartRunner
import com.google.android.material.textfield.TextInputLayout
import garnofen.core.R
import garnofen.core.base.GarnofenActivity
import garnofen.core.base.GarnofenFragment
import garnofen.core.data.repositories.BookingRepository
import garnofen.core.data.scope.Location
import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.di.AppComponent
import garnofen.core.loyalty.mapper.LoyaltyRequestBuilder
import garnofen.core.ui.modules.basketSummary.model.PaymentSummaryInteractor
import garnofen.core.ui.modules.bookings.bookingConfirmation.model.BookingRequest
import garnofen.core.ui.modules.bookings.helpers.BookingHelper
import garnofen.core.ui.modules.bookings.helpers.BookingMapper
import garnofen.core.ui.modules.payment.PaymentFragment
import garnofen.core.ui.modules.payment.di.DaggerPaymentComponent
import garnofen.core.ui.modules.payment.di.PaymentModule
import garnofen.core.ui.modules.payment.model.PaymentRequest
import garnofen.core.ui.modules.payment.viewmodel.PaymentViewModel
import garnofen.core.ui.modules.search.SearchFragment
import garnofen.core.ui.modules.termsAndConditions.list.TCListType
import garnofen.core.ui.modules.termsAndConditions.list.TermsAndConditionsFragment
import garnofen.core.ui.modules.user.UserFragment
import garnofen.core.utils.CoroutinesDispatcherProvider
import garnofen.core.utils.DateTimeUtils
import garnofen.core.utils.Result
import garnofen.core.utils.data.AvailBuilder
import garnofen.external.GarnofenSDK
import garnofen.external.model.CTSdkData
import garnofen.external.type.CTSdkEnvironment
import garnofen.external.type.CTSdkFlow
import garnofen.external.type.CTStandaloneNavigation
import java.time.LocalDate
import java.util.GregorianCalendar
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The car-rental engine opened as the app's cars page opens it loads its config and language files,
 * searches availability for a pick-up place and
 * dates (another place gives other suppliers) with the search form's title and the results header's texts as shown,
 * books a pay-at-desk car with the driver's details and finds the
 * reservation again with its costs, through the engine's own repositories and request builders against the stand-in
 * server.
 */
@RunWith(StartRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class CarRentalJobTest {

    @Test
    fun searchListsVehiclesAndAPayAtDeskBookingIsRetrieved() {
        val carEngine = openEngine(CTStandaloneNavigation.CTNavigateToLanding) {} as? GarnofenActivity
        assertNotNull("no car-rental engine opened", carEngine)
        val engine = carEngine!!.supportFragmentManager.fragments.filterIsInstance<GarnofenFragment>().first().appComponent
        // Its landing stored the server's config file, which names the app's implementation id, and then the
        // language file of that partner's tag.
        assertNotNull("the engine's config has no partner for the app", engine.ctSettings().findPartner())
        assertEquals("Car hire", engine.ctSettings().loadLanguageMap("en")["splash_navigation_title"])
        val from = LocalDate.now().plusDays(30)

        val heathrow = search(engine, HEATHROW, from, 3)
        val orly = search(engine, ORLY, from.plusDays(7), 5)

        assertTrue(heathrow.isNotEmpty() && orly.isNotEmpty())
        assertNotEquals(heathrow.map { it.vendor?.code }.toSet(), orly.map { it.vendor?.code }.toSet())
        // The search form's title takes no argument; the one-place results header shows both dates and the driver's age
        // band.
        val rental = engine.sessionData().rentalCore()
        val pickUp = DateTimeUtils.formatDateTime(rental.pickupDateStringOTAFormat)
        val dropOff = DateTimeUtils.formatDateTime(rental.dropoffDateStringOTAFormat)
        val band = carEngine.getString(R.string.DriverAgeMid_Header)
        assertEquals("Car hire", carEngine.getString(R.string.search_title))
        assertEquals("$pickUp - $dropOff", carEngine.getString(R.string.search_header_return_dates, pickUp, dropOff))
        assertEquals("Driver age $band", carEngine.getString(R.string.results_driver_age).replace("\${x}", band))

        val session = engine.sessionData()
        val deskCar = orly.first { it.deskPrice > 0.0 }
        session.transport().rentalItem(deskCar)
        session.passenger().apply { name = "Ada"; surname = "Lovelace"; email = "ada@example.com"; phone = "7946010" }
        val repository = bookingRepository(engine)
        val booked = runBlocking { repository.makeBooking() }
        val booking = (booked as Result.Success).data
        val id = BookingHelper.bookingIdOrNull(booking)
        val resUid = BookingHelper.resIdOrNull(booking)
        assertNotNull(id)
        assertNotNull(resUid)

        val found = runBlocking { repository.fetchBookingDetailsFromApi(id!!, resUid!!) }
        assertEquals(id, BookingHelper.bookingIdOrNull((found as Result.Success).data))
        // The confirmation's basket reads the reservation's costs: nothing paid, the whole price due at the desk.
        val stored = BookingMapper(session, engine.environment()).mapAPIResponseToBooking(found.data)!!
        val costs = stored.costingsInfo
        assertEquals(0.0, costs.totalPaid!!, 0.001)
        assertTrue(costs.totalPrice!! > 0.0)
        assertEquals(costs.totalPrice!!, costs.outstandingAmount!!, 0.001)
        // Opened again while another car is chosen, the booking's basket shows the booking's own car hire price.
        session.transport().rentalItem(heathrow.first())
        val basket = PaymentSummaryInteractor(session, engine.engineType(), engine.ctSettings()).apply { setup(stored) }
        assertEquals(costs.rentalPrice!!, basket.summaryCarHirePrice, 0.001)
        // A pay-now car's payment page asks to pay, and asks the card form for the amount in minor units on a device
        // whose decimal separator is a comma.
        val payNowCar = heathrow.first { it.quotedPayNow > 0.0 }
        session.transport().rentalItem(payNowCar)
        val page = PaymentFragment().also {
            DaggerPaymentComponent.builder().appComponent(engine).paymentModule(PaymentModule(it)).build().inject(it)
        }
        val payment = page.viewModelFactory.create(PaymentViewModel::class.java).apply { setup() }
        assertTrue(payment.paymentFlow.value!!.ctaBookingText.startsWith(engine.languages()[R.string.booking_pay]))
        val locale = Locale.getDefault()
        Locale.setDefault(Locale.GERMANY)
        try {
            assertEquals(Math.round(payNowCar.quotedPayNow * 100), payment.getChargeablePayNowString().toLongOrNull())
        } finally {
            Locale.setDefault(locale)
        }
        // The driver's form goes on to payment once an optional flight number typed wrongly is cleared again.
        session.transport().rentalItem(deskCar)
        val host = carEngine.supportFragmentManager.fragments.filterIsInstance<GarnofenFragment>().first()
        val form = UserFragment.newInstance(false)
        host.childFragmentManager.beginTransaction().add(R.id.fcvChildFragment, form).commitNow()
        form.requireView().findViewById<EditText>(R.id.driverViewFlightNumberEditText).apply {
            requestFocus(); setText("X"); clearFocus(); requestFocus(); setText(""); clearFocus()
        }
        form.requireView().findViewById<View>(R.id.userSubmit).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull("the driver's form did not open payment", host.childFragmentManager.findFragmentByTag("PaymentFragment"))

        // With no car chosen the server has no rental conditions to give: the important-information list says so.
        session.transport().rentalItem(null)
        val toasts = ShadowToast.shownToastCount()
        carEngine.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, TermsAndConditionsFragment.newInstance(TCListType.IMPORTANT_INFORMATION)).commitNow()
        val end = System.currentTimeMillis() + 20_000
        while (ShadowToast.shownToastCount() == toasts && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertTrue("the failed request was not reported", ShadowToast.shownToastCount() > toasts)
    }

    @Test
    fun offlineResultsShowTheRetryRowNotTheLoadingShimmer() {
        // The results open straight from the app while the device has no connection.
        val carEngine = openEngine(CTStandaloneNavigation.CTNavigateToAvailability) { app ->
            shadowOf(app.getSystemService(ConnectivityManager::class.java)).setDefaultNetworkActive(false)
        }
        // The list with the no-internet row and its retry shows; the loading shimmer does not cover it.
        assertEquals(View.GONE, carEngine.findViewById<View>(R.id.shimmerLoading).visibility)
        assertEquals(View.VISIBLE, carEngine.findViewById<View>(R.id.carBlockRecyclerView).visibility)
    }

    @Test
    fun aYoungDriverTappingSearchAgainKeepsOneAgeErrorWatcher() {
        val carEngine = openEngine(CTStandaloneNavigation.CTNavigateToSearch) {} as GarnofenActivity
        val host = carEngine.supportFragmentManager.fragments.filterIsInstance<GarnofenFragment>().first()
        val search = host.childFragmentManager.fragments.filterIsInstance<SearchFragment>().single().requireView()
        search.findViewById<View>(R.id.youthChip).performClick()
        val age = search.findViewById<EditText>(R.id.ageInputText).apply { setText("17") }
        val button = search.findViewById<View>(R.id.searchDriverCTASearch)
        button.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(search.findViewById<TextInputLayout>(R.id.searchDriverAgeField).error)
        val watchers = shadowOf(age).watchers.size
        // Tapped again, the search shows the same age error; the field keeps one watcher that clears it.
        button.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(watchers, shadowOf(age).watchers.size)
    }

    private fun search(engine: AppComponent, code: Int, from: LocalDate, days: Long): List<AvailabilityItem> {
        engine.sessionData().rentalCore().apply {
            pickUplocation = Location(code)
            dropOffLocation = null
            setPickupDateTime(calendar(from))
            setDropOffDateTime(calendar(from.plusDays(days)))
        }
        val result = runBlocking { engine.availabilityRepository().availability(null) }
        return AvailBuilder.buildAvail((result as Result.Success).data, engine.engine(), null)
    }

    /**
     * The engine opens as the app's cars page opens it: initialised with the app's implementation id, started
     * standalone for the app's client in the app's theme.
     */
    private fun openEngine(navigation: CTStandaloneNavigation, before: (Application) -> Unit): Activity {
        val app = RuntimeEnvironment.getApplication()
        val first = StartApp.start(StartApp.startIntent(null, null))
        val resources = app.resources
        GarnofenSDK.init(
            resources.getString(resources.getIdentifier("garnofen_non_prime_implementation_id", "string", app.packageName)),
            CTSdkEnvironment.PRODUCTION, first
        )
        before(app)
        val data = CTSdkData.Builder(CLIENT).theme(resources.getIdentifier("GarnoFenTheme", "style", app.packageName)).build()
        GarnofenSDK.start(first, 1, data, CTSdkFlow.Standalone(navigation))
        return StartApp.start(shadowOf(app).nextStartedActivity)
    }

    private fun calendar(date: LocalDate) = GregorianCalendar(date.year, date.monthValue - 1, date.dayOfMonth, 10, 0)

    private fun bookingRepository(engine: AppComponent): BookingRepository {
        val session = engine.sessionData()
        return BookingRepository(
            engine.database(),
            engine.bookingPaymentService(),
            engine.bookingService(),
            PaymentRequest(
                session, engine.clientId(), engine.target(), engine.orderId(), engine.engine(), engine.engineType(),
                engine.accountId(), engine.visitorId(), engine.localeLanguage(), LoyaltyRequestBuilder(session), engine.ctSettings()
            ),
            CoroutinesDispatcherProvider(),
            BookingRequest(session, engine.clientId(), engine.target(), engine.orderId(), engine.engine(), engine.localeLanguage()),
            BookingMapper(session, engine.environment()),
            engine.reporting()
        )
    }

    private companion object {
        const val CLIENT = "caltarix"
        const val HEATHROW = 11001
        const val ORLY = 12002
    }
}
