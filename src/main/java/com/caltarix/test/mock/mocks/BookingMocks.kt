/*
 * Builds travel-booking entities for tests, mostly by creating a base flight booking and replacing
 * parts of it with data-class copy. Price objects are built once per instance and shared by the
 * accommodation builders, while travellers, insurances and itineraries are built again on each
 * call. Flight schedules are offset from the current clock by whole days, but accommodation dates
 * use fixed years. Most variants start from a provideFlightBooking overload and then swap in
 * another itinerary, accommodation or traveller list. One variant instead parses a booking from a
 * JSON resource with Gson.
 */
package com.caltarix.test.mock.mocks

import com.google.gson.GsonBuilder
import com.caltarix.domain.core.net.ZonedDateTimeTypeAdapter
import com.caltarix.domain.entities.ancillaries.insurances.InsuranceURLType
import com.caltarix.domain.entities.common.Price
import com.caltarix.domain.entities.mytrips.Accommodation
import com.caltarix.domain.entities.mytrips.BoardType
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.BookingDisplayStatus
import com.caltarix.domain.entities.mytrips.Buyer
import com.caltarix.domain.entities.mytrips.Carrier
import com.caltarix.domain.entities.mytrips.Coordinates
import com.caltarix.domain.entities.mytrips.FlightSection
import com.caltarix.domain.entities.mytrips.FlightSegment
import com.caltarix.domain.entities.mytrips.Insurance
import com.caltarix.domain.entities.mytrips.Itinerary
import com.caltarix.domain.entities.mytrips.ItineraryPriceFreeze
import com.caltarix.domain.entities.mytrips.Location
import com.caltarix.domain.entities.mytrips.Room
import com.caltarix.domain.entities.mytrips.Traveller
import com.caltarix.domain.entities.mytrips.TravellerType
import com.caltarix.domain.entities.mytrips.TripType
import com.caltarix.test.mock.JsonMockRetriever
import java.math.BigDecimal
import java.net.MalformedURLException
import java.net.URL
import java.time.ZonedDateTime
import java.util.Calendar
import java.util.Date
import java.util.EnumMap
import java.util.Locale

/**
 * Identifier of every itinerary built here with flight segments. The accommodation-only and
 * price-freeze variants pass null instead.
 */
const val ANY_BOOKING_ITEM_ID: Long = 1234
/**
 * Set as tdToken by each provideFlightBooking overload that calls the Booking constructor.
 */
const val ANY_TD_TOKEN: String = "qwertyuiop1234567890"
/**
 * The only value wrapped by providePriceFreezeItinerary.
 */
const val ID_PF: String = "aaa-bbb"

class BookingMocks {

    /**
     * Used only by the provideFlightBooking overload that reads a JSON path.
     */
    private val jsonMockRetriever = JsonMockRetriever()
    /**
     * Ten euros made with BigDecimal.valueOf(10.0), which keeps scale 1 (10.0). This one instance
     * is shared by the taxes, the prices and the pay-at-property tax below.
     */
    private val moneyWithCurrency = Price(BigDecimal.valueOf(10.0), "EUR")
    /**
     * Five euros, used only for the first two amounts of the taxes-not-included accommodation
     * price.
     */
    private val moneyWithCurrencyTaxesNotIncluded = Price(BigDecimal.valueOf(5.0), "EUR")
    /**
     * Three Taxes entries. The lambda runs once per index, so each entry is a separate object, but
     * all of them share the same ten-euro Price.
     */
    private val taxes = MutableList(3) { FlightSection.Taxes("PROPERTY_FEE", moneyWithCurrency) }
    /**
     * Shared by all three accommodation builders, so every accommodation here reports the same
     * pay-at-property amounts.
     */
    private val payAtPropertyTax = FlightSection.PayAtPropertyTax(
        moneyWithCurrency,
        moneyWithCurrency,
        taxes
    )

    private val accommodationPrice = FlightSection.AccommodationPrice(
        moneyWithCurrency,
        moneyWithCurrency,
        moneyWithCurrency,
        FlightSection.MembershipDiscount(moneyWithCurrency, 10)
    )

    /**
     * Same as accommodationPrice except that its first two amounts are 5 EUR instead of 10 EUR.
     */
    private val accommodationPriceTaxesNotIncluded = FlightSection.AccommodationPrice(
        moneyWithCurrencyTaxesNotIncluded,
        moneyWithCurrencyTaxesNotIncluded,
        moneyWithCurrency,
        FlightSection.MembershipDiscount(moneyWithCurrency, 10)
    )

    /**
     * Inside the constructor-based provideFlightBooking overloads, a local of the same name hides
     * this field. The accommodation builders have no such local, so they read this field.
     */
    private val price: FlightSection.FlightSectionPrice = FlightSection.FlightSectionPrice(
        moneyWithCurrency,
        moneyWithCurrency,
        accommodationPrice
    )

    /**
     * Wraps the five-euro accommodation price and is used only by
     * provideAccommodationWithTaxesNotIncluded.
     */
    private val priceTaxesNotIncluded: FlightSection.FlightSectionPrice = FlightSection.FlightSectionPrice(
        moneyWithCurrency,
        moneyWithCurrency,
        accommodationPriceTaxesNotIncluded
    )

    /**
     * Keeps the flight booking's buyer, insurances and two traveller entries, but swaps in an
     * itinerary with no segments and a null id, so only the accommodation remains. tripType
     * reaches only that empty itinerary. isPast sets both the discarded flight schedule and the
     * accommodation year.
     */
    fun provideBookingWithOnlyAccommodation(
        isPast: Boolean = false,
        tripType: TripType = TripType.ONEWAY
    ) =
        provideFlightBooking(isPast = isPast).copy(
            accommodation = provideAccommodation(accommodationStatus = "CONTRACT", isPast = isPast),
            itinerary = Itinerary(tripType, emptyList(), null)
        )

    /**
     * Same shape as the accommodation-only booking. The differences are that the accommodation has
     * id 789012 and null coordinates and always uses the year 2080.
     */
    fun provideBookingWithOnlyAccommodationAndNoCoordinates() =
        provideFlightBooking().copy(
            accommodation = provideAccommodationWithoutCoordinates("CONTRACT"),
            itinerary = Itinerary(TripType.ONEWAY, emptyList(), null)
        )

    /**
     * The display status and bookingStatus go into the Booking, and accommodationStatus goes into
     * the Accommodation. The flight itinerary is then replaced by an empty one-way itinerary,
     * leaving the two traveller entries from flightSectionsNumber = 2.
     */
    fun provideBookingWithAccommodationAndStatus(
        displayStatus: BookingDisplayStatus,
        accommodationStatus: String,
        bookingStatus: String
    ): Booking {
        val tripType = TripType.ONEWAY
        return provideFlightBooking(
            status = displayStatus,
            tripType = tripType,
            flightSectionsNumber = 2,
            bookingStatus = bookingStatus
        ).copy(
            accommodation = provideAccommodation(accommodationStatus = accommodationStatus),
            itinerary = Itinerary(tripType, emptyList(), null)
        )
    }

    /**
     * flightSectionsNumber = 0 makes the traveller list empty. The flight itinerary is replaced by
     * an empty one, and the price freeze carries ID_PF.
     */
    fun provideBookingWithPriceFreeze(): Booking = provideFlightBooking(flightSectionsNumber = 0).copy(
        itinerary = Itinerary(TripType.ONEWAY, emptyList(), null),
        itineraryPriceFreeze = providePriceFreezeItinerary()
    )

    /**
     * Mutates the accommodation of the Booking just returned by provideDPBooking. That Booking is
     * a new copy on every call, so no other mock is affected.
     */
    fun provideDPBookingWithTaxesNotIncluded(): Booking {
        val booking = provideDPBooking()
        booking.accommodation = provideAccommodationWithTaxesNotIncluded(accommodationStatus = "CONTRACT")
        return booking
    }

    fun provideDPBooking(): Booking {
        // Calendar subtracts one calendar month from the current time. The flight therefore lies
        // in the past, while the accommodation, built with isPast = false, stays in 2080.
        val calendar = Calendar.getInstance().apply { add(Calendar.MONTH, -1) }
        val date = calendar.time

        val booking = provideFlightBooking(tripType = TripType.ONEWAY)

        // The single section keeps its fixed route and carrier, but its departure and arrival are
        // both set to that same instant.
        return booking.copy(
            itinerary = Itinerary(
                TripType.ONEWAY,
                listOf(
                    FlightSegment(
                        0,
                        listOf(
                            provideFlightSection(true).copy(
                                scheduled = FlightSection.ScheduledInfo(date, date, "", "")
                            )
                        ),
                        60
                    )
                ),
                ANY_BOOKING_ITEM_ID
            ),
            accommodation = provideAccommodation(isPast = false)
        )
    }

    /**
     * Unlike the no-argument overload, this one keeps the flight itinerary from
     * provideFlightBooking. Both the flight schedule and the accommodation year follow isPast:
     * true gives the year 2001 and flight times before now.
     */
    fun provideDPBooking(isPast: Boolean): Booking {
        return provideFlightBooking(isPast = isPast).copy(
            accommodation = provideAccommodation(isPast = isPast)
        )
    }

    /**
     * Replaces the itinerary with one one-way segment whose single section departs and arrives at
     * the given date. Everything else comes from the default flight booking, including its two
     * traveller entries.
     */
    fun provideFlightBookingWithDate(date: Date): Booking {
        return provideFlightBooking().copy(
            itinerary = Itinerary(
                TripType.ONEWAY,
                listOf(
                    FlightSegment(
                        0,
                        listOf(
                            provideFlightSection(true).copy(
                                scheduled = FlightSection.ScheduledInfo(date, date, "", "")
                            )
                        ),
                        60
                    )
                ),
                ANY_BOOKING_ITEM_ID
            )
        )
    }

    fun provideFlightBookingWithSeats(date: Date): Booking {
        val booking = provideFlightBookingWithDate(date)
        // This traveller differs from the default traveller only by one seat, from MNL to NRT,
        // with seat value 1.
        val updatedTraveller = Traveller(
            1,
            "Name",
            "Surname",
            TravellerType.ADULT,
            emptyList(),
            listOf(
                Traveller.Seat(
                    Location(
                        "Ninoy Aquino (Manila) International Airport",
                        "MNL",
                        "Manila",
                        "MNL",
                        "Filipinas",
                        "PH",
                        "Asia/Manila"
                    ),
                    Location("Narita", "NRT", "Tokio", "TYO", "Japón", "JP", "Asia/Tokyo"),
                    "1"
                )
            ),
            emptyList()
        )
        // Replacing the list drops the booking's two default traveller entries and leaves exactly
        // one.
        return booking.copy(travellers = listOf(updatedTraveller))
    }

    fun provideFlightBookingWithTripType(date: Date, tripType: TripType): Booking {
        // The itinerary built by provideFlightBookingWithDate is discarded and rebuilt with the
        // same section and the caller's trip type. As a result, only tripType differs from that
        // method's result.
        return provideFlightBookingWithDate(date).copy(
            itinerary = Itinerary(
                tripType,
                listOf(
                    FlightSegment(
                        0,
                        listOf(
                            provideFlightSection(true).copy(
                                scheduled = FlightSection.ScheduledInfo(date, date, "", "")
                            )
                        ),
                        60
                    )
                ),
                ANY_BOOKING_ITEM_ID
            )
        )
    }

    @JvmOverloads
    fun provideFlightBooking(
        status: BookingDisplayStatus = BookingDisplayStatus.CONTRACT,
        tripType: TripType = TripType.ONEWAY,
        flightSectionsNumber: Int = 2,
        bookingStatus: String? = null,
        isPast: Boolean = false
    ): Booking {
        // Apart from the parameters, every value is fixed. Each call builds new objects, so
        // changing one result does not touch another.
        val buyer = Buyer("Name", "Surnames", "mail@mail.example", "600000000")
        // The double constructor gives exactly 30 with scale 0, which differs in scale from the
        // valueOf-based 10.0 used in the shared prices.
        val price = Price(BigDecimal(30.00), "EUR")
        val traveller = Traveller(
            1,
            "Name",
            "Surname",
            TravellerType.ADULT,
            emptyList(),
            emptyList(),
            emptyList()
        )

        // flightSectionsNumber sets only how many traveller entries there are, not how many
        // sections. For example, 2 gives two references to the same Traveller, and 0 gives an
        // empty list. A negative value makes the ArrayList constructor throw
        // IllegalArgumentException.
        val travellers: MutableList<Traveller> = ArrayList(flightSectionsNumber)
        for (i in 0 until flightSectionsNumber) {
            travellers.add(traveller)
        }

        // EnumMap iterates in the enum's declaration order, not in insertion order. BASIC is put
        // first, so if building the second URL threw, the map would hold BASIC alone and the
        // booking would still be built.
        val insuranceLinksMap: MutableMap<InsuranceURLType, URL> = EnumMap(InsuranceURLType::class.java)
        try {
            val basicInsuranceURL = URL("http://basic-insurance.example")
            insuranceLinksMap[InsuranceURLType.BASIC] = basicInsuranceURL
            val extendedInsuranceURL = URL("http://extended-insurance.example")
            insuranceLinksMap[InsuranceURLType.EXTENDED] = extendedInsuranceURL
        } catch (e: MalformedURLException) {
            e.printStackTrace()
        }

        // One insurance whose amount comes from BigDecimal(10.0), which the double constructor
        // turns into 10 with scale 0. It carries both links from the map.
        val insurances = listOf(
            Insurance(
                "1",
                "policyID",
                "provider",
                BigDecimal(10.0),
                insuranceLinksMap
            )
        )

        // There is always exactly one section. isPast decides whether its schedule lies before or
        // after now.
        val flightSections: MutableList<FlightSection> = ArrayList()
        flightSections.add(provideFlightSection(isPast))
        val flightSegments = listOf(
            FlightSegment(
                0,
                flightSections,
                60
            )
        )
        val itinerary = Itinerary(tripType, flightSegments, ANY_BOOKING_ITEM_ID)

        // accommodation is null here. Callers that need one copy it in afterwards.
        return Booking(
            identifier = "123456789",
            status = status,
            buyer = buyer,
            price = price,
            travellers = travellers,
            insurances = insurances,
            itinerary = itinerary,
            locale = Locale("en", "GB"),
            accommodation = null,
            tdToken = ANY_TD_TOKEN,
            bookingStatus = bookingStatus,
        )
    }

    /**
     * Overload for caller-supplied sections. All of them go into one segment, and there are always
     * two traveller entries with bookingStatus null. An empty list gives a segment with no
     * sections.
     */
    fun provideFlightBooking(
        status: BookingDisplayStatus,
        tripType: TripType,
        flightSections: List<FlightSection>
    ): Booking {
        val buyer = Buyer("Name", "Surnames", "mail@mail.example", "600000000")
        val price = Price(BigDecimal(30.00), "EUR")
        val travellers = listOf(
            Traveller(1, "Name", "Surname", TravellerType.ADULT, emptyList(), emptyList(), emptyList()),
            Traveller(1, "Name", "Surname", TravellerType.ADULT, emptyList(), emptyList(), emptyList())
        )

        val insuranceLinksMap: MutableMap<InsuranceURLType, URL> = EnumMap(
            InsuranceURLType::class.java
        )
        try {
            val basicInsuranceURL = URL("http://basic-insurance.example")
            insuranceLinksMap[InsuranceURLType.BASIC] = basicInsuranceURL
            val extendedInsuranceURL = URL("http://extended-insurance.example")
            insuranceLinksMap[InsuranceURLType.EXTENDED] = extendedInsuranceURL
        } catch (e: MalformedURLException) {
            e.printStackTrace()
        }

        val insurances = listOf(
            Insurance(
                "1",
                "policyID",
                "provider",
                BigDecimal(10.0),
                insuranceLinksMap
            )
        )

        val flightSegments: MutableList<FlightSegment> = ArrayList()
        flightSegments.add(FlightSegment(0, flightSections, 60))
        val itinerary = Itinerary(tripType, flightSegments, ANY_BOOKING_ITEM_ID)

        return Booking(
            identifier = "123456789",
            status = status,
            buyer = buyer,
            price = price,
            travellers = travellers,
            insurances = insurances,
            itinerary = itinerary,
            locale = Locale("en", "GB"),
            accommodation = null,
            tdToken = ANY_TD_TOKEN,
            bookingStatus = null,
        )
    }

    /**
     * A fixed section from MNL to NRT with one fixed carrier and constant PNR strings, and no
     * updated info. Only the schedule varies, through provideScheduledInfo(isPast).
     */
    fun provideFlightSection(isPast: Boolean): FlightSection {
        val origin = Location("Ninoy Aquino (Manila) International Airport", "MNL", "Manila", "MNL", "Filipinas", "PH", "Asia/Manila")
        val destination = Location("Narita", "NRT", "Tokio", "TYO", "Japón", "JP", "Asia/Tokyo")
        val scheduledInfo: FlightSection.ScheduledInfo = provideScheduledInfo(isPast)
        return FlightSection(
            "PNR",
            "ADDITIONAL_PNR",
            0,
            -1L,
            "1234",
            origin,
            destination,
            scheduledInfo,
            null,
            Carrier("GK", "Jetstar Japan", null),
            null,
            null,
            null,
            null,
            60,
            null
        )
    }

    /**
     * Same section as provideFlightSection(isPast), except that both PNR values come from the
     * caller and may be null.
     */
    @Suppress("LongParameterList")
    fun provideFlightSection(
        isPast: Boolean,
        pnr: String?,
        additionalPnr: String?
    ): FlightSection {
        val origin = Location("Ninoy Aquino (Manila) International Airport", "MNL", "Manila", "MNL", "Filipinas", "PH", "Asia/Manila")
        val destination = Location("Narita", "NRT", "Tokio", "TYO", "Japón", "JP", "Asia/Tokyo")
        val scheduledInfo: FlightSection.ScheduledInfo = provideScheduledInfo(isPast)
        return FlightSection(
            pnr,
            additionalPnr,
            0,
            -1L,
            "1234",
            origin,
            destination,
            scheduledInfo,
            null,
            Carrier("GK", "Jetstar Japan", null),
            null,
            null,
            null,
            null,
            60,
            null
        )
    }

    /**
     * A null status falls back to UPDATED, and a null cabinClass falls back to the literal string
     * cabinClass. The schedule always comes from provideScheduledTrip, so it lies in the future,
     * and the updated info carries the resolved status.
     */
    fun provideFlightSectionWithUpdatedInfo(
        status: FlightSection.FlightStatus? = null,
        cabinClass: String? = null
    ): FlightSection {
        val origin = Location("Ninoy Aquino (Manila) International Airport", "MNL", "Manila", "MNL", "Filipinas", "PH", "Asia/Manila")
        val destination = Location("Narita", "NRT", "Tokio", "TYO", "Japón", "JP", "Asia/Tokyo")
        val scheduledInfo: FlightSection.ScheduledInfo = provideScheduledTrip()
        return FlightSection(
            "987",
            null,
            0,
            -1L,
            "1234",
            origin,
            destination,
            scheduledInfo,
            provideUpdatedInfo(status ?: FlightSection.FlightStatus.UPDATED),
            Carrier("GK", "Jetstar Japan", null),
            null,
            null,
            cabinClass ?: "cabinClass",
            null,
            60,
            null
        )
    }

    /**
     * Departure is one day after now and arrival one day after that. 24 * 60 * 60 * 1000 =
     * 86,400,000 ms fits in an Int and is widened to Long when added to currentTimeMillis.
     */
    private fun provideScheduledTrip(): FlightSection.ScheduledInfo {
        val departure = Date(System.currentTimeMillis() + 24 * 60 * 60 * 1000)
        val arrival = Date(departure.time + 24 * 60 * 60 * 1000)
        return FlightSection.ScheduledInfo(departure, arrival, "Departure", "Arrival")
    }

    /**
     * Replaces both carrier fields with code GK and the given names. The carrier that
     * provideFlightSection sets positionally is left unchanged.
     */
    fun provideFlightSectionWithCarriers(
        isPast: Boolean,
        operatingCarrierName: String,
        validatingCarrierName: String
    ): FlightSection {
        return provideFlightSection(isPast).copy(
            operatingCarrier = Carrier("GK", operatingCarrierName, null),
            validatingCarrier = Carrier("GK", validatingCarrierName, null)
        )
    }

    /**
     * Only the operating carrier is replaced; the other carrier fields stay as
     * provideFlightSection built them.
     */
    fun provideFlightSectionWithOperatingCarrier(isPast: Boolean, carrierName: String): FlightSection =
        provideFlightSection(isPast).copy(operatingCarrier = Carrier("GK", carrierName, null))

    /**
     * Only the validating carrier is replaced; the other carrier fields stay as
     * provideFlightSection built them.
     */
    fun provideFlightSectionWithValidatingCarrier(isPast: Boolean, carrierName: String): FlightSection =
        provideFlightSection(isPast).copy(validatingCarrier = Carrier("GK", carrierName, null))

    /**
     * Reads the clock on each call, so results shift with when the test runs. isPast places both
     * instants before now, and otherwise both after now, at offsets of one and two days.
     */
    private fun provideScheduledInfo(isPast: Boolean): FlightSection.ScheduledInfo {
        val departure: Long
        val arrival: Long

        if (isPast) {
            departure = System.currentTimeMillis() - 24 * 60 * 60 * 1000
            arrival = departure - 24 * 60 * 60 * 1000
        } else {
            departure = System.currentTimeMillis() + 24 * 60 * 60 * 1000
            arrival = departure + 24 * 60 * 60 * 1000
        }

        return FlightSection.ScheduledInfo(
            Date(departure),
            Date(arrival),
            "Departure",
            "Arrival"
        )
    }

    /**
     * Variant with a single traveller entry and a single section whose updated info is built from
     * flightStatus. The schedule is always in the future, and bookingStatus is null.
     */
    fun provideFlightBooking(
        status: BookingDisplayStatus,
        tripType: TripType,
        flightStatus: FlightSection.FlightStatus
    ): Booking {
        val buyer = Buyer("Name", "Surnames", "mail@mail.example", "")
        val price = Price(BigDecimal(30.00), "EUR")
        val travellers = listOf(
            Traveller(1, "Name", "Surname", TravellerType.ADULT, ArrayList(), ArrayList(), emptyList())
        )

        val insuranceLinksMap: MutableMap<InsuranceURLType, URL> = EnumMap(InsuranceURLType::class.java)
        try {
            val basicInsuranceURL = URL("http://basic-insurance.example")
            insuranceLinksMap[InsuranceURLType.BASIC] = basicInsuranceURL
            val extendedInsuranceURL = URL("http://extended-insurance.example")
            insuranceLinksMap[InsuranceURLType.EXTENDED] = extendedInsuranceURL
        } catch (e: MalformedURLException) {
            e.printStackTrace()
        }

        val insurances = listOf(
            Insurance(
                "1",
                "policyID",
                "provider",
                BigDecimal(10.0),
                insuranceLinksMap
            )
        )

        val flightSections: MutableList<FlightSection> = ArrayList()
        flightSections.add(provideFlightSection(flightStatus))
        val flightSegments: MutableList<FlightSegment> = ArrayList()
        flightSegments.add(FlightSegment(0, flightSections, 60))
        val itinerary = Itinerary(tripType, flightSegments, ANY_BOOKING_ITEM_ID)

        return Booking(
            identifier = "123456789",
            status = status,
            buyer = buyer,
            price = price,
            travellers = travellers,
            insurances = insurances,
            itinerary = itinerary,
            locale = Locale("en", "GB"),
            accommodation = null,
            tdToken = ANY_TD_TOKEN,
            bookingStatus = null,
        )
    }

    /**
     * Adds a future schedule and updated info for the given status; otherwise the section matches
     * provideFlightSection(false).
     */
    fun provideFlightSection(status: FlightSection.FlightStatus): FlightSection {
        val origin = Location("Ninoy Aquino (Manila) International Airport", "MNL", "Manila", "MNL", "Filipinas", "PH", "Asia/Manila")
        val destination = Location("Narita", "NRT", "Tokio", "TYO", "Japón", "JP", "Asia/Tokyo")
        val scheduledInfo: FlightSection.ScheduledInfo = provideScheduledInfo(false)
        val updatedInfo: FlightSection.UpdatedInfo = provideUpdatedInfo(status)
        return FlightSection(
            "PNR",
            "ADDITIONAL_PNR",
            0,
            -1L,
            "1234",
            origin,
            destination,
            scheduledInfo,
            updatedInfo,
            Carrier("GK", "Jetstar Japan", null),
            null,
            null,
            null,
            null,
            60,
            null
        )
    }

    /**
     * The updated departure and arrival are one and two days after now. The two Int arguments are
     * 30 when status is DELAYED and 0 for any other status, including UPDATED.
     */
    private fun provideUpdatedInfo(status: FlightSection.FlightStatus): FlightSection.UpdatedInfo {
        val currentDepartureDate = System.currentTimeMillis() + 24 * 60 * 60 * 1000
        val currentArrivalDate = currentDepartureDate + 24 * 60 * 60 * 1000
        return FlightSection.UpdatedInfo(
            Date(currentDepartureDate),
            Date(currentArrivalDate),
            "1",
            "2",
            "D27",
            "C35",
            if (status == FlightSection.FlightStatus.DELAYED) 30 else 0,
            if (status == FlightSection.FlightStatus.DELAYED) 30 else 0,
            status
        )
    }

    /**
     * Dates come from fixed years, not from the clock: isPast only switches the year between 2001
     * and 2080, while month, day, time and the +02:00 offset stay the same. ZonedDateTime.parse
     * keeps that offset as the zone.
     */
    fun provideAccommodation(
        accommodationStatus: String = "CONTRACT",
        isPast: Boolean = false
    ): Accommodation {
        val year = if (isPast) "2001" else "2080"
        val checkIn = "$year-04-12T10:09:19+02:00"
        val checkOut = "$year-04-25T22:09:00+02:00"
        val rooms = listOf(
            Room(1, "Deluxe double room", 2, 0, 1)
        )
        val checkInTime = ZonedDateTime.parse(checkIn)
        val checkOutTime = ZonedDateTime.parse(checkOut)
        val coordinates = Coordinates(41.3953519, 2.1703159)
        // The price argument is the class field, with amounts of 10 EUR, and the pay-at-property
        // tax is the shared instance.
        return Accommodation(
            "123456",
            accommodationStatus,
            rooms,
            "Ultraluxury hotel 100% real no fake 1 link mega",
            "Barcelona",
            "Sample Street 1",
            "08009",
            "555-123456",
            "mail@mail.example",
            "ES",
            "spain",
            "rooms group cancellation",
            checkInTime,
            checkOutTime,
            1,
            2,
            1,
            0,
            "sample hotel",
            "10:00",
            "18:00",
            3.5f,
            null,
            coordinates,
            BoardType.BB,
            "BO",
            price,
            payAtPropertyTax
        )
    }

    /**
     * Always uses the year 2080 and priceTaxesNotIncluded. Otherwise it matches
     * provideAccommodation, except for the string argument just before the price (EX instead of
     * BO).
     */
    private fun provideAccommodationWithTaxesNotIncluded(accommodationStatus: String = "CONTRACT"): Accommodation {
        val year = "2080"
        val checkIn = "$year-04-12T10:09:19+02:00"
        val checkOut = "$year-04-25T22:09:00+02:00"
        val rooms = listOf(
            Room(1, "Deluxe double room", 2, 0, 1)
        )
        val checkInTime = ZonedDateTime.parse(checkIn)
        val checkOutTime = ZonedDateTime.parse(checkOut)
        val coordinates = Coordinates(41.3953519, 2.1703159)
        return Accommodation(
            "123456",
            accommodationStatus,
            rooms,
            "Ultraluxury hotel 100% real no fake 1 link mega",
            "Barcelona",
            "Sample Street 1",
            "08009",
            "555-123456",
            "mail@mail.example",
            "ES",
            "spain",
            "rooms group cancellation",
            checkInTime,
            checkOutTime,
            1,
            2,
            1,
            0,
            "sample hotel",
            "10:00",
            "18:00",
            3.5f,
            null,
            coordinates,
            BoardType.BB,
            "EX",
            priceTaxesNotIncluded,
            payAtPropertyTax
        )
    }

    /**
     * Always uses the year 2080, with id 789012 and null coordinates. It shares the ten-euro price
     * and the pay-at-property tax with provideAccommodation.
     */
    fun provideAccommodationWithoutCoordinates(
        accommodationStatus: String = "CONTRACT"
    ): Accommodation {
        val year = "2080"
        val checkIn = "$year-04-12T10:09:19+02:00"
        val checkOut = "$year-04-25T22:09:00+02:00"
        val rooms = listOf(
            Room(1, "Deluxe double room", 2, 0, 1)
        )
        val checkInTime = ZonedDateTime.parse(checkIn)
        val checkOutTime = ZonedDateTime.parse(checkOut)
        return Accommodation(
            "789012",
            accommodationStatus,
            rooms,
            "Ultraluxury hotel 100% real no fake 1 link mega",
            "Barcelona",
            "Sample Street 1",
            "08009",
            "555-123456",
            "mail@mail.example",
            "ES",
            "spain",
            "",
            checkInTime,
            checkOutTime,
            1,
            2,
            1,
            0,
            "sample hotel",
            "10:00",
            "18:00",
            3.5f,
            null,
            null,
            BoardType.BB,
            "EX",
            price,
            payAtPropertyTax
        )
    }

    /**
     * Returns a new wrapper around ID_PF on each call.
     */
    private fun providePriceFreezeItinerary(): ItineraryPriceFreeze {
        return ItineraryPriceFreeze(ID_PF)
    }

    /**
     * Reads the resource through JsonMockRetriever and parses it with a new Gson instance. The
     * type hierarchy adapter sends ZonedDateTime values, including subclasses, through
     * ZonedDateTimeTypeAdapter. If the resource is missing, the text is null, and Gson returns
     * null for null input.
     */
    fun provideFlightBooking(jsonFilePath: String): Booking {
        val jsonMock = jsonMockRetriever.getJsonAsString(jsonFilePath)
        return GsonBuilder()
            .registerTypeHierarchyAdapter(ZonedDateTime::class.java, ZonedDateTimeTypeAdapter())
            .create()
            .fromJson(jsonMock, Booking::class.java)
    }
}
