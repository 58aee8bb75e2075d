/*
 * Builds a view-item tracking event for a flight and sends it from a background executor. It reads
 * the current search and turns it into one product map with a route id, a fixed name, a trip
 * category and carrier codes from the stored itinerary. It then wraps that map with the currency
 * and the price rounded up to two decimals and passes the result to the tracker controller.
 */
package com.caltarix.presentation.bookingflow.summary.tracker

import com.caltarix.domain.bookingflow.data.ItineraryRepository
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.Executor
import com.caltarix.domain.entities.search.Search
import com.caltarix.domain.entities.search.TravelType
import com.caltarix.domain.entities.tracking.ViewItemTransaction
import com.caltarix.domain.repositories.legacy.repositories.SearchRepository
import java.math.BigDecimal
import java.math.RoundingMode

class ViewItemTracker(
    private val searchRepository: SearchRepository,
    private val trackerController: TrackerController,
    private val itineraryRepository: ItineraryRepository,
    private val executor: Executor
) {

    fun track(totalPrice: BigDecimal, currency: String) {
        // Price and currency are captured when track is called, but the search and itinerary are
        // read only when the executor runs this block.
        executor.enqueueAndExecute {
            val search = searchRepository.obtain()!!
            // The list holds exactly one flight product. It is typed as Map<String, Any> to match
            // the transaction's product list.
            val products = mutableListOf<Map<String, Any>>(buildFlightProduct(search))
            val transaction = buildTransaction(currency, totalPrice, products)
            trackerController.trackViewItemEvent(transaction)
        }
    }

    private fun buildFlightProduct(search: Search): Map<String, String> {
        return mutableMapOf(
            ITEM_ID to getItemId(search),
            ITEM_NAME to "FLIGHT",
            ITEM_CATEGORY to getFlightCategory(search),
            ITEM_BRAND to getCarriers(search.travelType)
        )
    }

    /**
     * A missing or empty carrier list yields an empty brand. For example, carriers AB and CD give
     * "AB-CD".
     */
    private fun getCarriers(type: TravelType): String {
        val carriers = itineraryRepository.obtain()?.legend?.carriers

        if (carriers.isNullOrEmpty()) {
            return EMPTY_CARRIERS
        }

        return when (type) {
            TravelType.ROUND -> {
                // A round trip with a single carrier AB gives "AB-AB", so the brand names a
                // carrier for each direction.
                if (carriers.size == 1) {
                    carriers.first().code + SEPARATOR + carriers.first().code
                } else {
                    carriers.joinToString(SEPARATOR) { it.code }
                }
            }
            else -> {
                carriers.joinToString(SEPARATOR) { it.code }
            }
        }
    }

    /**
     * For a multidestination trip every segment is joined, so MAD→BCN and BCN→LIS give
     * "MAD-BCN-BCN-LIS". Other trip types use only the first segment.
     */
    private fun getItemId(search: Search): String {
        return if (search.travelType == TravelType.MULTIDESTINATION) {
            search.segments.joinToString(SEPARATOR) {
                it.origin.iataCode + "-" + it.destination.iataCode
            }
        } else {
            search.segments.first().origin.iataCode + "-" +
                search.segments.first().destination.iataCode
        }
    }

    private fun getFlightCategory(search: Search): String {
        // ROUND and any other type that is not listed here fall into "Round Trip".
        return when (search.travelType) {
            TravelType.SIMPLE -> "One Way"
            TravelType.MULTIDESTINATION -> "Combo"
            else -> "Round Trip"
        }
    }

    private fun buildTransaction(
        currency: String,
        totalPrice: BigDecimal,
        list: MutableList<Map<String, Any>>
    ): ViewItemTransaction {
        return ViewItemTransaction(
            currency,
            totalPrice.setScale(2, RoundingMode.UP).toDouble(),
            list
        )
    }

    companion object {
        const val ITEM_ID = "item_id"
        const val ITEM_NAME = "item_name"
        const val ITEM_CATEGORY = "item_category"
        const val ITEM_BRAND = "item_brand"
        /**
         * The same dash joins carrier codes, segment pairs and the origin and destination within a
         * pair.
         */
        const val SEPARATOR = "-"
        private const val EMPTY_CARRIERS = ""
    }
}
