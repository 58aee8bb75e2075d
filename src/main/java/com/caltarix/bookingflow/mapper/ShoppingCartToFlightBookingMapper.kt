/*
 * Turns a shopping cart and its booking detail into a trips Booking with buyer, travellers,
 * insurances, price, locale and an itinerary. map builds a section-id-to-PNR table from the
 * provider bookings first, because every flight section looks up its PNR while segments are built.
 * Almost every lookup goes through cart.itinerary.legend: segments list section ids, and sections
 * carry location and carrier ids that are resolved against the legend's lists. The class keeps no
 * state between calls, so each call depends only on its arguments.
 */
package com.caltarix.bookingflow.mapper

import com.caltarix.domain.bookingflow.entity.shoppingcart.response.BookingDetail
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.ItineraryProviderBookings
import com.caltarix.domain.entities.ancillaries.insurances.InsuranceURLType
import com.caltarix.domain.entities.bookingflow.BaggageApplicationLevel
import com.caltarix.domain.entities.bookingflow.BaggageDescriptor
import com.caltarix.domain.entities.bookingflow.BaggageSelectionResponse
import com.caltarix.domain.entities.common.Price
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.BookingDisplayStatus
import com.caltarix.domain.entities.mytrips.Buyer
import com.caltarix.domain.entities.mytrips.Carrier
import com.caltarix.domain.entities.mytrips.FlightSection
import com.caltarix.domain.entities.mytrips.FlightSegment
import com.caltarix.domain.entities.mytrips.Insurance
import com.caltarix.domain.entities.mytrips.Itinerary
import com.caltarix.domain.entities.mytrips.Location
import com.caltarix.domain.entities.mytrips.Traveller
import com.caltarix.domain.entities.mytrips.TravellerType
import com.caltarix.domain.entities.mytrips.TripType
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.entities.shoppingcart.response.InsuranceConditionsUrlType
import com.caltarix.domain.entities.shoppingcart.response.InsuranceShoppingItem
import com.caltarix.domain.entities.shoppingcart.response.SectionResult
import com.caltarix.domain.entities.shoppingcart.response.SegmentResult

import java.net.MalformedURLException
import java.net.URL
import java.util.Date
import java.util.Locale

class ShoppingCartToFlightBookingMapper {
    /**
     * Status is passed through unchanged, while price and locale come from bookingDetail rather
     * than the cart. The unnamed null arguments fill positional parameters of Booking.
     */
    fun map(shoppingCart: ShoppingCart, status: BookingDisplayStatus, bookingDetail: BookingDetail): Booking {
        // A buyer with no phone number gets an empty string instead of null.
        val myTripsBuyer = Buyer(
            name = shoppingCart.buyer.name,
            surnames = shoppingCart.buyer.lastNames,
            mail = shoppingCart.buyer.mail,
            phoneNumber = shoppingCart.buyer.phoneNumber?.number.orEmpty()
        )
        val myTripsTravellers = mapTravellers(shoppingCart)
        val myTripsInsurances = mapInsurances(shoppingCart)
        // With no provider bookings (null), the PNR table is empty and every section falls back in
        // mapSections.
        val flightSegments = mapSegments(shoppingCart, mapPnr(bookingDetail.itineraryBookings))
        val tripType = mapTripType(shoppingCart)
        val itinerary = Itinerary(
            type = tripType,
            segments = flightSegments
        )
        // The numeric cart booking id becomes the text identifier.
        return Booking(
            identifier = shoppingCart.bookingId.toString(),
            status = status,
            null,
            buyer = myTripsBuyer,
            price = Price(bookingDetail.price.amount, bookingDetail.price.currency),
            travellers = myTripsTravellers,
            insurances = myTripsInsurances,
            itinerary = itinerary,
            null,
            locale = Locale(bookingDetail.locale),
            accommodation = null,
            tdToken = null
        )
    }

    // Maps each section id to the PNR of the provider booking it belongs to
    private fun mapPnr(bookings: ItineraryProviderBookings?): Map<String, String> =
        bookings?.let { itineraryBookings ->
            val pnrBySectionId = mutableMapOf<String, String>()
            // Each provider booking adds at most one entry, keyed by the first section that points
            // back to its id. Bookings with no matching or a blank section id are skipped, and a
            // later booking matching the same section id overwrites the earlier one.
            itineraryBookings.bookings.forEach {
                val pnr = it.pnr
                val sectionId = getSectionIdFromItineraryProviderBooking(itineraryBookings, it.id)
                if (!sectionId.isNullOrBlank()) {
                    // A booking that matches a section must carry a PNR; a null one throws here.
                    pnrBySectionId[sectionId] = pnr!!
                }
            }
            pnrBySectionId
        }.orEmpty()

    private fun getSectionIdFromItineraryProviderBooking(bookingFlowItineraryProviderBookings: ItineraryProviderBookings, searchedBookingId: Long?): String? {
        // Sections of all itinerary segments are searched as one flat list, in segment order, and
        // the first match wins.
        val itineraryProviderSectionId =
            bookingFlowItineraryProviderBookings.itinerarySegments.flatMap { segmentResult -> segmentResult.sections }
                .firstOrNull { it.itineraryBookingId == searchedBookingId }
        return itineraryProviderSectionId?.id
    }

    private fun mapTripType(cart: ShoppingCart): TripType {
        // For example, 1 segment gives ONEWAY and 3 give MULTIDESTINATION; an empty list also ends
        // in MULTIDESTINATION.
        val segmentResultsSize = cart.itinerary.legend.segmentResults.size
        return when {
            segmentResultsSize == 1 -> TripType.ONEWAY
            // With exactly two segments, a trip whose first section leaves from where the last
            // section arrives is a return trip, whatever its connections. Anything else is
            // MULTIDESTINATION.
            segmentResultsSize == 2 && isReturnTrip(cart) -> TripType.RETURN
            else -> TripType.MULTIDESTINATION
        }
    }

    private fun isReturnTrip(cart: ShoppingCart): Boolean {
        val legend = cart.itinerary.legend
        // Segments hold section ids, not sections. These are resolved by matching ids in
        // sectionResults, and firstOrNull/lastOrNull keep an empty section list from throwing.
        val firstSectionId = legend.segmentResults.first().segment.sections.firstOrNull()
        val lastSectionId = legend.segmentResults.last().segment.sections.lastOrNull()
        val origin = legend.sectionResults.firstOrNull { it.id == firstSectionId }?.section?.from
        // Example: first section leaves location 10 and last section arrives at 10, so it is a
        // return trip. An unresolved origin always gives false, even when the destination is also
        // null.
        val destination = legend.sectionResults.firstOrNull { it.id == lastSectionId }?.section?.to
        return origin != null && origin == destination
    }

    private fun mapSegments(cart: ShoppingCart, pnr: Map<String, String>): List<FlightSegment> {
        val segments = mutableListOf<FlightSegment>()
        // One FlightSegment per segment result, kept in legend order.
        cart.itinerary.legend.segmentResults.forEach { segmentResult ->
            segments.add(
                buildFlyingSegment(segmentResult, cart, pnr)
            )
        }
        return segments
    }

    private fun mapSections(cart: ShoppingCart, sectionsIds: List<Int>, pnr: Map<String, String>): List<FlightSection> {
        val sections = mutableListOf<FlightSection>()
        // The output follows the order of sectionResults, not of sectionsIds. Ids with no matching
        // result are dropped, and a repeated id still yields one section.
        cart.itinerary.legend.sectionResults.forEach { sectionResult ->
            if (sectionsIds.any { it == sectionResult.id }) {
                // The PNR is looked up by the section's own id string. Sections without an entry
                // receive the literal fallback text.
                val getSectionPnrFromSectionId = pnr[sectionResult.section.id] ?: "PNR Test"
                sections.add(
                    buildFlyingSection(getSectionPnrFromSectionId, sectionResult, cart)
                )
            }
        }
        return sections
    }

    private fun mapCarrier(cart: ShoppingCart, carrierId: Int): Carrier? {
        // carrierId is a position in the legend's carrier list. With 3 carriers, id 2 maps and id
        // 3 returns null. The third Carrier argument is always empty.
        return if (cart.itinerary.legend.carriers.size > carrierId) {
            with(cart.itinerary.legend.carriers[carrierId]) {
                Carrier(
                    code = code,
                    name = name,
                    ""
                )
            }
        } else {
            null
        }
    }

    /**
     * Locations are matched by geoNodeId, not by position. An unknown id yields a Location whose
     * fields are all empty strings, so callers never get null.
     */
    private fun mapLocation(cart: ShoppingCart, locationId: Int): Location = cart.itinerary.legend.locations
        .firstOrNull { it.geoNodeId == locationId }?.let { buildLocationEntity(it) }
        ?: Location("", "", "", "", "", "")

    private fun mapInsurances(cart: ShoppingCart): List<Insurance> {
        val insurances = mutableListOf<Insurance>()
            // A null insurance list produces an empty result.
            cart.insuranceShoppingItems?.forEach {
                val insuranceUrls = mapInsuranceURL(it)
                insurances.add(buildInsurance(it, insuranceUrls))
            }

        return insurances
    }

    private fun mapTravellers(cart: ShoppingCart): List<Traveller> {
        val travellers = mutableListOf<Traveller>()
        // Each cart traveller becomes one Traveller. Baggage selections whose route cannot be
        // resolved are left out of its list.
        cart.travellers.forEach {
            val travellerType = mapTravellerType(it)
            val travellerBaggageList = mutableListOf<Traveller.Baggage>()
            it.baggageSelections?.forEach {
                buildBaggage(it, cart)?.let { travellerBaggage -> travellerBaggageList.add(travellerBaggage) }
            }

            // The id comes from numPassenger, and surnames joins both last names with a single
            // space.
            travellers.add(
                Traveller(
                    id = it.numPassenger.toInt(),
                    name = it.name,
                    surnames = "${it.firstLastName} ${it.secondLastName}",
                    type = travellerType,
                    baggages = travellerBaggageList
                )
            )
        }
        return travellers
    }

    private fun mapTravellerType(it: com.caltarix.domain.entities.bookingflow.Traveller): TravellerType {
        // Starts as ADULT, so every type other than CHILD or INFANT maps to ADULT.
        var travellerType = TravellerType.ADULT
        if (it.travellerType == com.caltarix.domain.entities.bookingflow.TravellerType.CHILD) {
            travellerType = TravellerType.CHILD
        } else if (it.travellerType == com.caltarix.domain.entities.bookingflow.TravellerType.INFANT) {
            travellerType = TravellerType.INFANT
        }
        return travellerType
    }

    private fun mapInsuranceURL(it: InsuranceShoppingItem): MutableMap<InsuranceURLType, URL> {
        // If several usable URLs share a type, the last one in the list wins.
        val insuranceUrls = hashMapOf<InsuranceURLType, URL>()
        // Only BASIC and EXTENDED condition URLs are kept. Null entries, unusable addresses and
        // other types are skipped.
        it.insurance.conditionsUrls!!.forEach {
            when (it?.type) {
                InsuranceConditionsUrlType.BASIC -> it.url.toURL()?.let { url -> insuranceUrls[InsuranceURLType.BASIC] = url }
                InsuranceConditionsUrlType.EXTENDED -> it.url.toURL()?.let { url -> insuranceUrls[InsuranceURLType.EXTENDED] = url }
                else -> Unit
            }
        }
        return insuranceUrls
    }

    /**
     * Addresses that java.net.URL rejects as malformed give null instead of propagating the
     * exception.
     */
    private fun String?.toURL(): URL? = try {
        URL(this)
    } catch (e: MalformedURLException) {
        null
    }

    /**
     * The segment's own section id list decides which sections it contains.
     */
    private fun buildFlyingSegment(segmentResult: SegmentResult, cart: ShoppingCart, pnr: Map<String, String>): FlightSegment = FlightSegment(
        id = segmentResult.id,
        sections = mapSections(cart, segmentResult.segment.sections, pnr),
        durationInMinutes = segmentResult.segment.duration.toInt()
    )

    /**
     * The section id doubles as the flight number. The marketing carrier must resolve, otherwise
     * the !! throws. The operating carrier is null when it is absent or out of range.
     */
    private fun buildFlyingSection(sectionPnr: String, sectionResult: SectionResult, cart: ShoppingCart): FlightSection = FlightSection(
        pnr = sectionPnr,
        null,
        id = sectionResult.id,
        itineraryBookingId = sectionResult.section.itineraryBookingId.toLong(),
        flightNumber = sectionResult.section.id,
        from = mapLocation(cart, sectionResult.section.from),
        to = mapLocation(cart, sectionResult.section.to),
        scheduled = FlightSection.ScheduledInfo(
            departureDate = Date(sectionResult.section.departureDate),
            arrivalDate = Date(sectionResult.section.arrivalDate),
            departureTerminal = sectionResult.section.departureTerminal,
            arrivalTerminal = sectionResult.section.arrivalTerminal
        ),
        updated = null,
        carrier = mapCarrier(cart, sectionResult.section.carrier)!!,
        operatingCarrier = sectionResult.section.operatingCarrier?.let { mapCarrier(cart, it) },
        validatingCarrier = null,
        cabinClass = sectionResult.section.cabinClass.toString(),
        aircraft = sectionResult.section.vehicleModel,
        durationInMinutes = sectionResult.section.duration.toInt(),
        null
    )

    /**
     * A null route from buildFromTo drops the whole baggage entry.
     */
    private fun buildBaggage(baggageSelectionResponse: BaggageSelectionResponse, cart: ShoppingCart): Traveller.Baggage? {
        baggageSelectionResponse.baggageApplicationLevel
        return buildFromTo(baggageSelectionResponse, cart)?.let {
            val fromLocation = it.first
            val toLocation = it.second
            val descriptor = baggageSelectionResponse.baggageDescriptor
            val bags = buildBaggageDescriptor(descriptor)
            Traveller.Baggage(fromLocation, toLocation, bags)
        }
    }

    private fun buildLocationEntity(location: com.caltarix.domain.entities.shoppingcart.response.Location) = Location(
        airportName = location.name.orEmpty(),
        airportIataCode = location.airportIataCode.orEmpty(),
        cityName = location.cityName.orEmpty(),
        cityIataCode = location.cityIataCode.orEmpty(),
        countryName = location.countryName.orEmpty(),
        countryCode = location.countryCode.orEmpty(),
        timezone = location.timezone.orEmpty()
    )

    private fun buildInsurance(insuranceShoppingItem: InsuranceShoppingItem, insurancesUrl: Map<InsuranceURLType, URL>): Insurance = Insurance(
        identifier = insuranceShoppingItem.insurance.id.toString(),
        policyIdentifier = insuranceShoppingItem.insurance.policy,
        provider = insuranceShoppingItem.insurance.provider,
        price = insuranceShoppingItem.totalPrice,
        conditionsUrls = insurancesUrl
    )

    /**
     * SEGMENT and SECTION levels both span a whole segment, from its first section's origin to its
     * last section's destination. Here section ids are used directly as positions in
     * sectionResults, so they must equal those positions. Example: segment 1 with sections [2, 3]
     * reads sectionResults[2].from and sectionResults[3].to.
     */
    private fun buildFromTo(baggageSelectionResponse: BaggageSelectionResponse, cart: ShoppingCart): Pair<Location, Location>? = when (baggageSelectionResponse.baggageApplicationLevel) {
        BaggageApplicationLevel.SEGMENT, BaggageApplicationLevel.SECTION -> {
            val index = baggageSelectionResponse.segmentTypeIndex.index
            val baggageSegmentResult = cart.itinerary.legend.segmentResults[index]
            val fromLocationId = cart.itinerary.legend.sectionResults[baggageSegmentResult.segment.sections.first()].section.from
            val toLocationId = cart.itinerary.legend.sectionResults[baggageSegmentResult.segment.sections.last()].section.to
            val fromLocation = mapLocation(cart, fromLocationId)
            val toLocation = mapLocation(cart, toLocationId)
            Pair(fromLocation, toLocation)
        }

        BaggageApplicationLevel.ITINERARY -> {
            // The ITINERARY level spans from the first section of the first itinerary segment to
            // the last section of the last one. Any other level returns null.
            val fromLocationId = cart.itinerary.legend.sectionResults[cart.itinerary.itinerarySegments.first().segment.sections.first()].section.from
            val toLocationId = cart.itinerary.legend.sectionResults[cart.itinerary.itinerarySegments.last().segment.sections.last()].section.to
            val fromLocation = mapLocation(cart, fromLocationId)
            val toLocation = mapLocation(cart, toLocationId)
            Pair(fromLocation, toLocation)
        }

        else -> null
    }

    /**
     * Each selection always maps to a one-element list that keeps kilos and pieces together.
     */
    private fun buildBaggageDescriptor(descriptor: BaggageDescriptor): List<com.caltarix.domain.entities.mytrips.BaggageDescriptor> = listOf(com.caltarix.domain.entities.mytrips.BaggageDescriptor(descriptor.kilos, descriptor.pieces))
}
