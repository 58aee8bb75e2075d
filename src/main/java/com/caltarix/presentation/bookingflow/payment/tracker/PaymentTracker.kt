/*
 * Builds analytics events for the payment step: an add-payment-info transaction, a
 * baggage-continue event and a forward to the seats tracker. The transaction path reads the stored
 * search and turns it into one flight product map holding route id, name, category and carrier
 * codes. It then joins the promo codes, rounds the price and hands the transaction to
 * TrackerController. A search must already be stored, since it is force-unwrapped inside the
 * queued block.
 */
package com.caltarix.presentation.bookingflow.payment.tracker

import com.caltarix.domain.bookingflow.data.ItineraryRepository
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.Executor
import com.caltarix.domain.entities.search.Search
import com.caltarix.domain.entities.search.TravelType
import com.caltarix.domain.entities.shoppingcart.PromoCode
import com.caltarix.domain.entities.tracking.AddPaymentInfoTransaction
import com.caltarix.domain.repositories.legacy.repositories.SearchRepository
import com.caltarix.presentation.ancillaries.seats.ExposedSeatsTracker
import java.math.BigDecimal
import java.math.RoundingMode

class PaymentTracker(
    private val searchRepository: SearchRepository,
    private val trackerController: TrackerController,
    private val itineraryRepository: ItineraryRepository,
    private val executor: Executor,
    private val seatsTracker: ExposedSeatsTracker
) {
    /**
     * The whole build runs in the block given to executor.enqueueAndExecute, so a null search
     * throws NullPointerException inside that block rather than at this call.
     */
    fun track(totalPrice: BigDecimal, currency: String, promoCodes: List<PromoCode>?) {
        executor.enqueueAndExecute {
            val search = searchRepository.obtain()!!
            val flightProduct = buildFlightProduct(search)
            val promoCodesText = buildPromoCodes(promoCodes)
            val transaction = buildTransaction(currency, totalPrice, promoCodesText, listOf(flightProduct))
            trackerController.trackAddPaymentInfo(transaction)
        }
    }

    /**
     * Sends a pay-page event whose label has the % stripped from the discount, e.g. ("2", "1",
     * true, "30%") gives continue_bags:2_pax:1_prime:y_maxdsc:30_pag:flights_pay_page.
     */
    fun track(
        noOfBags: String,
        noOfPax: String,
        isPrime: Boolean,
        maxDsc: String
    ) {
        trackerController.trackEvent(
            "flights_pay_page",
            ACTION,
            onClickPaxBaggageContinueLabel(
                noOfBags,
                noOfPax,
                isPrime,
                maxDsc.noPercentage(),
                "flights_pay_page"
            )
        )
    }

    fun trackSeatsContinue() {
        seatsTracker.trackOnPaymentSeats()
    }

    private fun buildFlightProduct(search: Search): Map<String, String> {
        return mapOf(
            ITEM_ID to getItemId(search),
            ITEM_NAME to "FLIGHT",
            ITEM_CATEGORY to getFlightCategory(search.travelType),
            ITEM_BRAND to getCarriers(search.travelType)
        )
    }

    /**
     * Multidestination joins every segment's origin and destination codes with "-", e.g. MAD to
     * PAR then PAR to ROM gives MAD-PAR-PAR-ROM. Other types use only the first segment, so a
     * round trip yields just the outbound pair. Segments must be non-empty, or first() throws
     * NoSuchElementException.
     */
    private fun getItemId(search: Search): String {
        return if (search.travelType == TravelType.MULTIDESTINATION) {
            search.segments.joinToString(ITEM_ID_SEPARATOR) { segment ->
                "${segment.origin.iataCode}$ITEM_ID_SEPARATOR${segment.destination.iataCode}"
            }
        } else {
            with(search.segments.first()) {
                "${origin.iataCode}$ITEM_ID_SEPARATOR${destination.iataCode}"
            }
        }
    }

    /**
     * Every type other than multidestination or round falls through to "One Way".
     */
    private fun getFlightCategory(travelType: TravelType): String {
        return when (travelType) {
            TravelType.MULTIDESTINATION -> "Combo"
            TravelType.ROUND -> "Round Trip"
            else -> "One Way"
        }
    }

    /**
     * Carrier codes come from the stored itinerary's legend. A missing itinerary, legend or
     * carrier list, or an empty list, yields an empty string.
     */
    private fun getCarriers(travelType: TravelType): String {
        val itinerary = itineraryRepository.obtain()
        val carriers = itinerary?.legend?.carriers
        if (carriers.isNullOrEmpty()) {
            return EMPTY_CARRIERS
        }

        return when (travelType) {
            TravelType.ROUND -> {
                // On a round trip a single carrier is written twice, e.g. [IB] gives IB-IB, while
                // several carriers are simply joined.
                if (carriers.size == 1) {
                    "${carriers.first().code}$CARRIER_SEPARATOR${carriers.first().code}"
                } else {
                    carriers.joinToString(CARRIER_SEPARATOR) { it.code }
                }
            }
            else -> carriers.joinToString(CARRIER_SEPARATOR) { it.code }
        }
    }

    private fun buildPromoCodes(promoCodes: List<PromoCode>?): String {
        // A null or empty list is reported as "0"; otherwise codes are joined with "-", e.g. A1
        // and B2 give A1-B2.
        return if (promoCodes.isNullOrEmpty()) EMPTY_COUPON else promoCodes.joinToString(PROMO_CODES_SEPARATOR) { it.code }
    }

    private fun buildTransaction(
        currency: String,
        totalPrice: BigDecimal,
        promoCodes: String,
        list: List<Map<String, Any>>
    ): AddPaymentInfoTransaction {
        return AddPaymentInfoTransaction(
            currency,
            totalPrice.setScale(2, RoundingMode.UP).toDouble(),
            promoCodes,
            list
        )
    }

    /**
     * All three separators are "-", so item ids, carrier lists and promo lists share one
     * delimiter.
     */
    companion object {
        private const val EMPTY_COUPON = "0"
        private const val EMPTY_CARRIERS = ""
        private const val ITEM_ID = "item_id"
        private const val ITEM_ID_SEPARATOR = "-"
        private const val ITEM_NAME = "item_name"
        private const val ITEM_CATEGORY = "item_category"
        private const val ITEM_BRAND = "item_brand"
        private const val PROMO_CODES_SEPARATOR = "-"
        private const val CARRIER_SEPARATOR = "-"
    }
}
