package com.caltarix.stubs.backend

import com.google.gson.JsonObject
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/**
 * The customer support job's calls, each about a booking the funnel's confirm stored: the FAQ recommended for
 * it (by what the booking holds), the chatbot flow a user's question opens, resending the confirmation e-mail,
 * invoices (request one, the last request, the price components), the trip's messages, and the logged-in
 * user's inbox (a message per booking and per confirmation e-mail sent, each marked read when the app says so).
 *
 * The invoice requests, e-mails sent and inbox message statuses are kept in `Store.invoices`, `Store.emails` and
 * `Store.inboxStatus`.
 */
object SupportCalls : Routes.Area {
    private const val MSL = "mobile-api/msl"
    private val MSL_DATE: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss").withZone(ZoneOffset.UTC)

    override fun register(routes: Routes) {
        routes.graphql("GetCSFaqRecommendations") { call ->
            val booking = call.variable("bookingId")?.asLong?.let { call.store.bookings[it] } ?: return@graphql TripCalls.error("Booking not found")
            mapOf("getCSFaqRecommendations" to mapOf("__typename" to "FaqRecommendation", "faqs" to faqs(call, booking)))
        }
        routes.graphql("IdentifyChatbotFlowByBooking") { call ->
            val request = call.variable("request")
            val booking = call.store.bookings.values.firstOrNull { TripCalls.token(it) == request.str("tripDetailsToken") }
                ?: return@graphql TripCalls.error("Booking not found")
            val topic = FLOWS.entries.firstOrNull { (words, _) -> words.split('|').any { it in request.str("userInput").orEmpty().lowercase() } }?.value
            mapOf("identifyChatbotFlowByBooking" to mapOf("flowInformation" to topic?.let {
                mapOf("flowName" to it, "escalationFlowPath" to "${call.base}help/${booking.str("id")}/${it.lowercase()}", "categoryTitleContentKey" to "mmb_chatbot_flow_${it.lowercase()}")
            }))
        }
        routes.graphql("ResendConfirmationEmail") { call ->
            val booking = TripCalls.booking(call, call.variable("bookingId")?.asString, call.variable("email")?.asString)
            booking?.let { call.store.emails += JsonObject().apply { addProperty("bookingId", it.str("id")); addProperty("to", it.str("email")); addProperty("sent", System.currentTimeMillis()) } }
            mapOf("resendConfirmationEmail" to mapOf("__typename" to "ResendConfirmationEmailResponse", "isSuccessful" to (booking != null)))
        }
        routes.graphql("CreateInvoiceRequest") { call ->
            val booking = TripCalls.booking(call, call.variable("bookingId")?.asString, call.variable("email")?.asString)
                ?: return@graphql TripCalls.error("Booking not found")
            val request = JsonObject().apply {
                addProperty("id", call.store.newId().toString()); addProperty("bookingId", booking.str("id"))
                addProperty("requestDate", MSL_DATE.format(Instant.now())); addProperty("requester", booking.str("email")); addProperty("status", "REQUESTED")
            }
            call.store.invoices[booking.at("id")!!.asLong] = request
            mapOf("createInvoiceRequest" to mapOf("__typename" to "InvoiceRequest", "id" to request.str("id"), "requestDate" to request.str("requestDate"),
                "requester" to request.str("requester"), "status" to "REQUESTED", "issuanceDate" to null, "todId" to null))
        }
        routes.graphql("GetLastInvoiceByBookingID") { call ->
            val asked = call.variable("bookingInvoicesRequest")
            val booking = TripCalls.booking(call, asked.str("bookingId"), asked.str("email")) ?: return@graphql TripCalls.error("Booking not found")
            val request = call.store.invoices[booking.at("id")!!.asLong]
            val buyer = booking.at("buyer")
            mapOf("getLastInvoiceRequestByBookingId" to request?.let {
                mapOf(
                    "requestDetails" to mapOf("requestDate" to it.str("requestDate"), "status" to it.str("status"), "issuanceDate" to null),
                    "customerDetails" to mapOf("name" to "${buyer.str("name").orEmpty()} ${buyer.str("lastName").orEmpty()}".trim(),
                        "address" to buyer.str("address").orEmpty(), "city" to buyer.str("cityName").orEmpty(), "zipCode" to buyer.str("zipCode").orEmpty(),
                        "countryCode" to buyer.str("country").orEmpty(), "identification" to null, "email" to booking.str("email"), "contactType" to "PROFESSIONAL"),
                )
            })
        }
        routes.graphql("InvoiceComponent") { call ->
            val booking = TripCalls.booking(call, call.variable("bookingId")?.asString, call.variable("email")?.asString)
                ?: return@graphql TripCalls.error("Booking not found")
            val total = booking.at("price")?.asDouble ?: 0.0
            val extras = booking.list("products").sumOf { it.at("price")?.asDouble ?: 0.0 }
            val fare = total - extras
            val carriers = TripCalls.flights(call, booking).map { it.carrier }.distinct()
            mapOf("getInvoiceComponents" to mapOf(
                "currency" to (booking.str("currency") ?: "EUR"), "collectedAmount" to total, "collectedAmountExcludingMembershipDiscount" to total,
                "totalPrice" to total, "additionalServicesAndFees" to extras, "totalMembershipDiscount" to 0.0,
                "itineraryComponents" to mapOf("airFare" to fare * 0.8, "airlineTaxes" to fare * 0.2, "airlineChargesAmounts" to carriers.map {
                    mapOf("airlineCode" to it.code, "airlineName" to it.name, "chargedAmount" to fare / carriers.size)
                }),
                "accommodationComponents" to null,
            ))
        }
        routes.graphql("Messages") { call ->
            val booking = TripCalls.booking(call, call.variable("bookingId")?.asString, call.variable("email")?.asString)
                ?: return@graphql TripCalls.error("Booking not found")
            mapOf("getTrip" to mapOf("messages" to if (booking.str("status") == "CANCELLED") listOf(mapOf(
                "__typename" to "CancellationMessage", "bookingId" to booking.at("id")!!.asLong, "type" to "CANCELLATION", "status" to "ACTIVE",
                "semantic" to "WARNING", "priority" to 1, "extraHeader" to false, "cancellationType" to "TOTAL", "cancellations" to emptyList<Any>(),
            )) else emptyList()))
        }
        routes.get("mobile-api/booking/manageIncidents/{bookingId}") { call ->
            val booking = TripCalls.booking(call, call.path("bookingId").substringBefore(';'), call.query("email")) ?: return@get null
            val incidents = incidents(call, booking)
            val statuses = incidents.map { (it["flexibleTicket"] as Map<*, *>)["status"] }
            mapOf("incidents" to incidents, "mostRelevantStatuses" to when {
                incidents.isEmpty() -> emptyList()
                statuses.all { it == "ACCEPTED" } -> listOf("ALL_OPENTICKET_ACCEPTED")
                "WAITING" in statuses -> listOf("OPENTICKET_WAITING")
                else -> listOf("OPENTICKET_REJECTED")
            })
        }
        routes.post("mobile-api/booking/incidents/{incidentId}/consent") { call ->
            val id = call.path("incidentId")
            val booking = call.store.bookings[id.substringBefore('-').toLongOrNull()] ?: return@post null
            if (incidents(call, booking).none { it["incidentId"] == id }) return@post null
            val consents = booking.getAsJsonObject("consents") ?: JsonObject().also { booking.add("consents", it) }
            consents.addProperty(id, call.body.at("status")?.asBoolean ?: return@post Reply(400, null))
            Reply(200, null)
        }
        routes.get("$MSL/inbox-messages/") { call -> inbox(call)?.let { page(call, it) } ?: Reply(401, null) }
        routes.get("$MSL/inbox-messages/count") { call -> inbox(call)?.let { counts(call, it) } ?: Reply(401, null) }
        routes.put("$MSL/inbox-messages/{messageId}") { call ->
            val user = PrimeCalls.user(call) ?: return@put Reply(401, null)
            val id = call.path("messageId")
            if (inbox(call)!!.none { it.first == id }) return@put null
            call.store.inboxStatus["${user.str("userId")}/$id"] = call.body.str("messageStatus") ?: "READ"
            Unit
        }
    }

    /**
     * A cancelled booking's flights are its incidents: a flexible ticket each, waiting until the app accepts or
     * rejects it (the consent's `status`).
     */
    private fun incidents(call: Call, booking: JsonObject): List<Map<String, Any?>> =
        if (booking.str("status") != "CANCELLED") emptyList() else TripCalls.flights(call, booking).groupBy { it.leg }.map { (leg, flights) ->
            val id = "${booking.str("id")}-$leg"
            val consent = booking.at("consents.$id")?.asBoolean
            // The departure's local time of day as that time in GMT, as the app reads the trip's section dates.
            val local = flights.first().let { Instant.ofEpochMilli(it.departure).atZone(ZoneId.of(it.from.timeZone)).toLocalDateTime().toInstant(ZoneOffset.UTC) }
            mapOf("incidentId" to id, "departureLocalDate" to local.toEpochMilli(), "itineraryBookingId" to booking.at("id")!!.asLong * 10 + leg,
                "flexibleTicket" to mapOf("status" to when (consent) { null -> "WAITING"; true -> "ACCEPTED"; false -> "REJECTED" },
                    "granularStatus" to null, "redemptionFlowUrl" to null))
        }

    private val FLOWS = mapOf("bag|luggage" to "BAGGAGE", "seat" to "SEATS", "cancel|refund" to "CANCELLATION", "name" to "CHANGE_NAME", "invoice" to "INVOICE")

    /** The FAQ for the booking: check-in and bags always; seats, insurance and the support pack when it holds them. */
    private fun faqs(call: Call, booking: JsonObject): List<Map<String, Any?>> {
        val products = booking.list("products").mapNotNull { it.str("type") }.toSet()
        val topics = listOf("CHECKIN" to "How do I check in?", "BAG" to "How do I add bags to my booking?") +
            listOfNotNull(
                ("SEAT" to "How do I change my seat?").takeIf { "SEAT" in products },
                ("INSURANCE" to "What does my insurance cover?").takeIf { "INSURANCE" in products },
                ("SUPPORT_PACK" to "What does my support pack include?").takeIf { "SUPPORT_PACK" in products },
            ) + ("CANCEL" to "Can I cancel booking ${booking.str("locator")}?")
        return topics.map { (id, title) ->
            mapOf("__typename" to "FaqInformation", "link" to "${call.base}help/faq/${id.lowercase()}", "title" to title, "trackingId" to "faq_${id.lowercase()}")
        }
    }

    /** The logged-in user's inbox: (id, message) pairs, newest first; null when nobody is logged in. */
    private fun inbox(call: Call): List<Pair<String, Map<String, Any?>>>? {
        val user = PrimeCalls.user(call) ?: return null
        val email = user.str("email") ?: return emptyList()
        val bookings = TripCalls.bookingsOf(call, email)
        val messages = bookings.map { b ->
            "booking-${b.str("id")}" to (b.at("created")?.asLong ?: 0L) to mapOf(
                "title" to "Booking ${b.str("locator")} confirmed",
                "body" to TripCalls.flights(call, b).joinToString(", ", "Your trip is booked: ") { "${it.carrier.code}${it.number} ${it.from.cityName} - ${it.to.cityName}" },
                "category" to "BOOKING", "actions" to listOf(mapOf("actionType" to "PRIMARY", "action" to "trips/${b.str("id")}", "text" to "See trip")),
            )
        } + call.store.emails.filter { e -> bookings.any { it.str("id") == e.str("bookingId") } }.map { e ->
            "email-${e.at("sent")!!.asLong}" to e.at("sent")!!.asLong to mapOf(
                "title" to "Confirmation e-mail sent", "body" to "We sent the confirmation of booking ${e.str("bookingId")} to ${e.str("to")}.",
                "category" to "INFO", "actions" to emptyList<Any>(),
            )
        }
        return messages.sortedByDescending { it.first.second }.map { (key, message) ->
            val (id, date) = key
            id to message + mapOf("id" to id, "date" to MSL_DATE.format(Instant.ofEpochMilli(date)), "labels" to emptyList<Any>(),
                "messageStatus" to (call.store.inboxStatus["${user.str("userId")}/$id"] ?: "UNREAD"))
        }
    }

    private fun counts(call: Call, inbox: List<Pair<String, Map<String, Any?>>>): Map<String, Int> {
        val statuses = inbox.map { it.second["messageStatus"] }
        return mapOf("archivedCount" to statuses.count { it == "ARCHIVED" }, "readCount" to statuses.count { it == "READ" },
            "unreadCount" to statuses.count { it == "UNREAD" }, "totalCount" to statuses.size)
    }

    private fun page(call: Call, inbox: List<Pair<String, Map<String, Any?>>>) =
        counts(call, inbox) + mapOf("pageNum" to 0, "pageSize" to inbox.size, "messages" to inbox.map { it.second })
}
