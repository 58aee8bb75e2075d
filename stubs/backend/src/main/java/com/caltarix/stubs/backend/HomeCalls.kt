package com.caltarix.stubs.backend

import java.time.LocalDate
import okhttp3.mockwebserver.MockResponse

/**
 * The home job's calls (the home screen's cards): the offers (the logged-in user's unused vouchers and the
 * brand's campaigns running today), the screen and component events the home reports, and the user moment
 * of the user's next trip (the products its booking has not got yet), the flight-status card's page.
 */
object HomeCalls : Routes.Area {
    private const val MSL = "mobile-api/msl"

    /** The user moment's products, by the booking product that makes each one unneeded. */
    private val MOMENT_PRODUCTS = mapOf("BAGS" to "BAG", "SEATS" to "SEAT", "ACCOMMODATION" to "HOTEL", "CARS" to "CAR", "FAST_TRACK" to "FAST_TRACK")

    override fun register(routes: Routes) {
        routes.get("$MSL/offers", ::offers)
        routes.post("mobile-api/native-event-tracks/integrated-events", ::domainEvent)
        routes.post("$MSL/user-moments/home-screen", ::userMoment)
        routes.get("flight-status/track", ::flightStatusPage)
    }

    /** The flight-status card's web page (the text flightstatus_track_any_flight_url): the airport and language asked. */
    private fun flightStatusPage(call: Call): MockResponse {
        val airport = call.query("currentAirport")?.let { call.data.place(it)?.name ?: it }
        val title = if (airport == null) "Track any flight" else "Flights at $airport"
        return MockResponse().setResponseCode(200).setHeader("Content-Type", "text/html;charset=utf-8")
            .setBody("<html lang=\"${call.query("lang").orEmpty().substringBefore('_')}\"><body><h1>$title</h1>" +
                "<form><input name=\"flight\" placeholder=\"Flight number\"></form></body></html>")
    }

    /** The user's unused vouchers (VOUCHER offers, their code to copy) and today's campaigns (CAMPAIGN offers). */
    private fun offers(call: Call): Any {
        val vouchers = PrimeCalls.user(call)?.let { call.store.vouchers[it.str("userId")!!.toLong()] }.orEmpty()
            .filter { !it.at("used")!!.asBoolean }
            .map { v ->
                val amount = "${v.at("amount.amount")!!.asDouble.toInt()} ${v.str("amount.currency")}"
                mapOf(
                    "type" to "VOUCHER", "title" to "$amount off your next trip", "subtitle" to "Valid until ${v.str("endDate")!!.take(10)}",
                    "discount" to amount, "code" to v.str("code"), "codePrefix" to "Code", "url" to "", "urlText" to "",
                )
            }
        val today = LocalDate.now().toString()
        val campaigns = call.data.brands.list("campaigns")
            .filter { c -> c.list("campaignDates").any { d -> d.str("startingDate")!! <= today && today <= d.str("finishingDate")!! } }
            .map { c ->
                mapOf(
                    "type" to "CAMPAIGN", "title" to c.str("campaignName"), "subtitle" to c.str("home.subtitle").orEmpty(),
                    "url" to call.base + "travel/campaigns/" + c.str("campaignName"), "urlText" to c.str("home.cta").orEmpty(),
                )
            }
        return vouchers + campaigns
    }

    /** An event of one kind (screen loaded, component loaded or tapped), as the app sends it; anything else is refused. */
    private fun domainEvent(call: Call): Any {
        val kinds = listOf("screenLoaded", "componentLoaded", "componentTapped").filter { call.body.at(it) != null }
        return if (kinds.size == 1) Unit else Reply(400, null)
    }

    /** The next trip's booking (the id asked): the products to suggest are those the booking has not got. */
    private fun userMoment(call: Call): Any? {
        val bookingId = call.body.at("nextTrip.id")?.asLong ?: return Reply(400, null)
        val booking = call.store.bookings[bookingId] ?: return null
        val bought = booking.list("products").mapNotNull { it.str("type") }.toSet()
        return mapOf(
            "id" to mapOf("id" to bookingId),
            "nextBookingId" to mapOf("id" to bookingId),
            "suggestions" to MOMENT_PRODUCTS.filterValues { it !in bought }.keys.map { mapOf("productType" to it) },
        )
    }
}
