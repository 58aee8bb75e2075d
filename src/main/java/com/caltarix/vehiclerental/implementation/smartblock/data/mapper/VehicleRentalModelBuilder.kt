/*
 * Turns a booking, and optionally a chosen car, into a VehicleRentalModel of search parameters and
 * driver details. The with calls fill private mutable fields and return the same builder, and
 * build reads whatever those fields hold at that moment, so the with calls must come before build
 * and a builder keeps state from earlier calls; Factory hands out new builders. When
 * isCarSmartblockEnabled is on, pick-up and drop-off come from the itinerary measured against
 * dateHelperInterface.now() and driver details are produced. When it is off, the legacy car
 * getters fill the trip and driver details are null.
 */
package com.caltarix.vehiclerental.implementation.smartblock.data.mapper

import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.home.cards.getArrivalDateAtDestination
import com.caltarix.domain.entities.home.cards.getDepartureDateAtOrigin
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.FlightSection
import com.caltarix.domain.entities.mytrips.TripType
import com.caltarix.domain.entities.mytrips.firstSection
import com.caltarix.domain.entities.mytrips.getArrivalDate
import com.caltarix.domain.entities.mytrips.lastSection
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.domain.vehiclerental.model.VehicleRentalModel
import com.caltarix.vehiclerental.implementation.legacy.domain.getCarDropOffDate
import com.caltarix.vehiclerental.implementation.legacy.domain.getCarDropOffLocation
import com.caltarix.vehiclerental.implementation.legacy.domain.getCarPickUpDate
import com.caltarix.vehiclerental.implementation.legacy.domain.getCarPickUpLocation
import com.caltarix.vehiclerental.implementation.smartblock.domain.model.SmartBlockCar
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.max

class VehicleRentalModelBuilder constructor(
    private val dateHelperInterface: DateHelperInterface,
    private val abTestController: ABTestController
) {

    interface Factory {
        fun newBuilder(): VehicleRentalModelBuilder
    }

    private var pickUpLocation: String? = null
    private var dropOffLocation: String? = null
    private var pickUpDate: LocalDateTime? = null
    private var dropOffDate: LocalDateTime? = null
    private var carReferenceId: String? = null

    private var driverName: String? = null
    private var driverSurname: String? = null
    /**
     * Used as the driver's age whenever no traveller is chosen or the chosen one has no date of
     * birth.
     */
    private var driverAge: Long = 30L
    private var driverEmail: String? = null
    private var driverCountryCode: String? = null
    private var driverPhoneCountryCode: String? = null
    private var driverPhoneNumber: String? = null

    fun with(booking: Booking): VehicleRentalModelBuilder {
        setupPickupAndDropOff(booking)
        setupDriver(booking)
        return this
    }

    /**
     * Only sets the car reference, which build passes into the search parameters and loses when
     * those are null.
     */
    fun with(car: SmartBlockCar): VehicleRentalModelBuilder {
        carReferenceId = car.referenceId
        return this
    }

    fun build(): VehicleRentalModel = VehicleRentalModel(
        searchParameters = createSearchParameters(),
        driverDetails = createDriverDetails()
    )

    /**
     * Returns null unless both dates and both locations are set, for example after the early
     * return when no segment still lies ahead; a null carReferenceId is passed through as is.
     */
    private fun createSearchParameters(): VehicleRentalModel.SearchParameters? {
        val pickUpDateMapped = pickUpDate
        val dropOffDateMapped = dropOffDate
        val pickUpLocationMapped = pickUpLocation
        val dropOffLocationMapped = dropOffLocation
        return if (
            pickUpDateMapped == null ||
            dropOffDateMapped == null ||
            pickUpLocationMapped == null ||
            dropOffLocationMapped == null
        ) {
            null
        } else {
            VehicleRentalModel.SearchParameters(
                pickUpDate = pickUpDateMapped,
                dropOffDate = dropOffDateMapped,
                pickUpLocation = pickUpLocationMapped,
                dropOffLocation = dropOffLocationMapped,
                carReferenceId = carReferenceId
            )
        }
    }

    /**
     * Gated by the same flag as setupPickupAndDropOff; with the flag on and no travellers, every
     * field is null except the age of 30.
     */
    private fun createDriverDetails(): VehicleRentalModel.DriverDetails? =
        if (abTestController.isCarSmartblockEnabled()) {
            VehicleRentalModel.DriverDetails(
                name = driverName,
                surname = driverSurname,
                email = driverEmail,
                age = driverAge,
                countryCode = driverCountryCode,
                phoneCountryCode = driverPhoneCountryCode,
                phoneNumber = driverPhoneNumber
            )
        } else {
            null
        }

    /**
     * When some traveler matches the buyer's name and surname, ignoring case, that traveler drives
     * with the buyer's email, country and phone; otherwise the first traveler drives and those
     * stay null.
     */
    private fun setupDriver(booking: Booking) {
        val buyer = booking.buyer
        // Takes the first traveller whose name and surnames both equal the buyer's, ignoring case;
        // a buyer who is not travelling gives null.
        val buyerAsTravelerCandidate = booking.travellers.firstOrNull {
            it.name.equals(buyer.name, ignoreCase = true) &&
                it.surnames.equals(buyer.surnames, ignoreCase = true)
        }
        if (buyerAsTravelerCandidate != null) {
            driverName = buyerAsTravelerCandidate.name
            driverSurname = buyerAsTravelerCandidate.surnames
            driverEmail = buyer.mail
            driverCountryCode = buyer.countryCode
            buyerAsTravelerCandidate.dateOfBirth?.let {
                driverAge = calculateAge(it)
            }
            // The phone number is copied only together with its country prefix, so without a
            // prefix neither phone field is set.
            buyer.countryPhoneNumber?.let {
                driverPhoneCountryCode = it
                driverPhoneNumber = buyer.phoneNumber
            }
        }
        val firstTraveler = booking.travellers.firstOrNull()
        // Runs only when no traveller matched the buyer; with no travellers at all, the driver
        // fields keep what they already held.
        if (buyerAsTravelerCandidate == null && firstTraveler != null) {
            driverName = firstTraveler.name
            driverSurname = firstTraveler.surnames
            firstTraveler.dateOfBirth?.let {
                driverAge = calculateAge(it)
            }
        }
    }

    /**
     * Counts whole years only: someone one day short of a 25th birthday gets 24. The current
     * instant is placed in the system default zone before comparing.
     */
    private fun calculateAge(dateOfBirth: ZonedDateTime): Long {
        return ChronoUnit.YEARS.between(
            dateOfBirth,
            Instant.ofEpochMilli(dateHelperInterface.now()).atZone(ZoneId.systemDefault())
        )
    }

    private fun setupPickupAndDropOff(booking: Booking) {
        // With the flag off the legacy getters decide all four values, and any one of them being
        // null makes the search parameters null.
        if (abTestController.isCarSmartblockEnabled().not()) {
            pickUpDate = booking.getCarPickUpDate()
            pickUpLocation = booking.getCarPickUpLocation()
            dropOffDate = booking.getCarDropOffDate()
            dropOffLocation = booking.getCarDropOffLocation()
        } else {
            val currentDate = Instant.ofEpochMilli(dateHelperInterface.now())
            val segments = booking.itinerary.segments
            // A segment counts as unfinished only when its first section departs after now, so a
            // segment already in the air is left out.
            val unfinishedSegments = segments.filter {
                it.firstSection.getDepartureDateAtOrigin().toInstant().isAfter(currentDate)
            }
            if (unfinishedSegments.isEmpty()) {
                // there is no unfinished trip
                return
            }
            // Picks the latest segment whose last section landed before now; null when nothing has
            // landed yet.
            val previousSegment = segments.findLast {
                it.lastSection.getArrivalDateAtDestination().toInstant().isBefore(currentDate)
            }
            val previousSection: FlightSection
            val nextSection: FlightSection
            // One-way trips take the pick-up from where the first unfinished segment ends, whether
            // or not earlier segments have landed.
            if (booking.itinerary.type == TripType.ONEWAY) {
                previousSection = unfinishedSegments[0].lastSection
                // drop-off section: same section with 3 days added to its arrival
                nextSection = previousSection.copy(
                    to = previousSection.to,
                    scheduled = previousSection.scheduled.copy(
                        arrivalDate = Date(
                            previousSection.getArrivalDate.time + TimeUnit.DAYS.toMillis(3)
                        )
                    )
                )
            } else if (previousSegment == null) {
                // Nothing has landed and at least two segments lie ahead: pick up where the first
                // one ends and drop off where the second one starts.
                if (unfinishedSegments.size > 1) {
                    previousSection = unfinishedSegments[0].lastSection
                    nextSection = unfinishedSegments[1].firstSection
                } else {
                    // The outbound leg is in the air, so the car is picked up where it lands.
                    previousSection = segments.first().lastSection
                    nextSection = unfinishedSegments[0].firstSection
                }
            } else {
                // trip is roundtrip, we try to use previous and next section
                previousSection = previousSegment.lastSection
                // For example, an outbound leg that landed earlier and a return leg still ahead
                // give pick-up at the outbound arrival airport and drop-off at the return
                // departure airport.
                nextSection = unfinishedSegments[0].firstSection
            }

            // The airport code is preferred, falling back to the city code when the airport code
            // is null.
            pickUpLocation =
                previousSection.to.airportIataCode ?: previousSection.to.cityIataCode

            // Pick-up is the later of now and the landing: a flight that landed two hours ago
            // gives now, one landing in three hours gives its landing time.
            val finalDate = Instant.ofEpochMilli(
                max(currentDate.toEpochMilli(), previousSection.getArrivalDateAtDestination().time)
            )
            // Expressed as local time at the arrival airport, using GMT when its timezone is null;
            // drop-off below follows the same rule at the departure airport.
            pickUpDate = finalDate.atZone(ZoneId.of(previousSection.to.timezone ?: "GMT"))
                .toLocalDateTime()

            dropOffLocation =
                nextSection.from.airportIataCode ?: nextSection.from.cityIataCode
            dropOffDate = nextSection.getDepartureDateAtOrigin().toInstant()
                .atZone(ZoneId.of(nextSection.from.timezone ?: "GMT")).toLocalDateTime()
        }
    }
}
