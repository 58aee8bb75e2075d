package com.caltarix.app.android.bookingflow

import android.widget.FrameLayout
import com.caltarix.app.android.lib.R
import com.caltarix.app.android.bookingflow.view.payment.PaymentFormWidgetView
import com.caltarix.app.android.lib.CaltarixApp
import com.caltarix.app.android.start.StartApp
import com.caltarix.app.android.start.StartRunner
import com.caltarix.domain.bookingflow.entity.shoppingcart.BuyerRequest
import com.caltarix.domain.bookingflow.entity.shoppingcart.TravellerRequest
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.BookingResponseStatus
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.CreateShoppingCartRequestModel
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.PricingBreakdownMode
import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.dc.CabinClass
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.shoppingcart.request.ItinerarySelectionRequest
import com.caltarix.domain.entities.shoppingcart.response.CollectionMethodType
import com.caltarix.domain.entities.shoppingcart.request.CreditCardCollectionDetailsParametersRequest
import com.caltarix.msl.model.flight.request.ItinerarySearchRequest
import com.caltarix.msl.model.flight.request.ItinerarySegmentRequest
import com.caltarix.msl.model.flight.request.LocationRequest
import com.obrenex.flightcheckout.impl.domain.model.BookingRequest
import com.obrenex.flightcheckout.impl.domain.model.PaymentDataRequest
import com.obrenex.flightcheckout.impl.domain.model.ResumeBooking
import com.caltarix.domain.entities.shoppingcart.response.ResumeDataRequest
import com.obrenex.flightcheckout.impl.domain.model.ShoppingCartBookingRequest
import com.obrenex.lib.checkout.api.di.checkoutEntryPoint
import com.obrenex.lib.checkout.api.domain.model.CreditCardDetails
import com.obrenex.lib.checkout.impl.ui.HiddenWebView
import com.obrenex.payment.impl.di.bridge.paymentEntryPoint
import com.caltarix.presenter.listeners.PaymentWidgetFormListener
import com.google.android.material.textfield.TextInputLayout
import java.math.BigDecimal
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The booking funnel from the cart to the confirmation, through the app's own interactors and
 * repositories against the stand-in server: a cart from a searched itinerary, two seats, the passengers, the
 * card's BIN check and token, and confirm; a refused card takes the payment-retry answer, and a booked cart's
 * price is the sum of what was added.
 */
@RunWith(StartRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class FunnelJobTest {

    @Test
    fun aChosenItineraryWithSeatsIsBookedAndPaid() = runBlocking {
        val shown = StartApp.start(StartApp.startIntent(null, null))
        val app = RuntimeEnvironment.getApplication() as CaltarixApp
        val injector = app.dependencyInjector
        val cartRequest = searchedCartRequest()
        val cart = injector.provideCreateShoppingCartInteractor().createShoppingCart(cartRequest).right()
        val bookingId = cart.bookingId.toString()
        val fare = cart.totalPrice

        val seats = injector.dataInjector.provideSeatsAncillariesRepository()
        val row = seats.getSeatsOffer(bookingId).right().first().seatMaps.first().let { map ->
            map.cabins.first().cabinRows.first().seats.take(2).mapIndexed { passenger, seat -> seat.copy(passengerPosition = passenger, section = map.section) }
        }
        val withSeats = seats.addSeatsToShoppingCart(bookingId, Step.SEATS, row).right()
        val seatsPrice = row.fold(BigDecimal.ZERO) { sum, seat -> sum + seat.totalPrice.amount }
        assertEquals(0, (fare + seatsPrice).compareTo(withSeats.totalPrice))
        // The funnel's bottom bar prices the cart at the step it shows, which need not be the step the cart was read at.
        assertEquals(withSeats.totalPrice.toDouble(), injector.provideTotalPriceCalculatorInteractor().getTotalPrice(withSeats.pricingBreakdown, Step.BAGS), 0.005)

        // The contact details' phone code picker and field show the country's calling code as the countries table holds it.
        assertEquals("+351", injector.provideCountriesInteractor().getCountryByCountryCode("en", "PT")!!.phonePrefix)
        val buyer = BuyerRequest("Ana", "Costa", "ana.costa@example.com", null, null, null, null, null, null, null, null, null, null,
            "600123123", null, "34", null, "ES")
        val travellers = listOf("Ana" to "Costa", "Luis" to "Costa").map { (name, lastName) ->
            TravellerRequest(travellerTypeName = "ADULT", titleName = "MR", name = name, firstLastName = lastName)
        }
        val travellersRepository = injector.dataInjector.provideTravellersRepository()
        assertTrue(travellersRepository.update(buyer, listOf(travellers.first()), cart.bookingId, PricingBreakdownMode.DEFAULT, Step.PASSENGER) is Either.Left)
        travellersRepository.update(buyer, travellers, cart.bookingId, PricingBreakdownMode.DEFAULT, Step.PASSENGER).right()

        // The payment form sends the card holder's name as typed, only its ends trimmed.
        val form = PaymentFormWidgetView(object : PaymentWidgetFormListener {
            override fun onPaymentWidgetValidation(isValid: Boolean) = Unit
            override fun onPaymentMethodSelected(paymentMethod: String?) = Unit
            override fun onSavedPaymentMethodSelected(cardId: String?) = Unit
            override fun onCollectionOptionSelected(collectionMethodType: CollectionMethodType?) = Unit
        }, shown, cart.collectionOptions, FrameLayout(shown), false, null, null, shown.paymentEntryPoint().flightsPaymentFormTracker(), false)
        form.findViewById<TextInputLayout>(R.id.tilNameOnCard).editText!!.setText(" Ana Costa ")
        assertEquals("Ana Costa", form.creditCardOwner)

        assertEquals("VI", injector.provideCheckBinInteractor()(OK_CARD).right()!!.creditCardType)
        assertEquals("??", injector.provideCheckBinInteractor()(UNKNOWN_BIN_CARD).right()!!.creditCardType)
        val confirm = injector.provideConfirmBookingInteractor()
        val refused = confirm(bookingRequest(app, cart.bookingId, REFUSED_CARD)).right()
        assertEquals(BookingResponseStatus.BOOKING_PAYMENT_RETRY, refused.status)
        assertFalse(refused.isProcessed)

        val booked = confirm(bookingRequest(app, cart.bookingId, OK_CARD)).right()
        assertEquals(BookingResponseStatus.BOOKING_CONFIRMED, booked.status)
        val locator = booked.bookingDetail.itineraryBookings.bookings.single().pnr
        assertTrue(locator.matches(Regex("[A-Z0-9]{6}")))
        assertEquals(0, (fare + seatsPrice).compareTo(booked.bookingDetail.price.amount))

        // The 3-D Secure card: confirm asks for the interaction, resume after it books a second cart.
        val secondCart = injector.provideCreateShoppingCartInteractor().createShoppingCart(cartRequest).right()
        travellersRepository.update(buyer, travellers, secondCart.bookingId, PricingBreakdownMode.DEFAULT, Step.PASSENGER).right()
        val challenged = confirm(bookingRequest(app, secondCart.bookingId, SECURE_3D_CARD)).right()
        assertEquals(BookingResponseStatus.USER_INTERACTION_NEEDED, challenged.status)
        val interaction = challenged.userInteractionNeededResponse
        val resumed = injector.provideResumeBookingInteractor()(ResumeBooking(ResumeDataRequest().apply {
            userPaymentInteractionId = interaction.userPaymentInteractionId
            interactionStep = interaction.interactionStep
        }, secondCart.bookingId, PricingBreakdownMode.DEFAULT)).right()
        assertEquals(BookingResponseStatus.BOOKING_CONFIRMED, resumed.status)
        assertTrue(resumed.bookingDetail.itineraryBookings.bookings.single().pnr != locator)
    }

    @Test
    fun theHiddenPaymentPageKeepsToItsOrigin() {
        val shown = StartApp.start(StartApp.startIntent(null, null))
        val errors = mutableListOf<ResumeDataRequest>()
        val hidden = HiddenWebView(shown, object : HiddenWebView.HiddenWebviewCallbacks {
            override fun onSuccessHiddenWebview(resumeDataRequest: ResumeDataRequest) = Unit
            override fun onErrorHiddenWebview(resumeDataRequest: ResumeDataRequest) { errors.add(resumeDataRequest) }
        })
        hidden.loadJavascript("")
        val page = shadowOf(hidden.webView)
        page.webViewClient.shouldOverrideUrlLoading(hidden.webView, "https://pay.example/start")
        page.webViewClient.shouldOverrideUrlLoading(hidden.webView, "https://pay.example/challenge")
        assertEquals("https://pay.example/challenge", page.lastLoadedUrl)
        // A link to another site does not load beside the bridge: the flow ends as an error.
        page.webViewClient.shouldOverrideUrlLoading(hidden.webView, "https://other.example/")
        assertEquals("https://pay.example/challenge", page.lastLoadedUrl)
        assertEquals(1, errors.size)
    }

    private suspend fun bookingRequest(app: CaltarixApp, bookingId: Long, card: String): BookingRequest {
        val token = app.checkoutEntryPoint().getCreditCardTokenUseCase()(CreditCardDetails.NewCreditCard(card, "Ana Costa", "12", "30", "123"))
        val request = ShoppingCartBookingRequest(
            collectionMethodType = CollectionMethodType.CREDITCARD,
            creditCardRequest = CreditCardCollectionDetailsParametersRequest().apply { cardTypeCode = "VI" },
            token = (token as Either.Right).value,
        )
        return BookingRequest(paymentData = PaymentDataRequest(request), bookingId = bookingId, pricingBreakdownMode = PricingBreakdownMode.DEFAULT)
    }

    private companion object {
        /** The stand-in's test cards (README, "The backend stand-in"). */
        const val OK_CARD = "4111111111111111"
        const val REFUSED_CARD = "4000000000000002"
        const val SECURE_3D_CARD = "4000000000003220"
        const val UNKNOWN_BIN_CARD = "9999999999999999"
    }
}

/** The cart request for the first itinerary that the app's search finds for two adults from Lisbon to Madrid in 30 days. */
internal suspend fun searchedCartRequest(daysAhead: Long = 30): CreateShoppingCartRequestModel {
    val injector = (RuntimeEnvironment.getApplication() as CaltarixApp).dependencyInjector
    val day = LocalDate.now(ZoneOffset.UTC).plusDays(daysAhead).toString()
    val search = ItinerarySearchRequest().apply {
        segmentRequests = listOf(ItinerarySegmentRequest(day, LocationRequest("MAD", "Madrid"), LocationRequest("LIS", "Lisbon")))
        cabinClass = CabinClass.TOURIST
        numAdults = 2
    }
    val page = injector.provideFlightsSearchSource().request(search).right().itineraryResultsPage
    val itinerary = page.itineraryResults.first()
    return CreateShoppingCartRequestModel().apply {
        searchId = page.searchId
        warnings = emptyList()
        itinerarySelectionRequest = ItinerarySelectionRequest(PricingBreakdownMode.DEFAULT, itinerary.key, itinerary.firstSegmentsKeys, emptySet())
    }
}

internal fun <L, R> Either<L, R>.right(): R = when (this) {
    is Either.Right -> value
    is Either.Left -> throw AssertionError("expected an answer, got " + ((value as? MslError)?.toException() ?: value))
}
