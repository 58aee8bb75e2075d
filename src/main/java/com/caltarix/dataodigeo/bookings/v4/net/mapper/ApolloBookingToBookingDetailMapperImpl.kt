/*
 * Converts Apollo GraphQL trip responses into domain BookingDetail objects. Every public entry
 * point unwraps the shared TripFragment and passes it to one private builder. The builder hands
 * each part of the trip (basic info, buyer, payment, travellers, flight itinerary, insurance,
 * service options, accommodation, shopping basket) to its own private helper. The only state is
 * the injected date helper, and no helper depends on another having run first, so their order does
 * not matter. Absent optional parts become null, empty lists, zero, a fallback string or an
 * empty-location placeholder rather than failing the whole mapping.
 */
package com.caltarix.dataodigeo.bookings.v4.net.mapper

import com.caltarix.dataodigeo.GetBookingByEmailAndIdMutation
import com.caltarix.dataodigeo.GetBookingByTdTokenMutation
import com.caltarix.dataodigeo.ImportUserTripsMutation
import com.caltarix.dataodigeo.fragment.CarrierFragment
import com.caltarix.dataodigeo.fragment.LocationFragment
import com.caltarix.dataodigeo.fragment.MoneyFragment
import com.caltarix.dataodigeo.fragment.TripFragment
import com.caltarix.domain.booking.entities.Baggage
import com.caltarix.domain.booking.entities.BaggageDescription
import com.caltarix.domain.booking.entities.BoardingPreference
import com.caltarix.domain.booking.entities.BookingBasicInfo
import com.caltarix.domain.booking.entities.BookingDetail
import com.caltarix.domain.booking.entities.BookingItinerary
import com.caltarix.domain.booking.entities.Buyer
import com.caltarix.domain.booking.entities.Carrier
import com.caltarix.domain.booking.entities.CarrierCustomerAccount
import com.caltarix.domain.booking.entities.CreditCard
import com.caltarix.domain.booking.entities.DisplayStatus
import com.caltarix.domain.booking.entities.Insurance
import com.caltarix.domain.booking.entities.InsuranceProviderBooking
import com.caltarix.domain.booking.entities.InsuranceProviderBookings
import com.caltarix.domain.booking.entities.InsuranceUrl
import com.caltarix.domain.booking.entities.ItineraryProviderBookings
import com.caltarix.domain.booking.entities.Location
import com.caltarix.domain.booking.entities.PaymentDetails
import com.caltarix.domain.booking.entities.PaymentDetailsType
import com.caltarix.domain.booking.entities.Phone
import com.caltarix.domain.booking.entities.ProductData
import com.caltarix.domain.booking.entities.PromoCodeData
import com.caltarix.domain.booking.entities.Seat
import com.caltarix.domain.booking.entities.SeatDescription
import com.caltarix.domain.booking.entities.Section
import com.caltarix.domain.booking.entities.SectionResult
import com.caltarix.domain.booking.entities.SegmentResult
import com.caltarix.domain.booking.entities.ShoppingBasketData
import com.caltarix.domain.booking.entities.Traveller
import com.caltarix.domain.booking.entities.TripStatusType
import com.caltarix.domain.booking.entities.TripType
import com.caltarix.domain.booking.entities.Website
import com.caltarix.domain.booking.entities.accommodation.AccommodationBooking
import com.caltarix.domain.booking.entities.accommodation.AccommodationPriceNetwork
import com.caltarix.domain.booking.entities.accommodation.GeoCoordinates
import com.caltarix.domain.booking.entities.accommodation.HotelImage
import com.caltarix.domain.booking.entities.accommodation.HotelStarRating
import com.caltarix.domain.booking.entities.accommodation.MembershipDiscountNetwork
import com.caltarix.domain.booking.entities.accommodation.MoneyNetwork
import com.caltarix.domain.booking.entities.accommodation.PayAtPropertyTaxNetwork
import com.caltarix.domain.booking.entities.accommodation.PriceNetwork
import com.caltarix.domain.booking.entities.accommodation.Room
import com.caltarix.domain.booking.entities.accommodation.TaxesNetwork
import com.caltarix.domain.entities.bookingflow.Money
import com.caltarix.domain.entities.mytrips.ItineraryPriceFreeze
import com.caltarix.domain.entities.mytrips.PostSellServiceOptionBooking

import java.math.BigDecimal
import java.time.ZonedDateTime
import java.util.Date

import type.BookingDisplayStatus
import type.BookingStatus
import type.FlightStatus
import type.InsuranceUrlType
import type.StarRating

/**
 * Stateless mapper: a single instance can be reused for any number of responses, because nothing
 * is stored between calls apart from the constructor dependency.
 */
class ApolloBookingToBookingDetailMapperImpl(
    private val apolloDateHelper: ApolloDateHelper
) : ApolloBookingToBookingDetailMapper {

    /**
     * Lookup by email and booking id: the mutation result carries the same TripFragment as the
     * other entry points, so the mapping is identical.
     */
    override fun mapGetTripResponse(getTrip: GetBookingByEmailAndIdMutation.ImportTrip): BookingDetail {
        return mapApolloTripToBookingDetail(getTrip.tripFragment)
    }

    /**
     * Lookup by trip-details token; it delegates to the same builder, so both lookups always
     * produce structurally identical results.
     */
    override fun mapGetTripResponse(getTrip: GetBookingByTdTokenMutation.ImportTripByTripDetailsToken): BookingDetail {
        return mapApolloTripToBookingDetail(getTrip.tripFragment)
    }

    /**
     * Logged-in import: one BookingDetail per returned trip in the same order, and an empty list
     * maps to an empty list.
     */
    override fun mapGetTripsResponse(getTrip: List<ImportUserTripsMutation.ImportTripsForLoggedInUser>): List<BookingDetail> {
        return getTrip.map { mapApolloTripToBookingDetail(it.tripFragment) }
    }

    /**
     * Central assembly point. The trip price is required here, but payment details, itinerary,
     * accommodation, price freeze and shopping basket may each end up null when the response omits
     * them. The remaining fields (tdToken, bookingInterface, prime) are copied through unchanged.
     */
    private fun mapApolloTripToBookingDetail(fragment: TripFragment): BookingDetail {
        return BookingDetail(
            bookingBasicInfo = getBookingBasicInfo(fragment),
            userSessionLocale = getUserSessionLocale(fragment),
            price = getPrice(fragment.price.moneyFragment),
            buyer = getBuyer(fragment),
            paymentDetails = getPaymentDetails(fragment.paymentDetails),
            travellers = getTravellers(fragment),
            itineraryBookings = getItineraryBookings(fragment),
            insuranceBookings = getInsuranceBookings(fragment),
            postSellServiceOptionBookings = getPostsellServiceOptionBookings(fragment),
            bookingStatus = getBookingStatus(fragment),
            displayStatus = getDisplayStatus(fragment),
            accommodationBooking = getAccommodationBooking(fragment),
            tdToken = fragment.tdToken,
            itineraryPriceFreeze = getItineraryPriceFreeze(fragment),
            bookingInterface = fragment.bookingInterface,
            prime = fragment.prime,
            productShoppingBasket = fragment.shoppingBasket?.let { getShoppingBasket(it) }
        )
    }

    /**
     * Only the freeze id is carried over; the result is null when the trip has no price freeze.
     */
    private fun getItineraryPriceFreeze(fragment: TripFragment): ItineraryPriceFreeze? {
        return fragment.itineraryPriceFreeze?.let { ItineraryPriceFreeze(it.id) }
    }

    /**
     * Groups the three identifying values (numeric id, website, creation date) into one object,
     * built by the helpers below.
     */
    private fun getBookingBasicInfo(fragment: TripFragment): BookingBasicInfo {
        return BookingBasicInfo(getBookingId(fragment), getWebsite(fragment), getCreationDate(fragment))
    }

    /**
     * The fragment id is converted with toLong, so a non-numeric id fails here instead of
     * producing a default.
     */
    private fun getBookingId(fragment: TripFragment): Long = fragment.id.toLong()

    private fun getWebsite(fragment: TripFragment): Website {
        return Website(code = fragment.website.code, brand = fragment.website.brand)
    }

    /**
     * The raw creation date value goes straight to the java.util.Date constructor, with no
     * time-zone handling in this mapper.
     */
    private fun getCreationDate(fragment: TripFragment): Date {
        return Date(fragment.creationDate)
    }

    private fun getUserSessionLocale(fragment: TripFragment): String {
        return fragment.userSessionLocale
    }

    /**
     * The amount is wrapped in BigDecimal so later arithmetic stays exact in decimal terms; the
     * currency is passed through as is.
     */
    private fun getPrice(fragment: MoneyFragment): Money {
        return Money(BigDecimal(fragment.amount), fragment.currency)
    }

    /**
     * No payment details gives null. A payment without a card, such as PayPal, keeps the type and
     * token with creditCard left null.
     */
    private fun getPaymentDetails(details: TripFragment.PaymentDetails?): PaymentDetails? {
        return details?.let {
            PaymentDetails(
                paymentDetailsType = getPaymentDetailsType(it.paymentDetailsType),
                paymentInstrumentToken = it.paymentInstrumentToken,
                creditCard = it.creditCard?.let { card -> getCreditCard(card) }
            )
        }
    }

    /**
     * Only three server values have a domain counterpart; any other value falls into OTHER instead
     * of failing, so new server types degrade gracefully.
     */
    private fun getPaymentDetailsType(paymentDetailsType: type.PaymentDetailsType): PaymentDetailsType {
        return when (paymentDetailsType) {
            type.PaymentDetailsType.CREDIT_CARD -> PaymentDetailsType.CREDIT_CARD
            type.PaymentDetailsType.PAYPAL -> PaymentDetailsType.PAYPAL
            type.PaymentDetailsType.NO_PAYMENT_TYPE -> PaymentDetailsType.NO_PAYMENT_TYPE
            else -> PaymentDetailsType.OTHER
        }
    }

    /**
     * Arguments are positional: holder, expiration month, expiration year, first six digits, last
     * four digits. Reordering the CreditCard constructor would silently swap these.
     */
    private fun getCreditCard(card: TripFragment.CreditCard): CreditCard {
        return CreditCard(card.holder, card.expirationMonth, card.expirationYear, card.first6NumberDigits, card.last4NumberDigits)
    }

    /**
     * The buyer block is required on the fragment, but each phone number is mapped only when
     * present. The run block reads countryCode and number from the phone object itself.
     */
    private fun getBuyer(fragment: TripFragment): Buyer {
        return fragment.buyer.let {
            Buyer(
                phoneNumber = it.phoneNumber?.run { Phone(countryCode, number) },
                alternativePhoneNumber = it.alternativePhoneNumber?.run { Phone(countryCode, number) },
                name = it.name,
                lastNames = it.lastNames,
                mail = it.mail,
                cpf = it.cpf,
                address = it.address,
                cityName = it.cityName,
                stateName = it.stateName,
                zipCode = it.zipCode,
                country = it.country,
                dateOfBirth = try {
                    // ZonedDateTime.parse needs a full date-time with offset or zone, for example
                    // "1990-05-01T00:00:00Z". A bare "1990-05-01", a null value or any other parse
                    // failure is caught and becomes null, so a bad birth date never aborts the
                    // booking mapping.
                    ZonedDateTime.parse(it.dateOfBirth)
                } catch (e: Exception) {
                    null
                }
            )
        }
    }

    /**
     * Null entries in the travellers list are dropped before mapping, so the result can be shorter
     * than the raw list. Each traveller's baggages, seats and boarding preferences are mapped
     * first and then assembled.
     */
    private fun getTravellers(fragment: TripFragment): List<Traveller> {
        return fragment.travellers.filterNotNull().map {
            val baggages = getBaggages(it.baggages)
            val seats = getSeats(it.seats)
            val boardingPreferences = it.boardingPreferences.map { data ->
                BoardingPreference(
                    from = getLocation(data.from.locationFragment),
                    to = getLocation(data.to.locationFragment),
                    sectionId = data.sectionId,
                    boardingType = data.boardingType
                )
            }
            // numPassenger falls back to 0 when missing, and baggagePurchaseOptions is always
            // empty because this response does not supply it.
            Traveller(
                travellerType = it.travellerType,
                name = it.name,
                firstLastName = it.firstLastName,
                secondLastName = it.secondLastName,
                numPassenger = it.numPassenger ?: 0,
                baggages = baggages,
                baggagePurchaseOptions = emptyList(),
                seats = seats,
                boardingPreferences = boardingPreferences,
                dateOfBirth = try {
                    // Same parsing rule as the buyer's birth date: any value that is not a zoned
                    // ISO date-time becomes null rather than an error.
                    ZonedDateTime.parse(it.birthDate)
                } catch (e: Exception) {
                    null
                }
            )
        }
    }

    /**
     * Seat endpoints are optional in the response. getLocation turns a missing one into the
     * empty-location placeholder, so Seat.from and Seat.to are never null. A missing seat
     * description stays null.
     */
    private fun getSeats(list: List<TripFragment.Seat>): List<Seat> {
        return list.map {
            val locationFrom = getLocation(it.from?.locationFragment)
            val locationTo = getLocation(it.to?.locationFragment)
            Seat(
                from = locationFrom,
                to = locationTo,
                seatDescription = it.seatDescription?.let { description ->
                    SeatDescription(
                        rowSelection = description.rowSelection,
                        columnSelection = description.columnSelection,
                        assignedSeat = description.assignedSeat
                    )
                }
            )
        }
    }

    /**
     * Baggage endpoints are required here, unlike seats. Missing counts default to zero: pieces
     * null and kilos 23 gives BaggageDescription(pieces = 0, kilos = 23).
     */
    private fun getBaggages(list: List<TripFragment.Baggage>): List<Baggage> {
        return list.map {
            Baggage(
                from = getLocation(it.from.locationFragment),
                to = getLocation(it.to.locationFragment),
                baggageDescriptionList = it.baggageDescriptionList.map { baggage ->
                    BaggageDescription(
                        pieces = baggage.pieces ?: 0,
                        kilos = baggage.kilos ?: 0
                    )
                }
            )
        }
    }

    /**
     * Arguments to Location are positional, and the last one is always passed as null. A null
     * fragment yields the shared Location.emptyLocation instead of null, which lets seat and
     * section code treat every location as present. The id is converted with toInt.
     */
    private fun getLocation(fragment: LocationFragment?): Location {
        return fragment?.run {
            Location(
                id.toInt(),
                cityName,
                name,
                iata,
                cityIata,
                countryCode,
                countryName,
                timeZone,
                null
            )
        } ?: Location.emptyLocation
    }

    /**
     * Trips without a flight itinerary, such as accommodation-only bookings, produce null here.
     */
    private fun getItineraryBookings(fragment: TripFragment): ItineraryProviderBookings? {
        return fragment.itinerary?.let {
            ItineraryProviderBookings(
                bookingItinerary = getBookingItinerary(it),
                itinerarySegments = getItinerarySegments(it)
            )
        }
    }

    /**
     * Origin and destination are guarded with let, so a missing one leaves departure or arrival
     * null rather than the empty-location placeholder used elsewhere. Itinerary dates go through
     * the helper's "safe" calendar method, while sections use getCalendarFromIsoDateTime.
     */
    private fun getBookingItinerary(itinerary: TripFragment.Itinerary): BookingItinerary {
        val destination = itinerary.destination?.locationFragment
        val origin = itinerary.origin?.locationFragment
        return BookingItinerary(
            tripType = getTripType(itinerary.tripType),
            bookingItemId = itinerary.bookingItemId,
            arrival = destination?.let { getLocation(destination) },
            departure = origin?.let { getLocation(origin) },
            arrivalDate = apolloDateHelper.getSafeCalendarFromIsoDateTime(itinerary.arrivalDateISO8601),
            departureDate = apolloDateHelper.getSafeCalendarFromIsoDateTime(itinerary.departureDateISO8601)
        )
    }

    /**
     * The parameter is nullable, so both a missing trip type and any unlisted value map to
     * UNKNOWN.
     */
    private fun getTripType(tripType: type.TripType?): TripType {
        return when (tripType) {
            type.TripType.ONE_WAY -> TripType.ONE_WAY
            type.TripType.ROUND_TRIP -> TripType.ROUND_TRIP
            type.TripType.MULTIPLE_DESTINATIONS -> TripType.MULTIPLE_DESTINATIONS
            else -> TripType.UNKNOWN
        }
    }

    /**
     * One SegmentResult per leg, in the server's leg order; each leg's sections keep their order
     * too. The leg duration in minutes is widened to Long.
     */
    private fun getItinerarySegments(itinerary: TripFragment.Itinerary): List<SegmentResult> {
        return itinerary.legs.map { leg ->
            SegmentResult(
                sections = leg.sections.map { section ->
                    getSectionResult(section)
                },
                duration = leg.updatedDurationInMinutes.toLong()
            )
        }
    }

    /**
     * The when has no else branch, so it must name every FlightStatus constant. Adding a constant
     * to FlightStatus breaks compilation here until it gets a mapping. UNKNOWN__ and UNKNOWN both
     * become TripStatusType.UNKNOWN.
     */
    private fun getTripStatusType(status: FlightStatus): TripStatusType {
        return when (status) {
            FlightStatus.CANCELLED -> TripStatusType.CANCELLED
            FlightStatus.ARRIVED -> TripStatusType.ARRIVED
            FlightStatus.ACTIVE -> TripStatusType.ACTIVE
            FlightStatus.REDIRECTED -> TripStatusType.REDIRECTED
            FlightStatus.SCHEDULED -> TripStatusType.SCHEDULED
            FlightStatus.DIVERTED -> TripStatusType.DIVERTED
            FlightStatus.DELAYED -> TripStatusType.DELAYED
            FlightStatus.UPDATED -> TripStatusType.UPDATED
            FlightStatus.UNKNOWN__, FlightStatus.UNKNOWN -> TripStatusType.UNKNOWN
        }
    }

    private fun getSectionResult(section: TripFragment.Section): SectionResult {
        // The same calendars are used for the section dates and for the delayed dates
        val departureDate = apolloDateHelper.getCalendarFromIsoDateTime(section.departureDateISO8601)
        // Both calendars are computed once and reused below as the scheduled dates and as the base
        // for the delayed times.
        val arrivalDate = apolloDateHelper.getCalendarFromIsoDateTime(section.arrivalDateISO8601)
        // departureTime and arrivalTime are the scheduled calendars adjusted by the helper using
        // the raw timeDelay, and the raw delays are also stored alongside them. The operating and
        // validating carriers stay null when absent. A CarrierCustomerAccount is always created,
        // even when the username is null. A blank providerBookingItemId, such as "" or "  ", gives
        // itineraryBookingId 0L, and "123" gives 123L; a non-blank value that is not a number
        // makes toLong throw.
        return SectionResult(
            section = Section(
                id = section.id,
                from = getLocation(section.departure.locationFragment),
                departureDate = departureDate,
                departureTerminal = section.departureInfo.terminal,
                to = getLocation(section.arrival.locationFragment),
                arrivalDate = arrivalDate,
                arrivalTerminal = section.arrivalInfo.terminal,
                carrier = getCarrier(section.carrier.carrierFragment),
                cabinClass = section.cabinClass?.rawValue,
                operatingCarrier = section.operatingCarrier?.carrierFragment?.run { getCarrier(this) },
                aircraft = section.vehicleModel,
                duration = section.updatedDurationInMinutes,
                pnr = section.pnr,
                additionalPnr = section.additionalPnr,
                baggageClaim = section.arrivalInfo.baggageClaim,
                departureGate = section.departureInfo.gate,
                updatedDepartureTerminal = section.departureInfo.updatedTerminal,
                updatedArrivalTerminal = section.arrivalInfo.updatedTerminal,
                flightStatus = getTripStatusType(section.flightStatus),
                departureTime = apolloDateHelper.getDateWithDelay(
                    departureDate,
                    section.departureInfo.timeDelay
                ),
                departureTimeDelay = section.departureInfo.timeDelay,
                arrivalTime = apolloDateHelper.getDateWithDelay(
                    arrivalDate,
                    section.arrivalInfo.timeDelay
                ),
                arrivalTimeDelay = section.arrivalInfo.timeDelay,
                validatingCarrier = section.validatingCarrier?.carrierFragment?.run { getCarrier(this) },
                carrierCustomerAccount = CarrierCustomerAccount(section.carrierCustomerAccount?.username),
            ),
            id = section.index,
            itineraryBookingId = section.providerBookingItemId.takeIf { it.isNotBlank() }?.run { toLong() } ?: 0L
        )
    }

    /**
     * The carrier code is taken from the fragment's id field; the name and support URL are copied
     * unchanged.
     */
    private fun getCarrier(fragment: CarrierFragment): Carrier {
        return Carrier(code = fragment.id, name = fragment.name, supportUrl = fragment.supportUrl)
    }

    /**
     * Always returns a wrapper, holding an empty list when there are no insurance bookings. Each
     * booking keeps its insurance data, but only the amount of its converted total price.
     */
    private fun getInsuranceBookings(fragment: TripFragment): InsuranceProviderBookings {
        return InsuranceProviderBookings(
            fragment.insuranceBookings.bookings.map {
                val price = getPrice(it.totalPrice.moneyFragment)
                InsuranceProviderBooking(
                    Insurance(
                        id = it.insurance.id,
                        conditionsUrls = it.insurance.conditionsUrls.map { insurance ->
                            InsuranceUrl(getInsuranceType(insurance.type), insurance.url)
                        },
                        policy = it.insurance.policy,
                        provider = it.insurance.provider
                    ),
                    price.amount
                )
            }
        )
    }

    /**
     * Anything other than EXTENDED, including values added to the enum later, is reported as the
     * BASIC string.
     */
    private fun getInsuranceType(insuranceUrlType: InsuranceUrlType): String {
        return when (insuranceUrlType) {
            InsuranceUrlType.EXTENDED -> EXTENDED_TYPE
            else -> BASIC_TYPE
        }
    }

    /**
     * The list holds at most one entry. Standard service options are checked first, so a trip with
     * matching offers in both lists reports only STANDARD. Matching is a case-sensitive prefix
     * test: an offerId of "SUPPORT_PACK_1" matches, "support_pack" does not.
     */
    private fun getPostsellServiceOptionBookings(fragment: TripFragment): List<PostSellServiceOptionBooking> {
        val serviceOptionId = fragment.serviceOptions.firstOrNull { it.offerId.startsWith(SUPPORT_PACK) }
        val premiumServiceOptionId = fragment.premiumOptions.firstOrNull { it.offerId.startsWith(SUPPORT_PACK) }
        return listOfNotNull(
            when {
                serviceOptionId != null -> PostSellServiceOptionBooking(STANDARD, null)
                premiumServiceOptionId != null -> PostSellServiceOptionBooking(PREMIUM, null)
                else -> null
            }
        )
    }

    /**
     * The enum constant name is used as the status string, with "UNKNOWN" when the trip has no
     * status.
     */
    private fun getBookingStatus(fragment: TripFragment) = fragment.bookingStatus?.name ?: "UNKNOWN"

    /**
     * Like getTripStatusType, this when lists every BookingDisplayStatus constant with no else. An
     * unrecognised server value (UNKNOWN__) gives null rather than a default display status.
     */
    private fun getDisplayStatus(fragment: TripFragment): DisplayStatus? {
        return when (fragment.bookingDisplayStatus) {
            BookingDisplayStatus.CONFIRMED -> DisplayStatus.CONFIRMED
            BookingDisplayStatus.PENDING -> DisplayStatus.PENDING
            BookingDisplayStatus.CANCELLED -> DisplayStatus.CANCELLED
            BookingDisplayStatus.UNKNOWN__ -> null
        }
    }

    /**
     * Runs only when the trip has an accommodation booking, otherwise the result is null. Inside
     * run, unqualified names refer to the accommodation, so the trip-level status has to be passed
     * explicitly as fragment.bookingStatus. A missing id becomes 0L, and the board type is reduced
     * to its enum name.
     */
    private fun getAccommodationBooking(fragment: TripFragment): AccommodationBooking? {
        return fragment.accommodationBooking?.run {
            AccommodationBooking(
                id = id?.toLong() ?: 0L,
                bookingStatus = getAccommodationBookingStatus(fragment.bookingStatus, this.bookingStatus),
                bookingRooms = bookingRooms.map {
                    Room(
                        roomNumber = it.roomNumber,
                        roomDescription = it.roomDescription,
                        adultsNumber = it.adultsNumber,
                        infantsNumber = it.infantsNumber,
                        childsNumber = it.childsNumber
                    )
                },
                accommodationDescription = accommodationDescription,
                city = city,
                address = address,
                postalCode = postalCode,
                phoneNumber = phoneNumber,
                mailContact = email,
                countryCode = countryCode,
                countryName = countryName,
                roomsGroupCancelPolicy = roomsGroupCancelPolicy,
                checkInDate = apolloDateHelper.getZonedDateTime(checkInDateISO8601),
                checkOutDate = apolloDateHelper.getZonedDateTime(checkOutDateISO8601),
                numberOfRooms = numberOfRooms,
                numberOfAdults = numberOfAdults,
                numberOfChildren = numberOfChildren,
                numberOfInfants = numberOfInfants,
                accommodationName = accommodationName,
                checkIn = checkIn,
                checkOut = checkOut,
                boardType = boardType?.name,
                location = location,
                starRating = getStarRating(starRating),
                hotelImage = getHotelImage(hotelImage),
                coordinates = getGeoCoordinates(coordinates),
                priceNetwork = getPriceNetwork(price),
                payAtPropertyTax = getPayAtPropertyTaxNetwork(payAtPropertyTax),
                providerId = providerCode
            )
        }
    }

    /**
     * Every part is optional: a missing total, customer-currency total or tax list stays null.
     * Each tax that is present must carry an amount.
     */
    private fun getPayAtPropertyTaxNetwork(tax: TripFragment.PayAtPropertyTax?): PayAtPropertyTaxNetwork? {
        return tax?.run {
            PayAtPropertyTaxNetwork(
                total = total?.moneyFragment?.run { getMoneyNetwork(this) },
                totalCustomerCurrency = totalCustomerCurrency?.moneyFragment?.run { getMoneyNetwork(this) },
                taxes = taxes?.map {
                    TaxesNetwork(
                        type = it.type,
                        amount = getMoneyNetwork(it.amount.moneyFragment)
                    )
                }
            )
        }
    }

    /**
     * A missing price gives null. When a price is present, its total and tax are required, and the
     * accommodation price breakdown is mapped as well.
     */
    private fun getPriceNetwork(price: TripFragment.Price1?): PriceNetwork? {
        return price?.run {
            PriceNetwork(
                total = getMoneyNetwork(total.moneyFragment),
                tax = getMoneyNetwork(tax.moneyFragment),
                accommodationPriceNetwork = getAccommodationPriceNetwork(accommodationPrice)
            )
        }
    }

    /**
     * Only total is required; the base price and membership fee become null when absent, and the
     * membership discount is delegated.
     */
    private fun getAccommodationPriceNetwork(price: TripFragment.AccommodationPrice): AccommodationPriceNetwork {
        return AccommodationPriceNetwork(
            price = price.price?.moneyFragment?.let { getMoneyNetwork(it) },
            total = getMoneyNetwork(price.total.moneyFragment),
            membershipFee = price.membershipFee?.moneyFragment?.let { getMoneyNetwork(it) },
            membershipDiscount = getMembershipDiscountNetwork(price.membershipDiscount)
        )
    }

    /**
     * No discount block gives null. Inside the block, the money value may be null while the
     * percentage is still copied.
     */
    private fun getMembershipDiscountNetwork(discount: TripFragment.MembershipDiscount?): MembershipDiscountNetwork? {
        return discount?.run {
            MembershipDiscountNetwork(
                discount = this.discount?.moneyFragment?.let { getMoneyNetwork(it) },
                percentage = percentage
            )
        }
    }

    /**
     * Unlike getPrice, the amount is passed through in its raw form without a BigDecimal
     * conversion.
     */
    private fun getMoneyNetwork(fragment: MoneyFragment) = MoneyNetwork(fragment.amount, fragment.currency)

    /**
     * Both coordinates must be present: a latitude with a null longitude returns null. Values are
     * narrowed with toFloat, so some precision may be lost.
     */
    private fun getGeoCoordinates(coordinates: TripFragment.Coordinates): GeoCoordinates? {
        return if (coordinates.latitude != null && coordinates.longitude != null) {
            GeoCoordinates(coordinates.latitude.toFloat(), coordinates.longitude.toFloat())
        } else null
    }

    /**
     * Always returns a HotelImage object; when the image is missing, its url and thumbnail are
     * both null.
     */
    private fun getHotelImage(image: TripFragment.HotelImage?): HotelImage {
        return HotelImage(image?.url, image?.thumbnail)
    }

    /**
     * Each listed rating maps to the same-named domain constant. A null rating or any rating not
     * listed returns null.
     */
    private fun getStarRating(rating: StarRating?): HotelStarRating? {
        return when (rating) {
            StarRating.H0 -> HotelStarRating.H0
            StarRating.H0_5 -> HotelStarRating.H0_5
            StarRating.H1 -> HotelStarRating.H1
            StarRating.H1_5 -> HotelStarRating.H1_5
            StarRating.H2 -> HotelStarRating.H2
            StarRating.H2_5 -> HotelStarRating.H2_5
            StarRating.H3 -> HotelStarRating.H3
            StarRating.H3_5 -> HotelStarRating.H3_5
            StarRating.H4 -> HotelStarRating.H4
            StarRating.H4_5 -> HotelStarRating.H4_5
            StarRating.H5 -> HotelStarRating.H5
            StarRating.H5_5 -> HotelStarRating.H5_5
            StarRating.H7 -> HotelStarRating.H7
            else -> null
        }
    }

    /**
     * The first parameter is the trip-level status and the second the accommodation-level one.
     * Trip CONTRACT with accommodation RETAINED gives "DIDNOTBUY". Every other pair uses the
     * accommodation status name, so trip CONTRACT with accommodation CONTRACT gives "CONTRACT",
     * and a null accommodation status gives "UNKNOWN".
     */
    private fun getAccommodationBookingStatus(status: BookingStatus?, status1: BookingStatus?): String = when {
        status == BookingStatus.CONTRACT && status1 == BookingStatus.RETAINED -> "DIDNOTBUY"
        else -> status1?.name ?: "UNKNOWN"
    }

    /**
     * MoneyNetwork is fully qualified because the accommodation package's MoneyNetwork is imported
     * under the same simple name. Product prices and the basket total may be null, but every promo
     * code must carry a price.
     */
    private fun getShoppingBasket(basket: TripFragment.ShoppingBasket): ShoppingBasketData {
        return ShoppingBasketData(
            products = basket.products.map {
                ProductData(
                    type = it.type,
                    price = it.price?.moneyFragment?.run {
                        com.caltarix.domain.booking.entities.MoneyNetwork(amount, currency)
                    }
                )
            },
            totalPrice = basket.totalPrice?.run {
                com.caltarix.domain.booking.entities.MoneyNetwork(moneyFragment.amount, moneyFragment.currency)
            },
            promoCodes = basket.promoCodes.map {
                PromoCodeData(
                    code = it.code,
                    price = it.price.moneyFragment.let { priceFrag ->
                        com.caltarix.domain.booking.entities.MoneyNetwork(priceFrag.amount, priceFrag.currency)
                    }
                )
            }
        )
    }

    /**
     * Plain strings written into domain objects: insurance URL types, service option tiers, and
     * the offer-id prefix that identifies support packs.
     */
    companion object {
        private const val EXTENDED_TYPE = "EXTENDED"
        private const val BASIC_TYPE = "BASIC"
        private const val STANDARD = "STANDARD"
        private const val PREMIUM = "PREMIUM"
        private const val SUPPORT_PACK = "SUPPORT_PACK"
    }
}
