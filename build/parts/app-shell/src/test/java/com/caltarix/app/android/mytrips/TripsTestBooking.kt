package com.caltarix.app.android.mytrips

import com.caltarix.app.android.lib.CaltarixApp
import com.caltarix.domain.bookingflow.entity.shoppingcart.BuyerRequest
import com.caltarix.domain.bookingflow.entity.shoppingcart.TravellerRequest
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.BookingResponseStatus
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.CreateShoppingCartRequestModel
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.PricingBreakdownMode
import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.dc.CabinClass
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.shoppingcart.request.CreditCardCollectionDetailsParametersRequest
import com.caltarix.domain.entities.shoppingcart.request.ItinerarySelectionRequest
import com.caltarix.domain.entities.shoppingcart.response.CollectionMethodType
import com.caltarix.msl.model.flight.request.ItinerarySearchRequest
import com.caltarix.msl.model.flight.request.ItinerarySegmentRequest
import com.caltarix.msl.model.flight.request.LocationRequest
import com.obrenex.flightcheckout.impl.domain.model.BookingRequest
import com.obrenex.flightcheckout.impl.domain.model.PaymentDataRequest
import com.obrenex.flightcheckout.impl.domain.model.ShoppingCartBookingRequest
import com.obrenex.lib.checkout.api.di.checkoutEntryPoint
import com.obrenex.lib.checkout.api.domain.model.CreditCardDetails
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment

/**
 * A booking in the server, for the trips and support jobs' tests, made as FunnelJobTest makes one: through the
 * app's own funnel (search, cart, passengers, card token, confirm, which stores it) against the stand-in.
 */
object TripsTestBooking {
    class Trip(val id: String, val email: String)

    fun book(): Trip = runBlocking {
        val app = RuntimeEnvironment.getApplication() as CaltarixApp
        val injector = app.dependencyInjector
        val day = LocalDate.now(ZoneOffset.UTC).plusDays(30).toString()
        val search = ItinerarySearchRequest().apply {
            segmentRequests = listOf(ItinerarySegmentRequest(day, LocationRequest("LIS", "Lisbon"), LocationRequest("MAD", "Madrid")))
            cabinClass = CabinClass.TOURIST
            numAdults = 2
        }
        val page = injector.provideFlightsSearchSource().request(search).right().itineraryResultsPage
        val itinerary = page.itineraryResults.first()
        val cart = injector.provideCreateShoppingCartInteractor().createShoppingCart(CreateShoppingCartRequestModel().apply {
            searchId = page.searchId
            warnings = emptyList()
            itinerarySelectionRequest = ItinerarySelectionRequest(PricingBreakdownMode.DEFAULT, itinerary.key, itinerary.firstSegmentsKeys, emptySet())
        }).right()
        val email = "traveller@example.com"
        val buyer = BuyerRequest("Ana", "Costa", email, null, null, null, null, null, null, null, null, null, null,
            "600123123", null, "34", null, "ES")
        val travellers = listOf("Ana" to "Costa", "Luis" to "Costa").map { (name, lastName) ->
            TravellerRequest(travellerTypeName = "ADULT", titleName = "MR", name = name, firstLastName = lastName)
        }
        injector.dataInjector.provideTravellersRepository()
            .update(buyer, travellers, cart.bookingId, PricingBreakdownMode.DEFAULT, Step.PASSENGER).right()
        val token = app.checkoutEntryPoint().getCreditCardTokenUseCase()(CreditCardDetails.NewCreditCard("4111111111111111", "Ana Costa", "12", "30", "123"))
        val payment = ShoppingCartBookingRequest(
            collectionMethodType = CollectionMethodType.CREDITCARD,
            creditCardRequest = CreditCardCollectionDetailsParametersRequest().apply { cardTypeCode = "VI" },
            token = (token as Either.Right).value,
        )
        val booked = injector.provideConfirmBookingInteractor()(
            BookingRequest(paymentData = PaymentDataRequest(payment), bookingId = cart.bookingId, pricingBreakdownMode = PricingBreakdownMode.DEFAULT),
        ).right()
        assertEquals(BookingResponseStatus.BOOKING_CONFIRMED, booked.status)
        Trip(cart.bookingId.toString(), email)
    }

    private fun <L, R> Either<L, R>.right(): R = when (this) {
        is Either.Right -> value
        is Either.Left -> throw AssertionError("expected an answer, got " + ((value as? MslError)?.toException() ?: value))
    }
}
