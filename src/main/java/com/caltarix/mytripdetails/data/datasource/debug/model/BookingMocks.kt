/*
 * Builds fixed booking data for a debug data source: places, carriers, travellers, a hotel stay,
 * ancillaries, insurance and flight itineraries of one-way, return and multi-destination types.
 * Private pieces such as dates, prices, taxes and a carrier are combined into five fixed flight
 * sections, and the itinerary values group those sections into numbered segments. The public
 * getFlightSegment functions instead build segments on demand from dates the caller passes in. All
 * values live in one object, are built once when it is first used, and are shared by reference
 * wherever they appear, so the same Location or FlightSection instance turns up in many
 * itineraries.
 */
package com.caltarix.mytripdetails.data.datasource.debug.model

import com.caltarix.domain.entities.ancillaries.insurances.InsuranceURLType
import com.caltarix.domain.entities.common.Price
import com.caltarix.domain.entities.mytrips.Accommodation
import com.caltarix.domain.entities.mytrips.AncillariesCollectionMethod
import com.caltarix.domain.entities.mytrips.AncillariesPurchaseInfo
import com.caltarix.domain.entities.mytrips.AncillaryApplicationLevel
import com.caltarix.domain.entities.mytrips.BaggageDescriptor
import com.caltarix.domain.entities.mytrips.BaggageOption
import com.caltarix.domain.entities.mytrips.BaggagePurchaseInfo
import com.caltarix.domain.entities.mytrips.BoardType
import com.caltarix.domain.entities.mytrips.BoardingPreference
import com.caltarix.domain.entities.mytrips.Buyer
import com.caltarix.domain.entities.mytrips.Carrier
import com.caltarix.domain.entities.mytrips.Coordinates
import com.caltarix.domain.entities.mytrips.FlightSection
import com.caltarix.domain.entities.mytrips.FlightSegment
import com.caltarix.domain.entities.mytrips.Image
import com.caltarix.domain.entities.mytrips.Insurance
import com.caltarix.domain.entities.mytrips.Itinerary
import com.caltarix.domain.entities.mytrips.Location
import com.caltarix.domain.entities.mytrips.Room
import com.caltarix.domain.entities.mytrips.SeatsPurchaseInfo
import com.caltarix.domain.entities.mytrips.Traveller
import com.caltarix.domain.entities.mytrips.TravellerType
import com.caltarix.domain.entities.mytrips.TripType
import java.math.BigDecimal
import java.net.URL
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.Date

/**
 * Values are declared in dependency order: dates and carriers first, then locations and
 * travellers, then sections, and itineraries last. Object properties start up top to bottom, so a
 * value that refers to one declared below it would see null at start-up; the lazy dates and the
 * const are the only ones free of that order.
 */
@Suppress("MagicNumber")
internal object BookingMocks {
    /**
     * Read once, when the object starts up, so the plus-one-day and plus-two-day dates are
     * relative to that moment and not to each later call that uses them.
     */
    private val now = System.currentTimeMillis()
    /**
     * Lazy, so the Date is created on first use, but the sum is still based on the captured now.
     * For example, with now = 1_000 ms this holds 86_401_000 ms. The Int constant is widened to
     * Long in the sum, so it cannot overflow.
     */
    private val nowDatePlus1Day by lazy { Date(now + ONE_DAY_IN_MILLIS) }
    /**
     * Two days after now. With now = 1_000 ms the sum is 1_000 + 86_400_000 + 86_400_000 =
     * 172_801_000 ms, which makes the default section exactly 24 hours long.
     */
    private val nowDatePlus2Day by lazy { Date(now + ONE_DAY_IN_MILLIS + ONE_DAY_IN_MILLIS) }

    /**
     * 24 h × 60 min × 60 s × 1000 ms = 86_400_000. This fits in an Int, and it is only ever added
     * to the Long now.
     */
    private const val ONE_DAY_IN_MILLIS = 86_400_000
    /**
     * Booking references for the fixed sections. Each one is passed twice to the FlightSection
     * constructor, as the first and the fifth argument. PNR4 is used by both the London–Madrid and
     * the London–Milan sections.
     */
    private const val PNR1 = "AAA121"
    private const val PNR2 = "AAA122"
    private const val PNR3 = "AAA123"
    private const val PNR4 = "AAA124"
    /**
     * The same model string is passed to all five fixed sections.
     */
    private const val PLANE_MODEL_AIRBUS = "Airbus A320"

    /**
     * The only carrier given to sections built by getFlightSection. The fixed sections use
     * mockedCarrier instead.
     */
    private val carrierIberia = Carrier(
        code = "IB",
        name = "Iberia",
        supportUrl = null
    )

    // Flight dates are always placed in the next year so that the mocked trips stay in the future
    private val nextYear = LocalDateTime.now().year + 1
    /**
     * With nextYear = 2031 this is 2031-07-08T20:12Z. The wall time is read as UTC, so the instant
     * does not depend on the device time zone. It is used by both the Barcelona–Madrid and the
     * Madrid–London sections.
     */
    private val scheduledDepartureFlightOne =
        Date.from(LocalDateTime.of(nextYear, 7, 8, 20, 12).toInstant(ZoneOffset.UTC))
    /**
     * One hour after the first departure, which gives a 60-minute scheduled span.
     */
    private val scheduledArrivalFlightOne =
        Date.from(LocalDateTime.of(nextYear, 7, 8, 21, 12).toInstant(ZoneOffset.UTC))
    /**
     * One month after flight one, on 8 August at the same clock time. The return-leg sections use
     * it.
     */
    private val scheduledDepartureFlightTwo =
        Date.from(LocalDateTime.of(nextYear, 8, 8, 20, 12).toInstant(ZoneOffset.UTC))
    private val scheduledArrivalFlightTwo =
        Date.from(LocalDateTime.of(nextYear, 8, 8, 21, 12).toInstant(ZoneOffset.UTC))
    /**
     * One day after flight two. Only the London–Milan section uses it, so in the multi-destination
     * itinerary it is the last leg in time.
     */
    private val scheduledDepartureFlightThree =
        Date.from(LocalDateTime.of(nextYear, 8, 9, 20, 12).toInstant(ZoneOffset.UTC))
    private val scheduledArrivalFlightThree =
        Date.from(LocalDateTime.of(nextYear, 8, 9, 21, 12).toInstant(ZoneOffset.UTC))

    /**
     * Shared by the fixed sections, the traveller baggage, seat and boarding entries, and the
     * default arguments of the section and segment builders.
     */
    val mockedLocationBarcelona = Location(
        airportName = "El Prat",
        cityIataCode = "BCN",
        countryName = "Spain",
        countryCode = "ES",
        airportIataCode = "BCN",
        cityName = "Barcelona"
    )
    val mockedLocationMadrid = Location(
        airportName = "Adolfo Suarez",
        cityIataCode = "MDR",
        countryName = "Spain",
        countryCode = "ES",
        airportIataCode = "MAD",
        cityName = "Madrid"
    )
    val mockedLocationMilan = Location(
        airportName = "Malpensa",
        cityIataCode = "MIL",
        countryName = "Italy",
        countryCode = "IT",
        airportIataCode = "MXP",
        cityName = "Milan"
    )
    val mockedLocationLondon = Location(
        airportName = "London Heathrow",
        cityIataCode = "LON",
        countryName = "United Kingdom",
        countryCode = "UK",
        airportIataCode = "HTR",
        cityName = "London"
    )
    val mockedLocationParis = Location(
        airportName = "Paris Charles de Gaulle",
        cityIataCode = "PAR",
        countryName = "France",
        countryCode = "FR",
        airportIataCode = "CDG",
        cityName = "Paris"
    )

    /**
     * Passed as the three carrier arguments of every fixed section. Unlike carrierIberia, it has a
     * support URL.
     */
    val mockedCarrier = Carrier(
        code = "V7",
        // carrier IATA code e,g IB for Iberia
        name = "Volotea S.L.",
        // carrier name e.g Iberia
        supportUrl = "https://www.volotea.com"
    )

    /**
     * A single buyer whose contact fields are all filled in.
     */
    val mockedBuyer = Buyer(
        name = "Ayeye",
        surnames = "Brazorf",
        mail = "buyer@mail.example",
        phoneNumber = "+34123123321"
    )

    /**
     * Built from an Int, so its scale is 0. BigDecimal.equals compares scale, so this would not
     * equal a 150.0 amount.
     */
    val mockedPrice = Price(
        amount = BigDecimal(150),
        currencyCode = "EUR"
    )

    /**
     * BigDecimal.valueOf(double) goes through Double.toString, which gives 10.0 with scale 1. This
     * single instance is reused by every property tax entry and by both totals of
     * mockedDayAtPropertyTax.
     */
    private val moneyWithCurrency = Price(
        amount = BigDecimal.valueOf(10.0),
        currencyCode = "EUR"
    )
    /**
     * The List factory runs its lambda three times, which gives three separate but equal tax
     * entries. Each entry holds the 10.0 EUR Price.
     */
    private val taxes = List(3) {
        FlightSection.Taxes(
            "PROPERTY_FEE",
            moneyWithCurrency
        )
    }
    /**
     * A single insurance priced at 30 with only a BASIC conditions URL. The map has no other
     * InsuranceURLType keys, so a lookup for any other type returns null. The URL is parsed when
     * the object starts up.
     */
    val mockedInsurances = listOf(
        Insurance(
            identifier = "ID-1",
            policyIdentifier = "123",
            provider = "Allianz",
            price = BigDecimal(30),
            conditionsUrls = mapOf(InsuranceURLType.BASIC to URL("https://www.google.com"))
        )
    )

    /**
     * By default the section departs one day after now and arrives one day later, a 24-hour span.
     * Both terminals are left null, so callers must not rely on them.
     */
    private fun getScheduledInfo(
        start: Date = nowDatePlus1Day,
        end: Date = nowDatePlus2Day
    ): FlightSection.ScheduledInfo {
        return FlightSection.ScheduledInfo(
            departureDate = start,
            arrivalDate = end,
            departureTerminal = null,
            arrivalTerminal = null
        )
    }

    /**
     * The arguments are positional, so their order has to match the FlightSection constructor
     * exactly. Only the route, the schedule and carrierIberia change. Every other argument is
     * fixed to null, 0, -1L or "123", and the third-from-last argument is always 0, where the
     * fixed sections pass 70. With no arguments the section runs Madrid to Barcelona from one day
     * after now to two days after now, and each such call reuses the same lazily created Date
     * objects.
     */
    private fun getFlightSection(
        from: Location = mockedLocationMadrid,
        to: Location = mockedLocationBarcelona,
        info: FlightSection.ScheduledInfo = getScheduledInfo()
    ) = FlightSection(
        null,
        null,
        0,
        -1L,
        "123",
        from,
        to,
        info,
        null,
        carrierIberia,
        null,
        null,
        null,
        null,
        0,
        null
    )

    /**
     * The default route here is Milan to Madrid, which differs from getFlightSection's own
     * defaults. The segment id is always 0 and the duration is 90 minutes.
     */
    fun getFlightSegmentWithOneSection(
        departureDate: Date,
        arrivalDate: Date,
        departureLocation: Location = mockedLocationMilan,
        arrivalLocation: Location = mockedLocationMadrid
    ): FlightSegment =
        FlightSegment(
            0, listOf(
                getFlightSection(
                    from = departureLocation,
                    to = arrivalLocation,
                    info = getScheduledInfo(departureDate, arrivalDate)
                )
            ),
            90
        )

    /**
     * The two sections are linked through arrivalLocationF1: it is the arrival of the first
     * section and the departure of the second. With the defaults the route is Milan to Barcelona
     * to Madrid. The parameters list the second arrival before the first, so a caller passing
     * locations by position would swap them, and named arguments avoid that. The id stays 0 and
     * the duration stays 90 whatever dates are passed in.
     */
    fun getFlightSegmentWithTwoSection(
        departureDateF1: Date,
        arrivalDateF1: Date,
        departureDateF2: Date,
        arrivalDateF2: Date,
        departureLocation: Location = mockedLocationMilan,
        arrivalLocationF2: Location = mockedLocationMadrid,
        arrivalLocationF1: Location = mockedLocationBarcelona
    ): FlightSegment =
        FlightSegment(
            id = 0,
            sections = listOf(
                getFlightSection(
                    from = departureLocation,
                    to = arrivalLocationF1,
                    info = getScheduledInfo(departureDateF1, arrivalDateF1),
                ),
                getFlightSection(
                    from = arrivalLocationF1,
                    to = arrivalLocationF2,
                    info = getScheduledInfo(departureDateF2, arrivalDateF2),
                )
            ),
            durationInMinutes = 90
        )

    /**
     * Ids 1, 2 and 3 and seats 1A, 2A and 3A are distinct across the three travellers.
     */
    val mockedChild1 = Traveller(
        id = 2,
        name = "Ayeye",
        surnames = "Brazorf",
        type = TravellerType.CHILD,
        baggages = listOf(
            Traveller.Baggage(
                from = mockedLocationBarcelona,
                to = mockedLocationMadrid,
                listOf(BaggageDescriptor(1, 10))
            )
        ),
        seats = listOf(Traveller.Seat(mockedLocationBarcelona, mockedLocationMadrid, "3A")),
        boardingPreferences = emptyList()
    )

    /**
     * Has no baggage. Its seat 2A is on the same Barcelona–Madrid leg as the other two travellers.
     */
    val mockedInfant1 = Traveller(
        id = 3,
        name = "Mario",
        surnames = "Rossi",
        type = TravellerType.INFANT,
        baggages = emptyList(),
        seats = listOf(Traveller.Seat(mockedLocationBarcelona, mockedLocationMadrid, "2A")),
        boardingPreferences = emptyList()
    )
    /**
     * The only traveller with a boarding preference, and the one referenced by mockedAncillaries.
     * Its baggage, seat and preference all cover the Barcelona–Madrid leg.
     */
    val mockedAdult1 = Traveller(
        id = 1,
        name = "John",
        surnames = "Doe",
        type = TravellerType.ADULT,
        baggages = listOf(
            Traveller.Baggage(
                from = mockedLocationBarcelona,
                to = mockedLocationMadrid,
                listOf(BaggageDescriptor(2, 50))
            )
        ),
        seats = listOf(Traveller.Seat(mockedLocationBarcelona, mockedLocationMadrid, "1A")),
        boardingPreferences = listOf(
            BoardingPreference(
                mockedLocationBarcelona,
                mockedLocationMadrid,
                "A",
                FlightSection.HandLuggageOptionType.CABIN_BAG,
                "VOE"
            )
        )
    )

    /**
     * The total and the customer-currency total are the same Price instance.
     */
    val mockedDayAtPropertyTax = FlightSection.PayAtPropertyTax(
        total = moneyWithCurrency,
        totalCustomerCurrency = moneyWithCurrency,
        taxes = taxes
    )

    /**
     * Check-in and check-out are fixed instants with a +04:00 offset, not derived from now or
     * nextYear.
     */
    val mockedAccommodation = Accommodation(
        identifier = "10023197915",
        status = "CONTRACT",
        rooms = listOf(
            Room(
                number = 0,
                description = "Deluxe kamer, 2 queensize bedden",
                adultsNumber = 2,
                infantsNumber = 0,
                childNumber = 0
            )
        ),
        accommodationDescription = "<p><b>Locatie Accommodatie</b> <br />Met een verblijf bij Hilton Dubai Jumeirah in " +
            "Dubai, in de buurt Dubai Marina, bevind je je vlak bij The Walk en Jumeirah Beach.  Dit 5-sterrenhotel " +
            "ligt op 1,8 km van Dubai Marina Mall en op 9,4 km van Wild Wadi Water Park.</p>" +
            "<p><b>Kamers</b> <br />Doe of je thuis bent in één van de 390 kamers met een minibar en een lcd-televisie. Alle kamers hebben een balkon. " +
            "Dankzij wifi of kabelinternet blijf je online terwijl kabelzenders voor het kijkplezier zorgen. De privébadkamers met een douche hebben gratis " +
            "toiletartikelen en haardrogers.</p><p><b>Voorzieningen</b> <br />Ontspan met massages, lichaamsbehandelingen en gezichtsbehandelingen wanneer je " +
            "de volledig uitgeruste spa bezoekt. Na een duik in één van de 2 buitenzwembaden kun je een beetje tijd doorbrengen op het privéstrand. Dit hotel " +
            "bevat ook gratis wifi, conciërgeservices en oppasservices (toeslag). Dankzij de gratis lokale shuttle wordt de reis naar nabije bezienswaardigheden " +
            "een fluitje van een cent.</p><p><b>Dineren</b> <br />Geniet van Italiaanse gerechten bij BiCE Ristorante, een van de 9 restaurants van dit hotel, " +
            "of blijf lekker binnen en profiteer van de 24-uurs roomservice. Er zijn ook snacks beschikbaar in de koffiebar/het café. Ontspan met een " +
            "lekker fris drankje in een strandbar, een poolbar of één van de 5 bars/lounges. Dagelijks kun je tegen betaling genieten van een lekker " +
            "ontbijtbuffet, dat geserveerd wordt van 07.00 uur tot 11.00 uur. " +
            "</p><p><b>Zakelijke en andere voorzieningen</b> <br />Enkele van de voorzieningen zijn een 24-uurs businesscentrum, gratis kranten in de lobby " +
            "en een stomerij/wasserijservice. Dit hotel beschikt over 7 vergaderruimtes. Een shuttleservice van/naar de luchthaven is 24 uur per dag " +
            "tegen betaling beschikbaar en ter plaatse heb je een gratis valetparkeerservice.</p>",
        city = "Dubai",
        address = "Tower A The Walk",
        postalCode = "38100",
        phoneNumber = "+971 4 399 1111",
        mailContact = "test@gmail.com",
        countryCode = "AE",
        countryName = "Dubai",
        checkInDate = ZonedDateTime.parse("2022-09-17T00:00:00+04:00"),
        checkOutDate = ZonedDateTime.parse("2022-09-22T00:00:00+04:00"),
        numberOfRooms = 1,
        numberOfAdults = 2,
        numberOfChildren = 0,
        numberOfInfants = 0,
        accommodationName = "Hilton Dubai Jumeirah",
        checkIn = "3:00 PM",
        checkOut = "12:00 PM",
        stars = 5f,
        image = Image(
            url = "https://i.travelapi.com/hotels/1000000/560000/559100/559080/aa77aef6_z.jpg",
            thumbnail = "https://i.travelapi.com/hotels/1000000/560000/559100/559080/aa77aef6_t.jpg"
        ),
        coordinates = Coordinates(
            latitude = 25.078556,
            longitude = 55.133965
        ),
        boardType = BoardType.BB,
        payAtPropertyTax = mockedDayAtPropertyTax
    )
    /**
     * The baggage applies at itinerary level with an itinerary that has no segments. The baggage
     * fee is 5 EUR and the single option is priced at 30 EUR.
     */
    val mockedAncillaries = AncillariesPurchaseInfo(
        baggagesPurchaseInfo = listOf(
            BaggagePurchaseInfo(
                traveller = mockedAdult1,
                level = AncillaryApplicationLevel.ITINERARY(
                    itinerary = Itinerary(
                        type = TripType.ONEWAY,
                        segments = emptyList()
                    )
                ),
                baggageFee = Price(BigDecimal(5.0), "EUR"),
                baggageIncluded = listOf(BaggageDescriptor(1, 15)),
                baggageOptions = listOf(BaggageOption(1, -1, Price(BigDecimal(30), "EUR")))
            )
        ),
        emptyList<SeatsPurchaseInfo>(),
        emptyList<AncillariesCollectionMethod>()
    )

    // BAR - MAD
    val mockedFlightSectionBarMad = FlightSection(
        PNR1,
        null,
        257281993,
        257281993L,
        PNR1,
        mockedLocationBarcelona,
        mockedLocationMadrid,
        FlightSection.ScheduledInfo(
            departureDate = scheduledDepartureFlightOne,
            arrivalDate = scheduledArrivalFlightOne,
            departureTerminal = null,
            arrivalTerminal = null
        ),
        null,
        mockedCarrier,
        mockedCarrier,
        mockedCarrier,
        null,
        PLANE_MODEL_AIRBUS,
        70,
        null
    )

    // MAD - BAR
    val mockedFlightSectionMadBar = FlightSection(
        PNR3,
        null,
        999999998,
        999999998L,
        PNR3,
        mockedLocationMadrid,
        mockedLocationBarcelona,
        FlightSection.ScheduledInfo(
            departureDate = scheduledDepartureFlightTwo,
            arrivalDate = scheduledArrivalFlightTwo,
            departureTerminal = null,
            arrivalTerminal = null
        ),
        null,
        mockedCarrier,
        mockedCarrier,
        mockedCarrier,
        null,
        PLANE_MODEL_AIRBUS,
        70,
        null
    )

    // MAD - LON
    val mockedFlightSectionMadLon = FlightSection(
        PNR2,
        null,
        999999999,
        999999999L,
        PNR2,
        mockedLocationMadrid,
        mockedLocationLondon,
        FlightSection.ScheduledInfo(
            departureDate = scheduledDepartureFlightOne,
            arrivalDate = scheduledArrivalFlightOne,
            departureTerminal = null,
            arrivalTerminal = null
        ),
        null,
        mockedCarrier,
        mockedCarrier,
        mockedCarrier,
        null,
        PLANE_MODEL_AIRBUS,
        70,
        null
    )

    // LON - MAD
    val mockedFlightSectionLonMad = FlightSection(
        PNR4,
        null,
        999999997,
        999999997L,
        PNR4,
        mockedLocationLondon,
        mockedLocationMadrid,
        FlightSection.ScheduledInfo(
            departureDate = scheduledDepartureFlightTwo,
            arrivalDate = scheduledArrivalFlightTwo,
            departureTerminal = null,
            arrivalTerminal = null
        ),
        null,
        mockedCarrier,
        mockedCarrier,
        mockedCarrier,
        null,
        PLANE_MODEL_AIRBUS,
        70,
        null
    )

    // LON - MIL
    val mockedFlightSectionLonMil = FlightSection(
        PNR4,
        null,
        999999997,
        999999997L,
        PNR4,
        mockedLocationLondon,
        mockedLocationMilan,
        FlightSection.ScheduledInfo(
            departureDate = scheduledDepartureFlightThree,
            arrivalDate = scheduledArrivalFlightThree,
            departureTerminal = null,
            arrivalTerminal = null
        ),
        null,
        mockedCarrier,
        mockedCarrier,
        mockedCarrier,
        null,
        PLANE_MODEL_AIRBUS,
        70,
        null
    )

    // region One_Way
    val mockedItineraryOneWay = Itinerary(
        type = TripType.ONEWAY,
        segments = listOf(
            FlightSegment(
                id = 0,
                sections = listOf(
                    mockedFlightSectionBarMad
                ),
                durationInMinutes = 70
            )
        )
    )
    /**
     * A single segment with a connection: Barcelona to Madrid, then Madrid to London. The duration
     * is set to 70 by hand rather than derived from the two sections, so it matches the
     * one-section version.
     */
    val mockedItineraryOneWayWithSubsegments = Itinerary(
        type = TripType.ONEWAY,
        segments = listOf(
            FlightSegment(
                id = 0,
                sections = listOf(
                    mockedFlightSectionBarMad,
                    mockedFlightSectionMadLon
                ),
                durationInMinutes = 70
            )
        )
    )
    // endregion
    // region Round_Trip
    val mockedItineraryRoundTrip = Itinerary(
        type = TripType.RETURN,
        segments = listOf(
            FlightSegment(
                id = 0,
                sections = listOf(
                    mockedFlightSectionBarMad
                ),
                durationInMinutes = 70
            ),
            FlightSegment(
                id = 1,
                sections = listOf(
                    mockedFlightSectionMadBar
                ),
                durationInMinutes = 70
            )
        )
    )
    /**
     * Segment 0 goes out Barcelona, Madrid, London, and segment 1 returns London, Madrid,
     * Barcelona. The sections of each segment are listed in travel order, and the ids 0 and 1
     * follow that same order.
     */
    val mockedItineraryRoundTripWithSubsegments = Itinerary(
        type = TripType.RETURN,
        segments = listOf(
            FlightSegment(
                id = 0,
                sections = listOf(
                    mockedFlightSectionBarMad,
                    mockedFlightSectionMadLon
                ),
                durationInMinutes = 70
            ),
            FlightSegment(
                id = 1,
                sections = listOf(
                    mockedFlightSectionLonMad,
                    mockedFlightSectionMadBar
                ),
                durationInMinutes = 70
            )
        )
    )
    // endregion
    // region Multidestination
    val mockedItineraryMultiDestination = Itinerary(
        type = TripType.MULTIDESTINATION,
        segments = listOf(
            FlightSegment(
                id = 0,
                sections = listOf(
                    mockedFlightSectionBarMad
                ),
                durationInMinutes = 70
            ),
            FlightSegment(
                id = 1,
                sections = listOf(
                    mockedFlightSectionMadLon
                ),
                durationInMinutes = 70
            ),
            FlightSegment(
                id = 2,
                sections = listOf(
                    mockedFlightSectionLonMil
                ),
                durationInMinutes = 70
            )
        )
    )
    // endregion
}
