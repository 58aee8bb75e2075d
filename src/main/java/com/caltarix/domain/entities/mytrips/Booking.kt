/*
 * Holds one trip booking and answers questions about what it contains and how old it is. The
 * content checks combine the flight sections from getSections() with whether an accommodation is
 * set. isStillSupported compares the last section's arrival date, or the check-out date when there
 * are no sections, with a two-year cutoff. isStillSupportedForUserMoment compares the last
 * section's departure date with a six-month cutoff.
 */
package com.caltarix.domain.entities.mytrips

import com.caltarix.domain.entities.common.Price
import com.caltarix.domain.entities.home.cards.getArrivalDateAtDestination
import java.time.ZonedDateTime
import java.util.Calendar
import java.util.Date
import java.util.Locale

data class Booking @JvmOverloads constructor(
    override val identifier: String,
    val status: BookingDisplayStatus,
    val paymentDetails: PaymentDetails? = null,
    val buyer: Buyer,
    val price: Price,
    val travellers: List<Traveller>,
    val insurances: List<Insurance>,
    val itinerary: Itinerary,
    val itineraryPriceFreeze: ItineraryPriceFreeze? = null,
    val locale: Locale,
    var postsellServiceOptionBooking: List<PostSellServiceOptionBooking>? = null,
    var ancillariesPurchaseInfo: AncillariesPurchaseInfo? = null,
    var accommodation: Accommodation?,
    val bookingStatus: String? = null,
    val creationDate: Date? = null,
    var tdToken: String?,
    val shoppingBasket: ProductShoppingBasket? = null,
    val bookingInterface: String? = null,
    val prime: Boolean? = null,
) : TripProduct {

    // Evaluated once at construction, later changes to accommodation do not affect it
    val isValidBooking: Boolean =
        accommodation != null || itinerary.segments.isNotEmpty() && travellers.isNotEmpty()

    /**
     * These three checks never overlap; with no sections and no accommodation all three return
     * false.
     */
    fun hasOnlyAccommodation(): Boolean {
        return getSections().isEmpty() && accommodation != null
    }

    fun hasOnlyFlights(): Boolean {
        return getSections().isNotEmpty() && accommodation == null
    }

    fun hasFlightsAndAccommodation(): Boolean {
        return getSections().isNotEmpty() && accommodation != null
    }

    fun isPriceFreeze(): Boolean {
        // A price freeze without an id does not count.
        return itineraryPriceFreeze?.id != null
    }

    fun isStillSupported(): Boolean {
        val sections = getSections()
        return if (sections.isNotEmpty()) {
            checkIfLastSectionDateIsLessThanTwoYearsAgo(sections)
        } else {
            checkIfAccommodationDateIsLessThanYwoYearsAgo()
        }
    }

    fun isStillSupportedForUserMoment(): Boolean {
        // No sections gives false, even if an accommodation exists.
        return getSections().takeIf { sectionList -> sectionList.isNotEmpty() }
            ?.let { sections -> checkIfLastSectionDateIsLessThanSixMonthsAgo(sections) }
            ?: false
    }

    val destinationName: String
        get() {
            return if (hasOnlyAccommodation()) {
                // Falls back from name to city, then to an empty string when both are null.
                accommodation?.accommodationName ?: accommodation?.city.orEmpty()
            } else {
                getDestination().cityName
            }
        }

    private fun checkIfAccommodationDateIsLessThanYwoYearsAgo(): Boolean {
        // Missing accommodation or check-out date yields true, so such bookings stay supported.
        return accommodation?.checkOutDate?.let {
            it.isAfter(ZonedDateTime.now().minusYears(MIN_YEARS.toLong()))
        } ?: true
    }

    private fun checkIfLastSectionDateIsLessThanTwoYearsAgo(sectionList: List<FlightSection>): Boolean {
        // With today as the reference, the cutoff is the same moment two years back; the arrival
        // must be strictly after it.
        val calendar = Calendar.getInstance().apply {
            add(Calendar.YEAR, -MIN_YEARS)
        }
        return sectionList.last().getArrivalDateAtDestination().after(calendar.time)
    }

    private fun checkIfLastSectionDateIsLessThanSixMonthsAgo(sectionList: List<FlightSection>): Boolean {
        val calendar = Calendar.getInstance().apply {
            add(Calendar.MONTH, -MIN_MONTH)
        }
        // Uses departure, not arrival, of the last section, compared with now minus six months.
        return sectionList.last().getDepartureDate.after(calendar.time)
    }

    companion object {
        private const val MIN_YEARS = 2
        private const val MIN_MONTH = 6
    }
}
