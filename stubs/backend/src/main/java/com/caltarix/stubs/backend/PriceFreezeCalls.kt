package com.caltarix.stubs.backend

import com.google.gson.JsonObject
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import okhttp3.mockwebserver.MockResponse

/**
 * The price freeze job's calls: the offer for a searched itinerary (a deposit per passenger, for a departure far
 * enough ahead), the deposit page of the web funnel (its form freezes the itinerary's price for the e-mail given:
 * the page opens in the app's web view, pointed at this server by the `xselling_components_domain` text), the
 * e-mail's frozen itineraries, one freeze by its booking id, a freeze's redemption (its itinerary at today's price,
 * what the freeze covers) and the cart the redemption opens in the funnel. A freeze keeps the search's itinerary
 * (`Store.searches`) at its price; the cart is the funnel's (`FunnelCalls.newCart`), less what the freeze covers
 * (the deposit, and a rise of the price up to the cap). The amounts are `priceFreeze` in `prime.json`.
 */
object PriceFreezeCalls : Routes.Area {
    private const val DEPOSIT_PATH = "travel/price-freeze"
    private const val DAY_MS = 86_400_000L

    /** The server date format of the freezes' dates (the texts `templates__date_format_server`, `templates__expire_date`). */
    private val DATE: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss").withZone(ZoneOffset.UTC)

    /** The sections' dates carry their offset: the freeze's summary reads them as ISO offset (and zoned) date-times. */
    private val SECTION_DATE: DateTimeFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME.withZone(ZoneOffset.UTC)

    private val config: JsonObject get() = PrimeCalls.config.getAsJsonObject("priceFreeze")

    override fun register(routes: Routes) {
        routes.graphql("itineraryPriceFreezeOffer", ::offer)
        routes.get(DEPOSIT_PATH, ::depositPage)
        routes.post(DEPOSIT_PATH, ::deposit)
        routes.graphql("itineraryPriceFreezes") { call ->
            val email = call.variable("itineraryPriceFreezesRequest").str("email")
            mapOf("itineraryPriceFreezes" to call.store.priceFreezes.values.filter { it.str("email").equals(email, true) }
                .sortedBy { it.at("purchased")!!.asLong }.map { freeze(call, it) })
        }
        routes.graphql("itineraryPriceFreeze") { call ->
            mapOf("itineraryPriceFreeze" to byBooking(call, call.variable("id")?.asString)?.let { freeze(call, it) })
        }
        routes.graphql("itineraryPriceFreezeRedemption", ::redemption)
        routes.post("mobile-api/msl/shoppingCart/products/price-freeze", ::redeem)
    }

    private fun byBooking(call: Call, bookingId: String?): JsonObject? = call.store.priceFreezes[bookingId?.toLongOrNull()]

    /** The searched passengers who pay a seat (adults and children). */
    private fun passengers(search: JsonObject): Int {
        val request = search.at("request")?.let { it.at("itinerarySearchRequest") ?: it }
        return maxOf(1, request.int("numAdults") ?: 1) + (request.int("numChildren") ?: 0)
    }

    private fun departure(search: JsonObject): LocalDate? {
        val request = search.at("request")?.let { it.at("itinerarySearchRequest") ?: it }
        return request.list("segmentRequests").firstOrNull().str("dateString")?.let { LocalDate.parse(it.take(10)) }
    }

    /** The offer: available when the search stands and departs at least the configured days ahead. */
    private fun offer(call: Call): Any {
        val search = call.variable("offerRequest").str("searchId")?.toLongOrNull()?.let { call.store.searches[it] }
        val day = search?.let { departure(it) }
        val available = day != null && !day.isBefore(LocalDate.now(ZoneOffset.UTC).plusDays(config.int("minDaysBeforeDeparture")!!.toLong()))
        val offer = if (!available) null else mapOf(
            "expirationDate" to System.currentTimeMillis() + config.int("validDays")!! * DAY_MS,
            "deposit" to mapOf("amount" to config.at("depositPerPassenger")!!.asDouble * passengers(search!!), "currency" to PrimeCalls.currency(call)),
        )
        return mapOf("itineraryPriceFreezeOffer" to mapOf("offer" to offer, "available" to available))
    }

    /** The web funnel's deposit page: a plain form (the search, the itinerary's key, the buyer's e-mail). */
    private fun depositPage(call: Call): Any {
        val html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Price freeze</title></head><body>" +
            "<h1>Freeze this price</h1><form method=\"post\" action=\"/$DEPOSIT_PATH\">" +
            "<input name=\"searchId\"><input name=\"itinerary\"><input name=\"email\" type=\"email\">" +
            "<button type=\"submit\">Pay the deposit</button></form></body></html>"
        return MockResponse().setResponseCode(200).setHeader("Content-Type", "text/html;charset=utf-8").setBody(html)
    }

    /** The deposit form sent: the itinerary of that key in the stored search is frozen at its price for the e-mail. */
    private fun deposit(call: Call): Any {
        val form = call.bodyText.split('&').filter { '=' in it }
            .associate { Call.decode(it.substringBefore('=')) to Call.decode(it.substringAfter('=')) }
        val search = form["searchId"]?.toLongOrNull()?.let { call.store.searches[it] } ?: return Reply(404, null)
        val itinerary = search.list("itineraries").map { it.asJsonObject }.firstOrNull { it.str("key") == form["itinerary"] }
            ?: return Reply(404, null)
        val email = form["email"]?.takeIf { '@' in it } ?: return Reply(400, null)
        val passengers = passengers(search)
        val bookingId = call.store.newId()
        val now = System.currentTimeMillis()
        call.store.priceFreezes[bookingId] = JsonObject().apply {
            addProperty("id", "PF$bookingId")
            addProperty("bookingId", bookingId)
            addProperty("email", email)
            addProperty("searchId", form["searchId"]!!.toLong())
            add("itinerary", itinerary)
            addProperty("price", itinerary.at("price.sortPrice")!!.asDouble)
            addProperty("deposit", config.at("depositPerPassenger")!!.asDouble * passengers)
            addProperty("cap", config.at("capPerPassenger")!!.asDouble * passengers)
            addProperty("currency", PrimeCalls.currency(call))
            addProperty("purchased", now)
            addProperty("expires", now + config.int("validDays")!! * DAY_MS)
        }
        val html = "<!DOCTYPE html><html><body><h1>Price frozen</h1><p>Booking $bookingId, sent to $email.</p></body></html>"
        return MockResponse().setResponseCode(200).setHeader("Content-Type", "text/html;charset=utf-8").setBody(html)
    }

    private fun status(freeze: JsonObject): String = when {
        freeze.at("expires")!!.asLong < System.currentTimeMillis() -> "EXPIRED"
        else -> "SELECTED"
    }

    private fun money(call: Call, amount: Double) = mapOf("amount" to FunnelCalls.money(amount), "currency" to PrimeCalls.currency(call))

    /** A freeze as the queries answer it: its itinerary's legs and sections (places from the search's legend). */
    private fun freeze(call: Call, freeze: JsonObject): Map<String, Any?> = mapOf(
        "id" to freeze.str("id"),
        "bookingId" to freeze.at("bookingId")!!.asLong,
        "status" to status(freeze),
        "itineraryPriceFreezeItinerary" to itinerary(call, freeze),
        "condition" to mapOf(
            "purchaseDate" to DATE.format(Instant.ofEpochMilli(freeze.at("purchased")!!.asLong)),
            "expirationDate" to DATE.format(Instant.ofEpochMilli(freeze.at("expires")!!.asLong)),
            "price" to money(call, freeze.at("price")!!.asDouble),
            "deposit" to money(call, freeze.at("deposit")!!.asDouble),
            "cap" to money(call, freeze.at("cap")!!.asDouble),
        ),
        "itineraryPriceFreezeRedemptionId" to if (freeze.str("cartId") != null) mapOf("itineraryPriceFreezeRedemptionType" to "ITINERARY") else null,
    )

    private fun itinerary(call: Call, freeze: JsonObject): Map<String, Any?> {
        val search = call.store.searches[freeze.at("searchId")!!.asLong]!!
        val legend = search.at("legend")
        val itinerary = freeze.getAsJsonObject("itinerary")
        val places = legend.list("locations").associateBy { it.int("geoNodeId") }
        fun place(id: Int?) = places[id].let { p ->
            mapOf("id" to "$id", "name" to p.str("name"), "countryName" to p.str("countryName"), "countryCode" to p.str("countryCode"),
                "iata" to p.str("iataCode"), "cityIata" to p.str("cityIataCode"), "cityName" to p.str("cityName"), "timeZone" to p.str("timezone"))
        }
        val legs = listOf("first", "second", "third", "fourth", "fifth", "sixth").mapNotNull { itinerary.list("${it}Segments").firstOrNull()?.asInt }
        val segments = legs.map { segmentId ->
            val segment = legend.list("segmentResults").first { it.int("id") == segmentId }
            mapOf("sections" to segment.list("segment.sections").map { sectionId ->
                val section = legend.list("sectionResults").first { it.int("id") == sectionId.asInt }.at("section")
                val carrier = legend.list("carriers")[section.int("carrier")!!]
                mapOf(
                    "duration" to section.at("duration")!!.asLong,
                    "departureDate" to SECTION_DATE.format(Instant.ofEpochMilli(section.at("departureDate")!!.asLong)),
                    "arrivalDate" to SECTION_DATE.format(Instant.ofEpochMilli(section.at("arrivalDate")!!.asLong)),
                    "marketingCarrierCode" to carrier.str("code"),
                    "departureLocation" to place(section.int("from")),
                    "destinationLocation" to place(section.int("to")),
                )
            })
        }
        val request = search.at("request")?.let { it.at("itinerarySearchRequest") ?: it }
        val type = when (legs.size) { 1 -> "ONE_WAY"; 2 -> "ROUND_TRIP"; else -> "MULTI_DESTINATION" }
        return mapOf("type" to type, "numAdults" to maxOf(1, request.int("numAdults") ?: 1), "segments" to segments)
    }

    /**
     * A freeze's redemption: its itinerary at today's price (the stored search's), the freeze covering the deposit
     * and a rise up to the cap; the reference names the freeze for the cart.
     */
    private fun redemption(call: Call): Any {
        val freeze = call.variable("itineraryPriceFreezeRedemptionRequest").str("id")
            ?.let { id -> call.store.priceFreezes.values.firstOrNull { it.str("id") == id || it.str("bookingId") == id } }
            ?: return Reply(200, mapOf("errors" to listOf(mapOf("message" to "No price freeze"))))
        val shown = freeze(call, freeze)
        val frozen = freeze.at("price")!!.asDouble
        val today = freeze.at("itinerary.price.sortPrice")!!.asDouble
        val rise = maxOf(0.0, today - frozen)
        val option = if (status(freeze) != "SELECTED") null else mapOf(
            "reference" to "PF-${freeze.at("bookingId")!!.asLong}",
            "sellingPrice" to money(call, toPay(freeze)),
            "itineraryPriceFreezeFareItinerary" to mapOf("price" to money(call, today), "segments" to (shown["itineraryPriceFreezeItinerary"] as Map<*, *>)["segments"]),
        )
        return mapOf("itineraryPriceFreezeRedemption" to mapOf(
            "itineraryPriceFreeze" to shown,
            "itineraryPriceFreezeRedemptionOption" to option,
            "itineraryPriceFreezeRedemptionCalculatedParams" to mapOf(
                "minorItineraryPriceMinusDeposit" to money(call, minOf(today, frozen) - freeze.at("deposit")!!.asDouble),
                "itineraryPriceIncreasedAmount" to money(call, rise),
                "overTheCapAmount" to money(call, maxOf(0.0, rise - freeze.at("cap")!!.asDouble)),
            ),
        ))
    }

    /** What the freeze covers of today's price: the deposit paid and the rise up to the cap. */
    private fun covered(freeze: JsonObject): Double {
        val rise = maxOf(0.0, freeze.at("itinerary.price.sortPrice")!!.asDouble - freeze.at("price")!!.asDouble)
        return freeze.at("deposit")!!.asDouble + minOf(rise, freeze.at("cap")!!.asDouble)
    }

    private fun toPay(freeze: JsonObject) = freeze.at("itinerary.price.sortPrice")!!.asDouble - covered(freeze)

    /** The redemption's cart (`{reference}`): the funnel's cart of the frozen itinerary, less what the freeze covers; answers its id. */
    private fun redeem(call: Call): Any {
        val freeze = call.body.str("reference")?.removePrefix("PF-")?.toLongOrNull()?.let { call.store.priceFreezes[it] }
            ?: return Reply(404, FunnelCalls.mslError("NOT_FOUND", "No price freeze ${call.body.str("reference")}"))
        if (status(freeze) != "SELECTED") return Reply(409, FunnelCalls.mslError("NOT_FOUND", "Price freeze ${freeze.str("id")} is ${status(freeze)}"))
        val itinerary = freeze.getAsJsonObject("itinerary")
        val selection = JsonObject().apply {
            addProperty("fareItineraryKey", itinerary.str("key"))
            add("segmentKeys", com.google.gson.JsonArray().apply {
                listOf("first", "second", "third", "fourth", "fifth", "sixth").forEach { leg -> itinerary.list("${leg}SegmentsKeys").firstOrNull()?.let { add(it) } }
            })
        }
        val cart = FunnelCalls.newCart(call, freeze.at("searchId")!!.asLong, selection) as? JsonObject ?: return Reply(404, null)
        FunnelCalls.addProduct(cart, "PRICE_FREEZE", "PF-${freeze.at("bookingId")!!.asLong}", -covered(freeze))
        // The redemption reads the itinerary's membership fee from the cart (GetShoppingCartWithPriceFreezeInteractorImpl).
        cart.add("membershipPerks", itinerary.at("membershipPerks") ?: JsonObject())
        freeze.addProperty("cartId", cart.at("id")!!.asLong)
        return cart.at("id")!!.asLong
    }
}
