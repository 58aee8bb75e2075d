/*
 * Turns a shopping cart and a flight booking detail into one BookingDetail. The booking detail
 * supplies the basic info, the status, the buyer, the locale and the price currency. The cart
 * supplies the total amount, the travellers with their baggage, the insurances and the itinerary
 * with its sections. Every location is found by matching a geoNodeId against
 * cart.itinerary.legend.locations, and an id with no match becomes BookingLocation.emptyLocation.
 * BookingDetail fields that have no source here are set to null, and unknown text fields are set
 * to empty strings.
 */
package com.caltarix.bookingflow.mapper

import com.caltarix.domain.booking.entities.Baggage
import com.caltarix.domain.booking.entities.BaggageDescription
import com.caltarix.domain.booking.entities.BookingBasicInfo
import com.caltarix.domain.booking.entities.BookingDetail
import com.caltarix.domain.booking.entities.BookingItinerary
import com.caltarix.domain.booking.entities.Buyer
import com.caltarix.domain.booking.entities.Carrier
import com.caltarix.domain.booking.entities.CarrierCustomerAccount
import com.caltarix.domain.booking.entities.DisplayStatus
import com.caltarix.domain.booking.entities.Insurance
import com.caltarix.domain.booking.entities.InsuranceProviderBooking
import com.caltarix.domain.booking.entities.InsuranceProviderBookings
import com.caltarix.domain.booking.entities.InsuranceUrl
import com.caltarix.domain.booking.entities.ItineraryProviderBookings
import com.caltarix.domain.booking.entities.Location as BookingLocation
import com.caltarix.domain.booking.entities.Phone
import com.caltarix.domain.booking.entities.Section
import com.caltarix.domain.booking.entities.SegmentResult
import com.caltarix.domain.booking.entities.Traveller
import com.caltarix.domain.booking.entities.TripStatusType
import com.caltarix.domain.booking.entities.TripType
import com.caltarix.domain.booking.entities.Website
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.BookingDetail as FlightBookingDetail
import com.caltarix.domain.entities.ancillaries.insurances.InsuranceURLType
import com.caltarix.domain.entities.bookingflow.BaggageApplicationLevel
import com.caltarix.domain.entities.bookingflow.BaggageDescriptor
import com.caltarix.domain.entities.bookingflow.BaggageSelectionResponse
import com.caltarix.domain.entities.bookingflow.Money
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.entities.shoppingcart.response.BookingStatus
import com.caltarix.domain.entities.shoppingcart.response.InsuranceConditionsUrlType
import com.caltarix.domain.entities.shoppingcart.response.InsuranceShoppingItem
import com.caltarix.domain.entities.shoppingcart.response.Location
import com.caltarix.domain.entities.shoppingcart.response.SectionResult
import com.caltarix.domain.entities.mytrips.TravellerType

import java.net.MalformedURLException
import java.net.URL
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Calendar
import java.util.Date
import java.util.HashMap

import kotlin.Pair
import kotlin.Unit

/**
 * Holds no fields, so the result of each call depends only on its two arguments.
 */
class FlightBookingToBookingMSLDetailMapper {

    /**
     * The status string falls back to UNKNOWN's value when the status is missing, but the display
     * status is built from the raw nullable status, so a null status shows as PENDING. The price
     * combines the cart's totalPrice amount with the currency of the booking detail's price.
     */
    fun map(shoppingCart: ShoppingCart, bookingEntityDetail: FlightBookingDetail): BookingDetail = BookingDetail(
        buildBookingBasicInfo(bookingEntityDetail),
        bookingStatus = bookingEntityDetail.bookingStatus?.value() ?: BookingStatus.UNKNOWN.value(),
        userSessionLocale = bookingEntityDetail.locale,
        displayStatus = buildDisplayStatus(bookingEntityDetail.bookingStatus),
        buyer = buildBuyerFromFlight(bookingEntityDetail),
        price = Money(
            shoppingCart.totalPrice,
            bookingEntityDetail.price.currency
        ),
        travellers = mapTravellers(shoppingCart),
        insuranceBookings = mapInsurances(shoppingCart),
        itineraryBookings = buildItineraryBookings(shoppingCart),
        paymentDetails = null,
        postSellServiceOptionBookings = null,
        accommodationBooking = null,
        bookingInterface = null,
        prime = null,
        productShoppingBasket = null
    )

    private fun buildItineraryBookings(cart: ShoppingCart): ItineraryProviderBookings {
        // The legend's last location and the last arrival date come before the first location and
        // the departure date, matching the positional order of BookingItinerary's constructor. The
        // elvis default only replaces a null element; it does not cover an empty list.
        val itinerary = BookingItinerary(
            TripType.UNKNOWN,
            buildLocationEntity(
                cart.itinerary.legend.locations.last() ?: Location()
            ),
            buildLocationEntity(
                cart.itinerary.legend.locations.first() ?: Location()
            ),
            Calendar.getInstance().apply {
                // Calendar.getInstance starts at the current time in the default zone, and setting
                // timeInMillis then replaces that instant with the epoch-millisecond value from
                // the cart.
                this@apply.timeInMillis = cart.itinerary.lastArrivalDate
            },
            Calendar.getInstance().apply {
                this@apply.timeInMillis = cart.itinerary.departureDate
            },
            null
        )

        // Produces one SegmentResult for each legend section result, in the same order.
        val sections: List<SegmentResult> =
            buildItinerarySegments(cart.itinerary.legend.sectionResults, cart)

        return ItineraryProviderBookings(itinerary, sections)
    }

    /**
     * Each entry wraps the single-section list from buildSection, with null as the second
     * argument. An empty input gives an empty list.
     */
    private fun buildItinerarySegments(
        sectionResult: List<SectionResult>,
        cart: ShoppingCart
    ): MutableList<SegmentResult> {
        val bookingSegments = mutableListOf<SegmentResult>()
        sectionResult.forEach {
            bookingSegments.add(
                SegmentResult(buildSection(it, cart), null)
            )
        }
        return bookingSegments
    }

    /**
     * Always returns a list with exactly one element: the converted section wrapped with its id
     * and its itinerary booking id.
     */
    private fun buildSection(
        sectionResult: SectionResult,
        cart: ShoppingCart
    ): Collection<com.caltarix.domain.booking.entities.SectionResult> {
        val sections = mutableListOf<com.caltarix.domain.booking.entities.SectionResult>()

        // From and to are geoNodeIds resolved through mapLocation. The carrier codes come from
        // toString, with blank placeholder fields. The updated terminals repeat the scheduled
        // ones. The Date fields hold the same epoch-millisecond values as the Calendars. The !! on
        // duration throws NullPointerException when the duration is missing.
        val section = Section(
            sectionResult.id.toString(),
            mapLocation(cart, sectionResult.section.from),
            Calendar.getInstance().apply {
                this@apply.timeInMillis = sectionResult.section.departureDate
            },
            sectionResult.section.departureTerminal,
            mapLocation(cart, sectionResult.section.to),
            Calendar.getInstance().apply {
                this@apply.timeInMillis = sectionResult.section.arrivalDate
            },
            sectionResult.section.arrivalTerminal,
            Carrier(sectionResult.section.carrier.toString(), "", ""),
            sectionResult.section.cabinClass?.name,
            Carrier(sectionResult.section.operatingCarrier.toString(), "", ""),
            aircraft = "",
            duration = sectionResult.section.duration!!,
            pnr = null,
            additionalPnr = null,
            baggageClaim = null,
            departureGate = null,
            updatedDepartureTerminal = sectionResult.section.departureTerminal,
            updatedArrivalTerminal = sectionResult.section.arrivalTerminal,
            flightStatus = TripStatusType.UNKNOWN,
            departureTime = Date().apply { time = sectionResult.section.departureDate },
            departureTimeDelay = null,
            arrivalTime = Date().apply { time = sectionResult.section.arrivalDate },
            arrivalTimeDelay = null,
            validatingCarrier = null,
            carrierCustomerAccount = CarrierCustomerAccount(null)
        )

        // A missing itineraryBookingId is stored as 0L.
        sections.add(
            com.caltarix.domain.booking.entities.SectionResult(
                section,
                sectionResult.id,
                sectionResult.section.itineraryBookingId ?: 0L
            )
        )
        return sections
    }

    /**
     * CONTRACT shows as CONFIRMED. REQUEST, PENDING, HOLD, RETAINED and null all show as PENDING.
     * Every other value falls to CANCELLED, including UNKNOWN, so an UNKNOWN status displays
     * differently from a null one.
     */
    private fun buildDisplayStatus(status: BookingStatus?) = when (status) {
        BookingStatus.CONTRACT -> DisplayStatus.CONFIRMED
        BookingStatus.REQUEST,
        BookingStatus.PENDING,
        BookingStatus.HOLD,
        BookingStatus.RETAINED -> DisplayStatus.PENDING
        null -> DisplayStatus.PENDING
        else -> DisplayStatus.CANCELLED
    }

    /**
     * When the buyer or any of its fields is missing, the text fields become empty strings. The
     * first Phone is built from the primary number, and the second comes from buildPhone using the
     * alternative number.
     */
    private fun buildBuyerFromFlight(detail: FlightBookingDetail) = Buyer(
        Phone(
            detail.buyer?.phoneNumber?.countryCode ?: "",
            detail.buyer?.phoneNumber?.number ?: ""
        ),
        buildPhone(detail),
        name = detail.buyer?.name ?: "",
        lastNames = detail.buyer?.lastNames ?: "",
        mail = detail.buyer?.mail ?: "",
        cpf = detail.buyer?.cpf ?: "",
        address = detail.buyer?.address ?: "",
        cityName = detail.buyer?.cityName ?: "",
        stateName = detail.buyer?.stateName ?: "",
        zipCode = detail.buyer?.zipCode ?: "",
        country = detail.buyer?.country ?: "",
        dateOfBirth = try {
            // ZonedDateTime.parse needs text that carries a zone or offset, such as
            // "1990-05-01T00:00:00Z". A null value or a plain date throws, and the catch turns
            // that into a null date of birth.
            ZonedDateTime.parse(detail.buyer?.dateOfBirth)
        } catch (_: Exception) {
            null
        }
    )

    /**
     * Converts the booking-flow traveller type into the trips TravellerType and stores it as the
     * enum name. CHILD and INFANT keep their meaning, and any other value, ADULT included, becomes
     * "ADULT".
     */
    private fun mapTravellers(cart: ShoppingCart) =
        cart.travellers.map {
            var travellerType = TravellerType.ADULT
            if (it.travellerType == com.caltarix.domain.entities.bookingflow.TravellerType.CHILD) {
                travellerType = TravellerType.CHILD
            } else if (it.travellerType == com.caltarix.domain.entities.bookingflow.TravellerType.INFANT) {
                travellerType = TravellerType.INFANT
            }
            Traveller(
                travellerType = travellerType.name,
                name = it.name,
                firstLastName = it.firstLastName,
                secondLastName = it.secondLastName,
                numPassenger = it.numPassenger.toInt(),
                baggages = buildBaggage(it.baggageSelections, cart),
                boardingPreferences = listOf(),
                baggagePurchaseOptions = listOf(),
                seats = listOf(),
                dateOfBirth = try {
                    // The epoch milliseconds are placed in the JVM's default zone, so the calendar
                    // date can differ between servers. For example, 0 ms is 1970-01-01 in UTC but
                    // 1969-12-31 in a zone west of UTC. A value outside Instant's range throws,
                    // and the catch returns null.
                    Instant.ofEpochMilli(it.dateOfBirth).atZone(ZoneId.systemDefault())
                } catch (_: Exception) {
                    null
                }
            )
        }

    /**
     * Only baggage selections with a non-null price are kept, so selections without a price never
     * show up on the traveller.
     */
    private fun buildBaggage(baggage: List<BaggageSelectionResponse>, cart: ShoppingCart): List<Baggage> {
        val baggages = mutableListOf<Baggage>()
        baggage.forEach {
            if (it.price != null) baggages.add(buildBaggage(it, cart))
        }
        return baggages
    }

    /**
     * The from and to locations depend on the application level and are computed in buildFromTo.
     * The description always holds a single entry.
     */
    private fun buildBaggage(baggage: BaggageSelectionResponse, cart: ShoppingCart) =
        baggage.baggageApplicationLevel.let {
            val fromTo = buildFromTo(baggage, cart)
            Baggage(
                fromTo.first,
                fromTo.second,
                buildBaggageDescriptor(baggage.baggageDescriptor)
            )
        }

    /**
     * Missing basic info gives id 0L and a Website with an empty code and brand.
     */
    private fun buildBookingBasicInfo(detail: FlightBookingDetail) = BookingBasicInfo(
        detail.bookingBasicInfo?.id ?: 0L,
        Website(
            detail.bookingBasicInfo?.website?.code ?: "",
            detail.bookingBasicInfo?.website?.brand ?: ""
        ),
        null
    )

    /**
     * Builds the buyer's alternative phone, using an empty string for each missing part.
     */
    private fun buildPhone(detail: FlightBookingDetail) = Phone(
        detail.buyer?.alternativePhoneNumber?.countryCode ?: "",
        detail.buyer?.alternativePhoneNumber?.number ?: ""
    )

    /**
     * Chooses the baggage's endpoints by application level. The when covers all three
     * BaggageApplicationLevel values.
     */
    private fun buildFromTo(baggage: BaggageSelectionResponse, cart: ShoppingCart) =
        when (baggage.baggageApplicationLevel) {
            // Section-level baggage carries no endpoints, so both sides are empty locations.
            BaggageApplicationLevel.SECTION -> Pair(BookingLocation.emptyLocation, BookingLocation.emptyLocation)
            BaggageApplicationLevel.SEGMENT -> {
                // segmentTypeIndex picks an itinerary segment, and elementAt throws if the index
                // is past the end. The segment's section numbers are indexes into
                // legend.sectionResults. For sections [2, 3], the origin is
                // sectionResults[2].section.from and the destination is
                // sectionResults[3].section.to. When the segment or its sections are missing, the
                // ids 0 and 1 are passed to mapLocation instead.
                val index = baggage.segmentTypeIndex.index
                val segment: com.caltarix.domain.entities.shoppingcart.response.SegmentResult? =
                    cart.itinerary.itinerarySegments?.elementAt(index)
                val firstSection = segment?.segment?.sections?.first()?.let { cart.itinerary.legend.sectionResults[it].section.from } ?: 0
                val lastSection = segment?.segment?.sections?.last()?.let { cart.itinerary.legend.sectionResults[it].section.to } ?: 1
                Pair(
                    mapLocation(cart, firstSection),
                    mapLocation(cart, lastSection)
                )
            }
            // Itinerary-level baggage spans from the first legend location to the last one.
            BaggageApplicationLevel.ITINERARY -> Pair(
                buildLocationEntity(cart.itinerary.legend.locations.first() ?: Location()),
                buildLocationEntity(cart.itinerary.legend.locations.last() ?: Location())
            )
        }

    /**
     * A missing descriptor, or a missing piece count or weight, becomes 0. The result is always a
     * one-element list.
     */
    private fun buildBaggageDescriptor(descriptor: BaggageDescriptor?): List<BaggageDescription> {
        val pieces = descriptor?.pieces ?: 0
        val kgs = descriptor?.kilos ?: 0
        return mutableListOf(BaggageDescription(pieces, kgs))
    }

    /**
     * Does a linear scan where the first matching geoNodeId wins. The return inside the inline
     * forEach exits mapLocation itself. When no location matches, the result is the shared empty
     * location.
     */
    private fun mapLocation(cart: ShoppingCart, geoNodeId: Int): BookingLocation {
        cart.itinerary.legend.locations.forEach {
            if (it.geoNodeId == geoNodeId) {
                return buildLocationEntity(it)
            }
        }
        return BookingLocation.emptyLocation
    }

    /**
     * Copies the cart location field by field into the booking location, passing null as the final
     * argument.
     */
    private fun buildLocationEntity(location: Location) =
        BookingLocation(
            location.geoNodeId,
            location.cityName,
            location.name,
            location.airportIataCode,
            location.cityIataCode,
            location.countryCode,
            location.countryName,
            location.timezone,
            null
        )

    /**
     * A null list of insurance items gives an empty InsuranceProviderBookings through orEmpty.
     * Otherwise each item is turned into a URL map and then into one provider booking, keeping the
     * items' order.
     */
    private fun mapInsurances(cart: ShoppingCart): InsuranceProviderBookings {
        val insurances: ArrayList<InsuranceProviderBooking>? =
            cart.insuranceShoppingItems?.run {
                ArrayList(
                    map {
                        val insurancesUrl = mapInsuranceURL(it)
                        buildInsuranceProviderBooking(it, insurancesUrl)
                    }
                )
            }
        return InsuranceProviderBookings(insurances.orEmpty())
    }

    /**
     * Only BASIC and EXTENDED condition URLs are kept. Strings that fail to parse are skipped
     * because toURL returns null. If two URLs share a type, the later one replaces the earlier.
     */
    private fun mapInsuranceURL(item: InsuranceShoppingItem): MutableMap<InsuranceURLType, URL> {
        val insurancesUrlsMap: MutableMap<InsuranceURLType, URL> = HashMap()

        for (url in item.insurance.conditionsUrls) {
            when (url.type) {
                InsuranceConditionsUrlType.BASIC ->
                    url.url.toURL()?.let { insurancesUrlsMap[InsuranceURLType.BASIC] = it }
                InsuranceConditionsUrlType.EXTENDED ->
                    url.url.toURL()?.let { insurancesUrlsMap[InsuranceURLType.EXTENDED] = it }
                else -> Unit
            }
        }

        return insurancesUrlsMap
    }

    /**
     * The HashMap iteration order decides the order of the URLs, so BASIC may come after EXTENDED.
     * Each entry pairs the type name, such as "BASIC", with the URL text. The !! on totalPrice
     * throws NullPointerException when an item has no price.
     */
    private fun buildInsuranceProviderBooking(
        item: InsuranceShoppingItem,
        insurancesUrl: MutableMap<InsuranceURLType, URL>
    ): InsuranceProviderBooking {
        val urls = mutableListOf<InsuranceUrl>()
        insurancesUrl.entries.forEach {
            urls.add(
                InsuranceUrl(
                    it.key.name,
                    it.value.toString()
                )
            )
        }

        return InsuranceProviderBooking(
            Insurance(
                item.insurance.id.toLong(),
                urls,
                item.insurance.policy,
                item.insurance.provider
            ),
            item.totalPrice!!
        )
    }

    /**
     * Turns a malformed string, such as one with no protocol, into null instead of letting
     * MalformedURLException escape, so mapInsuranceURL can drop it.
     */
    private fun String.toURL(): URL? =
        try {
            URL(this)
        } catch (_: MalformedURLException) {
            null
        }
}
