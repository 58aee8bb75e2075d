/*
 * Builds a fixed set of flight-booking test data: travellers, baggage options, Spanish airport
 * locations, flight segments, itineraries and baggage purchase records. Almost all of it is
 * created in the init block of each FlightBookingMocks instance and kept in mutable properties.
 * Each public booking method picks an itinerary, a traveller list, baggage purchases and seat
 * purchases from those properties and hands them to makeMockedFlightBooking, which wraps them in a
 * Booking with a fixed buyer, price, status and locale. Seat purchases come from
 * mockedSeatPurchaseInfo, which parses one JSON seat map with Gson and ties it to whatever
 * FlightSection it receives. The properties are built in dependency order and reused by reference,
 * so bookings from one instance share the same Traveller, FlightSegment and Itinerary objects.
 */
package com.caltarix.test.mock.mocks

import com.google.gson.Gson
import com.caltarix.domain.entities.ancillaries.seats.Seat
import com.caltarix.domain.entities.ancillaries.seats.SeatMap
import com.caltarix.domain.entities.common.Price
import com.caltarix.domain.entities.mytrips.AncillariesCollectionMethod
import com.caltarix.domain.entities.mytrips.AncillariesPurchaseInfo
import com.caltarix.domain.entities.mytrips.AncillaryApplicationLevel
import com.caltarix.domain.entities.mytrips.BaggageDescriptor
import com.caltarix.domain.entities.mytrips.BaggageOption
import com.caltarix.domain.entities.mytrips.BaggagePurchaseInfo
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.BookingDisplayStatus
import com.caltarix.domain.entities.mytrips.Buyer
import com.caltarix.domain.entities.mytrips.Carrier
import com.caltarix.domain.entities.mytrips.CollectionMethodType
import com.caltarix.domain.entities.mytrips.CreditCard
import com.caltarix.domain.entities.mytrips.FlightSection
import com.caltarix.domain.entities.mytrips.FlightSegment
import com.caltarix.domain.entities.mytrips.Itinerary
import com.caltarix.domain.entities.mytrips.Location
import com.caltarix.domain.entities.mytrips.SeatsPurchaseInfo
import com.caltarix.domain.entities.mytrips.Traveller
import com.caltarix.domain.entities.mytrips.TravellerType
import com.caltarix.domain.entities.mytrips.TripType
import java.math.BigDecimal
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The class takes no constructor arguments and builds all its fixtures in init, so every new
 * instance has its own object graph and its own now and yesterday timestamps. Each method call
 * returns a new Booking, but these Bookings are assembled from the same stored objects.
 * Reassigning a property after construction does not change objects already built from it. For
 * example, setting mockedAdult1 to another Traveller leaves mock1A pointing at the original one.
 * Tests that need a changed fixture should build it in a fresh instance or pass a copy.
 */
class FlightBookingMocks {

    /**
     * The delegate is lazy, but init reads it first when it builds mockedScheduledInfo, so in
     * practice it holds the moment of construction. Every later read returns the same Date object.
     * That object is passed twice to mockedScheduledInfo, which segments one to four share.
     * java.util.Date is mutable, so calling setTime on this instance changes it for every holder
     * of the reference.
     */
    val now: Date by lazy { Date() }

    /**
     * Init also reads this first, when it builds pastMockedScheduledInfo, which happens after now
     * has been set. It comes from its own Calendar.getInstance() call and not from now. So it lies
     * twelve hours before the moment it is evaluated, and the gap between now and this value can
     * be a little less than twelve hours. Calendar.getInstance uses the default time zone and
     * locale of the JVM running the tests.
     */
    val yesterday: Date by lazy {
        // Adding -12 to Calendar.HOUR moves the instant back by twelve hours, not by a calendar
        // day. When construction happens after noon, the result falls on the same date as now. For
        // example, an instance built at 18:00 gets 06:00 of the same day, while one built at 09:00
        // gets 21:00 of the previous day. Tests that compare dates by day should allow for both
        // cases.
        Calendar.getInstance().apply { add(Calendar.HOUR, -12) }.time
    }

    /**
     * This is set first in init: Traveller id 1, ADULT, surnames "Drogo", no seats. Every booking
     * method passes this exact object as a traveller, except mockedFlightBookingWithSeatsIncluded,
     * which passes a copy carrying one seat. It is also the traveller of mock1A, mock1B, mock2,
     * mock3A, mock3B and mock4A. So most baggage purchases in the single-adult scenarios belong to
     * it.
     */
    var mockedAdult1: Traveller
    /**
     * This is the second adult. It is passed with mockedAdult1 in the four-purchase bookings
     * (real, 1 and past) and in the two-adult seat bookings, and it is listed twice in
     * mockedFlightBooking5. Its only baggage records are mock1C and mock1D, and both carry the
     * included-baggage descriptor.
     */
    var mockedAdult2: Traveller
    /**
     * This is the only CHILD fixture. It is a traveller in mockedFlightBooking4 and
     * mockedFlightBooking5, and it is the traveller of mock4B. Several single-adult seat bookings
     * pass mock4B without passing this traveller, so their baggage purchases name a traveller who
     * is not in the booking.
     */
    var mockedChild: Traveller
    /**
     * This is the only INFANT fixture. It is a traveller only in mockedFlightBooking4, and it is
     * the traveller of mock4C. Like mockedChild, it appears through mock4C in bookings whose
     * traveller list does not contain it.
     */
    var mockedInfant: Traveller
    /**
     * This is built first among the options: one piece, 20 kilos, 15 EUR. It appears only as the
     * first entry of the three-element option list shared by mock1B, mock1D, mock3A, mock3B and
     * mock4A to mock4C. That list is always in the order option1, option2, option3, so code that
     * reads the list in order sees prices 15, 25 and 30 EUR.
     */
    var baggageOption1: BaggageOption
    /**
     * This is the middle entry of the three-option list. It is never used alone, so any purchase
     * that offers it also offers options one and three.
     */
    var baggageOption2: BaggageOption
    /**
     * This is the last entry of the three-option list. It shares its 30 EUR price with
     * baggageOption4 but differs in pieces and kilos, so the two cannot be told apart by price
     * alone.
     */
    var baggageOption3: BaggageOption
    /**
     * This is used only in mock2, as the sole option of the itinerary-level purchase in
     * mockedFlightBooking2. None of the segment-level purchases offer it.
     */
    var baggageOption4: BaggageOption
    /**
     * This is the one included-baggage descriptor. It is the only entry of the baggageIncluded
     * list in every purchase except mock1A and mock1B, whose lists are empty. So in bookings 1,
     * real and past, mockedAdult1 has no included baggage and mockedAdult2 has this one piece.
     */
    var baggageIncluded: BaggageDescriptor
    /**
     * This is built first among the locations: airport "Barajas" with airport and city code "MAD",
     * Spain, "ES", geoNodeId 9646. Every segment uses it together with locationBarcelona, and
     * mockedFlightBookingWithSeatsIncluded uses it as the start of the traveller's seat.
     */
    var locationMadrid: Location
    /**
     * This is used only as the replacement value in FlightSection.copy(from = ...), in the
     * changed-section and no-matching-section seat bookings. It is never part of any segment, so
     * it exists only inside seat purchase sections.
     */
    var locationMadridEN: Location
    /**
     * This is the other end of every section. All three locations share countryCode "ES" and
     * geoNodeId 9646, so only names and IATA codes tell Barcelona apart from the Madrid fixtures.
     */
    var locationBarcelona: Location
    /**
     * This is the single carrier given to every FlightSection in the file, so no scenario mixes
     * carriers.
     */
    var carrierIberia: Carrier
    /**
     * This is built as ScheduledInfo(now, now, null, null): both leading arguments are the same
     * now instance and the last two are null. Every section of segment1 to segment4 shares it, so
     * all non-past flights in one instance carry the same timestamps.
     */
    var mockedScheduledInfo: FlightSection.ScheduledInfo
    /**
     * This is used only by pastSegment's section. It is what separates mockedPastFlightBooking's
     * flights in time from the others.
     */
    var pastMockedScheduledInfo: FlightSection.ScheduledInfo
    /**
     * This is built first among the segments: id 0, durationInMinutes 0, and one section with
     * third argument 0, fourth -1L, fifth "123", locationMadrid then locationBarcelona,
     * mockedScheduledInfo and carrierIberia. It is the first segment of itinerary1 to itinerary6,
     * and the level of every segment-level purchase that is not tied to segment2.
     */
    var segment1: FlightSegment
    /**
     * This is the second segment of itinerary1, itinerary2 and itinerary3, with the locations in
     * reverse order from segment1. The only purchases tied to it are mock1B, mock1D and mock3B.
     */
    var segment2: FlightSegment
    /**
     * This is the only segment with two sections. It drives the "with stops" seat scenarios and
     * itinerary7. No baggage purchase is tied to it.
     */
    var segment3: FlightSegment
    /**
     * This shares segment1's location order but has id 1 and third section argument 2. It is used
     * only as itinerary6's last segment.
     */
    var segment4: FlightSegment
    /**
     * This copies segment1's shape but uses the past schedule. It is used only in pastItinerary,
     * where it appears twice.
     */
    var pastSegment: FlightSegment
    /**
     * This is built first among the itineraries: RETURN with segment1 then segment2. It is the
     * itinerary of mockedFlightBookingReal, mockedFlightBooking1, mockedPastFlightBooking's
     * purchases' segments, mockedFlightBookingWithSeatsIncluded and the no-matching-section
     * booking.
     */
    var itinerary1: Itinerary
    /**
     * This holds the same type and segments as itinerary1 but is a separate object. mock2 refers
     * to this instance through its ITINERARY level, and mockedFlightBooking2 uses it as the
     * booking's itinerary, so the two references match by identity.
     */
    var itinerary2: Itinerary
    /**
     * This is the only MULTIDESTINATION itinerary, used by mockedFlightBooking3.
     */
    var itinerary3: Itinerary
    /**
     * This is the only ONEWAY itinerary, holding segment1 alone. Booking 4 and the three one-way
     * seat methods use it.
     */
    var itinerary4: Itinerary
    /**
     * This is RETURN with segment1 and the two-section segment3, so it has three sections in
     * total. Booking 5 and all four "with stops" seat methods use it.
     */
    var itinerary5: Itinerary
    /**
     * This is used only to reach segment3's first section in
     * mockedFlightBookingWithNoMatchingSectionAndSeatPurchaseInfoSection. It is never passed as a
     * booking's itinerary.
     */
    var itinerary6: Itinerary
    /**
     * This is RETURN with pastSegment repeated. It is used only by mockedPastFlightBooking.
     */
    var itinerary7: Itinerary
    /**
     * This is built first among the purchases: mockedAdult1 on SEGMENT(segment1), fee 5 EUR, with
     * empty included and option lists. It is the only purchase with both lists empty.
     * mockedFlightBooking1, mockedFlightBookingReal, mockedPastFlightBooking and
     * mockedFlightBooking5 use it.
     */
    var pastItinerary: Itinerary
    /**
     * This is mockedAdult1 on segment2, with no included baggage but the three options. It
     * completes the adult-one row of the four-purchase bookings.
     */
    var mock1A: BaggagePurchaseInfo
    /**
     * This is mockedAdult2 on segment1, with included baggage but no options. Booking 5 also uses
     * it, where mockedAdult2 appears twice in the traveller list but once here.
     */
    var mock1B: BaggagePurchaseInfo
    /**
     * This is mockedAdult2 on segment2, with included baggage and the three options. It is the
     * only four-purchase record that has both lists filled.
     */
    var mock1C: BaggagePurchaseInfo
    /**
     * This is the single itinerary-level purchase, used only by mockedFlightBooking2.
     */
    var mock1D: BaggagePurchaseInfo
    /**
     * This is mockedAdult1 on segment1 for mockedFlightBooking3. Its arguments equal mock4A's, but
     * it is a separate object.
     */
    var mock2: BaggagePurchaseInfo
    /**
     * This is mockedAdult1 on segment2 for mockedFlightBooking3. It pairs with mock3A so that each
     * segment of the multidestination itinerary has one record.
     */
    var mock3A: BaggagePurchaseInfo
    /**
     * This is the adult record of the one-way trio. It also appears unchanged in every single- and
     * two-adult seat booking that passes baggage.
     */
    var mock3B: BaggagePurchaseInfo
    /**
     * This is the child record of the trio. It is also reused in mockedFlightBooking5.
     */
    var mock4A: BaggagePurchaseInfo
    /**
     * This is the infant record of the trio. Outside mockedFlightBooking4 it always goes with
     * bookings that have no infant traveller.
     */
    var mock4B: BaggagePurchaseInfo
    var mock4C: BaggagePurchaseInfo

    /**
     * Assignments run top to bottom, and each group depends on the ones above it. Travellers and
     * locations come first, then the carrier and schedules, then segments that reference them,
     * then itineraries that reference segments, and finally purchases that reference travellers,
     * segments, itinerary2 and the options. Moving a block above something it reads would not
     * compile while the property is unassigned. The first reads of now and yesterday happen here,
     * which fixes their values at construction time.
     */
    init {
        // TRAVELLERS
        mockedAdult1 = Traveller(
            id = 1,
            name = "Khal",
            surnames = "Drogo",
            type = TravellerType.ADULT,
            seats = emptyList()
        )
        // The ADULT type and id 2 are what separate this fixture from the child and infant. All
        // three share the surnames "Targaryen", so code that groups travellers by surname sees
        // three of the four travellers as one family.
        mockedAdult2 = Traveller(
            id = 2,
            name = "Danaerys",
            surnames = "Targaryen",
            type = TravellerType.ADULT,
            seats = emptyList()
        )
        // Id 3 with type CHILD. The id sequence 1 to 4 follows declaration order, so code that
        // indexes travellers by id finds the child third.
        mockedChild = Traveller(
            id = 3,
            name = "Drogon",
            surnames = "Targaryen",
            type = TravellerType.CHILD,
            seats = emptyList()
        )
        // Id 4 with type INFANT, the last traveller. Its seats list is empty like all the others.
        // Only mockedFlightBookingWithSeatsIncluded gives any traveller a seat, and only
        // mockedAdult1.
        mockedInfant = Traveller(
            id = 4,
            name = "Rhaegal",
            surnames = "Targaryen",
            type = TravellerType.INFANT,
            seats = emptyList()
        )
        // BAGGAGE OPTIONS
        baggageOption1 = BaggageOption(
            pieces = 1,
            kilos = 20,
            price = Price(BigDecimal(15), "EUR")
        )
        // Two pieces at 20 kilos for 25 EUR. With option one at 15 EUR, the second piece adds 10
        // EUR. BigDecimal(25) from an Int is an exact value with scale 0.
        baggageOption2 = BaggageOption(
            pieces = 2,
            kilos = 20,
            price = Price(BigDecimal(25), "EUR")
        )
        // Three pieces at 20 kilos for 30 EUR. With options one to three, the prices step 15, 25,
        // 30, so every extra piece costs less than the one before it (10 then 5 EUR).
        baggageOption3 = BaggageOption(
            pieces = 3,
            kilos = 20,
            price = Price(BigDecimal(30), "EUR")
        )
        // One piece with kilos -1 for 30 EUR. The -1 is passed through as is, with no check in
        // this file. It shares the 30 EUR price of option three.
        baggageOption4 = BaggageOption(
            pieces = 1,
            kilos = -1,
            price = Price(BigDecimal(30), "EUR")
        )
        // One piece of 15 kilos with no price, because BaggageDescriptor takes no Price here. It
        // describes baggage already in the fare, unlike the priced options above.
        baggageIncluded = BaggageDescriptor(
            pieces = 1,
            kilos = 15
        )
        // LOCATIONS
        locationMadrid = Location(
            airportName = "Barajas",
            airportIataCode = "MAD",
            cityName = "Madrid",
            cityIataCode = "MAD",
            countryName = "Spain",
            countryCode = "ES",
            geoNodeId = 9646
        )
        // This has the same cityIataCode, countryName, countryCode and geoNodeId as
        // locationMadrid, but airportName, airportIataCode and cityName differ. A check that
        // compares the whole object or the airport code tells it apart from locationMadrid. A
        // check that compares only the city code, country or geoNodeId does not.
        locationMadridEN = Location(
            airportName = "Barajas Airport",
            airportIataCode = "MADNESS",
            cityName = "Madrit",
            cityIataCode = "MAD",
            countryName = "Spain",
            countryCode = "ES",
            geoNodeId = 9646
        )
        // geoNodeId 9646 matches both Madrid fixtures, so geoNodeId cannot tell the origin from
        // the destination of any section here. Airport and city codes are both "BCN".
        locationBarcelona = Location(
            airportName = "El Prat",
            airportIataCode = "BCN",
            cityName = "Barcelona",
            cityIataCode = "BCN",
            countryName = "Spain",
            countryCode = "ES",
            geoNodeId = 9646
        )
        // CARRIER
        carrierIberia = Carrier(
            code = "IB",
            name = "Iberia",
            supportUrl = null
        )
        // SCHEDULED INFOS
        mockedScheduledInfo = FlightSection.ScheduledInfo(now, now, null, null)
        // This has the same shape as mockedScheduledInfo but uses yesterday for both leading
        // arguments. It is built right after mockedScheduledInfo, so yesterday is read a moment
        // after now.
        pastMockedScheduledInfo = FlightSection.ScheduledInfo(yesterday, yesterday, null, null)
        // SEGMENTS
        segment1 = FlightSegment(
            id = 0,
            sections = listOf(
                FlightSection(
                    null,
                    null,
                    0,
                    -1L,
                    "123",
                    locationMadrid,
                    locationBarcelona,
                    mockedScheduledInfo,
                    null,
                    carrierIberia,
                    null,
                    null,
                    null,
                    null,
                    0,
                    null
                )
            ),
            durationInMinutes = 0
        )
        // This mirrors segment1: id 1, one section with third argument 0, "123", and
        // locationBarcelona passed before locationMadrid. With segment1 it forms a there-and-back
        // pair, and both sections use the same fifth argument "123".
        segment2 = FlightSegment(
            id = 1,
            sections = listOf(
                FlightSection(
                    null,
                    null,
                    0,
                    -1L,
                    "123",
                    locationBarcelona,
                    locationMadrid,
                    mockedScheduledInfo,
                    null,
                    carrierIberia,
                    null,
                    null,
                    null,
                    null,
                    0,
                    null
                )
            ),
            durationInMinutes = 0
        )
        // This has id 1, like segment2 and segment4, so segment ids are not unique across these
        // fixtures. Its two sections both pass locationBarcelona then locationMadrid, with third
        // arguments 1 and 2 and fifth arguments "123" and "456". So sections[0] and sections[1]
        // differ in those two values only. The "with stops" seat methods address them by index.
        segment3 = FlightSegment(
            id = 1,
            sections = listOf(
                FlightSection(
                    null,
                    null,
                    1,
                    -1L,
                    "123",
                    locationBarcelona,
                    locationMadrid,
                    mockedScheduledInfo,
                    null,
                    carrierIberia,
                    null,
                    null,
                    null,
                    null,
                    0,
                    null
                ),
                FlightSection(
                    null,
                    null,
                    2,
                    -1L,
                    "456",
                    locationBarcelona,
                    locationMadrid,
                    mockedScheduledInfo,
                    null,
                    carrierIberia,
                    null,
                    null,
                    null,
                    null,
                    0,
                    null
                )
            ),
            durationInMinutes = 0
        )
        // This has id 1 and a single section whose third argument is 2, the same as segment3's
        // second section, but locationMadrid comes first. itinerary6 pairs it with segment1, so
        // both segments of that return trip use the same location order.
        segment4 = FlightSegment(
            id = 1,
            sections = listOf(
                FlightSection(
                    null,
                    null,
                    2,
                    -1L,
                    "123",
                    locationMadrid,
                    locationBarcelona,
                    mockedScheduledInfo,
                    null,
                    carrierIberia,
                    null,
                    null,
                    null,
                    null,
                    0,
                    null
                )
            ),
            durationInMinutes = 0
        )
        // This is built like segment1, down to id 0 and the third argument 0, except for
        // pastMockedScheduledInfo. So the only difference between pastSegment and segment1 is the
        // schedule passed.
        pastSegment = FlightSegment(
            id = 0,
            sections = listOf(
                FlightSection(
                    null,
                    null,
                    0,
                    -1L,
                    "123",
                    locationMadrid,
                    locationBarcelona,
                    pastMockedScheduledInfo,
                    null,
                    carrierIberia,
                    null,
                    null,
                    null,
                    null,
                    0,
                    null
                )
            ),
            durationInMinutes = 0
        )
        // ITINERARIES
        itinerary1 = Itinerary(
            type = TripType.RETURN,
            segments = listOf(segment1, segment2)
        )
        // This is a separate Itinerary whose type and segments equal itinerary1's. mock2's level
        // holds this object, and mockedFlightBooking2 passes this same object as the booking's
        // itinerary.
        itinerary2 = Itinerary(
            type = TripType.RETURN,
            segments = listOf(segment1, segment2)
        )
        // This uses the same segment1 and segment2 as the return itineraries, but with type
        // MULTIDESTINATION. So it differs from itinerary1 only in TripType, which isolates
        // type-driven behaviour.
        itinerary3 = Itinerary(
            type = TripType.MULTIDESTINATION,
            segments = listOf(segment1, segment2)
        )
        // ONEWAY with segment1 only. Its first segment's first section is the only section these
        // booking methods take seat maps for, so itinerary4.segments.first().sections.first() is
        // segment1's section.
        itinerary4 = Itinerary(
            type = TripType.ONEWAY,
            segments = listOf(segment1)
        )
        // RETURN with segment1 and segment3. segments.first() is segment1 (one section) and
        // segments.last() is segment3 (two sections), so sections[1] on the last segment reaches
        // the section with fifth argument "456".
        itinerary5 = Itinerary(
            type = TripType.RETURN,
            segments = listOf(segment1, segment3)
        )
        // RETURN with segment1 and segment4. segments.last().sections.first() is segment4's only
        // section, whose third argument is 2.
        itinerary6 = Itinerary(
            type = TripType.RETURN,
            segments = listOf(segment1, segment4)
        )
        // RETURN with only segment3. The type says return but there is a single segment, and no
        // booking uses it as its itinerary.
        itinerary7 = Itinerary(
            type = TripType.RETURN,
            segments = listOf(segment3)
        )
        // The same pastSegment object appears at both positions, so both legs of this return
        // itinerary share one section, one schedule and one id 0.
        pastItinerary = Itinerary(
            type = TripType.RETURN,
            segments = listOf(pastSegment, pastSegment)
        )
        // PURCHASES
        mock1A = BaggagePurchaseInfo(
            traveller = mockedAdult1,
            level = AncillaryApplicationLevel.SEGMENT(segment1),
            baggageFee = Price(BigDecimal(5.0), "EUR"),
            baggageIncluded = emptyList(),
            baggageOptions = emptyList()
        )
        // The same adult as mock1A but on segment2, now with options one to three. Compared with
        // mock1A, the only differences are the segment and the options, so a per-segment lookup
        // for adult one finds options only on the second leg.
        mock1B = BaggagePurchaseInfo(
            traveller = mockedAdult1,
            level = AncillaryApplicationLevel.SEGMENT(segment2),
            baggageFee = Price(BigDecimal(5.0), "EUR"),
            baggageIncluded = emptyList(),
            baggageOptions = listOf(baggageOption1, baggageOption2, baggageOption3)
        )
        // Adult two on segment1, with included baggage but no options. Together with mock1A this
        // lets a test contrast two adults on the same segment, one with included baggage and one
        // without.
        mock1C = BaggagePurchaseInfo(
            traveller = mockedAdult2,
            level = AncillaryApplicationLevel.SEGMENT(segment1),
            baggageFee = Price(BigDecimal(5.0), "EUR"),
            baggageIncluded = listOf(baggageIncluded),
            baggageOptions = emptyList()
        )
        // Adult two on segment2. It is the only record in the four-purchase bookings that has both
        // included baggage and options. The fee is 5 EUR, as in every purchase: BigDecimal(5.0)
        // from a double gives exactly 5 with scale 0.
        mock1D = BaggagePurchaseInfo(
            traveller = mockedAdult2,
            level = AncillaryApplicationLevel.SEGMENT(segment2),
            baggageFee = Price(BigDecimal(5.0), "EUR"),
            baggageIncluded = listOf(baggageIncluded),
            baggageOptions = listOf(baggageOption1, baggageOption2, baggageOption3)
        )
        // Level ITINERARY(itinerary2) instead of SEGMENT, so this record covers the whole trip and
        // not one leg. Its options list holds only baggageOption4, and it carries the included
        // descriptor.
        mock2 = BaggagePurchaseInfo(
            traveller = mockedAdult1,
            level = AncillaryApplicationLevel.ITINERARY(itinerary2),
            baggageFee = Price(BigDecimal(5.0), "EUR"),
            baggageIncluded = listOf(baggageIncluded),
            baggageOptions = listOf(baggageOption4)
        )
        // Its arguments equal mock4A's, but this is a separate instance used only by
        // mockedFlightBooking3. The segment is segment1, the first leg of the multidestination
        // itinerary3.
        mock3A = BaggagePurchaseInfo(
            traveller = mockedAdult1,
            level = AncillaryApplicationLevel.SEGMENT(segment1),
            baggageFee = Price(BigDecimal(5.0), "EUR"),
            baggageIncluded = listOf(baggageIncluded),
            baggageOptions = listOf(baggageOption1, baggageOption2, baggageOption3)
        )
        // This pairs with mock3A on segment2 and has identical contents apart from the level. So
        // both legs of booking 3 offer the same included baggage and options.
        mock3B = BaggagePurchaseInfo(
            traveller = mockedAdult1,
            level = AncillaryApplicationLevel.SEGMENT(segment2),
            baggageFee = Price(BigDecimal(5.0), "EUR"),
            baggageIncluded = listOf(baggageIncluded),
            baggageOptions = listOf(baggageOption1, baggageOption2, baggageOption3)
        )
        // The adult record for segment1, with included baggage and options one to three. It is
        // reused by every seat booking that passes baggage purchases, whether or not that
        // booking's itinerary has other segments.
        mock4A = BaggagePurchaseInfo(
            traveller = mockedAdult1,
            level = AncillaryApplicationLevel.SEGMENT(segment1),
            baggageFee = Price(BigDecimal(5.0), "EUR"),
            baggageIncluded = listOf(baggageIncluded),
            baggageOptions = listOf(baggageOption1, baggageOption2, baggageOption3)
        )
        // The same contents as mock4A, but for mockedChild. Only the traveller differs, so tests
        // can check that child baggage is treated like adult baggage for segment1.
        mock4B = BaggagePurchaseInfo(
            traveller = mockedChild,
            level = AncillaryApplicationLevel.SEGMENT(segment1),
            baggageFee = Price(BigDecimal(5.0), "EUR"),
            baggageIncluded = listOf(baggageIncluded),
            baggageOptions = listOf(baggageOption1, baggageOption2, baggageOption3)
        )
        // The same contents again, for mockedInfant. The infant is offered the same three options
        // and included piece as the adult, with no infant-specific values.
        mock4C = BaggagePurchaseInfo(
            traveller = mockedInfant,
            level = AncillaryApplicationLevel.SEGMENT(segment1),
            baggageFee = Price(BigDecimal(5.0), "EUR"),
            baggageIncluded = listOf(baggageIncluded),
            baggageOptions = listOf(baggageOption1, baggageOption2, baggageOption3)
        )
    }

    /**
     * Builds the same booking as mockedFlightBooking1 except for the booking identifier and buyer
     * email, which are passed in and not left to makeMockedFlightBooking's fallbacks. Tests that
     * need a specific identifier or mail value use this variant.
     */
    fun mockedFlightBookingReal(): Booking {
        // The named bookingId and email skip the optional purchase lists only in name.
        // baggagePurchases is passed by position as the four-record list, and seatsPurchases keeps
        // its default empty ArrayList.
        return makeMockedFlightBooking(
            itinerary1,
            listOf(mockedAdult1, mockedAdult2),
            listOf(mock1A, mock1B, mock1C, mock1D),
            bookingId = "12286947440",
            email = "traveller@mail.example"
        )
    }

    /**
     * Two adults on a return trip, with one baggage record for each adult and each segment: four
     * records. Adult one has no included baggage, options only on segment2. Adult two has included
     * baggage on both, options only on segment2. Identifier and mail come from the fallbacks.
     */
    fun mockedFlightBooking1(): Booking {
        // No seat purchases are passed, so the booking's seat list is the default empty ArrayList.
        // bookingId and email stay null and are replaced by the fixed fallback values inside
        // makeMockedFlightBooking.
        return makeMockedFlightBooking(
            itinerary1,
            listOf(mockedAdult1, mockedAdult2),
            listOf(mock1A, mock1B, mock1C, mock1D)
        )
    }

    /**
     * A single adult on a return trip, whose only baggage record is at the itinerary level instead
     * of per segment.
     */
    fun mockedFlightBooking2(): Booking {
        // mock2's level references itinerary2, the same object passed as this booking's itinerary.
        // So a lookup that compares the level's itinerary with the booking's by identity succeeds.
        return makeMockedFlightBooking(itinerary2, listOf(mockedAdult1), listOf(mock2))
    }

    /**
     * A single adult on the multidestination itinerary3, with one segment-level baggage record for
     * each of its two segments.
     */
    fun mockedFlightBooking3(): Booking {
        // mock3A covers segment1 and mock3B covers segment2. Both carry included baggage and the
        // three options, so each leg offers the same choices.
        return makeMockedFlightBooking(itinerary3, listOf(mockedAdult1), listOf(mock3A, mock3B))
    }

    /**
     * A one-way trip for an adult, a child and an infant, each with one baggage record for the
     * single segment.
     */
    fun mockedFlightBooking4(): Booking {
        // The order of travellers matches the order of purchases (adult, child, infant). Every
        // record has level SEGMENT(segment1), which is also the only segment of itinerary4.
        return makeMockedFlightBooking(
            itinerary4,
            listOf(mockedAdult1, mockedChild, mockedInfant),
            listOf(mock4A, mock4B, mock4C)
        )
    }

    /**
     * Return trip itinerary5 with four traveller entries and three baggage records, all on
     * segment1. segment3 has no baggage record for anyone.
     */
    fun mockedFlightBooking5(): Booking {
        // mockedAdult2 is listed twice, so the list has four entries but three distinct
        // travellers. The purchases cover adult one (mock1A), the child (mock4B) and adult two
        // (mock1C), each once, and none refers to segment3.
        return makeMockedFlightBooking(
            itinerary5,
            listOf(mockedAdult1, mockedAdult2, mockedAdult2, mockedChild),
            listOf(mock1A, mock4B, mock1C)
        )
    }

    /**
     * Same travellers and purchases as mockedFlightBooking1, but with pastItinerary, whose
     * segments use the schedule built from yesterday.
     */
    fun mockedPastFlightBooking(): Booking {
        // The purchase levels still hold segment1 and segment2, not pastSegment. So the booking's
        // baggage records refer to segments that are not part of its own itinerary.
        return makeMockedFlightBooking(
            pastItinerary,
            listOf(mockedAdult1, mockedAdult2),
            listOf(mock1A, mock1B, mock1C, mock1D)
        )
    }

    /**
     * Return trip itinerary1 with one adult who already holds a seat on the Madrid to Barcelona
     * leg, and no baggage or seat purchases.
     */
    fun mockedFlightBookingWithSeatsIncluded(): Booking {
        // Only the traveller list is passed, so baggage and seat purchases are both the default
        // empty ArrayList. mockedAdult1 is not reassigned, so the other bookings still get the
        // seatless traveller.
        return makeMockedFlightBooking(
            itinerary1,
            listOf(
                mockedAdult1.copy(
                    seats = listOf(
                        Traveller.Seat(
                            from = locationMadrid,
                            to = locationBarcelona,
                            assignedSeat = "3A"
                        )
                    )
                )
            )
        )
    }

    /**
     * One adult on the one-way itinerary4, with the adult, child and infant baggage trio and a
     * seat map for the single section.
     */
    fun mockedFlightBookingOWOneAdultWithSeatsAndBaggageOptions(): Booking {
        // The seat purchase list holds one SeatsPurchaseInfo for segment1's section. mock4B and
        // mock4C are passed although the traveller list holds only mockedAdult1.
        return makeMockedFlightBooking(
            itinerary4,
            listOf(mockedAdult1),
            listOf(mock4A, mock4B, mock4C),
            listOf(mockedSeatPurchaseInfo(itinerary4.segments.first().sections.first()))
        )
    }

    /**
     * One adult on return itinerary6, with a seat map for the single section of each of its two
     * segments.
     */
    fun mockedFlightBookingRTOneAdultWithSeatsOptions(): Booking {
        // first() picks segment1's section and last() picks segment4's section, so every section
        // of itinerary6 has exactly one seat purchase. Each call to mockedSeatPurchaseInfo parses
        // its own SeatMap.
        return makeMockedFlightBooking(
            itinerary6,
            listOf(mockedAdult1),
            listOf(mock4A, mock4B, mock4C),
            listOf(
                mockedSeatPurchaseInfo(itinerary6.segments.first().sections.first()),
                mockedSeatPurchaseInfo(itinerary6.segments.last().sections.first())
            )
        )
    }

    /**
     * One adult on itinerary5, with a seat map for all three of its sections: one on segment1 and
     * two on segment3.
     */
    fun mockedFlightBookingRTWithStopsOneAdultWithSeatsOptions(): Booking {
        // The seat list follows itinerary order: segment1's section, then segment3's sections[0]
        // (first()) and sections[1]. Three entries for three sections.
        return makeMockedFlightBooking(
            itinerary5,
            listOf(mockedAdult1),
            listOf(mock4A, mock4B, mock4C),
            listOf(
                mockedSeatPurchaseInfo(itinerary5.segments.first().sections.first()),
                mockedSeatPurchaseInfo(itinerary5.segments.last().sections.first()),
                mockedSeatPurchaseInfo(itinerary5.segments.last().sections[1])
            )
        )
    }

    /**
     * Like the previous method, but segment3's first section has no seat purchase, which leaves
     * one section of a covered segment without a seat map.
     */
    fun mockedFlightBookingRTWithStopsOneAdultWithSeatsOptionsNotForAllSections(): Booking {
        // Only segment1's section and segment3's sections[1] get seat maps, so segment3's
        // sections[0] has none.
        return makeMockedFlightBooking(
            itinerary5,
            listOf(mockedAdult1),
            listOf(mock4A, mock4B, mock4C),
            listOf(
                mockedSeatPurchaseInfo(itinerary5.segments.first().sections.first()),
                mockedSeatPurchaseInfo(itinerary5.segments.last().sections[1])
            )
        )
    }

    /**
     * Two adults on itinerary5 with a single seat map for segment3's second section. segment1 and
     * segment3's first section have no seat data.
     */
    fun mockedFlightBookingRTWithStopsTwoAdultWithSeatsOptionsNotForAllSegments(): Booking {
        // One seat purchase serves the whole booking. It is not split per traveller, so both
        // adults share the one SeatsPurchaseInfo for that section.
        return makeMockedFlightBooking(
            itinerary5,
            listOf(mockedAdult1, mockedAdult2),
            listOf(mock4A, mock4B, mock4C),
            listOf(
                mockedSeatPurchaseInfo(itinerary5.segments.last().sections[1])
            )
        )
    }

    /**
     * Same as the previous method, except that the section stored in the seat purchase has a
     * different from location than the itinerary's section.
     */
    fun mockedFlightBookingRTWithStopsTwoAdultWithSeatsOptionsNotForAllSegmentsAndChangedSection(): Booking {
        // copy(from = locationMadridEN) keeps every other value of segment3's sections[1],
        // including its id. So the seat map JSON still receives the same section id, while from no
        // longer equals the itinerary's section's from.
        return makeMockedFlightBooking(
            itinerary5,
            listOf(mockedAdult1, mockedAdult2),
            listOf(mock4A, mock4B, mock4C),
            listOf(
                mockedSeatPurchaseInfo(
                    itinerary5.segments.last().sections[1].copy(from = locationMadridEN)
                )
            )
        )
    }

    /**
     * Return trip itinerary1 with a seat purchase whose section comes from segment3, which is not
     * in itinerary1, and whose from is changed as well.
     */
    fun mockedFlightBookingWithNoMatchingSectionAndSeatPurchaseInfoSection(): Booking {
        // seatsPurchases is passed by name, so baggagePurchases keeps its default empty ArrayList.
        // The section is taken from itinerary7, whose only segment is segment3, and then has its
        // from replaced with locationMadridEN.
        return makeMockedFlightBooking(
            itinerary1,
            listOf(mockedAdult1, mockedAdult2),
            seatsPurchases = listOf(
                mockedSeatPurchaseInfo(
                    itinerary7.segments.last().sections[0].copy(from = locationMadridEN)
                )
            )
        )
    }

    /**
     * One adult on the one-way itinerary4 with a seat map for its single section and no baggage at
     * all.
     */
    fun mockedFlightBookingOWOneAdultWithSeatsOptions(): Booking {
        // The empty listOf() keeps baggage purchases empty while still passing the seat list by
        // position. Compare mockedFlightBookingOWOneAdultWithSeatsAndBaggageOptions, which differs
        // only in passing the mock4 trio.
        return makeMockedFlightBooking(
            itinerary4,
            listOf(mockedAdult1),
            listOf(),
            listOf(mockedSeatPurchaseInfo(itinerary4.segments.first().sections.first()))
        )
    }

    /**
     * Two adults on the one-way itinerary4 with one seat map for its single section and no baggage
     * purchases.
     */
    fun mockedFlightBookingOWTwoAdulstWithSeatsOptions(): Booking {
        // There are two travellers but one SeatsPurchaseInfo. The seat map JSON sets every seat's
        // passengerPosition to 0, so the parsed seats do not differ by traveller.
        return makeMockedFlightBooking(
            itinerary4,
            listOf(mockedAdult1, mockedAdult2),
            listOf(),
            listOf(mockedSeatPurchaseInfo(itinerary4.segments.first().sections.first()))
        )
    }

    private fun makeMockedFlightBooking(
        itinerary: Itinerary,
        travellers: List<Traveller>,
        baggagePurchases: List<BaggagePurchaseInfo> = ArrayList(),
        seatsPurchases: List<SeatsPurchaseInfo> = ArrayList(),
        bookingId: String? = null,
        email: String? = null
    ): Booking {
        // Apart from the arguments, everything here is the same in every booking. There is one
        // collection method, status CONTRACT, no carrier exclusions and a null
        // flightsConfiguration. totalPrice is always 250 EUR and never derived from the purchases,
        // so booking1's four 5 EUR baggage fees are not part of it. The buyer has the same first
        // and last name as mockedAdult2 even when mockedAdult2 is not a traveller, and has a fixed
        // phone. The locale is Spanish-Spain, built from language "es" and country "ES".
        return Booking(
            ancillariesPurchaseInfo = AncillariesPurchaseInfo(
                baggagePurchases,
                seatsPurchases,
                listOf(buildCollectionMethod())
            ),
            identifier = bookingId ?: "123456",
            status = BookingDisplayStatus.CONTRACT,
            buyer = Buyer(
                name = "Danaerys",
                surnames = "Targaryen",
                mail = email ?: "qa.tester@mail.example",
                phoneNumber = "600000000"
            ),
            price = Price(BigDecimal(250), "EUR"),
            travellers = travellers,
            insurances = emptyList(),
            itinerary = itinerary,
            locale = Locale("es", "ES"),
            accommodation = null,
            tdToken = null
        )
    }

    /**
     * This returns a new AncillariesCollectionMethod of type CREDITCARD on every call.
     * makeMockedFlightBooking calls it once per booking, so bookings get separate objects with
     * equal values. It is public, so tests can build the expected collection method to compare
     * against a booking's.
     */
    fun buildCollectionMethod(): AncillariesCollectionMethod {
        // Both CreditCard arguments are fixed literals passed by position, and no other card is
        // built anywhere in this file.
        val creditCard = CreditCard("VE", "Visa Electron")
        return AncillariesCollectionMethod(creditCard = creditCard, collectionMethodType = CollectionMethodType.CREDITCARD)
    }

    /**
     * The parameter names do not match the fields they fill. row becomes passengerPosition and
     * seatRow becomes the Seat's row; Seat has no field that available could fill. For example,
     * makeSeat(2) gives passengerPosition 2, row 8 and column "C".
     */
    fun makeSeat(row: Int, seatRow: Int = 8, column: String = "C", available: Boolean = true): Seat {
        // seatMapRow is always 0 and floor always 10, whatever the arguments.
        // BigDecimal.valueOf(11.62) goes through the double's shortest string form, giving exactly
        // 11.62 with scale 2, whereas the BigDecimal(Double) constructor would keep the binary
        // expansion. The price is in EUR, while every seat parsed by mockedSeatPurchaseInfo is
        // priced in USD, so a comparison by currency separates the two sources. No fee is passed
        // here.
        return Seat(
            seatMapRow = 0,
            floor = 10,
            seatRow = seatRow,
            column = column,
            totalPrice = Price(BigDecimal.valueOf(11.62), "EUR"),
            passengerPosition = row
        )
    }

    /**
     * Pairs the given section with a SeatMap that Gson parses from the JSON literal below. Each
     * call makes a new Gson and parses again, so no two purchases share a SeatMap instance. The
     * section is stored as passed, so a copied or foreign section stays in the result unchanged.
     * The only input that reaches the JSON is section.id.
     */
    fun mockedSeatPurchaseInfo(section: FlightSection): SeatsPurchaseInfo {
        // The literal's only interpolation is ${section.id}, written unquoted into the top-level
        // "section". Every seat's own "section" stays 0 for any input. There is one cabin with
        // rows 1 to 33, but row 13 is missing and rows 3, 24 and 25 have empty seat lists. Each
        // seat has fee 1.60 USD, isSelected false and passengerPosition 0. Row 1 columns D to F
        // are NO_SEAT at 2.17; other prices run from 17.83 in rows 1 and 2 down to 5.54 in rows 26
        // to 28. columnDistribution puts AISLE between C and D.
        return SeatsPurchaseInfo(
            flightSection = section,
            seatMap = Gson().fromJson(
                """
              {
                "section": ${section.id},
                "cabins": [{
                "cabinRows": [
                  {
                    "seatMapRow": 1,
                    "seatRow": 1,
                    "seats": [
                      {
                        "characteristics": [
                          "CHARGEABLE",
                          "EXTRA_LEG",
                          "EXIT"
                        ],
                        "column": "B",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 1,
                        "seatRow": 1,
                        "section": 0,
                        "totalPrice": {
                          "amount": 17.83,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE",
                          "EXTRA_LEG",
                          "EXIT"
                        ],
                        "column": "C",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 1,
                        "seatRow": 1,
                        "section": 0,
                        "totalPrice": {
                          "amount": 17.83,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [],
                        "column": "D",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 1,
                        "seatRow": 1,
                        "section": 0,
                        "totalPrice": {
                          "amount": 2.17,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "NO_SEAT"
                      },
                      {
                        "characteristics": [],
                        "column": "E",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 1,
                        "seatRow": 1,
                        "section": 0,
                        "totalPrice": {
                          "amount": 2.17,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "NO_SEAT"
                      },
                      {
                        "characteristics": [],
                        "column": "F",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 1,
                        "seatRow": 1,
                        "section": 0,
                        "totalPrice": {
                          "amount": 2.17,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "NO_SEAT"
                      }
                    ]
                  },
                  {
                    "seatMapRow": 2,
                    "seatRow": 2,
                    "seats": [
                      {
                        "characteristics": [
                          "CHARGEABLE",
                          "EXTRA_LEG"
                        ],
                        "column": "E",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 2,
                        "seatRow": 2,
                        "section": 0,
                        "totalPrice": {
                          "amount": 17.83,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE",
                          "INFANT_ALLOWED",
                          "EXTRA_LEG"
                        ],
                        "column": "F",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 2,
                        "seatRow": 2,
                        "section": 0,
                        "totalPrice": {
                          "amount": 17.83,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      }
                    ]
                  },
                  {
                    "seatMapRow": 3,
                    "seatRow": 3,
                    "seats": []
                  },
                  {
                    "seatMapRow": 4,
                    "seatRow": 4,
                    "seats": [
                      {
                        "characteristics": [
                          "CHARGEABLE",
                          "INFANT_ALLOWED"
                        ],
                        "column": "A",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 4,
                        "seatRow": 4,
                        "section": 0,
                        "totalPrice": {
                          "amount": 10.00,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE"
                        ],
                        "column": "B",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 4,
                        "seatRow": 4,
                        "section": 0,
                        "totalPrice": {
                          "amount": 10.00,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE"
                        ],
                        "column": "C",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 4,
                        "seatRow": 4,
                        "section": 0,
                        "totalPrice": {
                          "amount": 10.00,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE"
                        ],
                        "column": "D",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 4,
                        "seatRow": 4,
                        "section": 0,
                        "totalPrice": {
                          "amount": 10.00,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      }
                    ]
                  },
                  {
                    "seatMapRow": 5,
                    "seatRow": 5,
                    "seats": [
                      {
                        "characteristics": [
                          "CHARGEABLE",
                          "INFANT_ALLOWED"
                        ],
                        "column": "A",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 5,
                        "seatRow": 5,
                        "section": 0,
                        "totalPrice": {
                          "amount": 10.00,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE"
                        ],
                        "column": "B",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 5,
                        "seatRow": 5,
                        "section": 0,
                        "totalPrice": {
                          "amount": 10.00,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE"
                        ],
                        "column": "C",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 5,
                        "seatRow": 5,
                        "section": 0,
                        "totalPrice": {
                          "amount": 10.00,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE"
                        ],
                        "column": "D",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 5,
                        "seatRow": 5,
                        "section": 0,
                        "totalPrice": {
                          "amount": 10.00,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE"
                        ],
                        "column": "E",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 5,
                        "seatRow": 5,
                        "section": 0,
                        "totalPrice": {
                          "amount": 10.00,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      }
                    ]
                  },
                  {
                    "seatMapRow": 6,
                    "seatRow": 6,
                    "seats": [
                      {
                        "characteristics": [
                          "CHARGEABLE",
                          "INFANT_ALLOWED"
                        ],
                        "column": "A",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 6,
                        "seatRow": 6,
                        "section": 0,
                        "totalPrice": {
                          "amount": 7.77,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE"
                        ],
                        "column": "B",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 6,
                        "seatRow": 6,
                        "section": 0,
                        "totalPrice": {
                          "amount": 7.77,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE"
                        ],
                        "column": "C",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 6,
                        "seatRow": 6,
                        "section": 0,
                        "totalPrice": {
                          "amount": 7.77,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE"
                        ],
                        "column": "D",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 6,
                        "seatRow": 6,
                        "section": 0,
                        "totalPrice": {
                          "amount": 7.77,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      }
                    ]
                  },
                  {
                    "seatMapRow": 7,
                    "seatRow": 7,
                    "seats": [
                      {
                        "characteristics": [
                          "CHARGEABLE",
                          "INFANT_ALLOWED"
                        ],
                        "column": "A",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 7,
                        "seatRow": 7,
                        "section": 0,
                        "totalPrice": {
                          "amount": 7.77,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE"
                        ],
                        "column": "B",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 7,
                        "seatRow": 7,
                        "section": 0,
                        "totalPrice": {
                          "amount": 7.77,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE"
                        ],
                        "column": "C",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 7,
                        "seatRow": 7,
                        "section": 0,
                        "totalPrice": {
                          "amount": 7.77,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE"
                        ],
                        "column": "D",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 7,
                        "seatRow": 7,
                        "section": 0,
                        "totalPrice": {
                          "amount": 7.77,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE"
                        ],
                        "column": "E",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 7,
                        "seatRow": 7,
                        "section": 0,
                        "totalPrice": {
                          "amount": 7.77,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE",
                          "INFANT_ALLOWED"
                        ],
                        "column": "F",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 7,
                        "seatRow": 7,
                        "section": 0,
                        "totalPrice": {
                          "amount": 7.77,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      }
                    ]
                  },
                  {
                    "seatMapRow": 8,
                    "seatRow": 8,
                    "seats": [
                      {
                        "characteristics": [
                          "CHARGEABLE",
                          "INFANT_ALLOWED"
                        ],
                        "column": "A",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 8,
                        "seatRow": 8,
                        "section": 0,
                        "totalPrice": {
                          "amount": 7.77,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE"
                        ],
                        "column": "B",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 8,
                        "seatRow": 8,
                        "section": 0,
                        "totalPrice": {
                          "amount": 7.77,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE"
                        ],
                        "column": "C",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 8,
                        "seatRow": 8,
                        "section": 0,
                        "totalPrice": {
                          "amount": 7.77,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE"
                        ],
                        "column": "D",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 8,
                        "seatRow": 8,
                        "section": 0,
                        "totalPrice": {
                          "amount": 7.77,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE"
                        ],
                        "column": "E",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 8,
                        "seatRow": 8,
                        "section": 0,
                        "totalPrice": {
                          "amount": 7.77,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE",
                          "INFANT_ALLOWED"
                        ],
                        "column": "F",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 8,
                        "seatRow": 8,
                        "section": 0,
                        "totalPrice": {
                          "amount": 7.77,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      }
                    ]
                  },
                  {
                    "seatMapRow": 9,
                    "seatRow": 9,
                    "seats": [
                      {
                        "characteristics": [
                          "CHARGEABLE",
                          "INFANT_ALLOWED"
                        ],
                        "column": "A",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 9,
                        "seatRow": 9,
                        "section": 0,
                        "totalPrice": {
                          "amount": 7.77,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE"
                        ],
                        "column": "B",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 9,
                        "seatRow": 9,
                        "section": 0,
                        "totalPrice": {
                          "amount": 7.77,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE"
                        ],
                        "column": "C",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 9,
                        "seatRow": 9,
                        "section": 0,
                        "totalPrice": {
                          "amount": 7.77,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE"
                        ],
                        "column": "D",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 9,
                        "seatRow": 9,
                        "section": 0,
                        "totalPrice": {
                          "amount": 7.77,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE"
                        ],
                        "column": "E",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 9,
                        "seatRow": 9,
                        "section": 0,
                        "totalPrice": {
                          "amount": 7.77,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE",
                          "INFANT_ALLOWED"
                        ],
                        "column": "F",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 9,
                        "seatRow": 9,
                        "section": 0,
                        "totalPrice": {
                          "amount": 7.77,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      }
                    ]
                  },
                  {
                    "seatMapRow": 10,
                    "seatRow": 10,
                    "seats": [
                      {
                        "characteristics": [
                          "CHARGEABLE",
                          "INFANT_ALLOWED"
                        ],
                        "column": "A",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 10,
                        "seatRow": 10,
                        "section": 0,
                        "totalPrice": {
                          "amount": 7.77,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE"
                        ],
                        "column": "B",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 10,
                        "seatRow": 10,
                        "section": 0,
                        "totalPrice": {
                          "amount": 7.77,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE"
                        ],
                        "column": "C",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 10,
                        "seatRow": 10,
                        "section": 0,
                        "totalPrice": {
                          "amount": 7.77,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE"
                        ],
                        "column": "D",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 10,
                        "seatRow": 10,
                        "section": 0,
                        "totalPrice": {
                          "amount": 7.77,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE"
                        ],
                        "column": "E",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 10,
                        "seatRow": 10,
                        "section": 0,
                        "totalPrice": {
                          "amount": 7.77,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE",
                          "INFANT_ALLOWED"
                        ],
                        "column": "F",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 10,
                        "seatRow": 10,
                        "section": 0,
                        "totalPrice": {
                          "amount": 7.77,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      }
                    ]
                  },
                  {
                    "seatMapRow": 11,
                    "seatRow": 11,
                    "seats": [
                      {
                        "characteristics": [
                          "CHARGEABLE",
                          "INFANT_ALLOWED"
                        ],
                        "column": "A",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 11,
                        "seatRow": 11,
                        "section": 0,
                        "totalPrice": {
                          "amount": 6.65,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE"
                        ],
                        "column": "B",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 11,
                        "seatRow": 11,
                        "section": 0,
                        "totalPrice": {
                          "amount": 6.65,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE"
                        ],
                        "column": "E",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 11,
                        "seatRow": 11,
                        "section": 0,
                        "totalPrice": {
                          "amount": 6.65,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      }
                    ]
                  },
                  {
                    "seatMapRow": 12,
                    "seatRow": 12,
                    "seats": [
                      {
                        "characteristics": [
                          "CHARGEABLE",
                          "INFANT_ALLOWED"
                        ],
                        "column": "A",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 12,
                        "seatRow": 12,
                        "section": 0,
                        "totalPrice": {
                          "amount": 6.65,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE"
                        ],
                        "column": "B",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 12,
                        "seatRow": 12,
                        "section": 0,
                        "totalPrice": {
                          "amount": 6.65,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE"
                        ],
                        "column": "C",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 12,
                        "seatRow": 12,
                        "section": 0,
                        "totalPrice": {
                          "amount": 6.65,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE"
                        ],
                        "column": "D",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 12,
                        "seatRow": 12,
                        "section": 0,
                        "totalPrice": {
                          "amount": 6.65,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE"
                        ],
                        "column": "E",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 12,
                        "seatRow": 12,
                        "section": 0,
                        "totalPrice": {
                          "amount": 6.65,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE",
                          "INFANT_ALLOWED"
                        ],
                        "column": "F",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 12,
                        "seatRow": 12,
                        "section": 0,
                        "totalPrice": {
                          "amount": 6.65,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      }
                    ]
                  },
                  {
                    "seatMapRow": 14,
                    "seatRow": 14,
                    "seats": [
                      {
                        "characteristics": [
                          "CHARGEABLE",
                          "INFANT_ALLOWED"
                        ],
                        "column": "A",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 14,
                        "seatRow": 14,
                        "section": 0,
                        "totalPrice": {
                          "amount": 6.65,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE"
                        ],
                        "column": "B",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 14,
                        "seatRow": 14,
                        "section": 0,
                        "totalPrice": {
                          "amount": 6.65,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE"
                        ],
                        "column": "C",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 14,
                        "seatRow": 14,
                        "section": 0,
                        "totalPrice": {
                          "amount": 6.65,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE"
                        ],
                        "column": "D",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 14,
                        "seatRow": 14,
                        "section": 0,
                        "totalPrice": {
                          "amount": 6.65,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE"
                        ],
                        "column": "E",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 14,
                        "seatRow": 14,
                        "section": 0,
                        "totalPrice": {
                          "amount": 6.65,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE",
                          "INFANT_ALLOWED"
                        ],
                        "column": "F",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 14,
                        "seatRow": 14,
                        "section": 0,
                        "totalPrice": {
                          "amount": 6.65,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      }
                    ]
                  },
                  {
                    "seatMapRow": 15,
                    "seatRow": 15,
                    "seats": [
                      {
                        "characteristics": [
                          "CHARGEABLE"
                        ],
                        "column": "A",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 15,
                        "seatRow": 15,
                        "section": 0,
                        "totalPrice": {
                          "amount": 6.65,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE"
                        ],
                        "column": "B",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 15,
                        "seatRow": 15,
                        "section": 0,
                        "totalPrice": {
                          "amount": 6.65,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE"
                        ],
                        "column": "C",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 15,
                        "seatRow": 15,
                        "section": 0,
                        "totalPrice": {
                          "amount": 6.65,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE"
                        ],
                        "column": "D",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 15,
                        "seatRow": 15,
                        "section": 0,
                        "totalPrice": {
                          "amount": 6.65,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE"
                        ],
                        "column": "E",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 15,
                        "seatRow": 15,
                        "section": 0,
                        "totalPrice": {
                          "amount": 6.65,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE"
                        ],
                        "column": "F",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 15,
                        "seatRow": 15,
                        "section": 0,
                        "totalPrice": {
                          "amount": 6.65,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      }
                    ]
                  },
                  {
                    "seatMapRow": 16,
                    "seatRow": 16,
                    "seats": [
                      {
                        "characteristics": [
                          "CHARGEABLE",
                          "EXTRA_LEG",
                          "EXIT"
                        ],
                        "column": "A",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 16,
                        "seatRow": 16,
                        "section": 0,
                        "totalPrice": {
                          "amount": 12.21,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE",
                          "EXTRA_LEG",
                          "EXIT"
                        ],
                        "column": "B",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 16,
                        "seatRow": 16,
                        "section": 0,
                        "totalPrice": {
                          "amount": 12.21,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE",
                          "EXTRA_LEG",
                          "EXIT"
                        ],
                        "column": "C",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 16,
                        "seatRow": 16,
                        "section": 0,
                        "totalPrice": {
                          "amount": 12.21,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      }
                    ]
                  },
                  {
                    "seatMapRow": 17,
                    "seatRow": 17,
                    "seats": [
                      {
                        "characteristics": [
                          "CHARGEABLE",
                          "EXTRA_LEG",
                          "EXIT"
                        ],
                        "column": "B",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 17,
                        "seatRow": 17,
                        "section": 0,
                        "totalPrice": {
                          "amount": 12.21,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE",
                          "EXTRA_LEG",
                          "EXIT"
                        ],
                        "column": "C",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 17,
                        "seatRow": 17,
                        "section": 0,
                        "totalPrice": {
                          "amount": 12.21,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE",
                          "EXTRA_LEG",
                          "EXIT"
                        ],
                        "column": "D",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 17,
                        "seatRow": 17,
                        "section": 0,
                        "totalPrice": {
                          "amount": 12.21,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE",
                          "EXTRA_LEG",
                          "EXIT"
                        ],
                        "column": "E",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 17,
                        "seatRow": 17,
                        "section": 0,
                        "totalPrice": {
                          "amount": 12.21,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE",
                          "EXTRA_LEG",
                          "EXIT"
                        ],
                        "column": "F",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 17,
                        "seatRow": 17,
                        "section": 0,
                        "totalPrice": {
                          "amount": 12.21,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      }
                    ]
                  },
                  {
                    "seatMapRow": 18,
                    "seatRow": 18,
                    "seats": [
                      {
                        "characteristics": [
                          "CHARGEABLE"
                        ],
                        "column": "C",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 18,
                        "seatRow": 18,
                        "section": 0,
                        "totalPrice": {
                          "amount": 7.77,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE"
                        ],
                        "column": "D",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 18,
                        "seatRow": 18,
                        "section": 0,
                        "totalPrice": {
                          "amount": 7.77,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE"
                        ],
                        "column": "E",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 18,
                        "seatRow": 18,
                        "section": 0,
                        "totalPrice": {
                          "amount": 7.77,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE"
                        ],
                        "column": "F",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 18,
                        "seatRow": 18,
                        "section": 0,
                        "totalPrice": {
                          "amount": 7.77,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      }
                    ]
                  },
                  {
                    "seatMapRow": 19,
                    "seatRow": 19,
                    "seats": [
                      {
                        "characteristics": [
                          "CHARGEABLE",
                          "INFANT_ALLOWED"
                        ],
                        "column": "A",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 19,
                        "seatRow": 19,
                        "section": 0,
                        "totalPrice": {
                          "amount": 7.77,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE"
                        ],
                        "column": "B",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 19,
                        "seatRow": 19,
                        "section": 0,
                        "totalPrice": {
                          "amount": 7.77,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE"
                        ],
                        "column": "C",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 19,
                        "seatRow": 19,
                        "section": 0,
                        "totalPrice": {
                          "amount": 7.77,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE"
                        ],
                        "column": "D",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 19,
                        "seatRow": 19,
                        "section": 0,
                        "totalPrice": {
                          "amount": 7.77,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE"
                        ],
                        "column": "E",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 19,
                        "seatRow": 19,
                        "section": 0,
                        "totalPrice": {
                          "amount": 7.77,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE",
                          "INFANT_ALLOWED"
                        ],
                        "column": "F",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 19,
                        "seatRow": 19,
                        "section": 0,
                        "totalPrice": {
                          "amount": 7.77,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      }
                    ]
                  },
                  {
                    "seatMapRow": 20,
                    "seatRow": 20,
                    "seats": [
                      {
                        "characteristics": [
                          "CHARGEABLE",
                          "INFANT_ALLOWED"
                        ],
                        "column": "A",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 20,
                        "seatRow": 20,
                        "section": 0,
                        "totalPrice": {
                          "amount": 7.77,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE"
                        ],
                        "column": "B",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 20,
                        "seatRow": 20,
                        "section": 0,
                        "totalPrice": {
                          "amount": 7.77,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE"
                        ],
                        "column": "C",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 20,
                        "seatRow": 20,
                        "section": 0,
                        "totalPrice": {
                          "amount": 7.77,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE"
                        ],
                        "column": "D",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 20,
                        "seatRow": 20,
                        "section": 0,
                        "totalPrice": {
                          "amount": 7.77,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE"
                        ],
                        "column": "E",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 20,
                        "seatRow": 20,
                        "section": 0,
                        "totalPrice": {
                          "amount": 7.77,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE",
                          "INFANT_ALLOWED"
                        ],
                        "column": "F",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 20,
                        "seatRow": 20,
                        "section": 0,
                        "totalPrice": {
                          "amount": 7.77,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      }
                    ]
                  },
                  {
                    "seatMapRow": 21,
                    "seatRow": 21,
                    "seats": [
                      {
                        "characteristics": [
                          "CHARGEABLE"
                        ],
                        "column": "C",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 21,
                        "seatRow": 21,
                        "section": 0,
                        "totalPrice": {
                          "amount": 6.65,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE"
                        ],
                        "column": "D",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 21,
                        "seatRow": 21,
                        "section": 0,
                        "totalPrice": {
                          "amount": 6.65,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE"
                        ],
                        "column": "E",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 21,
                        "seatRow": 21,
                        "section": 0,
                        "totalPrice": {
                          "amount": 6.65,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE",
                          "INFANT_ALLOWED"
                        ],
                        "column": "F",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 21,
                        "seatRow": 21,
                        "section": 0,
                        "totalPrice": {
                          "amount": 6.65,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      }
                    ]
                  },
                  {
                    "seatMapRow": 22,
                    "seatRow": 22,
                    "seats": [
                      {
                        "characteristics": [
                          "CHARGEABLE",
                          "INFANT_ALLOWED"
                        ],
                        "column": "A",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 22,
                        "seatRow": 22,
                        "section": 0,
                        "totalPrice": {
                          "amount": 6.65,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE"
                        ],
                        "column": "B",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 22,
                        "seatRow": 22,
                        "section": 0,
                        "totalPrice": {
                          "amount": 6.65,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE"
                        ],
                        "column": "C",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 22,
                        "seatRow": 22,
                        "section": 0,
                        "totalPrice": {
                          "amount": 6.65,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE"
                        ],
                        "column": "D",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 22,
                        "seatRow": 22,
                        "section": 0,
                        "totalPrice": {
                          "amount": 6.65,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE"
                        ],
                        "column": "E",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 22,
                        "seatRow": 22,
                        "section": 0,
                        "totalPrice": {
                          "amount": 6.65,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      }
                    ]
                  },
                  {
                    "seatMapRow": 23,
                    "seatRow": 23,
                    "seats": [
                      {
                        "characteristics": [
                          "CHARGEABLE",
                          "INFANT_ALLOWED"
                        ],
                        "column": "A",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 23,
                        "seatRow": 23,
                        "section": 0,
                        "totalPrice": {
                          "amount": 6.65,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE"
                        ],
                        "column": "B",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 23,
                        "seatRow": 23,
                        "section": 0,
                        "totalPrice": {
                          "amount": 6.65,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE"
                        ],
                        "column": "C",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 23,
                        "seatRow": 23,
                        "section": 0,
                        "totalPrice": {
                          "amount": 6.65,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE"
                        ],
                        "column": "D",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 23,
                        "seatRow": 23,
                        "section": 0,
                        "totalPrice": {
                          "amount": 6.65,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE"
                        ],
                        "column": "E",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 23,
                        "seatRow": 23,
                        "section": 0,
                        "totalPrice": {
                          "amount": 6.65,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE",
                          "INFANT_ALLOWED"
                        ],
                        "column": "F",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 23,
                        "seatRow": 23,
                        "section": 0,
                        "totalPrice": {
                          "amount": 6.65,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      }
                    ]
                  },
                  {
                    "seatMapRow": 24,
                    "seatRow": 24,
                    "seats": []
                  },
                  {
                    "seatMapRow": 25,
                    "seatRow": 25,
                    "seats": []
                  },
                  {
                    "seatMapRow": 26,
                    "seatRow": 26,
                    "seats": [
                      {
                        "characteristics": [
                          "CHARGEABLE"
                        ],
                        "column": "C",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 26,
                        "seatRow": 26,
                        "section": 0,
                        "totalPrice": {
                          "amount": 5.54,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE"
                        ],
                        "column": "D",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 26,
                        "seatRow": 26,
                        "section": 0,
                        "totalPrice": {
                          "amount": 5.54,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE"
                        ],
                        "column": "E",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 26,
                        "seatRow": 26,
                        "section": 0,
                        "totalPrice": {
                          "amount": 5.54,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      }
                    ]
                  },
                  {
                    "seatMapRow": 27,
                    "seatRow": 27,
                    "seats": [
                      {
                        "characteristics": [
                          "CHARGEABLE"
                        ],
                        "column": "D",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 27,
                        "seatRow": 27,
                        "section": 0,
                        "totalPrice": {
                          "amount": 5.54,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE"
                        ],
                        "column": "E",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 27,
                        "seatRow": 27,
                        "section": 0,
                        "totalPrice": {
                          "amount": 5.54,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      }
                    ]
                  },
                  {
                    "seatMapRow": 28,
                    "seatRow": 28,
                    "seats": [
                      {
                        "characteristics": [
                          "CHARGEABLE",
                          "INFANT_ALLOWED"
                        ],
                        "column": "A",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 28,
                        "seatRow": 28,
                        "section": 0,
                        "totalPrice": {
                          "amount": 5.54,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE"
                        ],
                        "column": "B",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 28,
                        "seatRow": 28,
                        "section": 0,
                        "totalPrice": {
                          "amount": 5.54,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE"
                        ],
                        "column": "C",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 28,
                        "seatRow": 28,
                        "section": 0,
                        "totalPrice": {
                          "amount": 5.54,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE"
                        ],
                        "column": "D",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 28,
                        "seatRow": 28,
                        "section": 0,
                        "totalPrice": {
                          "amount": 5.54,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE"
                        ],
                        "column": "E",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 28,
                        "seatRow": 28,
                        "section": 0,
                        "totalPrice": {
                          "amount": 5.54,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE",
                          "INFANT_ALLOWED"
                        ],
                        "column": "F",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 28,
                        "seatRow": 28,
                        "section": 0,
                        "totalPrice": {
                          "amount": 5.54,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      }
                    ]
                  },
                  {
                    "seatMapRow": 29,
                    "seatRow": 29,
                    "seats": [
                      {
                        "characteristics": [
                          "CHARGEABLE",
                          "INFANT_ALLOWED"
                        ],
                        "column": "A",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 29,
                        "seatRow": 29,
                        "section": 0,
                        "totalPrice": {
                          "amount": 6.65,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE"
                        ],
                        "column": "B",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 29,
                        "seatRow": 29,
                        "section": 0,
                        "totalPrice": {
                          "amount": 6.65,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE"
                        ],
                        "column": "C",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 29,
                        "seatRow": 29,
                        "section": 0,
                        "totalPrice": {
                          "amount": 6.65,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE"
                        ],
                        "column": "D",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 29,
                        "seatRow": 29,
                        "section": 0,
                        "totalPrice": {
                          "amount": 6.65,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE"
                        ],
                        "column": "E",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 29,
                        "seatRow": 29,
                        "section": 0,
                        "totalPrice": {
                          "amount": 6.65,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE",
                          "INFANT_ALLOWED"
                        ],
                        "column": "F",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 29,
                        "seatRow": 29,
                        "section": 0,
                        "totalPrice": {
                          "amount": 6.65,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      }
                    ]
                  },
                  {
                    "seatMapRow": 30,
                    "seatRow": 30,
                    "seats": [
                      {
                        "characteristics": [
                          "CHARGEABLE",
                          "INFANT_ALLOWED"
                        ],
                        "column": "A",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 30,
                        "seatRow": 30,
                        "section": 0,
                        "totalPrice": {
                          "amount": 6.65,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE"
                        ],
                        "column": "B",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 30,
                        "seatRow": 30,
                        "section": 0,
                        "totalPrice": {
                          "amount": 6.65,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE"
                        ],
                        "column": "C",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 30,
                        "seatRow": 30,
                        "section": 0,
                        "totalPrice": {
                          "amount": 6.65,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE"
                        ],
                        "column": "D",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 30,
                        "seatRow": 30,
                        "section": 0,
                        "totalPrice": {
                          "amount": 6.65,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE"
                        ],
                        "column": "E",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 30,
                        "seatRow": 30,
                        "section": 0,
                        "totalPrice": {
                          "amount": 6.65,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE",
                          "INFANT_ALLOWED"
                        ],
                        "column": "F",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 30,
                        "seatRow": 30,
                        "section": 0,
                        "totalPrice": {
                          "amount": 6.65,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      }
                    ]
                  },
                  {
                    "seatMapRow": 31,
                    "seatRow": 31,
                    "seats": [
                      {
                        "characteristics": [
                          "CHARGEABLE",
                          "INFANT_ALLOWED"
                        ],
                        "column": "A",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 31,
                        "seatRow": 31,
                        "section": 0,
                        "totalPrice": {
                          "amount": 6.65,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE"
                        ],
                        "column": "B",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 31,
                        "seatRow": 31,
                        "section": 0,
                        "totalPrice": {
                          "amount": 6.65,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE"
                        ],
                        "column": "C",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 31,
                        "seatRow": 31,
                        "section": 0,
                        "totalPrice": {
                          "amount": 6.65,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE"
                        ],
                        "column": "D",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 31,
                        "seatRow": 31,
                        "section": 0,
                        "totalPrice": {
                          "amount": 6.65,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE"
                        ],
                        "column": "E",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 31,
                        "seatRow": 31,
                        "section": 0,
                        "totalPrice": {
                          "amount": 6.65,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE",
                          "INFANT_ALLOWED"
                        ],
                        "column": "F",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 31,
                        "seatRow": 31,
                        "section": 0,
                        "totalPrice": {
                          "amount": 6.65,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      }
                    ]
                  },
                  {
                    "seatMapRow": 32,
                    "seatRow": 32,
                    "seats": [
                      {
                        "characteristics": [
                          "CHARGEABLE",
                          "INFANT_ALLOWED"
                        ],
                        "column": "A",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 32,
                        "seatRow": 32,
                        "section": 0,
                        "totalPrice": {
                          "amount": 6.65,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE"
                        ],
                        "column": "B",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 32,
                        "seatRow": 32,
                        "section": 0,
                        "totalPrice": {
                          "amount": 6.65,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE"
                        ],
                        "column": "C",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 32,
                        "seatRow": 32,
                        "section": 0,
                        "totalPrice": {
                          "amount": 6.65,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE"
                        ],
                        "column": "D",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 32,
                        "seatRow": 32,
                        "section": 0,
                        "totalPrice": {
                          "amount": 6.65,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE"
                        ],
                        "column": "E",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 32,
                        "seatRow": 32,
                        "section": 0,
                        "totalPrice": {
                          "amount": 6.65,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE",
                          "INFANT_ALLOWED"
                        ],
                        "column": "F",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 32,
                        "seatRow": 32,
                        "section": 0,
                        "totalPrice": {
                          "amount": 6.65,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      }
                    ]
                  },
                  {
                    "seatMapRow": 33,
                    "seatRow": 33,
                    "seats": [
                      {
                        "characteristics": [
                          "CHARGEABLE",
                          "INFANT_ALLOWED"
                        ],
                        "column": "A",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 33,
                        "seatRow": 33,
                        "section": 0,
                        "totalPrice": {
                          "amount": 6.65,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE"
                        ],
                        "column": "D",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 33,
                        "seatRow": 33,
                        "section": 0,
                        "totalPrice": {
                          "amount": 6.65,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE"
                        ],
                        "column": "E",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 33,
                        "seatRow": 33,
                        "section": 0,
                        "totalPrice": {
                          "amount": 6.65,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      },
                      {
                        "characteristics": [
                          "CHARGEABLE",
                          "INFANT_ALLOWED"
                        ],
                        "column": "F",
                        "floor": 0,
                        "isSelected": false,
                        "passengerPosition": 0,
                        "seatMapRow": 33,
                        "seatRow": 33,
                        "section": 0,
                        "totalPrice": {
                          "amount": 6.65,
                          "currencyCode": "USD"
                        },
                        "fee":{
                          "amount": 1.60,
                          "currencyCode": "USD"
                        },
                        "type": "STANDARD"
                      }
                    ]
                  }
                ],
                "columnDistribution": [
                  "A",
                  "B",
                  "C",
                  "AISLE",
                  "D",
                  "E",
                  "F"
                ],
                "extraLegSeats": [],
                "firstSeatsRow": 1,
                "floor": 0,
                "lastSeatsRow": 33,
                "seatMapRowFrom": 1,
                "seatMapRowTo": 33
                }]
              }
            """, SeatMap::class.java
            )
        )
    }
}
