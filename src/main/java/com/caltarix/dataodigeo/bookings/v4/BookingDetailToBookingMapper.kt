/*
 * Converts a booking detail from the data layer into the mytrips Booking entity, and separately
 * builds ancillary purchase info (baggage, seats and payment collection methods) from an
 * available-ancillaries response. map drives the first path, handing buyer, payment, travellers,
 * insurances, itinerary, accommodation and shopping basket to private helpers that mostly turn
 * missing strings into empty ones and missing nested objects into null. mapAncillariesPurchaseInfo
 * needs a Booking already produced by map, because baggage and seat options look up travellers,
 * segments and sections in it by position. The top-level functions after the class turn one
 * seat-map cabin into numbered rows of typed seats and derive each seat's type from its
 * characteristics.
 */
package com.caltarix.dataodigeo.bookings.v4

import com.caltarix.dataodigeo.ancillaries.get.models.Cabin
import com.caltarix.dataodigeo.ancillaries.get.models.Seat as ODSeat
import com.caltarix.domain.entities.ancillaries.seats.Cabin as DomainCabin
import com.caltarix.domain.entities.ancillaries.seats.CabinRow
import com.caltarix.domain.entities.ancillaries.seats.Seat as SeatMapSeat
import com.caltarix.domain.entities.ancillaries.seats.SeatCharacteristic
import com.caltarix.dataodigeo.ancillaries.get.models.AvailableAncillariesOptionsResponse
import com.caltarix.dataodigeo.ancillaries.get.models.BaggageApplicationLevel
import com.caltarix.dataodigeo.ancillaries.get.models.CreditCardCollectionMethod
import com.caltarix.dataodigeo.ancillaries.get.models.SeatMapPreferencesDescriptor
import com.caltarix.domain.booking.entities.Baggage
import com.caltarix.domain.booking.entities.BoardingPreference
import com.caltarix.domain.booking.entities.BookingDetail
import com.caltarix.domain.booking.entities.CreditCard
import com.caltarix.domain.booking.entities.DisplayStatus
import com.caltarix.domain.booking.entities.InsuranceProviderBookings
import com.caltarix.domain.booking.entities.ProductData
import com.caltarix.domain.booking.entities.Seat
import com.caltarix.domain.booking.entities.Section
import com.caltarix.domain.booking.entities.SectionResult
import com.caltarix.domain.booking.entities.SegmentResult
import com.caltarix.domain.booking.entities.ShoppingBasketData
import com.caltarix.domain.booking.entities.TripStatusType
import com.caltarix.domain.booking.entities.TripType
import com.caltarix.domain.booking.entities.accommodation.AccommodationBooking
import com.caltarix.domain.booking.entities.accommodation.AccommodationPriceNetwork
import com.caltarix.domain.booking.entities.accommodation.MoneyNetwork
import com.caltarix.domain.booking.entities.accommodation.PayAtPropertyTaxNetwork
import com.caltarix.domain.booking.entities.accommodation.PriceNetwork
import com.caltarix.domain.booking.entities.accommodation.TaxesNetwork
import com.caltarix.domain.entities.ancillaries.insurances.InsuranceURLType
import com.caltarix.domain.entities.ancillaries.seats.Legend
import com.caltarix.domain.entities.ancillaries.seats.SeatMap
import com.caltarix.domain.entities.ancillaries.seats.SeatType
import com.caltarix.domain.entities.common.Price
import com.caltarix.domain.entities.mytrips.Accommodation
import com.caltarix.domain.entities.mytrips.AncillariesCollectionMethod
import com.caltarix.domain.entities.mytrips.AncillariesPurchaseInfo
import com.caltarix.domain.entities.mytrips.AncillaryApplicationLevel
import com.caltarix.domain.entities.mytrips.BaggageDescriptor
import com.caltarix.domain.entities.mytrips.BaggagePurchaseInfo
import com.caltarix.domain.entities.mytrips.BoardType
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.BookingDisplayStatus
import com.caltarix.domain.entities.mytrips.Buyer
import com.caltarix.domain.entities.mytrips.Carrier
import com.caltarix.domain.entities.mytrips.CollectionMethodType
import com.caltarix.domain.entities.mytrips.Coordinates
import com.caltarix.domain.entities.mytrips.CreditCardPayment
import com.caltarix.domain.entities.mytrips.FlightSection
import com.caltarix.domain.entities.mytrips.FlightSegment
import com.caltarix.domain.entities.mytrips.Image
import com.caltarix.domain.entities.mytrips.Insurance
import com.caltarix.domain.entities.mytrips.Itinerary
import com.caltarix.domain.entities.mytrips.Location
import com.caltarix.domain.entities.mytrips.PaymentDetails
import com.caltarix.domain.entities.mytrips.PaymentDetailsType
import com.caltarix.domain.entities.mytrips.Product
import com.caltarix.domain.entities.mytrips.ProductShoppingBasket
import com.caltarix.domain.entities.mytrips.PromoCode
import com.caltarix.domain.entities.mytrips.SeatsPurchaseInfo
import com.caltarix.domain.entities.mytrips.Traveller
import com.caltarix.domain.entities.mytrips.TravellerType
import com.caltarix.tools.Mapper

import java.math.BigDecimal
import java.net.URL
import java.util.Date
import java.util.Locale

/**
 * Has no fields of its own; every method works only on its arguments, so one instance can serve
 * any number of bookings.
 */
class BookingDetailToBookingMapper : Mapper<BookingDetail, Booking>() {
    @Suppress("LongMethod")
    override fun map(model: BookingDetail): Booking {
        with(model) {
            // The numeric booking id becomes a string, so the Booking id is its decimal text.
            val bookingId = bookingBasicInfo.id.toString()
            val bookingDisplayStatus = mapBookingDisplayStatus(displayStatus)
            val payment = mapPaymentDetails(paymentDetails)
            // A missing last name, city or country becomes an empty string, and so does a missing
            // phone number; the phone country code stays null in that case.
            val buyerEntity = buyer.run {
                Buyer(
                    name,
                    lastNames.orEmpty(),
                    mail,
                    phoneNumber?.number.orEmpty(),
                    address,
                    cityName.orEmpty(),
                    zipCode,
                    country.orEmpty(),
                    phoneNumber?.countryCode,
                    dateOfBirth
                )
            }
            val priceEntity = price.run { Price(amount, currency) }
            val travellers = mapTravellers(model)
            val insurances = mapInsurances(insuranceBookings)
            val itineraryEntity = mapItinerary(model)
            val postSellServices = postSellServiceOptionBookings
            val accommodationEntity = mapAccommodation(model)
            val itineraryPriceFreezeEntity = itineraryPriceFreeze
            // The Locale is built from a language only, so a session locale of "es" gives a locale
            // with no country; when the session has none, the JVM default's language is used and
            // its country is dropped.
            val locale = Locale((userSessionLocale ?: Locale.getDefault().language))
            val status = bookingStatus
            val creationDate = bookingBasicInfo.creationDate
            val tdToken = tdToken
            // The shopping basket is mapped only when present and stays null otherwise.
            val shoppingBasket = productShoppingBasket?.let { mapShoppingBasket(it) }
            val interfaceVariant = bookingInterface.orEmpty()
            val primeLogo = prime

            // The first eleven arguments are positional, so their order must match the Booking
            // constructor; the rest are named.
            return Booking(
                bookingId,
                bookingDisplayStatus,
                payment,
                buyerEntity,
                priceEntity,
                travellers,
                insurances,
                itineraryEntity,
                itineraryPriceFreezeEntity,
                locale,
                postSellServices,
                accommodation = accommodationEntity,
                bookingStatus = status,
                creationDate = creationDate,
                tdToken = tdToken,
                shoppingBasket = shoppingBasket,
                bookingInterface = interfaceVariant,
                prime = primeLogo
            )
        }
    }

    /**
     * Amounts in the basket data are doubles and are wrapped with BigDecimal.valueOf, which goes
     * through the double's shortest decimal text, so 12.5 becomes 12.5 and not a long binary
     * expansion.
     */
    private fun mapShoppingBasket(data: ShoppingBasketData): ProductShoppingBasket {
        val products = data.products.map { product: ProductData ->
            val productPrice = product.price?.run { Price(BigDecimal.valueOf(amount), currency) }
            Product(product.type, productPrice)
        }
        val promoCodes = data.promoCodes.map { promoCode ->
            val promoCodePrice = promoCode.price.run { Price(BigDecimal.valueOf(amount), currency) }
            PromoCode(promoCode.code, promoCodePrice)
        }
        val totalPrice = data.totalPrice?.run { Price(BigDecimal.valueOf(amount), currency) }
        return ProductShoppingBasket(products, totalPrice, promoCodes)
    }

    /**
     * Returns null when the booking has no payment details; otherwise the type, token and card are
     * converted one by one.
     */
    private fun mapPaymentDetails(details: com.caltarix.domain.booking.entities.PaymentDetails?): PaymentDetails? {
        return details?.run {
            val paymentDetailsType = mapDomainPaymentDetailsType(paymentDetailsType)
            val paymentInstrumentToken = paymentInstrumentToken
            val creditCard = mapDomainCreditCard(creditCard)
            PaymentDetails(paymentDetailsType, paymentInstrumentToken, creditCard)
        }
    }

    /**
     * Three types map by name; any other domain payment type falls into OTHER through the else
     * branch.
     */
    private fun mapDomainPaymentDetailsType(type: com.caltarix.domain.booking.entities.PaymentDetailsType):
        PaymentDetailsType =
        when (type) {
            com.caltarix.domain.booking.entities.PaymentDetailsType.CREDIT_CARD -> PaymentDetailsType.CREDIT_CARD
            com.caltarix.domain.booking.entities.PaymentDetailsType.PAYPAL -> PaymentDetailsType.PAYPAL
            com.caltarix.domain.booking.entities.PaymentDetailsType.NO_PAYMENT_TYPE -> PaymentDetailsType.NO_PAYMENT_TYPE
            else -> PaymentDetailsType.OTHER
        }

    /**
     * Null card gives null; only the holder, expiry and the first six and last four digits are
     * carried over.
     */
    private fun mapDomainCreditCard(card: CreditCard?): CreditCardPayment? {
        return card?.run {
            CreditCardPayment(
                holder,
                expirationMonth,
                expirationYear,
                first6NumberDigits,
                last4NumberDigits
            )
        }
    }

    /**
     * With no itinerary bookings the trip type falls to ONEWAY (a null type reaches the else
     * branch of mapTripType), the segments are empty and the item id is null.
     */
    private fun mapItinerary(detail: BookingDetail): Itinerary {
        val itineraryBookings = detail.itineraryBookings
        val type = itineraryBookings?.bookingItinerary?.tripType.mapTripType()
        val segments = mapSegments(itineraryBookings?.itinerarySegments)
        val itemId = itineraryBookings?.bookingItinerary?.bookingItemId

        return Itinerary(type, segments, itemId)
    }

    /**
     * Returns null when the booking has no accommodation; otherwise copies the hotel, room and
     * stay fields, turning missing text into empty strings.
     */
    private fun mapAccommodation(detail: BookingDetail): Accommodation? =
        detail.accommodationBooking?.run {
            val bookingId = id.toString()
            val bookingStatus = bookingStatus
            // Each booked room keeps its number and guest counts; a missing description becomes an
            // empty string.
            val rooms = bookingRooms.map { room ->
                com.caltarix.domain.entities.mytrips.Room(
                    room.roomNumber,
                    room.roomDescription.orEmpty(),
                    room.adultsNumber,
                    room.infantsNumber,
                    room.childsNumber
                )
            }
            val hotelName = accommodationDescription.orEmpty()
            val city = city
            val hotelAddress = address
            val postalCode = postalCode.orEmpty()
            val phoneNumber = phoneNumber.orEmpty()
            val mailContact = mailContact.orEmpty()
            val countryCode = countryCode
            val countryName = countryName.orEmpty()
            val roomsGroupCancelPolicy = roomsGroupCancelPolicy
            val checkInDate = checkInDate
            val checkOutDate = checkOutDate
            val numberOfRooms = numberOfRooms
            val numberOfAdults = numberOfAdults
            val numberOfChildren = numberOfChildren
            val numberOfInfants = numberOfInfants
            val accommodationName = accommodationName.orEmpty()
            val checkIn = checkIn
            val checkOut = checkOut
            // A missing rating gives 0f, so an unrated hotel and a zero-star hotel look the same
            // downstream.
            val starRating = starRating?.rating?.toFloat() ?: 0f
            val hotelImage = hotelImage?.let {
                Image(it.url.orEmpty(), it.thumbnail.orEmpty())
            }
            // Coordinates are converted to doubles only when present; otherwise null.
            val coordinates = coordinates?.let { Coordinates(it.latitude.toDouble(), it.longitude.toDouble()) }
            val type = mapBoardType(this)
            val providerId = providerId
            // Price and pay-at-property tax are optional and map to null when absent.
            val price = mapPrice(priceNetwork)
            val payAtPropertyTax = mapPayAtPropertyTax(payAtPropertyTax)
            Accommodation(
                bookingId,
                bookingStatus,
                rooms,
                hotelName,
                city,
                hotelAddress,
                postalCode,
                phoneNumber,
                mailContact,
                countryCode,
                countryName,
                roomsGroupCancelPolicy,
                checkInDate,
                checkOutDate,
                numberOfRooms,
                numberOfAdults,
                numberOfChildren,
                numberOfInfants,
                accommodationName,
                checkIn,
                checkOut,
                starRating,
                hotelImage,
                coordinates,
                type,
                providerId,
                price,
                payAtPropertyTax
            )
        }

    /**
     * Null network gives null; total, tax and the accommodation breakdown are required once a
     * network is present.
     */
    private fun mapPrice(network: PriceNetwork?): FlightSection.FlightSectionPrice? = network?.run {
        FlightSection.FlightSectionPrice(
            mapMoneyWithCurrency(total),
            mapMoneyWithCurrency(tax),
            mapAccommodationPrice(accommodationPriceNetwork)
        )
    }

    /**
     * Price and membership fee are optional; a membership discount is built only when its amount
     * exists, and its percentage may still be null.
     */
    private fun mapAccommodationPrice(network: AccommodationPriceNetwork): FlightSection.AccommodationPrice =
        with(network) {
            FlightSection.AccommodationPrice(
                price?.let { mapMoneyWithCurrency(it) },
                mapMoneyWithCurrency(total),
                membershipFee?.let { mapMoneyWithCurrency(it) },
                (membershipDiscount?.discount?.let {
                    FlightSection.MembershipDiscount(
                        mapMoneyWithCurrency(it),
                        membershipDiscount?.percentage
                    )
                })
            )
        }

    /**
     * Null network gives null; both totals are optional, and a missing tax list becomes empty
     * through mapTaxes.
     */
    private fun mapPayAtPropertyTax(network: PayAtPropertyTaxNetwork?): FlightSection.PayAtPropertyTax? =
        network?.run {
            FlightSection.PayAtPropertyTax(
                total?.let { mapMoneyWithCurrency(it) },
                totalCustomerCurrency?.let { mapMoneyWithCurrency(it) },
                mapTaxes(taxes)
            )
        }

    private fun mapTaxes(list: List<TaxesNetwork>?): List<FlightSection.Taxes> {
        // Null list gives an empty list, never null.
        return list?.map { FlightSection.Taxes(it.type, mapMoneyWithCurrency(it.amount)) }.orEmpty()
    }

    /**
     * A missing currency becomes an empty string; the amount goes through BigDecimal.valueOf as in
     * mapShoppingBasket.
     */
    private fun mapMoneyWithCurrency(network: MoneyNetwork): Price =
        Price(BigDecimal.valueOf(network.amount), network.currency.orEmpty())

    /**
     * valueOf needs the exact, case-sensitive constant name; a null board type becomes an empty
     * string, which valueOf rejects, so both null and unknown names give UN.
     */
    private fun mapBoardType(booking: AccommodationBooking): BoardType =
        try {
            BoardType.valueOf(booking.boardType.orEmpty())
        } catch (e: IllegalArgumentException) {
            BoardType.UN
        }

    /**
     * Each segment's index in the list becomes its FlightSegment number, and mapBaggageOptions
     * later looks segments up by that position; a missing duration becomes 0 and a null list gives
     * an empty one.
     */
    fun mapSegments(list: List<SegmentResult>?): List<FlightSegment> {
        return list?.mapIndexed { index, segment ->
            val sections = if (isDestinationSegment(list, segment)) {
                mapSections(segment.sections)
            } else {
                mapSections(segment.sections)
            }
            FlightSegment(index, sections, segment.duration?.toInt() ?: 0)
        } ?: emptyList()
    }

    /**
     * Produces one FlightSection per section result in iteration order, combining scheduled times,
     * live update info and carriers.
     */
    fun mapSections(sections: Collection<SectionResult>): MutableList<FlightSection> {
        val list = sections.map { sectionResult ->
            val (pnr, additionalPnr) = sectionResult.section.run { pnr to additionalPnr }
            val bookingId = sectionResult.id
            val itineraryBookingId = sectionResult.itineraryBookingId
            val id = sectionResult.section.id
            val departure = mapLocation(sectionResult.section.from)
            val arrival = mapLocation(sectionResult.section.to)
            // The scheduled departure and arrival are copied into new Date objects through their
            // epoch milliseconds.
            val scheduledInfo = sectionResult.section.run {
                FlightSection.ScheduledInfo(
                    Date(departureDate.timeInMillis),
                    Date(arrivalDate.timeInMillis),
                    departureTerminal,
                    arrivalTerminal
                )
            }
            // Delay strings become ints through mapStringToInt, so a missing delay reads as 0, and
            // a null flight status becomes UNKNOWN.
            val updateInfo = sectionResult.section.run {
                FlightSection.UpdatedInfo(
                    departureTime,
                    arrivalTime,
                    updatedDepartureTerminal,
                    updatedArrivalTerminal,
                    departureGate,
                    baggageClaim,
                    mapStringToInt(departureTimeDelay),
                    mapStringToInt(arrivalTimeDelay),
                    mapFlightStatus(flightStatus)
                )
            }
            // The marketing carrier is required; operating and validating carriers may be absent
            // and then map to null.
            val carrier = sectionResult.section.carrier.run { Carrier(code, name, supportUrl.orEmpty()) }
            val operatingCarrier = mapCarrier(sectionResult.section.operatingCarrier)
            val validatingCarrier = mapCarrier(sectionResult.section.validatingCarrier)
            val cabinClass = sectionResult.section.cabinClass
            val vehicleType = sectionResult.section.aircraft
            val duration = sectionResult.section.duration.toInt()
            // The account wrapper is always created, with a null username when the section has no
            // carrier account.
            val carrierAccount =
                FlightSection.CarrierCustomerAccount(sectionResult.section.carrierCustomerAccount?.username)

            FlightSection(
                pnr,
                additionalPnr,
                bookingId,
                itineraryBookingId,
                id,
                departure,
                arrival,
                scheduledInfo,
                updateInfo,
                carrier,
                operatingCarrier,
                validatingCarrier,
                cabinClass,
                vehicleType,
                duration,
                carrierAccount
            )
        }

        return list.toMutableList()
    }

    private fun mapCarrier(carrier: com.caltarix.domain.booking.entities.Carrier?): Carrier? {
        return carrier?.run { Carrier(code, name, supportUrl.orEmpty()) }
    }

    /**
     * The when has no else, so it covers every TripStatusType constant plus null; adding a
     * constant to that enum stops this from compiling until a branch is added.
     */
    fun mapFlightStatus(type: TripStatusType?): FlightSection.FlightStatus =
        when (type) {
            TripStatusType.CANCELLED -> FlightSection.FlightStatus.CANCELLED
            TripStatusType.ACTIVE -> FlightSection.FlightStatus.ACTIVE
            TripStatusType.ARRIVED -> FlightSection.FlightStatus.ARRIVED
            TripStatusType.REDIRECTED -> FlightSection.FlightStatus.REDIRECTED
            TripStatusType.SCHEDULED -> FlightSection.FlightStatus.SCHEDULED
            TripStatusType.DIVERTED -> FlightSection.FlightStatus.DIVERTED
            TripStatusType.DELAYED -> FlightSection.FlightStatus.DELAYED
            TripStatusType.UPDATED -> FlightSection.FlightStatus.UPDATED
            TripStatusType.UNKNOWN -> FlightSection.FlightStatus.UNKNOWN
            null -> FlightSection.FlightStatus.UNKNOWN
        }

    /**
     * "12" gives 12 and null gives 0; a non-numeric string makes toInt throw
     * NumberFormatException, which is not caught here.
     */
    private fun mapStringToInt(s: String?) = s?.toInt() ?: 0

    /**
     * True when the list has one segment or when the segment's first equal occurrence is at index
     * 2, the third position.
     */
    private fun isDestinationSegment(list: List<SegmentResult>, segment: SegmentResult) =
        list.size == 1 || list.indexOf(segment) == 2

    /**
     * An extension on the nullable data trip type; null and any value outside the three listed
     * fall to ONEWAY.
     */
    fun TripType?.mapTripType(): com.caltarix.domain.entities.mytrips.TripType = when (this) {
        TripType.ONE_WAY -> com.caltarix.domain.entities.mytrips.TripType.ONEWAY
        TripType.ROUND_TRIP -> com.caltarix.domain.entities.mytrips.TripType.RETURN
        TripType.MULTIPLE_DESTINATIONS -> com.caltarix.domain.entities.mytrips.TripType.MULTIDESTINATION

        else -> com.caltarix.domain.entities.mytrips.TripType.ONEWAY
    }

    /**
     * For each insurance booking, the first conditions URL of type "BASIC" and the first of type
     * "EXTENDED" are stored by type; other types are ignored. A null booking set gives an empty
     * mutable list.
     */
    private fun mapInsurances(bookings: InsuranceProviderBookings?): MutableList<Insurance> {
        return bookings?.bookings?.map { booking ->
            val records = mutableMapOf<InsuranceURLType, URL>()

            booking.insurance.conditionsUrls.firstOrNull { it.type == "BASIC" }?.url?.let {
                // URL(...) throws MalformedURLException for text that is not a valid URL, and
                // nothing here catches it.
                records[InsuranceURLType.BASIC] = URL(it)
            }
            booking.insurance.conditionsUrls.firstOrNull { it.type == "EXTENDED" }?.url?.let {
                records[InsuranceURLType.EXTENDED] = URL(it)
            }
            Insurance(
                booking.insurance.id.toString(),
                booking.insurance.policy,
                booking.insurance.provider,
                booking.totalPrice,
                records
            )
        }.orEmpty().toMutableList()
    }

    /**
     * Infants always get empty baggage, seat and boarding-preference lists, whatever the source
     * data holds; other travellers have each list mapped, with a missing list becoming empty.
     */
    fun mapTravellers(booking: BookingDetail): MutableList<Traveller> {
        return booking.travellers.map { traveller ->
            val travellerType = mapTravellerType(traveller.travellerType)
            val baggageList =
                if (travellerType == TravellerType.INFANT) {
                    emptyList()
                } else {
                    // Baggage entries with no descriptors are dropped, since mapBaggage returns
                    // null for them.
                    traveller.baggages?.mapNotNull(::mapBaggage).orEmpty()
                }

            val seatList =
                if (travellerType == TravellerType.INFANT) {
                    emptyList()
                } else {
                    traveller.seats?.map(::mapSeats).orEmpty()
                }

            val boardingPreferenceList =
                if (travellerType == TravellerType.INFANT) {
                    emptyList()
                } else {
                    // Every itinerary section across all segments is passed in, so a preference is
                    // kept only when its section id matches one of them and its boarding type is
                    // recognised.
                    traveller.boardingPreferences
                        ?.mapNotNull {
                            mapBoardingPreference(
                                it,
                                booking.itineraryBookings?.itinerarySegments?.flatMap { segment -> segment.sections.map { s -> s.section } }.orEmpty()
                            )
                        }
                        .orEmpty()
                }

            // The last name joins the non-null first and second last names with a space: "A" and
            // "B" give "A B", only "A" gives "A", and neither gives an empty string.
            Traveller(
                traveller.numPassenger,
                traveller.name,
                listOfNotNull(traveller.firstLastName, traveller.secondLastName).joinToString(separator = " "),
                travellerType,
                baggageList,
                seatList,
                boardingPreferenceList,
                traveller.dateOfBirth
            )
        }.toMutableList()
    }

    /**
     * Only these three codes are recognised; any other value or null gives null, and
     * mapBoardingPreference then drops the preference.
     */
    private fun mapHandLuggage(s: String?) =
        when (s) {
            "BO_PB" -> FlightSection.HandLuggageOptionType.CABIN_BAG
            "BO_HB" -> FlightSection.HandLuggageOptionType.CHECKED_BAG
            "BO_SB" -> FlightSection.HandLuggageOptionType.SMALL_BAG
            else -> null
        }

    private fun mapBoardingPreference(
        preference: BoardingPreference,
        list: List<Section>
    ): com.caltarix.domain.entities.mytrips.BoardingPreference? {
        // Takes the carrier code of the first section whose id equals the preference's section id;
        // with no match the whole preference is dropped.
        val carrier = list.find { section -> section.id == preference.sectionId }?.carrier?.code ?: return null

        return with(preference) {
            com.caltarix.domain.entities.mytrips.BoardingPreference(
                mapLocation(preference.from),
                mapLocation(preference.to),
                preference.sectionId,
                mapHandLuggage(boardingType) ?: return null,
                carrier
            )
        }
    }

    private fun mapSeats(seat: Seat): Traveller.Seat {
        return with(seat) {
            // A seat with no assigned seat text gets an empty string.
            Traveller.Seat(mapLocation(from), mapLocation(to), seatDescription?.assignedSeat.orEmpty())
        }
    }

    /**
     * Returns null when the baggage has no descriptors, so mapTravellers can filter it out with
     * mapNotNull.
     */
    private fun mapBaggage(baggage: Baggage): Traveller.Baggage? {
        val baggages = baggage.baggageDescriptionList.map { BaggageDescriptor(it.pieces, it.kilos) }

        return if (baggages.isEmpty()) null else {
            Traveller.Baggage(mapLocation(baggage.from), mapLocation(baggage.to), baggages)
        }
    }

    /**
     * Missing name, city IATA code and country code become empty strings; coordinates are
     * converted only when present, and three constructor slots are always passed null here.
     */
    private fun mapLocation(location: com.caltarix.domain.booking.entities.Location) =
        with(location) {
            Location(
                name.orEmpty(),
                iataCode,
                cityName,
                cityIataCode.orEmpty(),
                countryName,
                countryCode.orEmpty(),
                timezone,
                coordinates?.run { Coordinates(latitude.toDouble(), longitude.toDouble()) },
                null,
                null,
                null,
                geoNodeId
            )
        }

    /**
     * Compares against the enum constant names, so only the exact strings "CHILD" and "INFANT"
     * match; null, lowercase or any other value becomes ADULT.
     */
    private fun mapTravellerType(s: String?) =
        when (s) {
            TravellerType.CHILD.name -> TravellerType.CHILD
            TravellerType.INFANT.name -> TravellerType.INFANT
            else -> TravellerType.ADULT
        }

    /**
     * PENDING maps to REQUEST and CONFIRMED to CONTRACT; CANCELLED, null and any other status all
     * become REJECT.
     */
    fun mapBookingDisplayStatus(status: DisplayStatus?): BookingDisplayStatus {
        return when (status) {
            DisplayStatus.PENDING -> BookingDisplayStatus.REQUEST
            DisplayStatus.CANCELLED -> BookingDisplayStatus.REJECT
            DisplayStatus.CONFIRMED -> BookingDisplayStatus.CONTRACT
            else -> BookingDisplayStatus.REJECT
        }
    }

    /**
     * Builds one purchase entry per baggage purchase option of the traveller at position i in the
     * response. A null level returns an empty list; the traveller is taken from
     * booking.travellers[i], so the response's traveller order must match the Booking's, and an i
     * past its end throws.
     */
    fun mapBaggageOptions(
        traveller: com.caltarix.domain.booking.entities.Traveller,
        i: Int,
        booking: Booking,
        level: BaggageApplicationLevel?
    ): MutableList<BaggagePurchaseInfo> {
        val baggageOptions = mutableListOf<BaggagePurchaseInfo>()
        level?.let {
            for (baggagePurchaseOption in traveller.baggagePurchaseOptions) {
                // Extra options each carry pieces, kilos and a price; included baggage carries
                // only pieces and kilos.
                val extraBaggageOptions = baggagePurchaseOption.baggageOptions.map { baggageOpt ->
                    com.caltarix.domain.entities.mytrips.BaggageOption(
                        baggageOpt.baggageDescription.pieces,
                        baggageOpt.baggageDescription.kilos,
                        Price(baggageOpt.price.amount, baggageOpt.price.currency)
                    )
                }
                val includedBaggages = baggagePurchaseOption.baggageIncluded.map { baggageDescription ->
                    BaggageDescriptor(baggageDescription.pieces, baggageDescription.kilos)
                }
                val travellerIS = booking.travellers[i]
                // ITINERARY ties the option to the whole itinerary; SEGMENT uses the option id as
                // an index into the Booking's segments.
                val baggageLevel: AncillaryApplicationLevel = when (it) {
                    BaggageApplicationLevel.ITINERARY -> AncillaryApplicationLevel.ITINERARY(booking.itinerary)
                    BaggageApplicationLevel.SEGMENT -> try {
                        val segment: FlightSegment = booking.itinerary.segments[baggagePurchaseOption.id]
                        AncillaryApplicationLevel.SEGMENT(segment)
                    } catch (e: IndexOutOfBoundsException) {
                        // An id outside the segments ends this traveller's mapping and returns
                        // what is collected so far: with two segments and option ids 0, 1, 2, the
                        // first two entries are returned and any options after id 2 are skipped.
                        return baggageOptions
                    }
                }
                val baggagePurchaseInfo = BaggagePurchaseInfo(
                    travellerIS,
                    baggageLevel,
                    Price(baggagePurchaseOption.baggageFee.amount, baggagePurchaseOption.baggageFee.currency),
                    includedBaggages,
                    extraBaggageOptions
                )

                baggageOptions.add(baggagePurchaseInfo)
            }
        }

        return baggageOptions
    }

    /**
     * An empty set gives an empty list. If any method has a type other than "CREDITCARD", the
     * whole result is null rather than that method being skipped.
     */
    fun mapCollectionMethods(collectionMethods: Set<CreditCardCollectionMethod>): MutableList<AncillariesCollectionMethod>? {
        val collectionMethodsList = mutableListOf<AncillariesCollectionMethod>()
        for (method: CreditCardCollectionMethod in collectionMethods) {
            val collectionMethodType = mapCollectionMethodType(method.collectionMethodType) ?: return null
            val creditCardCollection = com.caltarix.domain.entities.mytrips.CreditCard(
                method.creditCardType.code,
                method.creditCardType.name
            )

            val ancillariesCollectionMethod = AncillariesCollectionMethod(
                creditCardCollection,
                collectionMethodType
            )
            collectionMethodsList.add(ancillariesCollectionMethod)
        }

        return collectionMethodsList
    }

    /**
     * Only the exact string "CREDITCARD" is recognised; anything else gives null.
     */
    private fun mapCollectionMethodType(s: String): CollectionMethodType? {
        return when (s) {
            "CREDITCARD" -> CollectionMethodType.CREDITCARD
            else -> null
        }
    }

    /**
     * Returns null when the response is null, has no collection methods, contains an unsupported
     * method type or yields an empty method list; otherwise bundles baggage options, seat maps and
     * methods.
     */
    fun mapAncillariesPurchaseInfo(response: AvailableAncillariesOptionsResponse?, booking: Booking): AncillariesPurchaseInfo? {
        if (response == null) return null
        val collectionMethods = response.collectionMethods ?: return null
        // mapIndexed passes each response traveller's position, which mapBaggageOptions uses to
        // find the matching Booking traveller; each traveller's lists are flattened into one in
        // traveller order.
        val baggageOptions = response.travellers?.mapIndexed { i, traveller ->
            mapBaggageOptions(traveller, i, booking, response.baggageApplicationLevel)
        }?.flatten()
        // One seat purchase entry is built per seat-map descriptor.
        val seatMapPreferences = response.seatMapPreferencesDescriptors?.map {
            mapSeatOptions(booking, it)
        }
        val collectionMethodsList = mapCollectionMethods(collectionMethods)

        if (collectionMethodsList == null || !collectionMethodsList.hasCollectionMethods()) return null

        return AncillariesPurchaseInfo(
            baggageOptions.orEmpty(),
            seatMapPreferences.orEmpty(),
            collectionMethodsList
        )
    }

    /**
     * The descriptor's section number indexes all sections of all segments flattened in order:
     * with segments of two and one sections, number 2 picks the only section of the second
     * segment. A number past the end throws.
     */
    private fun mapSeatOptions(booking: Booking, seatMapPrefs: SeatMapPreferencesDescriptor): SeatsPurchaseInfo {
        val sections = booking.itinerary.segments.flatMap { it.sections }

        val section = sections[seatMapPrefs.section.toInt()]
        val seatMap = mapSeatMap(seatMapPrefs)

        return SeatsPurchaseInfo(section, seatMap)
    }

    /**
     * The section number becomes the seat map's number, each cabin is mapped with mapCabin, and
     * the legend is derived from the same cabins.
     */
    private fun mapSeatMap(seatMapPreferencesDescriptor: SeatMapPreferencesDescriptor): SeatMap {
        val sectionNumber = seatMapPreferencesDescriptor.section.toInt()
        val cabins = seatMapPreferencesDescriptor.cabins.map {
            mapCabin(it, seatMapPreferencesDescriptor.section.toInt())
        }
        val legend = mapLegend(seatMapPreferencesDescriptor)

        return SeatMap(
            sectionNumber,
            cabins,
            legend
        )
    }

    /**
     * Lists which of the three legend seat types (extra-leg, standard, unavailable) occur anywhere
     * in the descriptor's cabins, once each and ordered by SeatTypeMapper's order; returns null
     * when none occur.
     */
    private fun mapLegend(seatMapPreferencesDescriptor: SeatMapPreferencesDescriptor): Legend? {
        // Maps the cabins a second time, separately from the cabin mapping in mapSeatMap.
        val cabins = mapCabinList(seatMapPreferencesDescriptor)

        val collection = ArrayList<SeatTypeMapper?>()

        val allSeats = cabins.flatMap { cabin -> cabin.cabinRows.flatMap { it.seats } }

        for (seat in allSeats) {
            collection.add(
                when (seat.type) {
                    SeatType.EXTRA_LEG -> SeatTypeMapper.EXTRA_LEG
                    SeatType.STANDARD -> SeatTypeMapper.STANDARD
                    SeatType.UNAVAILABLE -> SeatTypeMapper.UNAVAILABLE
                    else -> null
                }
            )
        }

        // sortedBy puts a null entry before all others.
        val types = collection.distinct().sortedBy { it?.order }.toList()

        val returnPreviewLegendEnums = ArrayList<SeatType>()

        for (seatType in types) {
            // Only types that SeatType.getEnum resolves are added to the legend.
            SeatType.getEnum(seatType?.value)?.let {
                returnPreviewLegendEnums.add(it)
            }
        }

        return if (returnPreviewLegendEnums.isNotEmpty()) {
            return Legend(returnPreviewLegendEnums)
        } else {
            null
        }
    }

    /**
     * Maps every cabin with the descriptor's section number and returns them as a mutable list.
     */
    private fun mapCabinList(
        seatMapPreferencesDescriptor: SeatMapPreferencesDescriptor
    ): MutableList<com.caltarix.domain.entities.ancillaries.seats.Cabin> {
        return seatMapPreferencesDescriptor.cabins.map { item ->
            mapCabin(item, seatMapPreferencesDescriptor.section.toInt())
        }.toMutableList()
    }
}

/**
 * Uses the printed row of the first seat whose row is not -1; otherwise derives it from the
 * seat-map row. With firstSeatsRow 10 and seatMapRowFrom 1 the offset is 9, so map row 3 with no
 * labelled seat becomes row 12.
 */
private fun getSeatRowNumber(seats: List<SeatMapSeat>, seatRow: Int, rowDiff: Int): Int {
    return seats.firstOrNull { it.seatRow != -1 }?.seatRow ?: (seatRow + rowDiff)
}

/**
 * Walks every seat-map row from seatMapRowFrom to seatMapRowTo inclusive, converts that row's
 * seats, and keeps the row only if rowExists accepts it.
 */
private fun mapCabinRows(cabin: Cabin, cabinIndex: Int): List<CabinRow> {
    val cabinRows = mutableListOf<CabinRow>()
    // Seats are grouped by their seat-map row once, so each row lookup is a map read; a row with
    // no seats in the group gets an empty list.
    val groupedSeats = cabin.seats.groupBy { it.seatMapRow }
    // The offset between printed row numbers and seat-map row numbers, used by getSeatRowNumber
    // when a row has no labelled seat.
    val rowDiff = cabin.firstSeatsRow.toInt() - cabin.seatMapRowFrom.toInt()
    for (seatRow in cabin.seatMapRowFrom.toInt()..cabin.seatMapRowTo.toInt()) {
        val rowSeats = groupedSeats[seatRow] ?: emptyList()
        val mappedRowSeats = ArrayList<SeatMapSeat>(rowSeats.size)
        rowSeats.forEach { seat ->
            val seatType = getSeatType(seat.type, seat.seatCharacteristics)
            val price = Price(seat.totalPrice.amount, seat.totalPrice.currency)
            val seatFee = Price(seat.seatFee.amount, seat.seatFee.currency)
            mappedRowSeats.add(
                SeatMapSeat(
                    floor = seat.floor.toInt(),
                    seatMapRow = seat.seatMapRow.toInt(),
                    seatRow = seat.seatRow.toInt(),
                    column = seat.column,
                    type = seatType,
                    totalPrice = price,
                    fee = seatFee,
                )
            )
        }
        // A row made only of no-seat, lavatory or galley positions is left out, so seatMapRow
        // values in the result can skip numbers.
        if (rowExists(rowSeats)) {
            val rowNumber = getSeatRowNumber(mappedRowSeats, seatRow, rowDiff)
            cabinRows.add(
                CabinRow(
                    seatRow = rowNumber,
                    seatMapRow = seatRow,
                    seats = mappedRowSeats
                )
            )
        }
    }
    return cabinRows
}

/**
 * Converts the cabin's floor and row ranges to ints and builds its rows through mapCabinRows.
 */
internal fun mapCabin(cabin: Cabin, cabinIndex: Int): DomainCabin = DomainCabin(
    floor = cabin.floor.toInt(),
    firstSeatsRow = cabin.firstSeatsRow.toInt(),
    lastSeatsRow = cabin.lastSeatsRow.toInt(),
    seatMapRowFrom = cabin.seatMapRowFrom.toInt(),
    seatMapRowTo = cabin.seatMapRowTo.toInt(),
    columnDistribution = cabin.columnDistribution,
    cabinRows = mapCabinRows(cabin, cabinIndex)
)

// A row with no seats at all still counts as existing.
private fun rowExists(seats: List<ODSeat>): Boolean {
    // One seat that is not a no-seat, lavatory or galley position is enough to keep the row.
    return seats.isEmpty() || seats.any { isValidSeat(it.type) }
}

/**
 * Compares the raw type string with the value() text of the three non-seat SeatType constants.
 */
private fun isValidSeat(type: String): Boolean =
    type != SeatType.NO_SEAT.value() && type != SeatType.LAVATORY.value() && type != SeatType.GALLEY.value()

/**
 * Characteristics win over the raw type, checked in the order extra-leg, lavatory, galley: a seat
 * with both lavatory and extra-leg characteristics becomes EXTRA_LEG. Unrecognised characteristic
 * strings match none of them, and then SeatType.getEnum decides from the raw type.
 */
private fun getSeatType(type: String, characteristic: List<String>): SeatType {
    val characteristics: List<SeatCharacteristic?> = characteristic.map(SeatCharacteristic::getEnum)
    return when {
        characteristics.contains(SeatCharacteristic.EXTRA_LEG) -> SeatType.EXTRA_LEG
        characteristics.contains(SeatCharacteristic.LAVATORY) -> SeatType.LAVATORY
        characteristics.contains(SeatCharacteristic.GALLEY) -> SeatType.GALLEY
        else -> SeatType.getEnum(type)
    }
}

/**
 * False for both a null and an empty list.
 */
internal fun List<AncillariesCollectionMethod>?.hasCollectionMethods(): Boolean = !this.isNullOrEmpty()
