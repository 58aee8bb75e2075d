/*
 * Builds analytics labels for the trips screen and sends them through the tracker controller. Page
 * loads and booking clicks run their label building in the executor's first block and hand the
 * result to a second block, which sends the events. Page loads split bookings into past and
 * upcoming and summarise each group by booking type. Clicks look up the booking again among the
 * stored bookings. Price freeze events are built and sent right away, one per product.
 */
package com.caltarix.presentation.mytrips.tracker

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.Executor
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.PriceFreezeProduct
import com.caltarix.domain.entities.mytrips.TripProduct
import com.caltarix.domain.entities.mytrips.BookingDisplayStatus
import com.caltarix.domain.entities.mytrips.isPastTrip
import com.caltarix.domain.entities.mytrips.pricefreeze.PriceFreezeStatus
import com.caltarix.domain.entities.mytrips.pricefreeze.RedemptionType
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.mytrips.GetStoredBookingsInteractor

/**
 * Holds no mutable state. Every label depends only on the arguments, the stored bookings read at
 * call time, and the date helper.
 */
class MyTripsTracker(
    private val tracker: TrackerController,
    private val executor: Executor,
    private val getStoredBookingsInteractor: GetStoredBookingsInteractor,
    private val dateHelper: DateHelperInterface
) {

    private companion object {
        @Deprecated("MutualizeReuses Just for SDK")
        const val NO = "no"

        @Deprecated("MutualizeReuses Just for SDK")
        const val YES = "yes"

        @Deprecated("MutualizeReuses Just for SDK")
        const val NOT_AVAILABLE = "na"

        @Deprecated("MutualizeReuses Just for SDK")
        const val EXPIRED_LABEL = "ex"

        /**
         * Four slots: the moment label, then the flights, hotel and DP segments built from
         * BOOKING_LABEL, in that order.
         */
        @Deprecated("MutualizeReuses Just for SDK")
        const val LABEL = "%s-booking_onload_%s_%s_%s_pag:mytrips"

        /**
         * The slots are type label, count, joined statuses and joined ids. For example, bookings A
         * (REQUEST) and B (CONTRACT) of type T give "T:2_status:pend-conf_id:A-B", and an empty
         * group gives "T:0_status:NA_id:NA".
         */
        @Deprecated("MutualizeReuses Just for SDK")
        const val BOOKING_LABEL = "%s:%d_status:%s_id:%s"

        @Deprecated("MutualizeReuses Just for SDK")
        const val NO_DATA = "NA"

        @Deprecated("MutualizeReuses Just for SDK")
        const val SEPARATOR = "-"

        @Deprecated("MutualizeReuses Just for SDK")
        const val CLICK_LABEL = "%s-booking_click_%s_pag:mytrips"

        @Deprecated("MutualizeReuses Just for SDK")
        const val CLICK_BOOKING_SEGMENT = "%s:%s_status:%s"
    }

    fun trackPageLoad(tripProducts: List<TripProduct>) {
        // With no products, nothing is enqueued and no event is sent.
        if (tripProducts.isEmpty()) {
            return
        }
        executor.enqueueAndDispatch({
            val past: MutableList<Booking> = mutableListOf()
            val upcomingTrips: MutableList<Booking> = mutableListOf()
            // Only Booking instances are counted. Any other TripProduct, such as a price freeze,
            // is ignored here.
            tripProducts.forEach { tripProduct ->
                if (tripProduct is Booking) {
                    if (tripProduct.isPastTrip()) {
                        past.add(tripProduct)
                    } else {
                        upcomingTrips.add(tripProduct)
                    }
                }
            }
            // A null label means the group had no bookings, and the dispatch block then skips that
            // group's event.
            val pastLabel = if (past.isNotEmpty()) {
                getBookingsLabel(past, BookingMomentTypeTracking.PAST)
            } else {
                null
            }
            val upcomingLabel = if (upcomingTrips.isNotEmpty()) {
                getBookingsLabel(
                    upcomingTrips,
                    BookingMomentTypeTracking.UPCOMING
                )
            } else {
                null
            }
            Pair(pastLabel, upcomingLabel)
        }, { (pastLabel, upcomingLabel) ->
            pastLabel?.let {
                tracker.trackEvent(
                    "my_trips",
                    "past_trips",
                    it
                )
            }
            upcomingLabel?.let {
                tracker.trackEvent(
                    "my_trips",
                    "upcoming_trips",
                    it
                )
            }
        })
    }

    /**
     * The booking is read from storage rather than passed in. An id with no stored match in the
     * chosen moment yields "", and no event is sent.
     */
    @SuppressWarnings("CyclomaticComplexMethod")
    fun trackBookingClick(bookingId: String, isPastTrip: Boolean) {
        executor.enqueueAndDispatch({
            val booking = getBookingFromId(bookingId, isPastTrip)

            booking?.let {
                val ids = booking.identifier
                // Passing a one-item list makes the status a single code, such as "conf", with no
                // separator.
                val status = getStatus(listOf(booking))
                val typeLabel = getBookingTrackingType(booking).label
                // For example, an upcoming FLIGHTS booking "42" in CONTRACT gives "<upcoming
                // label>-booking_click_<flights label>:42_status:conf_pag:mytrips".
                formatClickTrackingLabel(
                    if (isPastTrip) {
                        BookingMomentTypeTracking.PAST.label
                    } else {
                        BookingMomentTypeTracking.UPCOMING.label
                    },
                    typeLabel,
                    ids,
                    status
                )
            } ?: ""
        }, { trackingLabel ->
            if (trackingLabel.isEmpty()) {
                return@enqueueAndDispatch
            }
            if (isPastTrip) {
                tracker.trackEvent(
                    "my_trips",
                    "past_trips",
                    trackingLabel
                )
            } else {
                tracker.trackEvent(
                    "my_trips",
                    "upcoming_trips",
                    trackingLabel
                )
            }
        })
    }

    /**
     * For callers that know the user, not the trip's moment: the moment is read from the stored
     * booking with this id, and nothing is sent when there is none. The click label has no prime
     * field. The flag is nullable only to keep this apart from the (bookingId, isPastTrip) form.
     */
    fun trackBookingClick(bookingId: String, isPrimeUser: Boolean?) {
        // Finds the first stored booking with this id and takes its moment. When there is none,
        // the result is null and the let skips tracking. Otherwise the other overload runs and
        // reads the stored bookings again in its own enqueued work.
        executor.enqueueAndDispatch({
            getStoredBookingsInteractor.call().get().firstOrNull { it.identifier == bookingId }?.isPastTrip()
        }, { isPastTrip -> isPastTrip?.let { trackBookingClick(bookingId, it) } })
    }

    /**
     * Unlike the booking methods, this builds and sends on the calling path with no executor. An
     * empty list sends nothing.
     */
    fun trackPriceFreezeLoad(product: List<PriceFreezeProduct>, isPrime: Boolean) {
        product.forEach {
            // Positions are fixed by getPriceFreezeAnalyticsMap: 0 is expiry text, 1 is prime
            // yes/no, 2 is the booking id, and 3 is the page name.
            val map: List<String> = getPriceFreezeAnalyticsMap(it, isPrime)
            tracker.trackEvent(
                "/A_app/mytrips/home/",
                "my_trips",
                "price-freeze",
                when (it.status) {
                    // For example, a SELECTED product with prime and booking id 7 gives
                    // "price-freeze_onload:widget_ex:<days>_prime:yes_id:7_pag:my_trips". Every
                    // other status drops index 0 and writes the fixed word "expired".
                    PriceFreezeStatus.SELECTED -> String.format(
                        "%s:widget_ex:%s_prime:%s_id:%s_pag:%s",
                        "price-freeze_onload",
                        map[0],
                        map[1],
                        map[2],
                        map[3]
                    )
                    else -> String.format(
                        "%s:expired_prime:%s_id:%s_pag:%s",
                        "price-freeze_onload",
                        map[1],
                        map[2],
                        map[3]
                    )
                }
            )
        }
    }

    /**
     * Uses the same two label shapes as trackPriceFreezeLoad, but with the click prefix and for a
     * single product.
     */
    fun trackPriceFreezeClick(product: PriceFreezeProduct, isPrime: Boolean) {
        val map: List<String> = getPriceFreezeAnalyticsMap(product, isPrime)
        tracker.trackEvent(
            "/A_app/mytrips/home/",
            "my_trips",
            "price-freeze",
            when (product.status) {
                PriceFreezeStatus.SELECTED -> String.format(
                    "%s:widget_ex:%s_prime:%s_id:%s_pag:%s",
                    "price-freeze_click",
                    map[0],
                    map[1],
                    map[2],
                    map[3]
                )
                else -> String.format(
                    "%s:expired_prime:%s_id:%s_pag:%s",
                    "price-freeze_click",
                    map[1],
                    map[2],
                    map[3]
                )
            }
        )
    }

    @SuppressWarnings("MagicNumber", "DoubleMutableListDeclaration")
    private fun getPriceFreezeAnalyticsMap(product: PriceFreezeProduct, isPrime: Boolean): List<String> {
        // Callers read this list by index, so reordering these entries changes every price freeze
        // label.
        return arrayListOf(
            getExpiredDays(product, product.status, product.redemptionId?.redemptionType),
            if (isPrime) YES else NO,
            product.bookingId.toString(),
            "my_trips"
        )
    }

    private fun getExpiredDays(
        product: PriceFreezeProduct,
        status: PriceFreezeStatus,
        type: RedemptionType?
    ): String =
        when {
            // The checks run top to bottom. Only SELECTED asks the date helper, using the expiry
            // time in GMT millis. A refunded redemption, a redemption of any other type, and all
            // other statuses fall to "na". Only EXPIRED gives "ex".
            status == PriceFreezeStatus.SELECTED -> dateHelper.getDaysToExpired(product.expirationDateInMillisGMT)
            status == PriceFreezeStatus.REDEEMED && type == RedemptionType.REFUND -> NOT_AVAILABLE
            status == PriceFreezeStatus.EXPIRED -> EXPIRED_LABEL
            else -> NOT_AVAILABLE
        }

    @SuppressWarnings("NumberOfEntries")
    private fun getBookingsLabel(list: List<Booking>, tracking: BookingMomentTypeTracking): String {
        // Each booking is placed by three separate filters. A booking for which none of the checks
        // holds appears in no segment, so the counts can sum to less than the list size.
        val bookingsFlights: List<Booking> =
            list.filter { booking: Booking -> booking.hasOnlyFlights() }
        val flightsTypeLabel = getBookingTypeLabel(bookingsFlights, BookingTypeTracking.FLIGHTS)
        val bookingsHotels: List<Booking> =
            list.filter { booking: Booking -> booking.hasOnlyAccommodation() }
        val hotelTypeLabel = getBookingTypeLabel(bookingsHotels, BookingTypeTracking.HOTEL)
        val bookingsSignup: List<Booking> =
            list.filter { booking: Booking -> booking.hasFlightsAndAccommodation() }
        val dpTypeLabel = getBookingTypeLabel(bookingsSignup, BookingTypeTracking.DP)
        // Both moments use the same format and differ only in the first slot. For example:
        // "<moment>-booking_onload_<F>:1_status:conf_id:A_<H>:0_status:NA_id:NA_<DP>:0_status:NA_id:NA_pag:mytrips".
        when (tracking) {
            BookingMomentTypeTracking.UPCOMING -> return String.format(
                LABEL,
                tracking.label,
                flightsTypeLabel,
                hotelTypeLabel,
                dpTypeLabel
            )
            BookingMomentTypeTracking.PAST -> return String.format(
                LABEL,
                tracking.label,
                flightsTypeLabel,
                hotelTypeLabel,
                dpTypeLabel
            )
        }
    }

    /**
     * All three types share one format. The exhaustive when makes a new enum value fail to compile
     * until it is handled here.
     */
    private fun getBookingTypeLabel(list: List<Booking>, tracking: BookingTypeTracking): String {
        val items = list.size
        val status = getStatus(list)
        val ids = getIds(list)
        return when (tracking) {
            BookingTypeTracking.FLIGHTS,
            BookingTypeTracking.HOTEL,
            BookingTypeTracking.DP -> String.format(
                BOOKING_LABEL,
                tracking.label,
                items,
                status,
                ids
            )
        }
    }

    /**
     * Past bookings are sorted newest first and upcoming ones oldest first. Since only the first
     * id match is returned, this order decides which booking wins when an id repeats.
     */
    private fun getBookingFromId(bookingId: String, pastTrip: Boolean): Booking? {
        val bookings = if (pastTrip) {
            getStoredBookingsInteractor.call().get().filter { it.isPastTrip() }
                .sortedByDescending { it.creationDate }
        } else {
            getStoredBookingsInteractor.call().get().filter { !it.isPastTrip() }
                .sortedBy { it.creationDate }
        }
        return bookings.firstOrNull { it.identifier == bookingId }
    }

    /**
     * The combined check must come before accommodation-only. Anything that is neither is labelled
     * FLIGHTS, so clicks always get a type even when page load left that booking out of every
     * segment.
     */
    private fun getBookingTrackingType(booking: Booking): BookingTypeTracking =
        when {
            booking.hasFlightsAndAccommodation() -> BookingTypeTracking.DP
            booking.hasOnlyAccommodation() -> BookingTypeTracking.HOTEL
            else -> BookingTypeTracking.FLIGHTS
        }

    private fun formatClickTrackingLabel(
        momentLabel: String,
        typeLabel: String,
        identifier: String,
        status: String
    ): String {
        // The segment is built first and then inserted into the outer click label.
        val bookingSegment = String.format(CLICK_BOOKING_SEGMENT, typeLabel, identifier, status)
        return String.format(CLICK_LABEL, momentLabel, bookingSegment)
    }

    /**
     * Ids are joined with "-" in list order. An empty list gives "NA".
     */
    private fun getIds(list: List<Booking>): String =
        list.joinToString(separator = SEPARATOR) {
            it.identifier
        }.ifEmpty { NO_DATA }

    private fun getStatus(list: List<Booking>): String =
        list.joinToString(separator = SEPARATOR) {
            // Each display status maps to a short code. The exhaustive when forces any new status
            // to get a code here.
            when (it.status) {
                BookingDisplayStatus.REQUEST -> "pend"
                BookingDisplayStatus.CONTRACT -> "conf"
                BookingDisplayStatus.REJECT -> "cancel"
            }
        }.ifEmpty { NO_DATA }
}
