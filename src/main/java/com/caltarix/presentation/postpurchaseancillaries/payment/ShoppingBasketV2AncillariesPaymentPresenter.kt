/*
 * Prepares the shared ancillaries payment screen for seats, baggage or check-in bought after
 * booking. Each setUp* method turns the screen's selections into AncillaryPurchase items with one
 * of the two mappers, then passes the base class's setUp a total price, an option count and the
 * payment methods. initPaymentInteractor gives the current booking to the V2 interactor so that
 * its later checkout can build a shopping basket for that booking. The V2 interactor is passed
 * both to the base class and kept here, so setup here and use there act on the same object.
 */
package com.caltarix.presentation.postpurchaseancillaries.payment

import com.caltarix.bookingflow.payment.interactor.SavePaymentMethodInteractor
import com.caltarix.bookings.provider.GetBookingInteractor
import com.caltarix.domain.booking.interactor.GetBookingDomainInteractor
import com.caltarix.domain.core.Executor
import com.caltarix.domain.data.PaymentTracker
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.ancillaries.common.AncillaryPurchase
import com.caltarix.domain.entities.ancillaries.seats.SeatSelectedUIModel
import com.caltarix.domain.entities.common.Price
import com.caltarix.domain.entities.mytrips.CreditCardCollectionMethod
import com.caltarix.domain.entities.mytrips.getAllBaggageOptions
import com.caltarix.domain.entities.mytrips.getAllSeatOptions
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.postpurchaseancillaries.payment.interactor.ShoppingBasketV2PostBookingPaymentInteractor
import com.caltarix.presentation.postpurchaseancillaries.payment.mapper.BaggageToAncillaryPurchaseMapper
import com.caltarix.presentation.postpurchaseancillaries.payment.mapper.SeatsToAncillaryPurchaseMapper
import java.math.BigDecimal

class ShoppingBasketV2AncillariesPaymentPresenter(
    view: AncillariesPaymentPresenter.View,
    localizablesInteractor: GetLocalizablesInteractor,
    getBookingInteractor: GetBookingDomainInteractor,
    getBookingV4Interactor: GetBookingInteractor,
    isAppVersionRequired: Boolean,
    savePaymentMethodInteractor: SavePaymentMethodInteractor,
    paymentTrackerController: PaymentTracker,
    executor: Executor,
    market: Market,
    abTestController: ABTestController,
    private val postBookingPaymentInteractor: ShoppingBasketV2PostBookingPaymentInteractor,
    private val seatsToAncillaryPurchaseMapper: SeatsToAncillaryPurchaseMapper,
    private val baggageToAncillaryPurchaseMapper: BaggageToAncillaryPurchaseMapper,
) : AncillariesPaymentPresenter(
    view,
    localizablesInteractor,
    getBookingInteractor,
    getBookingV4Interactor,
    isAppVersionRequired,
    savePaymentMethodInteractor,
    paymentTrackerController,
    executor,
    market,
    abTestController,
    postBookingPaymentInteractor
) {

    /**
     * booking must already be non-null, or the !! throws. The interactor needs this booking
     * before any checkout runs.
     */
    override fun initPaymentInteractor() {
        postBookingPaymentInteractor.setup(booking!!)
    }

    /**
     * The count passed on is the number of baggage options that the mapper produced, not the
     * number of map entries. So the count can differ from baggages.size if the mapper expands or
     * drops entries.
     */
    fun setUpBaggages(bookingId: String, baggages: Map<Int, Int>?, paymentMethods: Set<CreditCardCollectionMethod>?) {
        val ancillariesPurchases: List<AncillaryPurchase> = baggageToAncillaryPurchaseMapper.map(bookingId, baggages)
        setUp(
            bookingId,
            retrieveAncillariesPurchasePrice(ancillariesPurchases),
            ancillariesPurchases.getAllBaggageOptions().size,
            paymentMethods
        )
    }

    /**
     * The price and count come only from what seatsToAncillaryPurchaseMapper returns, so a null or
     * empty seats map depends entirely on that mapper's result.
     */
    fun setUpSeats(bookingId: String, seats: Map<Int, List<SeatSelectedUIModel>>?, paymentMethods: Set<CreditCardCollectionMethod>?) {
        val ancillariesPurchases: List<AncillaryPurchase> = seatsToAncillaryPurchaseMapper.map(bookingId, seats)
        setUp(
            bookingId,
            retrieveAncillariesPurchasePrice(ancillariesPurchases),
            ancillariesPurchases.getAllSeatOptions().size,
            paymentMethods
        )
    }

    /**
     * Computes exactly what setUpSeats computes from the same inputs, so both routes reach setUp
     * with identical arguments.
     */
    fun setUpCheckin(bookingId: String, seats: Map<Int, List<SeatSelectedUIModel>>?, paymentMethods: Set<CreditCardCollectionMethod>?) {
        val ancillariesPurchases: List<AncillaryPurchase> = seatsToAncillaryPurchaseMapper.map(bookingId, seats)
        setUp(
            bookingId,
            retrieveAncillariesPurchasePrice(ancillariesPurchases),
            ancillariesPurchases.getAllSeatOptions().size,
            paymentMethods
        )
    }

    /**
     * Adds up seat and baggage amounts without checking that their currency codes match. For
     * example, seats of 10.00 and 5.50 plus baggage of 20.00 give 35.50 in the first seat's
     * currency.
     */
    private fun retrieveAncillariesPurchasePrice(ancillariesPurchases: List<AncillaryPurchase>): Price {
        // Folding from zero gives a total of 0 when the list has no seat options.
        val seatsTotal = ancillariesPurchases.getAllSeatOptions().fold(BigDecimal.valueOf(0)) { acc, seat ->
            acc.plus(seat.price.amount)
        }
        val baggageTotal = ancillariesPurchases.getAllBaggageOptions().fold(BigDecimal.valueOf(0)) { acc, baggage ->
            acc.plus(baggage.price.amount)
        }
        // If there are no seat and no baggage options, first() on the next line throws
        // NoSuchElementException, so an empty purchase list never yields a Price.
        val total = seatsTotal.plus(baggageTotal)

        // Currency of the first seat, falling back to the first baggage
        val price = ancillariesPurchases.getAllSeatOptions().firstOrNull()?.price?.currencyCode ?: ancillariesPurchases.getAllBaggageOptions().first().price.currencyCode
        return Price(total, price)
    }
}
