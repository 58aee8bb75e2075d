/*
 * Builds booking domain objects with fixed placeholder data for tests, so a test can override only
 * the fields it cares about through named arguments. The defaults chain together. provideBooking
 * calls provideItinerary, which goes through provideSegmentsList, provideSegment,
 * provideSectionsList and provideSection, and that in turn calls the location, schedule, carrier
 * and customer-account factories. Kotlin evaluates default arguments on every call, so each call
 * builds new objects and no state is shared between calls. No call order is required. The vararg
 * list helpers behave in one of two ways: some return an empty list when given nothing, while the
 * segment and section helpers substitute one default element.
 */
package com.caltarix.test.mock.mocks

import com.caltarix.domain.entities.ancillaries.insurances.InsuranceURLType
import com.caltarix.domain.entities.common.Price
import com.caltarix.domain.entities.mytrips.Accommodation
import com.caltarix.domain.entities.mytrips.BoardType
import com.caltarix.domain.entities.mytrips.BoardingPreference
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.BookingDisplayStatus
import com.caltarix.domain.entities.mytrips.Buyer
import com.caltarix.domain.entities.mytrips.Carrier
import com.caltarix.domain.entities.mytrips.Coordinates
import com.caltarix.domain.entities.mytrips.CurrencyInfo
import com.caltarix.domain.entities.mytrips.FlightSection
import com.caltarix.domain.entities.mytrips.FlightSegment
import com.caltarix.domain.entities.mytrips.Image
import com.caltarix.domain.entities.mytrips.Insurance
import com.caltarix.domain.entities.mytrips.Itinerary
import com.caltarix.domain.entities.mytrips.ItineraryPriceFreeze
import com.caltarix.domain.entities.mytrips.Location
import com.caltarix.domain.entities.mytrips.PostSellServiceOptionBooking
import com.caltarix.domain.entities.mytrips.Room
import com.caltarix.domain.entities.mytrips.TravelGuideInfo
import com.caltarix.domain.entities.mytrips.Traveller
import com.caltarix.domain.entities.mytrips.TravellerType
import com.caltarix.domain.entities.mytrips.TripType
import com.caltarix.domain.entities.mytrips.WeatherInfo
import java.math.BigDecimal
import java.net.URL
import java.time.ZonedDateTime
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale

/**
 * Holds no fields, so any instance yields the same output. The only exception is
 * provideAccommodation, whose dates come from the clock.
 */
class BookingMockProvider {

    /**
     * Arguments go to Booking by position, so their order must match its constructor. The third,
     * ninth and eleventh through sixteenth positions receive a literal null. With all defaults,
     * the result has identifier "1234567890", status CONTRACT, a price of 30 EUR, no travellers,
     * no insurances, a one-way itinerary of one segment holding one section, and the en_GB locale.
     */
    fun provideBooking(
        identifier: String = provideIdentifier(),
        status: BookingDisplayStatus = provideStatus(),
        buyer: Buyer = provideBuyer(),
        price: Price =  providePrice(),
        travellers: List<Traveller> = provideTravellersList(),
        insurances: List<Insurance> = provideInsurancesList(),
        itinerary: Itinerary = provideItinerary(),
        freeze: ItineraryPriceFreeze? = null,
        locale: Locale = provideLocale() ,
        postSellServiceOptionBookings: List<PostSellServiceOptionBooking>? = null,
        accommodation: Accommodation? = null,
        label: String? = null,
        date: Date? = null,
    ) = Booking(
        identifier,
        status,
        null,
        buyer,
        price,
        travellers,
        insurances,
        itinerary,
        null,
        locale,
        null,
        null,
        null,
        null,
        null,
        null)

    /**
     * Returns its argument unchanged, so callers get the fixed identifier unless they pass their
     * own.
     */
    fun provideIdentifier(identifier: String = "1234567890") = identifier

    fun provideStatus(status: BookingDisplayStatus = BookingDisplayStatus.CONTRACT) = status

    fun provideBuyer(
        name: String = "name",
        surnames: String = "surnames",
        mail: String = "mail@test.com",
        phoneNumber: String = "123456789",
        address: String = "address",
        cityName: String = "cityName",
        postalCode: String? = null,
        countryCode: String = "123",
        identificationNumber: String? = null
    ) = Buyer(
        name,
        surnames,
        mail,
        phoneNumber,
        address,
        cityName,
        postalCode,
        countryCode,
        identificationNumber)

    /**
     * BigDecimal(30.00) uses the double constructor and gives 30 with scale 0. It therefore fails
     * an equals check against BigDecimal("30.00"), which has scale 2, although compareTo reports
     * the two as equal.
     */
    fun providePrice(amount: BigDecimal = BigDecimal(30.00), currencyCode: String = "EUR") = Price(amount, currencyCode)

    /**
     * With no arguments this returns an empty list, which is why a default booking has no
     * travellers.
     */
    fun provideTravellersList(vararg travellers: Traveller) = travellers.toList()

    /**
     * Values pass to Traveller by position. The default is a single adult with index 1 and no
     * baggage, seats or boarding preferences.
     */
    fun provideTraveller(
        i: Int = 1,
        name: String = "name",
        surnames: String = "surnames",
        type: TravellerType = TravellerType.ADULT,
        baggages: List<Traveller.Baggage> = emptyList(),
        seats: List<Traveller.Seat> = emptyList(),
        boardingPreferences: List<BoardingPreference> = emptyList()
    ) = Traveller(
        i,
        name,
        surnames,
        type,
        baggages,
        seats,
        boardingPreferences)

    /**
     * Returns an empty list when called with no arguments, so a default booking carries no
     * insurances.
     */
    fun provideInsurancesList(vararg insurances: Insurance) = insurances.toList()

    /**
     * Each call creates a new empty LinkedHashMap for the condition URLs. If a test fills it, the
     * map keeps entries in insertion order.
     */
    fun provideInsurance(
        identifier: String = "1",
        policyIdentifier: String = "policyIdentifier",
        description: String? = null,
        price: BigDecimal = BigDecimal(100),
        conditionsUrls: Map<InsuranceURLType, URL> = LinkedHashMap()
    ) = Insurance(identifier, policyIdentifier, description, price, conditionsUrls)

    fun provideItinerary(
        type: TripType = TripType.ONEWAY,
        segments: List<FlightSegment> = provideSegmentsList()
    ) = Itinerary(type, segments)

    /**
     * An empty vararg is replaced by one default segment. For example, provideSegmentsList() gives
     * [provideSegment()] with size 1, while provideSegmentsList(a, b) gives [a, b]. An empty list
     * cannot be produced through this helper, so pass emptyList() directly instead.
     */
    fun provideSegmentsList(vararg segments: FlightSegment): List<FlightSegment> {
        return if (segments.isEmpty()) listOf(provideSegment()) else segments.toList()
    }

    /**
     * Both index and order default to 1, matching the single segment produced by
     * provideSegmentsList.
     */
    fun provideSegment(
        index: Int = 1,
        sections: List<FlightSection> = provideSectionsList(),
        order: Int = 1
    ) = FlightSegment(index, sections, order)

    /**
     * Works like provideSegmentsList. No arguments yield a one-element list built from
     * provideSection().
     */
    fun provideSectionsList(vararg sections: FlightSection): List<FlightSection> {
        return if (sections.isEmpty()) listOf(provideSection()) else sections.toList()
    }

    /**
     * Values pass to FlightSection by position in sixteen slots. from and to come from two
     * separate provideLocation calls with identical placeholder values. The schedule has both
     * dates at the epoch. account defaults to a non-null object with a null identifier, while the
     * other optional fields stay null.
     */
    fun provideSection(
        id: String? = null,
        segmentId: String? = null,
        sectionOrder: Int = 1,
        duration: Long = 1,
        flightNumber: String = "flightNumber",
        from: Location = provideLocation(),
        to: Location = provideLocation(),
        scheduled: FlightSection.ScheduledInfo = provideScheduledInfo(),
        info: FlightSection.UpdatedInfo? = null,
        carrier: Carrier = provideCarrier(),
        operatingCarrier: Carrier? = null,
        marketingCarrier: Carrier? = null,
        departureTerminal: String? = null,
        arrivalTerminal: String? = null,
        passengerCount: Int = 1,
        account: FlightSection.CarrierCustomerAccount? = provideCarrierCustomerAccount()
    ) = FlightSection(
        id,
        segmentId,
        sectionOrder,
        duration,
        flightNumber,
        from,
        to,
        scheduled,
        info,
        carrier,
        operatingCarrier,
        marketingCarrier,
        departureTerminal,
        arrivalTerminal,
        passengerCount,
        account)

    /**
     * Required strings default to text equal to their own parameter names, and every optional
     * field defaults to null.
     */
    fun provideLocation(
        airporName: String = "airporName",
        airportCode: String? = null,
        cityName: String = "cityName",
        cityIataCode: String = "cityIataCode",
        countryName: String = "countryName",
        countryCode: String = "countryCode",
        region: String? = null,
        coordinates: Coordinates? = null,
        currencyInfo: CurrencyInfo? = null,
        travelGuideInfo: TravelGuideInfo? = null,
        weather: MutableMap<Location.DateDay, WeatherInfo>? = null,
        code: Int? = null
    ) = Location(
        airporName,
        airportCode,
        cityName,
        cityIataCode,
        countryName,
        countryCode,
        region,
        coordinates,
        currencyInfo,
        travelGuideInfo,
        weather,
        code)

    /**
     * Both dates come from separate provideDate() calls. Each is the epoch, so departure and
     * arrival are equal by default.
     */
    fun provideScheduledInfo(
        departureDate: Date = provideDate(),
        arrivalDate: Date = provideDate(),
        departureLocalTime: String? = null,
        arrivalLocalTime:  String? = null
    ) = FlightSection.ScheduledInfo(departureDate, arrivalDate, departureLocalTime, arrivalLocalTime)

    /**
     * Date() first reads the current clock, then apply overwrites its time with the given
     * milliseconds. The result therefore does not depend on when the test runs. The default of 0
     * gives 1970-01-01T00:00:00Z.
     */
    fun provideDate(long: Long = 0) = Date().apply { time = long }

    /**
     * No other default calls this, so sections carry no updated info unless a test passes this
     * result in. Every field is null except status, which is UNKNOWN.
     */
    fun provideUpdatedInfo(
        departureDate: Date? = null,
        arrivalDate: Date? = null,
        departureLocalTime: String? = null,
        arrivalLocalTime:  String? = null,
        departureTerminal: String? = null,
        arrivalTerminal: String? = null,
        departureDelay: Int? = null,
        arrivalDelay: Int? = null,
        status: FlightSection.FlightStatus = FlightSection.FlightStatus.UNKNOWN,
    ) = FlightSection.UpdatedInfo(
        departureDate,
        arrivalDate,
        departureLocalTime,
        arrivalLocalTime,
        departureTerminal,
        arrivalTerminal,
        departureDelay,
        arrivalDelay,
        status)

    /**
     * Alliance defaults to null, and code and name are fixed placeholders.
     */
    fun provideCarrier(
        code: String = "code",
        name: String = "name",
        alliance: String? = null
    ) = Carrier(code, name, alliance)

    /**
     * The returned account always exists, even when its identifier is null.
     */
    fun provideCarrierCustomerAccount(
        identifier: String? = null
    ) = FlightSection.CarrierCustomerAccount(identifier)

    /**
     * The body always constructs an object, even though the declared return type is nullable.
     */
    fun provideItineraryPriceFreeze(
        identifier: String? = null
    ): ItineraryPriceFreeze? = ItineraryPriceFreeze(identifier)

    /**
     * Creates a new Locale for language "en" and country "GB" on each call.
     */
    fun provideLocale() = Locale("en", "GB")

    /**
     * Returns an empty list when called with no arguments.
     */
    fun providePostsellServiceOptionBookingList(vararg postSellServiceOptionBookings: PostSellServiceOptionBooking) = postSellServiceOptionBookings.toList()

    fun providePostsellServiceOptionBooking(id: String? = null, type: String? = null) = PostSellServiceOptionBooking(id, type)

    /**
     * checkInDate and checkOutDate each read ZonedDateTime.now() separately at call time. They are
     * not guaranteed to be identical, and they change between runs, unlike the fixed epoch dates
     * used for flights. The defaults are one adult, one room, no children or infants, a rating of
     * 0.0, board type UN, and an empty rooms list.
     */
    fun provideAccommodation(
        identifier: String = "1",
        status: String = "status",
        rooms: List<Room> = provideRoomsList(),
        accommodationDescription: String = "accommodationDescription",
        city: String = "city",
        address: String = "address",
        postalCode: String = "postalCode",
        phoneNumber: String = "phoneNumber",
        mailContact: String = "mailContact",
        countryCode: String = "countryCode",
        countryName: String = "countryName",
        propertyCode: String? = null,
        checkInDate: ZonedDateTime = ZonedDateTime.now(),
        checkOutDate: ZonedDateTime = ZonedDateTime.now(),
        numberOfAdults: Int = 1,
        numberOfRooms: Int = 1,
        numberOfChildren: Int = 0,
        numberOfInfants: Int = 0,
        accommodationName: String = "accommodationName",
        subtitle: String? = null,
        alias: String? = null,
        rating: Float = 0.0f,
        image: Image? = null,
        coordinates: Coordinates? = null,
        boardType: BoardType = BoardType.UN,
        boardDescription: String? = null,
        price: FlightSection.FlightSectionPrice? = null,
        tax: FlightSection.PayAtPropertyTax? = null
    ) = Accommodation(
        identifier,
        status,
        rooms,
        accommodationDescription,
        city,
        address,
        postalCode,
        phoneNumber,
        mailContact,
        countryCode,
        countryName,
        propertyCode,
        checkInDate,
        checkOutDate,
        numberOfAdults,
        numberOfRooms,
        numberOfChildren,
        numberOfInfants,
        accommodationName,
        subtitle,
        alias,
        rating ,
        image,
        coordinates,
        boardType,
        boardDescription,
        price,
        tax
    )

    /**
     * Returns an empty list when called with no arguments, so a default accommodation gets no Room
     * objects.
     */
    fun provideRoomsList(vararg rooms: Room) = rooms.toList()

    /**
     * Values pass to Room by position. The default describes one adult with no children or
     * infants.
     */
    fun provideRoom(
        id: Int = 1,
        description: String = "description",
        numberOfAdults: Int = 1,
        numberOfChildren: Int = 0,
        numberOfInfants: Int = 0
    ) = Room(id, description, numberOfAdults, numberOfChildren, numberOfInfants)
}
