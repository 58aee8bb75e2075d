package com.caltarix.stubs.backend

import com.google.gson.JsonObject
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

/**
 * The server's state, shared by every job area and kept for the JVM's life: what earlier calls created
 * and later calls read (visits, users, searches, shopping carts, bookings). Records are the JSON objects
 * the handlers built. An area with state of its own adds its table here.
 */
class Store {
    private val ids = AtomicLong(1_000_000L)

    /** A new id, unique across all tables. */
    fun newId(): Long = ids.incrementAndGet()

    /** Visit id -> the visit (its test assignments). */
    val visits = ConcurrentHashMap<Long, JsonObject>()

    /** User id -> the user. */
    val users = ConcurrentHashMap<Long, JsonObject>()

    /**
     * Search id -> the search (the funnel's carts are made from it): `{"request": <the itinerarySearchRequest
     * sent>, "itineraries": [<each fare itinerary as answered>], "legend": <the answer's legend>}`. The app
     * names the chosen itinerary by its `key` (`fareItineraryKey`) and its legs by their `…SegmentsKeys`
     * (`segmentKeys`); an itinerary's `firstSegments`, `secondSegments`... are ids of the legend's
     * `segmentResults`, whose sections are ids of its `sectionResults` (flight number, from and to geo node
     * ids of its `locations`, carrier by position in its `carriers`, times, cabin); `price.sortPrice` is the
     * total for all passengers.
     */
    val searches = ConcurrentHashMap<Long, JsonObject>()

    /** The searches the app stored (user/0/search), by id. */
    val storedSearches = ConcurrentHashMap<Long, JsonObject>()

    /** Shopping cart id -> the cart. */
    val carts = ConcurrentHashMap<Long, JsonObject>()

    /** App installation id -> its Prime mode preferences (`{"preferences": {...}}`). */
    val preferences = ConcurrentHashMap<String, JsonObject>()

    /** Booking id -> the booking. */
    val bookings = ConcurrentHashMap<Long, JsonObject>()

    /** Session token (answered by a login) -> the user id. */
    val sessions = ConcurrentHashMap<String, Long>()

    /** User id -> the user's vouchers and promo codes (the wallet), each with its `used` mark. */
    val vouchers = ConcurrentHashMap<Long, MutableList<JsonObject>>()

    /** Offer token -> the booking and e-mail it was offered to (post-booking membership offers). */
    val membershipOffers = ConcurrentHashMap<String, JsonObject>()

    /** Price freeze id -> the freeze (the itinerary, its frozen price, its cart and its state). */
    val priceFreezes = ConcurrentHashMap<Long, JsonObject>()

    /** The car-rental engine's sessions (CT_IpToCountryRQ), by session id. */
    val carSessions = ConcurrentHashMap<String, JsonObject>()

    /** The car offers an availability answer gave, by reference id (what booking, cover and conditions ask about). */
    val carOffers = ConcurrentHashMap<String, JsonObject>()

    /** The car reservations, by reservation number. */
    val carReservations = ConcurrentHashMap<String, JsonObject>()

    /** The car bookings left unfinished (CT_AbandonmentRQ), by id. */
    val carAbandonments = ConcurrentHashMap<Long, JsonObject>()

    /** The car engine's alternative payments asked for, by id. */
    val carPayments = ConcurrentHashMap<Long, JsonObject>()

    /** The car engine's tag batches and log reports, as received. */
    val carTags: MutableList<com.google.gson.JsonElement> = java.util.Collections.synchronizedList(ArrayList())
    val carLogs: MutableList<com.google.gson.JsonElement> = java.util.Collections.synchronizedList(ArrayList())

    // The booking funnel (FunnelCalls, PaymentCalls, AncillaryCalls)
    /** Payment-instrument token -> the card it stands for (`CreditCardTokenRequest`). */
    val cardTokens = ConcurrentHashMap<String, JsonObject>()
    // --- trips and support (TripCalls, SupportCalls, ChatCalls) ---

    /** Chatbot session id -> its booking id, conversation status and the messages answered. */
    val chatSessions = ConcurrentHashMap<String, JsonObject>()

    /** Booking id -> the last invoice requested for it. */
    val invoices = ConcurrentHashMap<Long, JsonObject>()

    /** The confirmation e-mails resent (booking id, address, when). */
    val emails: MutableList<JsonObject> = java.util.Collections.synchronizedList(ArrayList())

    /** Post-booking product id (a selected fast-track offer) -> the product: its type, booking, price. */
    val postBookingProducts = ConcurrentHashMap<String, JsonObject>()

    /** "userId/messageId" -> the inbox message's status (READ, ARCHIVED) the app set. */
    val inboxStatus = ConcurrentHashMap<String, String>()
    // --- account -----------------------------------------------------------------------------------------

    /** The one-time tokens of the e-mailed links (password reset, magic link), each `{kind, userId}`. */
    val accountTokens = ConcurrentHashMap<String, JsonObject>()

    /** Push token -> the user and device it was registered for, and whether notifications are on. */
    val pushTokens = ConcurrentHashMap<String, JsonObject>()

    /** The domain events the app sent (`{event, deviceId, body, received}`), in order. */
    val domainEvents: MutableList<JsonObject> = java.util.Collections.synchronizedList(ArrayList())

    // --- start -------------------------------------------------------------------------------------------

    /** Browser id (the installation's id) -> the vendors its user consented to (none when declined). */
    val consents = ConcurrentHashMap<String, List<String>>()
}
