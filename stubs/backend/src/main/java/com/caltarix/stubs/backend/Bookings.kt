package com.caltarix.stubs.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * The server's own bookings (README "The backend stand-in"): a confirmed cart becomes a
 * booking in [Store.bookings] under the cart's id, with its locator, buyer, itinerary, passengers, products,
 * total and the website of the market it was made in. The trips and support calls read them and build their
 * own answers from them.
 */
object Bookings {
    private const val LOCATOR_LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"

    /** Stores the booking of a paid cart (status CONTRACT) made in the [website]'s market, or answers the one already stored for it. */
    fun create(store: Store, cart: JsonObject, website: String): JsonObject {
        val id = cart.at("id")!!.asLong
        store.bookings[id]?.let { return it }
        val buyer = cart.getAsJsonObject("buyer") ?: JsonObject()
        val booking = JsonObject().apply {
            addProperty("id", id)
            addProperty("locator", locator(id))
            addProperty("email", buyer.str("mail"))
            add("buyer", Call.gson.toJsonTree(mapOf(
                "name" to buyer.str("name"), "lastName" to buyer.str("lastNames"), "email" to buyer.str("mail"),
                "phone" to buyer.str("phoneNumber1"), "phoneCountryCode" to buyer.str("countryPhoneNumber1"),
                "countryCode" to buyer.str("countryCode"),
            )))
            addProperty("searchId", cart.at("searchId")!!.asLong)
            add("itinerary", cart.at("fareItinerary"))
            add("cartItinerary", cart.at("itinerary"))
            add("passengers", JsonArray().apply {
                cart.objects("travellers").forEach { t ->
                    add(Call.gson.toJsonTree(mapOf(
                        "type" to (t.str("travellerTypeName") ?: "ADULT"), "name" to t.str("name"), "lastName" to t.str("firstLastName"),
                        "title" to t.str("titleName"), "dateOfBirth" to dateOfBirth(t),
                    )))
                }
            })
            add("products", cart.at("products")!!.deepCopy())
            addProperty("fare", cart.at("fare")!!.asDouble)
            addProperty("price", FunnelCalls.money(FunnelCalls.total(cart)).toDouble())
            addProperty("currency", cart.str("currency"))
            addProperty("website", website)
            addProperty("status", "CONTRACT")
            addProperty("created", System.currentTimeMillis())
            cart.at("userId")?.let { add("userId", it) }
        }
        store.bookings[id] = booking
        return booking
    }

    /** Six letters and digits derived from the booking id (distinct ids give distinct locators). */
    private fun locator(id: Long): String {
        var n = id * 7_919 + 104_729
        return buildString { repeat(6) { append(LOCATOR_LETTERS[(n % LOCATOR_LETTERS.length).toInt()]); n /= LOCATOR_LETTERS.length } }
    }

    /** `yyyy-MM-dd` from the traveller request's day, month and year, null when not sent. */
    private fun dateOfBirth(t: JsonObject): String? {
        val (d, m, y) = listOf("dayOfBirth", "monthOfBirth", "yearOfBirth").map { t.int(it) ?: return null }
        return "%04d-%02d-%02d".format(y, m, d)
    }
}
