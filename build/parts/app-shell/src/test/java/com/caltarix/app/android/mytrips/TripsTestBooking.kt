package com.caltarix.app.android.mytrips

import com.caltarix.app.android.bookingflow.right
import com.caltarix.app.android.bookingflow.searchedCartRequest
import com.caltarix.app.android.lib.CaltarixApp
import com.caltarix.domain.bookingflow.entity.shoppingcart.BuyerRequest
import com.caltarix.domain.bookingflow.entity.shoppingcart.TravellerRequest
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.BookingResponseStatus
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.PricingBreakdownMode
import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.shoppingcart.request.CreditCardCollectionDetailsParametersRequest
import com.caltarix.domain.entities.shoppingcart.response.CollectionMethodType
import com.caltarix.domain.entities.shoppingcart.response.Section
import com.obrenex.flightcheckout.impl.domain.model.BookingRequest
import com.obrenex.flightcheckout.impl.domain.model.PaymentDataRequest
import com.obrenex.flightcheckout.impl.domain.model.ShoppingCartBookingRequest
import com.obrenex.lib.checkout.api.di.checkoutEntryPoint
import com.obrenex.lib.checkout.api.domain.model.CreditCardDetails
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment

/**
 * A booking in the server, for the trips and support jobs' tests, made as FunnelJobTest makes one: through the
 * app's own funnel (search, cart, passengers, card token, confirm, which stores it) against the stand-in.
 */
object TripsTestBooking {
    /** A booked trip: its id, its buyer's e-mail and its first flight as the search answered it. */
    class Trip(val id: String, val email: String, val searched: Section)

    /** Books the first itinerary from Lisbon to Madrid [daysAhead] days from today (UTC). */
    fun book(daysAhead: Long = 30): Trip = runBlocking {
        val app = RuntimeEnvironment.getApplication() as CaltarixApp
        val injector = app.dependencyInjector
        val cart = injector.provideCreateShoppingCartInteractor().createShoppingCart(searchedCartRequest(daysAhead)).right()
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
        Trip(cart.bookingId.toString(), email, cart.itinerary.legend.sectionResults.first().section)
    }
}
