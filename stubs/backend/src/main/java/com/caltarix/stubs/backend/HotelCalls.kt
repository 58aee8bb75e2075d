package com.caltarix.stubs.backend

import com.google.gson.JsonElement
import java.io.InputStreamReader
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import okhttp3.mockwebserver.MockResponse

/**
 * The hotels job's calls: the home's hotel deals (for the searched destinations, or the top destinations
 * when none is asked), the personalised deals, the hotel deals of a booking's destination (trip details and
 * the accommodation drawer), and the post-booking URL of the hotel web funnel, whose page this server also
 * serves. The hotels are those of the data file `hotels.json` (per city: name, stars, rating, price a night,
 * discount); each deal is priced for the nights asked.
 */
object HotelCalls : Routes.Area {
    private const val TOP_DESTINATIONS = 6
    private const val FUNNEL_PATH = "travel/hotels/postbooking"
    /** The hotels home page (the hotels deep link's page, on the `xselling_components_domain` address). */
    private const val HOME_PATH = "frontend-home/hotels"
    /** The hotels home page of the standalone hotel variant (A/B test APS_APPSHOPTEMP), the post-booking URL's fallback there. */
    private const val STANDALONE_HOME_PATH = "travel/home-accommodation"
    /** A home hotel deal's page: its search (check-in, check-out, `geoNodeId`...) is the URL's fragment, `#hotel_results/a=1;b=2`. */
    private const val DEAL_PATH = "travel/accommodation"
    /** Moves a deal page's fragment parameters into its query, which a server sees (as the real page's script reads the fragment). */
    private const val FRAGMENT_TO_QUERY = "<script>if(!location.search&&/geoNodeId=/.test(location.hash))location.replace(location.pathname+'?'+" +
        "location.hash.substring(location.hash.indexOf('/')+1).replace(/;/g,'&'))</script>"

    class Hotel(val json: JsonElement) {
        val city: String = json.str("city")!!
        val name: String = json.str("name")!!
        val stars: Int = json.int("stars")!!
        val night: Double = json.at("night")!!.asDouble
        val discount: Int = json.int("discount")!!

        /** The hotel's id: stable across calls, unique across the file. */
        val dedupId: Int get() = (city + name).hashCode() and 0x7fffffff
    }

    val hotels: List<Hotel> by lazy {
        InputStreamReader(HotelCalls::class.java.getResourceAsStream("hotels.json") ?: error("no data file hotels.json"), Charsets.UTF_8)
            .use { Call.gson.fromJson(it, JsonElement::class.java) }.asJsonArray.map { Hotel(it) }
    }

    override fun register(routes: Routes) {
        routes.graphql("destinationHotelDeals", ::destinationHotelDeals)
        routes.graphql("accommodationDealsV2", ::personalizedDeals)
        routes.graphql("postBookingConcreteHotelDeals", ::postBookingDeals)
        routes.graphql("postBookingURL", ::postBookingUrl)
        routes.get(FUNNEL_PATH, ::funnelPage)
        routes.get(HOME_PATH, ::funnelPage)
        routes.get(STANDALONE_HOME_PATH, ::funnelPage)
        routes.get(DEAL_PATH, ::funnelPage)
    }

    /** The cities asked by geo node id (an airport's: its city), or the top destinations (the cities with the most reviewed hotels). */
    private fun cities(call: Call, geoNodeIds: List<Int>): List<Data.Place> =
        if (geoNodeIds.isNotEmpty()) geoNodeIds.mapNotNull { id -> call.data.places.firstOrNull { it.geoNodeId == id }?.let { it.city ?: it } }.distinct()
        else call.data.cities.sortedByDescending { c -> hotels.filter { it.city == c.iata }.sumOf { it.json.int("reviews")!! } }
            .take(TOP_DESTINATIONS)

    private fun hotelsIn(city: Data.Place) = hotels.filter { it.city == city.iata }

    private fun nights(checkIn: String, checkOut: String): Long =
        ChronoUnit.DAYS.between(LocalDate.parse(checkIn), LocalDate.parse(checkOut)).coerceAtLeast(1)

    /** The hotel's price for the nights, after its discount (a member gets the discount again on top). */
    private fun price(hotel: Hotel, nights: Long): Double = round(hotel.night * nights * (100 - hotel.discount) / 100)

    private fun round(amount: Double) = Math.round(amount * 100) / 100.0

    private fun currency(call: Call): String {
        val brand = call.data.brands.getAsJsonObject("brands").entrySet().first().value.at("configuration")
        return brand.list("markets").first { it.str("marketId") == brand.str("marketDefault") }.str("currency")!!
    }

    private fun image(hotel: Hotel) = "/hotels/${hotel.dedupId}.jpg"

    /** The deals of the destinations asked, one a hotel, cheapest first, for the check-in and check-out days asked. */
    private fun destinationHotelDeals(call: Call): Any? {
        val request = call.variable("dealsRequest") ?: return null
        val checkIn = request.str("checkIn.startDate") ?: request.str("checkInDate") ?: return null
        val checkOut = request.str("checkOut.startDate") ?: request.str("checkOutDate") ?: return null
        val max = request.int("maxResults") ?: Int.MAX_VALUE
        val currency = currency(call)
        val deals = cities(call, request.list("destinationGeoNodeIds").map { it.int("id")!! }).flatMap { city ->
            hotelsIn(city).map { hotel ->
                mapOf(
                    "destination" to mapOf("id" to city.geoNodeId, "name" to city.name),
                    "checkInDate" to checkIn, "checkOutDate" to checkOut, "discount" to hotel.discount.toDouble(),
                    "dedupId" to hotel.dedupId, "price" to mapOf("amount" to price(hotel, nights(checkIn, checkOut)), "currency" to currency),
                    "images" to listOf(mapOf("quality" to "HIGH", "sources" to listOf(mapOf("url" to "/cities/${city.iata}.jpg")))),
                    "accommodationInfo" to mapOf(
                        "accommodationDetail" to mapOf(
                            "accommodationDealInformation" to mapOf("category" to "STARS_${hotel.stars}", "name" to hotel.name),
                            "accommodationReview" to mapOf("rating" to hotel.json.at("rating")!!.asDouble),
                            "images" to listOf(mapOf("quality" to "HIGH", "sources" to listOf(mapOf("url" to image(hotel))))),
                        )
                    ),
                )
            }
        }.sortedBy { (it["price"] as Map<*, *>)["amount"] as Double }.take(max)
        return mapOf("accommodationDeals" to deals)
    }

    /** The personalised deals: the city asked (or the top destinations), best rated first, for the days asked. */
    private fun personalizedDeals(call: Call): Any? {
        val request = call.variable("dealsRequest") ?: return null
        val checkIn = request.str("checkInDate") ?: request.str("checkIn.startDate") ?: return null
        val checkOut = request.str("checkOutDate") ?: request.str("checkOut.startDate") ?: return null
        val max = request.int("maxResults") ?: Int.MAX_VALUE
        val deals = cities(call, listOfNotNull(request.int("geoNodeId.id"))).flatMap { city ->
            hotelsIn(city).map { hotel ->
                mapOf(
                    "dedupId" to hotel.dedupId, "checkInDate" to checkIn, "checkOutDate" to checkOut,
                    "destination" to mapOf("id" to city.geoNodeId, "name" to city.name, "iata" to city.iata),
                    "discount" to hotel.discount.toDouble(), "price" to mapOf("amount" to price(hotel, nights(checkIn, checkOut))),
                    "accommodationInfo" to mapOf(
                        "accommodationDetail" to mapOf(
                            "accommodationDealInformation" to mapOf(
                                "mainAccommodationImage" to mapOf("quality" to "HIGH", "thumbnailUrl" to image(hotel),
                                    "type" to "MAIN", "url" to image(hotel)),
                                "stars" to hotel.stars, "name" to hotel.name, "cityName" to city.name,
                            ),
                            "distanceFromCityCenter" to hotel.json.at("km")!!.asDouble,
                            "accommodationReview" to mapOf("dedupId" to hotel.dedupId, "rating" to hotel.json.at("rating")!!.asDouble,
                                "totalReviews" to hotel.json.int("reviews"), "providerCode" to "CX", "providerReviewId" to "CX-${hotel.dedupId}"),
                        )
                    ),
                )
            }
        }.sortedByDescending { it["accommodationInfo"].let { i -> Call.gson.toJsonTree(i).at("accommodationDetail.accommodationReview.rating")!!.asDouble } }
            .take(max)
        return mapOf("accommodationDealsV2" to mapOf("deals" to deals, "dealsId" to "deals-${call.store.newId()}"))
    }

    /** A booking's destination's hotels (by IATA code or geo node id), for its dates and rooms; a member's price has the member discount. */
    private fun postBookingDeals(call: Call): Any? {
        val request = call.variable("accommodationPostBookingSearchRequest") ?: return null
        val city = (call.data.place(request.str("destination.destinationIata"))
            ?: request.int("destination.destinationGeoNodeId")?.let { id -> call.data.places.firstOrNull { it.geoNodeId == id } })
            ?.let { it.city ?: it } ?: return null
        val checkIn = request.str("checkInDate") ?: return null
        val checkOut = request.str("checkOutDate") ?: return null
        val nights = nights(checkIn, checkOut)
        val rooms = request.list("roomRequests").size.coerceAtLeast(1)
        // The app sends no membershipFee (PostBookingConcreteHotelDealsNetController): a member is the caller with a current membership.
        val member = request.at("membershipFee")?.asBoolean == true || Users.of(call)?.let { PrimeCalls.current(it) } != null
        val accommodations = hotelsIn(city).map { hotel ->
            val full = round(hotel.night * nights * rooms)
            val price = price(hotel, nights) * rooms
            val prime = if (member) round(price * hotel.discount / 100) else 0.0
            mapOf(
                "roomsLeft" to 1 + hotel.dedupId % 5, "key" to "${city.iata}-${hotel.dedupId}", "contentKey" to "${hotel.dedupId}",
                "dedupId" to hotel.dedupId, "providerId" to "CX", "score" to hotel.json.at("rating")!!.asDouble,
                "distanceFromCityCenter" to hotel.json.at("km")!!.asDouble,
                "priceBreakdown" to mapOf(
                    "price" to round(price - prime), "priceWithoutDiscount" to full, "pricePerNight" to round((price - prime) / nights),
                    "discount" to mapOf("percentage" to (if (member) 100 - (100 - hotel.discount) * (100 - hotel.discount) / 100.0 else hotel.discount.toDouble()),
                        "packageAmount" to round(full - price), "primeAmount" to prime),
                ),
                "debugInfo" to null, "accommodationFacilities" to emptyList<String>(),
                "accommodationDeal" to mapOf(
                    "neighbourhood" to hotel.json.str("neighbourhood"), "name" to hotel.name, "cityName" to city.name,
                    "address" to "${hotel.json.str("neighbourhood")}, ${city.name}",
                    "cancellationFree" to if (hotel.json.at("cancellationFree")!!.asBoolean) "TRUE" else "FALSE",
                    "paymentAtDestination" to hotel.json.at("payAtHotel")!!.asBoolean, "category" to "STARS_${hotel.stars}",
                    "type" to "HOTEL", "mainAccommodationImage" to mapOf("url" to image(hotel)),
                ),
                "userReview" to mapOf("rating" to hotel.json.at("rating")!!.asDouble, "totalReviews" to hotel.json.int("reviews")),
            )
        }.take(request.int("maxResults") ?: Int.MAX_VALUE)
        return mapOf("postBookingSearchAccommodation" to mapOf(
            "searchId" to call.store.newId(), "accommodations" to accommodations, "numResults" to accommodations.size,
        ))
    }

    /** The hotel web funnel's URL for a booking, on this server. */
    private fun postBookingUrl(call: Call): Any? {
        val request = call.variable("postBookingURLRequest") ?: return null
        val bookingId = request.str("bookingId") ?: return null
        val email = request.str("email") ?: return null
        val query = "bookingId=$bookingId&email=${java.net.URLEncoder.encode(email, "UTF-8")}&buyPath=${request.str("buyPath").orEmpty()}"
        return mapOf("accommodationPostBookingURL" to mapOf("url" to "${call.base}$FUNNEL_PATH?$query"))
    }

    /**
     * The hotel web funnel's page (and the hotels home and deal pages): the hotels of the destination asked (`destination`, an IATA
     * code, or a deal's `geoNodeId`), or of the booking's destination (the post-booking URL's `bookingId` and `email`: its first
     * leg's last arrival), with their discounts; without any, the page asks for a destination.
     */
    private fun funnelPage(call: Call): Any? {
        val booked = TripCalls.booking(call, call.query("bookingId"), call.query("email"))
            ?.let { booking -> TripCalls.flights(call, booking).lastOrNull { it.leg == 0 }?.to }
        val asked = call.query("geoNodeId")?.toIntOrNull()?.let { id -> call.data.places.firstOrNull { it.geoNodeId == id } }
        val city = (call.data.place(call.query("destination")) ?: asked ?: booked)?.let { it.city ?: it }
        val list = city?.let { hotelsIn(it) }.orEmpty()
        val rows = list.joinToString("") { h ->
            "<li><b>${h.name}</b> ${"★".repeat(h.stars)} ${h.json.str("neighbourhood")} &middot; ${h.discount}% off</li>"
        }
        val title = city?.let { "Hotels in ${it.name}" } ?: "Hotels"
        val html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>$title</title>$FRAGMENT_TO_QUERY</head><body><h1>$title</h1>" +
            (if (rows.isEmpty()) "<p>Search a destination to see its hotels.</p>" else "<ul>$rows</ul>") + "</body></html>"
        return MockResponse().setResponseCode(200).setHeader("Content-Type", "text/html;charset=utf-8").setBody(html)
    }
}
