package com.caltarix.stubs.backend

import com.google.gson.JsonObject
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/**
 * The trips job's calls: the logged-in user's trips (ImportUserTrips), a trip imported by e-mail and booking id
 * (GetBookingByEmailAndId), a trip opened by its token (GetBookingByTdToken), the trip's details (messages,
 * carrier credentials, boarding passes, airport geolocation, post-booking ancillary options) and check-in.
 *
 * Every answer is built from a booking the funnel's confirm stored (`Store.bookings`, made by [Bookings.create]):
 * its buyer, passengers, products, price and the itinerary the search answered, read as [Flight]s.
 */
object TripCalls : Routes.Area {
    private const val MSL = "mobile-api/msl"

    override fun register(routes: Routes) {
        routes.graphql("ImportUserTrips") { call ->
            val email = user(call)?.str("email") ?: return@graphql error("Not logged in")
            mapOf("importTripsForLoggedInUser" to bookingsOf(call, email).map { trip(call, it) })
        }
        routes.graphql("GetBookingByEmailAndId") { call ->
            val booking = booking(call, call.variable("bookingId")?.asString, call.variable("email")?.asString)
                ?: return@graphql error("Booking not found")
            mapOf("importTrip" to trip(call, booking))
        }
        routes.graphql("GetBookingByTdToken") { call ->
            val token = call.variable("tdToken")?.asString
            val booking = call.store.bookings.values.firstOrNull { token(it) == token } ?: return@graphql error("Booking not found")
            mapOf("importTripByTripDetailsToken" to trip(call, booking))
        }
        routes.get("$MSL/checkin/{id}", ::checkIn)
        routes.graphql("BoardingPassesQuery") { call ->
            mapOf("boardingPasses" to mapOf("data" to call.variable("ids")?.asJsonArray?.mapNotNull { id -> boardingPass(call, id.asString) }.orEmpty()))
        }
        routes.graphql("getAirportGeoLocationQuery") { call ->
            val place = call.data.places.firstOrNull { it.geoNodeId == call.variable("geoNodeId")?.asInt }
            mapOf("getGeoLocation" to mapOf("geoNodeCoordinates" to place?.let { mapOf("latitude" to it.latitude, "longitude" to it.longitude) }))
        }
        routes.graphql("CarrierCustomerCredentials") { call ->
            val request = call.variable("request")
            val booking = booking(call, request.str("bookingId"), request.str("email")) ?: return@graphql error("Booking not found")
            mapOf("getCarrierCustomerCredentials" to mapOf("carrierCustomerCredentials" to
                mapOf("email" to booking.str("email"), "password" to booking.str("locator")!!.lowercase().reversed())))
        }
        for ((operation, fields) in listOf(
            "GetPostBookingAncillaryOptions" to listOf("baggageOfferable", "seatsOfferable"),
            "GetPostBookingBagsOptions" to listOf("baggageOfferable"), "GetPostBookingSeatsOptions" to listOf("seatsOfferable"),
        )) routes.graphql(operation) { call ->
            val booking = call.variable("bookingId")?.asString?.toLongOrNull()?.let { call.store.bookings[it] }
            val open = booking != null && flights(call, booking).any { it.departure > System.currentTimeMillis() }
            mapOf("ancillaryOptions" to fields.associateWith { open })
        }
        routes.post("$MSL/booking/{bookingId}/getAncillaries", ::ancillaryOptions)
        routes.post("$MSL/shoppingBasket") { call ->
            val booking = booking(call, call.body.str("bookingId"), call.body.str("email")) ?: return@post null
            mapOf("shoppingBasketId" to basket(call, booking).at("id")!!.asLong)
        }
        routes.post("$MSL/shoppingBasket/{id}/ancillaries") { call ->
            val basket = call.store.carts[call.path("id").toLong()]?.takeIf { it.has("basket") } ?: return@post null
            val booking = call.store.bookings[basket.at("bookingId")!!.asLong]!!
            val options = bagPrices(call, booking)
            basket.add("products", Call.gson.toJsonTree(call.body.list("ancillaryPurchases").flatMap { purchase ->
                purchase.list("baggagePurchases").map { bag ->
                    val leg = bag.int("segmentId") ?: 0
                    val pieces = bag.int("pieces") ?: 1
                    mapOf("type" to "BAG", "passenger" to (purchase.int("numPassenger") ?: 1) - 1, "leg" to leg, "pieces" to pieces,
                        "kilos" to (bag.int("kilos") ?: BAG_KILOS), "price" to (options.getOrNull(leg) ?: options.first()) * pieces)
                }
            }))
            mapOf("collectionMethods" to COLLECTION_METHODS)
        }
        registerBasketAndFastTrack(routes)
        routes.post("$MSL/shoppingBasket/{id}/checkout") { call -> checkout(call, call.path("id").toLong()) }
        routes.post("$MSL/shoppingBasket/{id}/resume") { call -> checkout(call, call.path("id").toLong()) }
    }

    // --- the caller and the bookings ----------------------------------------------------------------------

    /** The logged-in user of the call (the session token the account's login answered). */
    private fun user(call: Call): JsonObject? = PrimeCalls.user(call)

    fun error(message: String) = Reply(200, mapOf("errors" to listOf(mapOf("message" to message)), "data" to null))

    /** The bookings whose buyer is this e-mail, newest first. */
    fun bookingsOf(call: Call, email: String): List<JsonObject> =
        call.store.bookings.values.filter { it.str("email").equals(email, true) }.sortedByDescending { it.at("created")?.asLong ?: 0 }

    /** The booking of this id when its buyer is this e-mail; null otherwise (an empty e-mail finds none). */
    fun booking(call: Call, id: String?, email: String?): JsonObject? =
        id?.toLongOrNull()?.let { call.store.bookings[it] }?.takeIf { !email.isNullOrBlank() && it.str("email").equals(email, true) }

    /** The trip details token of a booking: derived from its id and locator, so the deep link finds it again. */
    fun token(booking: JsonObject): String = "${booking.str("id")}-${booking.str("locator")}".lowercase()

    // --- the itinerary -----------------------------------------------------------------------------------

    /** One flight of the booking's itinerary (a section): its departure and arrival instants, its flight number without the carrier code. */
    class Flight(val leg: Int, val from: Data.Place, val to: Data.Place, val departure: Long, val arrival: Long, val carrier: Data.Carrier, val number: String)

    private val POSITIONS = listOf("first", "second", "third", "fourth", "fifth", "sixth")

    /**
     * The booking's flights, leg by leg: its itinerary (as the search answered it) names a segment a leg
     * (`firstSegments`, `secondSegments`...), each an id of the search's legend `segmentResults`, whose
     * sections are ids of its `sectionResults` (flight number, from and to geo node ids, carrier by position
     * in the legend's `carriers`, times: each airport's local time of day sent as that time in GMT, read here as
     * the instant it is in the airport's zone).
     */
    fun flights(call: Call, booking: JsonObject): List<Flight> {
        val itinerary = booking.at("itinerary")
        val legend = booking.at("searchId")?.asLong?.let { call.store.searches[it] }.at("legend") ?: return emptyList()
        fun byId(table: String, id: Int) = legend.list(table).firstOrNull { it.int("id") == id }
        fun place(geoNodeId: Int?) = call.data.places.firstOrNull { it.geoNodeId == geoNodeId }
        return POSITIONS.mapIndexedNotNull { leg, position -> itinerary.list("${position}Segments").firstOrNull()?.let { leg to it.asInt } }
            .flatMap { (leg, segmentId) ->
                byId("segmentResults", segmentId).list("segment.sections").mapNotNull { sectionId ->
                    val section = byId("sectionResults", sectionId.asInt).at("section") ?: return@mapNotNull null
                    val code = legend.list("carriers").getOrNull(section.int("carrier") ?: 0).str("code")
                    val from = place(section.int("from")) ?: return@mapNotNull null
                    val to = place(section.int("to")) ?: return@mapNotNull null
                    Flight(
                        leg, from, to, instant(section.at("departureDate")!!.asLong, from), instant(section.at("arrivalDate")!!.asLong, to),
                        call.data.carriers.firstOrNull { it.code == code } ?: call.data.carriers.first(), section.str("id").orEmpty(),
                    )
                }
            }
    }

    /** The instant of a local time of day at the place, given as that time of day in GMT (as the search sends it). */
    private fun instant(localEpoch: Long, place: Data.Place): Long =
        Instant.ofEpochMilli(localEpoch).atOffset(ZoneOffset.UTC).toLocalDateTime().atZone(ZoneId.of(place.timeZone)).toInstant().toEpochMilli()

    private fun iso(epoch: Long, place: Data.Place): String =
        DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(Instant.ofEpochMilli(epoch).atZone(ZoneId.of(place.timeZone)))

    // --- the trip ----------------------------------------------------------------------------------------

    private fun money(amount: Double, currency: String) = mapOf("__typename" to "Money", "amount" to amount, "currency" to currency)

    fun location(place: Data.Place) = mapOf(
        "__typename" to "Location", "id" to place.geoNodeId.toString(), "cityName" to place.cityName, "name" to place.name,
        "iata" to place.iata, "cityIata" to (place.city ?: place).iata, "countryCode" to place.countryCode,
        "countryName" to place.countryName, "timeZone" to place.timeZone,
    )

    private fun carrier(carrier: Data.Carrier) = mapOf("__typename" to "Carrier", "id" to carrier.code, "name" to carrier.name, "supportUrl" to null)

    /** The booking as the GraphQL front end's Trip (the app's TripFragment). */
    fun trip(call: Call, booking: JsonObject): Map<String, Any?> {
        val currency = booking.str("currency") ?: "EUR"
        val flights = flights(call, booking)
        val legs = flights.groupBy { it.leg }.values.toList()
        val buyer = booking.at("buyer")
        val created = booking.at("created")?.asLong ?: System.currentTimeMillis()
        val passengers = booking.list("passengers")
        val products = booking.list("products")
        val bags = products.filter { it.str("type") == "BAG" }
        val seats = products.filter { it.str("type") == "SEAT" }
        val market = call.data.brands.getAsJsonObject("brands").entrySet().first().value.at("configuration").list("markets")
            .first { it.str("website") == booking.str("website") }
        return mapOf(
            "__typename" to "Trip",
            "id" to booking.str("id"),
            "userSessionLocale" to market.str("locale"),
            "website" to mapOf("code" to market.str("website"), "brand" to "ED"),
            "creationDate" to created,
            "price" to money(booking.at("price")?.asDouble ?: 0.0, currency),
            "paymentDetails" to null,
            "buyer" to mapOf(
                "phoneNumber" to mapOf("countryCode" to buyer.str("phoneCode"), "number" to buyer.str("phone")),
                "alternativePhoneNumber" to null,
                "name" to (buyer.str("name") ?: ""), "lastNames" to buyer.str("lastName"), "mail" to booking.str("email"),
                "cpf" to null, "dateOfBirth" to null, "address" to (buyer.str("address") ?: ""), "cityName" to buyer.str("cityName"),
                "stateName" to null, "zipCode" to buyer.str("zipCode"), "country" to buyer.str("country"),
            ),
            "travellers" to passengers.mapIndexed { i, p ->
                mapOf(
                    "travellerType" to (p.str("type") ?: "ADULT"), "numPassenger" to i + 1, "title" to p.str("title"),
                    "name" to (p.str("name") ?: ""), "firstLastName" to p.str("lastName"), "secondLastName" to null,
                    "seats" to seats.filter { (it.int("passenger") ?: 0) == i }.mapNotNull { s ->
                        flights.getOrNull(s.int("section") ?: 0)?.let { f ->
                            mapOf("from" to location(f.from), "to" to location(f.to), "seatDescription" to mapOf(
                                "rowSelection" to s.str("row"), "columnSelection" to s.str("column"),
                                "assignedSeat" to (s.str("seat") ?: "${s.str("row").orEmpty()}${s.str("column").orEmpty()}"),
                            ))
                        }
                    },
                    "baggages" to legs.map { leg ->
                        val pieces = bags.filter { (it.int("passenger") ?: 0) == i && (it.int("leg") ?: 0) == leg.first().leg }
                        mapOf("from" to location(leg.first().from), "to" to location(leg.last().to), "baggageDescriptionList" to
                            pieces.map { mapOf("pieces" to (it.int("pieces") ?: 1), "kilos" to (it.int("kilos") ?: BAG_KILOS)) })
                    },
                    "birthDate" to p.str("dateOfBirth"),
                    "boardingPreferences" to emptyList<Any>(),
                )
            },
            "itinerary" to flights.firstOrNull()?.let { first ->
                val last = legs.first().last()
                mapOf(
                    "bookingItemId" to booking.at("id")!!.asLong,
                    "tripType" to when { legs.size == 1 -> "ONE_WAY"; legs.size == 2 && legs[1].last().to.cityName == first.from.cityName -> "ROUND_TRIP"; else -> "MULTIPLE_DESTINATIONS" },
                    "origin" to location(first.from), "destination" to location(last.to),
                    "departureDateISO8601" to iso(first.departure, first.from),
                    "arrivalDateISO8601" to iso(flights.last().arrival, flights.last().to),
                    "legs" to legs.map { leg ->
                        mapOf("updatedDurationInMinutes" to ((leg.last().arrival - leg.first().departure) / 60_000).toInt(), "sections" to leg.map { f ->
                            val index = flights.indexOf(f)
                            mapOf(
                                "id" to f.number, "index" to index,
                                "departure" to location(f.from), "departureDate" to f.departure, "departureDateISO8601" to iso(f.departure, f.from),
                                "departureInfo" to mapOf("terminal" to "${1 + index % 3}", "gate" to null, "timeDelay" to null, "updatedTerminal" to null),
                                "arrival" to location(f.to), "arrivalDate" to f.arrival, "arrivalDateISO8601" to iso(f.arrival, f.to),
                                "arrivalInfo" to mapOf("terminal" to "${1 + (index + 1) % 3}", "gate" to null, "baggageClaim" to null, "timeDelay" to null, "updatedTerminal" to null),
                                "carrier" to carrier(f.carrier), "cabinClass" to null, "operatingCarrier" to carrier(f.carrier),
                                "vehicleModel" to null, "pnr" to booking.str("locator"), "additionalPnr" to null,
                                "flightStatus" to if (f.arrival < System.currentTimeMillis()) "ARRIVED" else "SCHEDULED",
                                "validatingCarrier" to carrier(f.carrier), "carrierCustomerAccount" to null,
                                "providerBookingItemId" to (booking.at("id")!!.asLong * 10 + f.leg).toString(),
                                "updatedDurationInMinutes" to (f.arrival - f.departure) / 60_000,
                            )
                        })
                    },
                )
            },
            "itineraryPriceFreeze" to null,
            "accommodationBooking" to null,
            "shoppingBasket" to mapOf(
                "products" to listOf(mapOf("type" to "FLIGHT", "price" to money((booking.at("price")?.asDouble ?: 0.0) -
                    products.sumOf { it.at("price")?.asDouble ?: 0.0 }, currency))) +
                    products.map { mapOf("type" to it.str("type"), "price" to money(it.at("price")?.asDouble ?: 0.0, currency)) },
                "totalPrice" to money(booking.at("price")?.asDouble ?: 0.0, currency),
                "promoCodes" to emptyList<Any>(),
            ),
            "bookingStatus" to "CONTRACT",
            "serviceOptions" to products.filter { it.str("type") == "SUPPORT_PACK" }.map { mapOf("offerId" to (it.str("offerId") ?: "SUPPORT_PACK")) },
            "premiumOptions" to products.filter { it.str("type") == "FARE_PLUS" }.map { mapOf("offerId" to (it.str("offerId") ?: "FARE_PLUS")) },
            "tdToken" to token(booking),
            "bookingDisplayStatus" to when (booking.str("status")) { "PENDING", "REQUEST" -> "PENDING"; "CANCELLED" -> "CANCELLED"; else -> "CONFIRMED" },
            "insuranceBookings" to mapOf("bookings" to products.filter { it.str("type") == "INSURANCE" }.mapIndexed { i, p ->
                mapOf("insurance" to mapOf("id" to i + 1L, "conditionsUrls" to emptyList<Any>(), "policy" to (p.str("policy") ?: p.str("name") ?: "INSURANCE"),
                    "provider" to (p.str("provider") ?: "Caltarix")), "totalPrice" to money(p.at("price")?.asDouble ?: 0.0, currency))
            }),
            "bookingInterface" to "NATIVE",
            "prime" to products.any { it.str("type") == "MEMBERSHIP" },
        )
    }

    // --- check-in ----------------------------------------------------------------------------------------

    /**
     * The check-in of a booking (by id and the buyer's e-mail): open from 48 hours before a flight's departure;
     * each passenger of an open flight is checked in with a boarding pass.
     */
    private fun checkIn(call: Call): Any? {
        val booking = booking(call, call.path("id"), call.query("email")) ?: return null
        val now = System.currentTimeMillis()
        val flights = flights(call, booking)
        val open = flights.filter { it.departure - now in 0..CHECK_IN_WINDOW }
        return mapOf(
            "available" to open.isNotEmpty(),
            "requestCheckinUrl" to "${call.base}checkin/${token(booking)}",
            "checkinInformation" to open.flatMap { f ->
                val index = flights.indexOf(f)
                booking.list("passengers").mapIndexed { i, p ->
                    val name = "${p.str("name").orEmpty()} ${p.str("lastName").orEmpty()}".trim()
                    val pass = "${booking.str("id")}-$index-$i"
                    mapOf(
                        "sectionId" to index.toString(), "passengerName" to name, "status" to "SUCCESS",
                        "boardingPassId" to pass, "boardingPassUrl" to null,
                        "boardingPassMobile" to mapOf(
                            "qrPath" to "", "qrUrl" to "${call.base}checkin/${token(booking)}/$pass.png",
                            "flightName" to "${f.carrier.code}${f.number}", "departureAirportIata" to f.from.iata, "departureAirportName" to f.from.name,
                            "departureDate" to clock(f.departure, f.from, "dd MMM"), "departureTime" to clock(f.departure, f.from, "HH:mm"),
                            "boardingTime" to clock(f.departure - BOARDING, f.from, "HH:mm"),
                            "arrivalAirportIata" to f.to.iata, "arrivalAirportName" to f.to.name, "arrivalTime" to clock(f.arrival, f.to, "HH:mm"),
                            "carrierName" to f.carrier.name, "passengerName" to name, "seat" to "${10 + i}${"ABCDEF"[index % 6]}",
                        ),
                    )
                }
            },
        )
    }

    /** A boarding pass (id "booking-flight-passenger") as a one-page PDF, base64, as the front end serves it. */
    private fun boardingPass(call: Call, id: String): Map<String, String>? {
        val (bookingId, index, passenger) = id.split('-').mapNotNull { it.toLongOrNull() }.takeIf { it.size == 3 } ?: return null
        val booking = call.store.bookings[bookingId] ?: return null
        val flight = flights(call, booking).getOrNull(index.toInt()) ?: return null
        val p = booking.list("passengers").getOrNull(passenger.toInt()) ?: return null
        val lines = listOf("BOARDING PASS ${booking.str("locator")}", "${p.str("name")} ${p.str("lastName")}",
            "${flight.carrier.code}${flight.number} ${flight.from.iata} - ${flight.to.iata}", "${clock(flight.departure, flight.from, "dd MMM HH:mm")} seat ${10 + passenger}${"ABCDEF"[index.toInt() % 6]}")
        return mapOf("id" to id, "bytes" to java.util.Base64.getEncoder().encodeToString(pdf(lines)))
    }

    /** A one-page PDF showing the lines in Helvetica. */
    private fun pdf(lines: List<String>): ByteArray {
        val text = lines.mapIndexed { i, line -> "BT /F1 14 Tf 40 ${780 - 24 * i} Td (${line.replace("\\", "").replace("(", "").replace(")", "")}) Tj ET" }.joinToString("\n")
        val objects = listOf(
            "<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length ${text.length} >>\nstream\n$text\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
        )
        val out = StringBuilder("%PDF-1.4\n")
        val offsets = objects.mapIndexed { i, o -> out.length.also { out.append("${i + 1} 0 obj\n$o\nendobj\n") } }
        val xref = out.length
        out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { out.append(String.format("%010d 00000 n \n", it)) }
        out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        return out.toString().toByteArray(Charsets.ISO_8859_1)
    }

    private fun clock(epoch: Long, place: Data.Place, pattern: String) =
        DateTimeFormatter.ofPattern(pattern, java.util.Locale.ENGLISH).format(Instant.ofEpochMilli(epoch).atZone(ZoneId.of(place.timeZone)))

    private const val BOARDING = 40L * 60 * 1000
    // --- post-booking purchases ---------------------------------------------------------------------------

    private const val BAG_KILOS = 23

    /** The cards a post-booking purchase is paid with. */
    private val COLLECTION_METHODS = listOf("VI" to "Visa", "CA" to "Mastercard", "AX" to "American Express").map { (code, name) ->
        mapOf("fee" to 0, "collectionMethodType" to "CREDITCARD", "creditCardType" to mapOf("code" to code, "name" to name))
    }

    /** The price of one 23 kg bag on each leg: by the leg's great-circle distance. */
    private fun bagPrices(call: Call, booking: JsonObject): List<Double> = flights(call, booking).groupBy { it.leg }.values.map { leg ->
        Math.round(15 + leg.sumOf { Data.distanceKm(it.from, it.to) } / 250).toDouble()
    }

    /** A new post-booking shopping basket for the booking (kept in `Store.carts`, marked `basket`). */
    private fun basket(call: Call, booking: JsonObject): JsonObject = JsonObject().apply {
        addProperty("id", call.store.newId()); addProperty("basket", true); addProperty("bookingId", booking.at("id")!!.asLong)
        add("products", com.google.gson.JsonArray())
    }.also { call.store.carts[it.at("id")!!.asLong] = it }

    /** The bags that can be added to the booking, per passenger and leg, and the cards to pay with. */
    private fun ancillaryOptions(call: Call): Any? {
        val booking = call.store.bookings[call.path("bookingId").toLongOrNull()] ?: return null
        val currency = booking.str("currency") ?: "EUR"
        val prices = bagPrices(call, booking)
        val bought = booking.list("products").filter { it.str("type") == "BAG" }
        return mapOf<String, Any?>(
            "baggageApplicationLevel" to "SEGMENT",
            "travellers" to booking.list("passengers").mapIndexed { i, p ->
                mapOf<String, Any?>(
                    "travellerType" to (p.str("type") ?: "ADULT"), "name" to p.str("name"), "firstLastName" to p.str("lastName"),
                    "numPassenger" to i + 1,
                    "baggagePurchaseOptions" to prices.mapIndexed { leg, price ->
                        val included = bought.filter { (it.int("passenger") ?: 0) == i && (it.int("leg") ?: 0) == leg }.sumOf { it.int("pieces") ?: 1 }
                        mapOf<String, Any?>(
                            "id" to leg, "baggageFee" to mapOf<String, Any?>("amount" to 0, "currency" to currency),
                            "baggageIncluded" to listOf(mapOf<String, Any?>("pieces" to included, "kilos" to BAG_KILOS)).filter { included > 0 },
                            "baggageOptions" to (1..2).map { n -> mapOf<String, Any?>("baggageDescription" to mapOf<String, Any?>("pieces" to n, "kilos" to BAG_KILOS),
                                "price" to mapOf<String, Any?>("amount" to price * n, "currency" to currency)) },
                        )
                    },
                    "seats" to emptyList<Any>(), "baggages" to emptyList<Any>(), "boardingPreferences" to emptyList<Any>(),
                )
            },
            "seatMapPreferencesDescriptors" to emptyList<Any>(),
            "collectionMethods" to COLLECTION_METHODS,
        )
    }

    /**
     * Checkout (or resume) of a post-booking basket: paid with a card, its products join the booking (and its price);
     * a card number of the funnel's refused kind (ending in 0002) is rejected.
     */
    private fun checkout(call: Call, basketId: Long): Any? {
        val basket = call.store.carts[basketId]?.takeIf { it.has("basket") } ?: return null
        val card = call.body.str("customerPaymentRequest.creditCardNumber") ?: call.body.str("customerPaymentRequest.creditCardToken") ?: ""
        if (card.endsWith("0002")) return mapOf("navigationAction" to "REJECTED")
        if (basket.at("paid")?.asBoolean != true) {
            val booking = call.store.bookings[basket.at("bookingId")!!.asLong]!!
            val products = basket.getAsJsonArray("products")
            booking.getAsJsonArray("products")?.addAll(products) ?: booking.add("products", products.deepCopy())
            booking.addProperty("price", (booking.at("price")?.asDouble ?: 0.0) + products.sumOf { it.at("price")!!.asDouble })
            basket.addProperty("paid", true)
        }
        return mapOf("navigationAction" to "CONFIRMED")
    }

    /**
     * Fast track (an offer per departure airport of the booking, priced by the airport's size) and the
     * GraphQL shopping basket it is bought with: create, add a product, contact details, the cards it can be
     * paid with, checkout and resume. A selected offer is a product (`Store.postBookingProducts`); checkout adds
     * the basket's products to their booking.
     */
    private fun registerBasketAndFastTrack(routes: Routes) {
        routes.graphql("SearchFastTracksByItinerary") { call ->
            val id = call.variable("request").at("itineraryId")
            val booking = booking(call, id.str("bookingId"), id.str("email")) ?: return@graphql error("Booking not found")
            mapOf("searchFastTracksByItinerary" to mapOf("products" to flights(call, booking).groupBy { it.leg }.values.map { it.first() }.map {
                mapOf("entryDateTime" to iso(it.departure - FAST_TRACK_BEFORE, it.from), "airportCode" to it.from.iata)
            }))
        }
        routes.graphql("SearchFastTrackOffers") { call ->
            val currency = call.data.brands.getAsJsonObject("brands").entrySet().first().value.at("configuration").let { c ->
                c.list("markets").first { it.str("marketId") == c.str("marketDefault") }.str("currency")!!
            }
            mapOf("searchFastTrackOffers" to mapOf("offers" to call.variable("request").list("sections").mapNotNull { section ->
                val airport = call.data.place(section.str("airportIataCode")) ?: return@mapNotNull null
                mapOf("airportIataCode" to airport.iata, "offerId" to "FT-${airport.iata}-${section.str("departureDate").orEmpty().take(10)}",
                    "price" to mapOf("amount" to fastTrackPrice(call, airport), "currency" to currency))
            }))
        }
        routes.graphql("SelectFastTrackOfferForItinerary") { call ->
            val request = call.variable("request")
            val booking = booking(call, request.str("itineraryId.bookingId"), request.str("itineraryId.email")) ?: return@graphql error("Booking not found")
            val currency = booking.str("currency") ?: "EUR"
            mapOf("selectFastTrackOfferForItinerary" to mapOf("products" to request.list("offers").mapNotNull { offer ->
                val airport = call.data.place(offer.str("fastTrackOfferId")?.split('-')?.getOrNull(1)) ?: return@mapNotNull null
                val price = fastTrackPrice(call, airport) * booking.list("passengers").size.coerceAtLeast(1)
                val product = JsonObject().apply {
                    addProperty("id", call.store.newId().toString()); addProperty("type", "FAST_TRACK"); addProperty("airport", airport.iata)
                    addProperty("bookingId", booking.at("id")!!.asLong); addProperty("price", price)
                }
                call.store.postBookingProducts[product.str("id")!!] = product
                mapOf("productId" to product.str("id"), "totalPrice" to mapOf("amount" to price, "currency" to currency))
            }))
        }
        routes.graphql("createShoppingBasket") { call ->
            val basket = JsonObject().apply { addProperty("id", call.store.newId()); addProperty("basket", true); add("products", com.google.gson.JsonArray()) }
            call.store.carts[basket.at("id")!!.asLong] = basket
            mapOf("createShoppingBasket" to mapOf("shoppingBasketId" to basket.str("id")))
        }
        routes.graphql("addProductToShoppingBasket") { call ->
            val request = call.variable("request")
            val basket = graphQlBasket(call, request.str("shoppingBasketId"))
            val product = call.store.postBookingProducts[request.str("productIdRequest.productId")]
            if (basket != null && product != null && basket.at("bookingId").let { it == null || it.asLong == product.at("bookingId")!!.asLong }) {
                basket.addProperty("bookingId", product.at("bookingId")!!.asLong)
                basket.getAsJsonArray("products").add(product)
            }
            mapOf("addProductToShoppingBasket" to (basket != null && product != null && basket.getAsJsonArray("products").contains(product)))
        }
        routes.graphql("addContactDetailsToShoppingBasket") { call ->
            val request = call.variable("request")
            val basket = graphQlBasket(call, request.str("shoppingBasketId"))
            basket?.add("contact", request!!.deepCopy())
            mapOf("addContactDetailsToShoppingBasket" to (basket != null && !request.str("firstName").isNullOrBlank()))
        }
        routes.graphql("GetAvailableCollectionMethodsQuery") { call ->
            val basket = graphQlBasket(call, call.variable("request").str("shoppingBasketId")) ?: return@graphql error("Shopping basket not found")
            val currency = basket.at("bookingId")?.asLong?.let { call.store.bookings[it] }?.str("currency") ?: "EUR"
            mapOf("getAvailableCollectionMethods" to mapOf("collectionOptions" to COLLECTION_METHODS.mapIndexed { i, method ->
                @Suppress("UNCHECKED_CAST") val card = method["creditCardType"] as Map<String, String>
                mapOf("creditCardType" to card, "creditCardLevel" to null, "id" to "CC-${card["code"]}", "fee" to 0.0,
                    "feeMoney" to mapOf("currency" to currency, "amount" to 0.0), "type" to "CREDITCARD", "isChosenMethod" to (i == 0))
            }))
        }
        routes.graphql("CheckoutShoppingBasket") { call ->
            val request = call.variable("request")
            val basket = graphQlBasket(call, request.str("shoppingBasketId")) ?: return@graphql error("Shopping basket not found")
            val status = if (basket.getAsJsonArray("products").size() == 0) "ERROR" else (checkout(call, basket.at("id")!!.asLong) as Map<*, *>)["navigationAction"]
            val booking = basket.at("bookingId")?.asLong?.let { call.store.bookings[it] }
            mapOf("checkout" to mapOf("statusInfo" to mapOf("status" to status), "userPaymentInteractionId" to null, "repricing" to null,
                "myTripsRedirection" to booking?.let { mapOf("native" to "trips/${it.str("id")}", "token" to token(it)) }))
        }
        routes.graphql("ResumeShoppingBasket") { call ->
            val basket = graphQlBasket(call, call.variable("request").str("shoppingBasketId")) ?: return@graphql error("Shopping basket not found")
            mapOf("resumeShoppingBasket" to mapOf("statusInfo" to mapOf("status" to if (basket.at("paid")?.asBoolean == true) "CONFIRMED" else "ERROR"),
                "userPaymentInteractionId" to null))
        }
    }

    private fun graphQlBasket(call: Call, id: String?): JsonObject? = id?.toLongOrNull()?.let { call.store.carts[it] }?.takeIf { it.has("basket") }

    private const val FAST_TRACK_BEFORE = 2L * 3600 * 1000

    /** A fast track's price at an airport: dearer at a city's first (main) airport. */
    private fun fastTrackPrice(call: Call, airport: Data.Place): Double =
        if (airport.city?.airports?.firstOrNull() == airport) 12.0 else 8.0

    private const val CHECK_IN_WINDOW = 48L * 3600 * 1000
}
