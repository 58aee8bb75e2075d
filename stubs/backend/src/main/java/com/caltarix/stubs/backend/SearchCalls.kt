package com.caltarix.stubs.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import javax.imageio.ImageIO
import kotlin.math.roundToLong
import okhttp3.mockwebserver.MockResponse
import okio.Buffer

/**
 * The flight search's calls: airport and city autocomplete, nearest locations, the calendar, the stored
 * searches, and the search itself (one-way, return and multi-stop; passengers; cabin class; flexible dates).
 *
 * Flights are made from the data files: a carrier flies from and to its hubs (`carriers.json`), directly
 * when one end of the leg is a hub, else with one stop at a hub; flying time comes from the great-circle
 * distance. Fares grow with the distance and the cabin, and vary by carrier, weekday and how soon the day
 * is; a child pays [CHILD_SHARE] of an adult's fare and an infant [INFANT_SHARE]. Times are the airports'
 * local times, sent as that time of day in GMT (the results screen shows them in GMT).
 */
object SearchCalls : Routes.Area {
    private const val MSL = "mobile-api/msl"
    private const val MAX_ITINERARIES = 8
    private const val CHILD_SHARE = 0.75
    private const val INFANT_SHARE = 0.1
    private const val SPEED_KM_PER_HOUR = 800.0
    private const val TAXI_MINUTES = 30
    private const val CONNECTION_MINUTES = 95
    private const val MEMBER_DISCOUNT = 0.06
    private const val KM_PER_MILE = 1.609344
    private const val LOGO_SIZE = 64
    private val CABIN_FACTORS = mapOf("PREMIUM_ECONOMY" to 1.6, "BUSINESS" to 3.0, "FIRST" to 5.0)

    override fun register(routes: Routes) {
        routes.get("$MSL/locations", ::autocomplete)
        routes.get("$MSL/locations/{iata}", ::locationByIata)
        routes.get("$MSL/nearestLocations", ::nearestLocations)
        routes.graphql("NativeItineraryCalendarQuery", ::calendar)
        routes.post("$MSL/user/0/search", ::storeSearch)
        routes.delete("$MSL/user/0/search/{id}") { call -> call.store.storedSearches.remove(call.path("id").toLongOrNull())?.let { Unit } }
        routes.post("$MSL/search", ::search)
        routes.post("$MSL/flexibleDates", ::flexibleDates)
        routes.get("images/airlines/{file}", ::airlineLogo)
    }

    /** A carrier's logo (the brand's `airlineLogos` path): placeholder art, one square in a colour of its code. */
    private fun airlineLogo(call: Call): Any? {
        val carrier = call.data.carriers.firstOrNull { it.code.equals(call.path("file").substringBefore('.'), true) } ?: return null
        return placeholderImage(carrier.code)
    }

    /** Placeholder art (a carrier's logo, a country's flag): one square in a colour of [code], as a PNG answer. */
    fun placeholderImage(code: String): MockResponse {
        val image = BufferedImage(LOGO_SIZE, LOGO_SIZE, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { color = Color(code.hashCode() * 0x9E3779B1.toInt() and 0x7F7F7F); fillRect(0, 0, LOGO_SIZE, LOGO_SIZE); dispose() }
        val png = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        return MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(png))
    }

    // ---- locations ----

    /**
     * A place as the app's `City` reads it; a city with several airports names them in relatedLocations.
     * An airport's distance is from its city, in kilometres or in the unit [kmPerUnit] converts to.
     */
    private fun city(place: Data.Place, data: Data, distanceKm: Double? = null, kmPerUnit: Double = 1.0): Map<String, Any?> = mapOf(
        "iataCode" to place.iata,
        "cityName" to place.cityName,
        "airportName" to place.name,
        "name" to place.name,
        "countryCode" to place.countryCode,
        "countryName" to place.countryName,
        "geoNodeId" to place.geoNodeId,
        "type" to place.type,
        "geoNodeType" to place.type,
        "coordinates" to mapOf("latitude" to place.latitude, "longitude" to place.longitude),
        "groupParent" to (place.type == "CITY" && place.airports.size > 1),
        "relatedLocations" to if (place.type == "CITY" && place.airports.size > 1) place.airports.map { city(it, data, kmPerUnit = kmPerUnit) } else null,
        "distance" to place.city?.let { Data.distanceKm(it, place) / kmPerUnit },
        "distanceToCurrentLocation" to distanceKm,
    )

    /**
     * The cities and airports whose code or name (or a word of it) starts with the key typed, or whose
     * country does; a matching city of several airports carries them in its relatedLocations, which the
     * picker lists under it (so they are not listed again).
     */
    private fun autocomplete(call: Call): Any {
        val key = call.query("searchKey")?.trim().orEmpty()
        val kmPerUnit = if (call.query("distanceUnit").equals("ML", true)) KM_PER_MILE else 1.0
        fun matches(p: Data.Place) = key.isNotEmpty() && (p.iata.equals(key, true) ||
            p.name.split(' ', '-').any { it.startsWith(key, true) } || p.countryName.startsWith(key, true))
        val found = call.data.cities.flatMap { city ->
            if (matches(city)) listOf(city)
            else city.airports.filter { it.iata != city.iata && matches(it) }
        }
        return mapOf("locations" to found.map { city(it, call.data, kmPerUnit = kmPerUnit) })
    }

    private fun locationByIata(call: Call): Any? = call.data.place(call.path("iata"))?.let { city(it, call.data) }

    /** The cities within the radius asked of the coordinates, nearest first. */
    private fun nearestLocations(call: Call): Any {
        val latitude = call.query("latitude")!!.toDouble()
        val longitude = call.query("longitude")!!.toDouble()
        val radius = call.query("radiusInKm")?.toDoubleOrNull() ?: Double.MAX_VALUE
        val near = call.data.cities.map { it to Data.distanceKm(latitude, longitude, it.latitude, it.longitude) }
            .filter { it.second <= radius }.sortedBy { it.second }
        return mapOf("cities" to near.map { (place, km) -> city(place, call.data, km) })
    }

    // ---- flights ----

    /** One flight: from, to, carrier, its local departure and arrival times, its duration in minutes. */
    private class Flight(
        val from: Data.Place, val to: Data.Place, val carrier: Data.Carrier, val number: String,
        val departure: LocalDateTime, val arrival: LocalDateTime, val minutes: Long,
    )

    /** One way to fly a leg: its flights, its duration and its fare for one adult. */
    private class Option(val flights: List<Flight>, val fare: Double) {
        /** From the first take-off to the last landing, connections included. */
        val minutes: Long
            get() = ChronoUnit.MINUTES.between(
                flights.first().departure.atZone(ZoneId.of(flights.first().from.timeZone)),
                flights.last().arrival.atZone(ZoneId.of(flights.last().to.timeZone)),
            )
    }

    private fun cityOf(place: Data.Place) = place.city ?: place

    private fun hubAirport(data: Data, hub: String): Data.Place? = data.place(hub)?.let { data.airportsOf(it).firstOrNull() }

    private fun flyingMinutes(from: Data.Place, to: Data.Place) =
        (Data.distanceKm(from, to) / SPEED_KM_PER_HOUR * 60).roundToLong() + TAXI_MINUTES

    /** A stable number from the parts named, for times, flight numbers and fares. */
    private fun seed(vararg parts: Any): Int = parts.joinToString("|").hashCode() and 0x7fffffff

    private fun flight(from: Data.Place, to: Data.Place, carrier: Data.Carrier, departure: LocalDateTime): Flight {
        val minutes = flyingMinutes(from, to)
        val fromZone = ZoneId.of(from.timeZone)
        val toZone = ZoneId.of(to.timeZone)
        val arrival = departure.atZone(fromZone).plusMinutes(minutes).withZoneSameInstant(toZone).toLocalDateTime()
        val number = "${100 + seed(from.iata, to.iata, carrier.code) % 900}"
        return Flight(from, to, carrier, number, departure, arrival, minutes)
    }

    /** The fare of a flight for one adult in the cabin on the day. */
    private fun fare(flight: Flight, cabin: String, day: LocalDate): Double {
        val base = 25 + Data.distanceKm(flight.from, flight.to) * 0.075
        val weekday = when (day.dayOfWeek) {
            DayOfWeek.FRIDAY, DayOfWeek.SUNDAY -> 1.15
            DayOfWeek.TUESDAY, DayOfWeek.WEDNESDAY -> 0.9
            else -> 1.0
        }
        val daysAhead = ChronoUnit.DAYS.between(LocalDate.now(), day)
        val soon = if (daysAhead < 14) 1.3 else if (daysAhead < 30) 1.1 else 1.0
        val carrier = 0.9 + (seed(flight.carrier.code, flight.from.iata, flight.to.iata) % 30) / 100.0
        return base * (CABIN_FACTORS[cabin] ?: 1.0) * weekday * soon * carrier
    }

    /**
     * The ways to fly from one place to another on a day: each carrier with a hub at one end flies it
     * directly; a carrier with a hub elsewhere flies it with one stop at that hub. Cheapest first.
     */
    private fun options(data: Data, from: Data.Place, to: Data.Place, day: LocalDate, cabin: String): List<Option> {
        val fromAirports = data.airportsOf(from)
        val toAirports = data.airportsOf(to)
        if (fromAirports.isEmpty() || toAirports.isEmpty() || cityOf(fromAirports[0]) == cityOf(toAirports[0])) return emptyList()
        val options = data.carriers.flatMap { carrier ->
            val origin = fromAirports[seed(carrier.code, day) % fromAirports.size]
            val destination = toAirports[seed(carrier.code, day, 1) % toAirports.size]
            val hour = 6 + seed(carrier.code, origin.iata, destination.iata, day) % 15
            val minute = 5 * (seed(carrier.code, day, origin.iata) % 12)
            val departure = day.atTime(hour, minute)
            val ends = listOf(cityOf(origin).iata, cityOf(destination).iata)
            if (ends.any { it in carrier.hubs }) {
                listOf(listOf(flight(origin, destination, carrier, departure)))
            } else {
                carrier.hubs.mapNotNull { hubAirport(data, it) }
                    .filter { Data.distanceKm(origin, it) + Data.distanceKm(it, destination) < 1.5 * Data.distanceKm(origin, destination) + 600 }
                    .minByOrNull { Data.distanceKm(origin, it) + Data.distanceKm(it, destination) }
                    ?.let { hub ->
                        val first = flight(origin, hub, carrier, departure)
                        val next = first.arrival.plusMinutes(CONNECTION_MINUTES.toLong()).let { it.withMinute(it.minute / 5 * 5) }
                        listOf(listOf(first, flight(hub, destination, carrier, next)))
                    } ?: emptyList()
            }
        }
        return options.map { flights -> Option(flights, flights.sumOf { fare(it, cabin, day) } * if (flights.size > 1) 0.85 else 1.0) }
            .sortedBy { it.fare }
    }

    /** The place a segment request names (its IATA code, or the geo node id). */
    private fun place(data: Data, location: JsonElement?): Data.Place? =
        data.place(location.str("iataCode")) ?: location.int("geoNodeId")?.let { id -> data.places.firstOrNull { it.geoNodeId == id } }

    private fun round(amount: Double) = Math.round(amount * 100) / 100.0

    private fun market(call: Call): JsonElement {
        val brand = call.data.brands.getAsJsonObject("brands").entrySet().first().value.at("configuration")
        return brand.list("markets").first { it.str("marketId") == brand.str("marketDefault") }
    }

    /**
     * The search: each leg asked (`segmentRequests`, one for a one-way trip, two for a return, more for a
     * multi-stop trip) flown in the ways [options] finds, combined into at most [MAX_ITINERARIES] itineraries,
     * cheapest first, priced for the passengers asked. The answer's flow configuration is the market's.
     * The search and its itineraries are stored (see [Store.searches]).
     */
    private fun search(call: Call): Any {
        val request = call.body.getAsJsonObject("itinerarySearchRequest") ?: return Reply(400, null)
        val cabin = request.str("cabinClass") ?: "TOURIST"
        val adults = request.int("numAdults") ?: 1
        val children = request.int("numChildren") ?: 0
        val infants = request.int("numInfants") ?: 0
        val directOnly = request.at("directFlightsOnly")?.asBoolean == true
        val passengers = adults + CHILD_SHARE * children + INFANT_SHARE * infants
        val legs = request.list("segmentRequests").map { segment ->
            val from = place(call.data, segment.at("departure"))
            val to = place(call.data, segment.at("destination"))
            val day = segment.str("dateString")?.let { LocalDate.parse(it.take(10)) }
            if (from == null || to == null || day == null) emptyList()
            else options(call.data, from, to, day, cabin).filter { !directOnly || it.flights.size == 1 }
        }
        val combinations = if (legs.isEmpty() || legs.any { it.isEmpty() }) emptyList()
        else legs.fold(listOf(emptyList<Option>())) { all, leg -> all.flatMap { chosen -> leg.map { chosen + it } } }
            .sortedBy { chosen -> chosen.sumOf { it.fare } }.take(MAX_ITINERARIES)

        val searchId = call.store.newId()
        val carriers = ArrayList<Data.Carrier>()
        val locations = LinkedHashMap<Int, Data.Place>()
        val segments = JsonArray()
        val sections = JsonArray()
        val itineraries = combinations.mapIndexed { index, chosen ->
            val total = round(chosen.sumOf { it.fare } * passengers)
            val itinerary = JsonObject()
            itinerary.addProperty("key", "$searchId-${index + 1}")
            itinerary.addProperty("itinerary", index + 1)
            itinerary.add("price", Call.gson.toJsonTree(mapOf("sortPrice" to total, "markup" to round(total * 0.05))))
            itinerary.add("membershipPerks", Call.gson.toJsonTree(mapOf("fee" to round(total * MEMBER_DISCOUNT))))
            itinerary.addProperty("ticketsLeft", 1 + seed(searchId, index) % 9)
            itinerary.addProperty("decoupledItineraryId", index + 1)
            chosen.forEachIndexed { legIndex, option ->
                val segmentId = segments.size() + 1
                val sectionIds = option.flights.map { flight ->
                    val carrierIndex = carriers.indexOf(flight.carrier).takeIf { it >= 0 } ?: carriers.size.also { carriers += flight.carrier }
                    locations[flight.from.geoNodeId] = flight.from
                    locations[flight.to.geoNodeId] = flight.to
                    val sectionId = sections.size() + 1
                    sections.add(Call.gson.toJsonTree(mapOf("id" to sectionId, "section" to mapOf(
                        "id" to flight.number, "from" to flight.from.geoNodeId, "to" to flight.to.geoNodeId,
                        "carrier" to carrierIndex, "operatingCarrier" to carrierIndex,
                        "departureDate" to flight.departure.toInstant(ZoneOffset.UTC).toEpochMilli(),
                        "arrivalDate" to flight.arrival.toInstant(ZoneOffset.UTC).toEpochMilli(),
                        "cabinClass" to cabin, "duration" to flight.minutes,
                        "departureTerminal" to "${1 + seed(flight.number, flight.from.iata) % 3}",
                        "arrivalTerminal" to "${1 + seed(flight.number, flight.to.iata) % 3}",
                        "baggageIncludedType" to baggage(cabin, flight.carrier),
                    ))))
                    sectionId
                }
                segments.add(Call.gson.toJsonTree(mapOf("id" to segmentId, "segment" to mapOf("duration" to option.minutes, "sections" to sectionIds))))
                val position = POSITIONS[legIndex]
                itinerary.add("${position}Segments", Call.gson.toJsonTree(listOf(segmentId)))
                itinerary.add("${position}SegmentsKeys", Call.gson.toJsonTree(listOf("$searchId-${index + 1}-$segmentId")))
                itinerary.addProperty("${position}SegmentBaggageIncluded", baggage(cabin, option.flights.first().carrier))
            }
            itinerary
        }
        val legend = JsonObject().apply {
            add("segmentResults", segments)
            add("sectionResults", sections)
            add("carriers", Call.gson.toJsonTree(carriers.map { mapOf("code" to it.code, "name" to it.name) }))
            add("locations", Call.gson.toJsonTree(locations.values.map { place ->
                mapOf(
                    "geoNodeId" to place.geoNodeId, "name" to place.name, "iataCode" to place.iata,
                    "cityIataCode" to cityOf(place).iata, "airportIataCode" to place.iata.takeIf { place.type == "AIRPORT" },
                    "cityName" to place.cityName, "countryName" to place.countryName, "countryCode" to place.countryCode,
                    "timezone" to place.timeZone, "type" to place.type,
                )
            }))
        }
        call.store.searches[searchId] = JsonObject().apply {
            add("request", request)
            add("itineraries", Call.gson.toJsonTree(itineraries))
            add("legend", legend)
        }
        val market = market(call)
        return mapOf(
            "itineraryResultsPage" to mapOf(
                "itineraryResults" to itineraries, "legend" to legend, "searchId" to searchId, "startIndex" to 0,
                "cabinClass" to cabin, "fullTransparency" to false,
            ),
            "currency" to market.str("currency"),
            "locale" to market.str("locale"),
            "webSite" to market.str("website"),
            "flowConfiguration" to market.at("flowConfiguration"),
        )
    }

    private val POSITIONS = listOf("first", "second", "third", "fourth", "fifth", "sixth")

    /** A checked bag comes with business and first; some carriers include one in every cabin. */
    private fun baggage(cabin: String, carrier: Data.Carrier) =
        if (cabin == "BUSINESS" || cabin == "FIRST" || seed(carrier.code) % 3 == 0) "INCLUDED" else "NOT_INCLUDED"

    /** The cheapest fare of a route on a day, for the passengers given (null when nothing flies it). */
    private fun cheapest(data: Data, from: Data.Place, to: Data.Place, day: LocalDate, passengers: Double, cabin: String = "TOURIST") =
        options(data, from, to, day, cabin).firstOrNull()?.let { round(it.fare * passengers) }

    /**
     * The calendar: each day from the begin date for the days asked, with the cheapest fare of the route
     * (a return trip adds the way back a week later) and its level among the days shown.
     */
    private fun calendar(call: Call): Any? {
        val request = call.variable("request") ?: return null
        val from = call.data.places.firstOrNull { it.geoNodeId == request.int("originGeoNodeId") } ?: return null
        val to = call.data.places.firstOrNull { it.geoNodeId == request.int("destinationGeoNodeId") } ?: return null
        val begin = LocalDate.parse(request.str("beginDate")!!.take(10))
        val passengers = (request.int("adultsCount") ?: 1) + CHILD_SHARE * (request.int("childrenCount") ?: 0) +
            INFANT_SHARE * (request.int("infantsCount") ?: 0)
        val roundTrip = request.str("tripType") == "ROUND_TRIP"
        val currency = market(call).str("currency")
        val days = (0 until (request.int("maxFutureDays") ?: 60)).map { begin.plusDays(it.toLong()) }.mapNotNull { day ->
            val out = cheapest(call.data, from, to, day, passengers) ?: return@mapNotNull null
            day to round(out + if (roundTrip) cheapest(call.data, to, from, day.plusDays(7), passengers) ?: 0.0 else 0.0)
        }
        val sorted = days.map { it.second }.sorted()
        val cheap = sorted.getOrNull(sorted.size / 3)
        val high = sorted.getOrNull(sorted.size * 2 / 3)
        return mapOf(
            "nativeItineraryCalendar" to mapOf(
                "levels" to days.map { (day, price) ->
                    val level = when {
                        price <= cheap!! -> "CHEAP"
                        price >= high!! -> "HIGH"
                        else -> "AVERAGE"
                    }
                    mapOf("level" to level, "date" to day.toString(), "price" to mapOf("amount" to price, "currency" to currency))
                },
                "thresholds" to cheap?.let {
                    mapOf("cheapThreshold" to mapOf("currency" to currency, "amount" to cheap), "highThreshold" to mapOf("currency" to currency, "amount" to high))
                },
            )
        )
    }

    /**
     * The flexible dates: the cheapest fare of the route on each day around the date asked, as the
     * plain price and the member's price.
     */
    private fun flexibleDates(call: Call): Any? {
        val from = call.data.places.firstOrNull { it.geoNodeId == call.body.int("departureGeoNode") } ?: return null
        val to = call.data.places.firstOrNull { it.geoNodeId == call.body.int("arrivalGeoNode") } ?: return null
        val date = LocalDate.parse(call.body.str("departureDate")!!.take(10))
        val flexibility = (call.body.int("numberOfDaysFlexibility") ?: 1).coerceAtLeast(1) * 3L
        val passengers = (call.body.int("adults") ?: 1) + CHILD_SHARE * (call.body.int("children") ?: 0) +
            INFANT_SHARE * (call.body.int("infants") ?: 0)
        val currency = market(call).str("currency")
        val days = (-flexibility..flexibility).map { date.plusDays(it) }.filter { !it.isBefore(LocalDate.now()) }
        val entries = days.mapIndexedNotNull { column, day ->
            val price = cheapest(call.data, from, to, day, passengers) ?: return@mapIndexedNotNull null
            mapOf(
                "matrixRow" to 0, "matrixColumn" to column, "departureDate" to day.toString(),
                "timestamp" to day.atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli().toString(),
                "apparentPrices" to listOf(
                    mapOf("apparentPrice" to mapOf("amount" to price, "currency" to currency), "apparentPriceCriteria" to "MINIMUM_PURCHASABLE_PRICE"),
                    mapOf("apparentPrice" to mapOf("amount" to round(price * (1 - MEMBER_DISCOUNT)), "currency" to currency),
                        "apparentPriceCriteria" to "MINIMUM_PURCHASABLE_MEMBERSHIP_PRICE"),
                ),
            )
        }
        return mapOf(
            "departureGeoNode" to from.geoNodeId, "arrivalGeoNode" to to.geoNodeId,
            "iniDepartureDate" to days.firstOrNull()?.toString(), "endDepartureDate" to days.lastOrNull()?.toString(),
            "numberOfRows" to 1, "numberOfColumns" to entries.size, "calendarMatrixEntries" to entries,
        )
    }

    /** Stores a search the app keeps (its recent searches), with a new id. */
    private fun storeSearch(call: Call): Any {
        val id = call.store.newId()
        val search = call.body.deepCopy().apply {
            addProperty("id", id.toString())
            addProperty("creationDate", System.currentTimeMillis())
        }
        call.store.storedSearches[id] = search
        return search
    }
}
