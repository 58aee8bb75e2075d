package com.caltarix.stubs.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.io.InputStreamReader
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import java.util.UUID

/**
 * The membership job's calls: the subscription offers, the member's account, membership and perks, updating
 * the membership (renewal, reminder, cancel, reactivate) and its plan, the retention flow and its voucher,
 * the referral link token, and the post-booking membership offer (eligibility, selecting it).
 *
 * A membership is a purchase: it is recorded on the user (the user's `memberships`, as the MSL user answers
 * them) only by the app's own calls that buy it here (selecting the post-booking offer); nothing else makes a
 * user a member. The plans, perks and voucher amounts are in the data file `prime.json`. The caller is the
 * logged-in user the account calls' login made ([Users.of]).
 */
object PrimeCalls : Routes.Area {
    val config: JsonObject by lazy {
        InputStreamReader(PrimeCalls::class.java.getResourceAsStream("prime.json") ?: error("no data file prime.json"), Charsets.UTF_8)
            .use { Call.gson.fromJson(it, JsonObject::class.java) }
    }

    override fun register(routes: Routes) {
        routes.graphql("SubscriptionOffersAndroid", ::subscriptionOffers)
        routes.graphql("UserPrimeAccountAndroid", ::primeAccount)
        routes.graphql("UserAccountMembershipAndroid", ::accountMembership)
        routes.graphql("PrimeSubscriptionPerksAndroid") { call ->
            mapOf("userAccount" to user(call)?.let { u ->
                mapOf("userMembership" to mapOf("subscriptionDetails" to current(u)?.let { mapOf("perks" to perks(it)) }))
            })
        }
        routes.graphql("UpdateUserMembershipAndroid", member(::updateMembership))
        routes.graphql("UpdateUserMembershipPlanAndroid", member(::updatePlan))
        routes.graphql("RetentionFlowInfo", member { call, user, _ ->
            val upcoming = bookingsOf(call, user.str("email")!!).isNotEmpty()
            mapOf("retentionInfo" to mapOf("flowType" to if (upcoming) "UPCOMING_TRIP" else "DEFAULT"))
        })
        routes.graphql("RequestRetentionVoucher", member(::retentionVoucher))
        // A current membership is cancelled by the app itself (UpdateUserMembershipAndroid) or by customer service.
        routes.graphql("UserAccountCustomerServiceAndroidQuery", member { _, _, _ ->
            mapOf("userAccount" to mapOf("userMembership" to mapOf("subscriptionDetails" to
                mapOf("automaticallyCancellable" to true, "manuallyCancellable" to true))))
        })
        routes.graphql("RetrieveReferralLinkTokenAndroid", member(::referralToken))
        routes.graphql("PrimePostbookingEligibilityAndroid", ::postBookingEligibility)
        routes.graphql("selectUnchainedMembershipPostBookingAndroid", ::selectPostBookingMembership)
        routes.graphql("HottestDealsAndroid", ::hottestDeals)
        routes.graphql("WeekendDealsAndroid", ::weekendDeals)
        routes.get("mobile-api/membership/postbooking/trial/options", ::trialOptions)
        routes.post("mobile-api/membership/postbooking/trial", ::takeTrial)
        routes.post("mobile-api/msl/membership/extendPrime", ::extendPrime)
        routes.put("stand-in/assignments/{alias}", ::assign)
    }

    /**
     * A tester's call (not the app's): the A/B test [alias] gets the partition number of the body from the next
     * visit on (the retention test switches the voucher step, ENT_AB221, on and back to control this way).
     */
    private fun assign(call: Call): Any {
        call.data.assignments[call.path("alias")] = call.bodyText.trim().toInt()
        return Unit
    }

    // --- the caller ------------------------------------------------------------------------------------

    /** The logged-in user of the call; null when there is none. */
    fun user(call: Call): JsonObject? = Users.of(call)

    private fun notLoggedIn() = Reply(200, mapOf("errors" to listOf(mapOf("message" to "Not logged in"))))

    /** A GraphQL call of a member: the user and the user's current membership; a GraphQL error otherwise. */
    private fun member(handler: (Call, JsonObject, JsonObject) -> Any?): Handler = { call ->
        val user = user(call)
        val membership = user?.let { current(it) }
        when {
            user == null -> notLoggedIn()
            membership == null -> Reply(200, mapOf("errors" to listOf(mapOf("message" to "No membership"))))
            else -> handler(call, user, membership)
        }
    }

    /**
     * The caller's market: the website the app writes in the fifth field of its `Device-ID` header (the market
     * the user chose in the settings); the data file's market when a call carries none.
     */
    fun website(call: Call): String =
        call.header("Device-ID")?.split(';')?.getOrNull(4)?.takeIf { it.isNotBlank() } ?: config.str("website")!!

    /** The user's membership of the market that is not expired nor cancelled. */
    fun current(user: JsonObject): JsonObject? = user.list("memberships").map { it.asJsonObject }.firstOrNull {
        it.str("cancellationStatus") != "CANCEL" && (it.at("expirationDate")?.asLong ?: Long.MAX_VALUE) > System.currentTimeMillis()
    }

    private fun perks(membership: JsonObject) = config.getAsJsonObject("perks").list(membership.str("membershipType")!!)

    private fun plans() = config.list("plans").map { it.asJsonObject }

    /** The user's bookings (the bookings stored here whose buyer is this e-mail). */
    private fun bookingsOf(call: Call, email: String) =
        call.store.bookings.values.filter { Call.gson.toJson(it).contains("\"$email\"", ignoreCase = true) }

    // --- offers and the member's account ---------------------------------------------------------------

    /** The plans on offer: the free trial only to a user who never had a membership. */
    private fun subscriptionOffers(call: Call): Any {
        val hadOne = user(call)?.list("memberships")?.isNotEmpty() ?: false
        return mapOf("subscriptionOffers" to plans().filter { !(hadOne && it.str("period") == "FREE_TRIAL") }.map { p ->
            val price = mapOf("amount" to p.at("price")!!.asDouble, "currency" to currency(call))
            mapOf(
                "offerId" to p.str("offerId"), "price" to price,
                "renewalPrice" to mapOf("amount" to p.at("renewalPrice")!!.asDouble, "currency" to currency(call)),
                "duration" to mapOf("amount" to p.int("duration"), "timeUnit" to p.str("timeUnit")),
                "renewalDuration" to mapOf("amount" to p.int("renewalMonths"), "timeUnit" to "MONTHS"),
                "subscriptionPeriod" to p.str("period"), "type" to p.str("type"),
            )
        })
    }

    fun currency(call: Call): String {
        val brand = call.data.brands.getAsJsonObject("brands").entrySet().first().value.at("configuration")
        return brand.list("markets").first { it.str("marketId") == brand.str("marketDefault") }.str("currency")!!
    }

    /** The logged-in user's membership (null for a non-member) and the prime promo codes of the wallet. */
    private fun primeAccount(call: Call): Any {
        val user = user(call) ?: return mapOf("userAccount" to null)
        val membership = current(user)
        val vouchers = call.store.vouchers[user.str("userId")!!.toLong()].orEmpty()
        fun codes(used: Boolean) = vouchers.filter { it.at("used")!!.asBoolean == used }.map { mapOf("prime" to it.at("prime")!!.asBoolean) }
        return mapOf("userAccount" to mapOf(
            "userMembership" to mapOf(
                "subscriptionDetails" to membership?.let {
                    mapOf(
                        "isAutoRenewalEnabled" to it.at("autoRenewalActive")!!.asBoolean, "perks" to perks(it),
                        "currentPlanDetails" to mapOf("tier" to it.str("membershipType")),
                    )
                },
                "accountDetails" to membership?.let { mapOf("names" to "${it.str("firstName")} ${it.str("lastNames")}".trim()) },
            ),
            "userWallet" to mapOf("userPromoCodes" to mapOf(
                "usedPromoCodes" to codes(true), "unusedPromoCodes" to codes(false), "enabledPromoCodes" to codes(false),
            )),
        ))
    }

    /**
     * The membership's renewal reminder and the card it is collected with: the card it was bought with (see
     * [subscribeBooked]), else the user's default saved card.
     */
    private fun accountMembership(call: Call): Any {
        val user = user(call) ?: return mapOf("userAccount" to null)
        val membership = current(user)
        val card = membership?.getAsJsonObject("card") ?: user.objects("creditCards").firstOrNull { it.at("isDefault")?.asBoolean == true }
        return mapOf("userAccount" to mapOf("userMembership" to mapOf("subscriptionDetails" to membership?.let {
            mapOf(
                "isRemindRenewalEnabled" to (it.at("remindRenewal")?.asBoolean ?: false),
                "collectionDetails" to card?.let { c ->
                    mapOf("userPaymentInstrument" to mapOf(
                        "__typename" to "UserPaymentInstrumentCard",
                        "cardHolder" to c.str("owner").orEmpty(), "cardTypeCode" to c.str("creditCardTypeId").orEmpty(),
                        "cardNumberObfuscated" to c.str("creditCardNumber").orEmpty(),
                        "expirationDate" to "20${c.str("expirationDateYear")}-${c.str("expirationDateMonth")?.padStart(2, '0')}-01T00:00:00",
                    ))
                },
            )
        })))
    }

    // --- changing the membership -----------------------------------------------------------------------

    private fun isoDate(millis: Long) = LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneOffset.UTC).withNano(0).toString()

    /** An action on the current membership: renewal on or off, reminder on or off, cancel now, reactivate. */
    private fun updateMembership(call: Call, user: JsonObject, membership: JsonObject): Any? {
        val now = System.currentTimeMillis()
        when (call.variable("action")?.asString) {
            "ACTIVATE_RENEWAL_STATUS", "ACTIVATE_MEMBERSHIP" -> {
                membership.addProperty("autoRenewalActive", true)
                membership.addProperty("cancellationStatus", "NONE")
                membership.remove("cancellationDate")
            }
            "DEACTIVATE_RENEWAL_STATUS" -> {
                membership.addProperty("autoRenewalActive", false)
                membership.addProperty("cancellationStatus", "STOP")
            }
            "DEACTIVATE_MEMBERSHIP" -> {
                membership.addProperty("autoRenewalActive", false)
                membership.addProperty("cancellationStatus", "CANCEL")
                membership.addProperty("cancellationDate", now)
            }
            "ACTIVATE_RENEWAL_REMINDER" -> membership.addProperty("remindRenewal", true)
            "DEACTIVATE_RENEWAL_REMINDER" -> membership.addProperty("remindRenewal", false)
            else -> return null
        }
        return mapOf("updateUserMembership" to mapOf(
            "autoRenewalStatus" to if (membership.at("autoRenewalActive")!!.asBoolean) "ENABLED" else "DISABLED",
            "expirationDate" to membership.at("expirationDate")?.asLong?.let(::isoDate),
            "cancellationDate" to membership.at("cancellationDate")?.asLong?.let(::isoDate),
        ))
    }

    /** Moves the membership to the other tier (upgrade to PLUS, downgrade to BASIC); its renewal price is the new plan's. */
    private fun updatePlan(call: Call, user: JsonObject, membership: JsonObject): Any? {
        val request = call.variable("updateUserMembershipPlanRequest") ?: return null
        if (request.str("membershipUpdateInfo.membershipId") != membership.str("memberId")) return null
        val tier = when (request.str("action")) {
            "UPGRADE_MEMBERSHIP" -> "PLUS"
            "DOWNGRADE_MEMBERSHIP" -> "BASIC"
            else -> return null
        }
        val plan = plans().first { it.str("type") == tier && it.str("period") == "PAID" }
        membership.addProperty("membershipType", tier)
        membership.addProperty("renewalPrice", plan.at("renewalPrice")!!.asDouble)
        return mapOf("updateUserMembershipPlan" to mapOf("type" to tier))
    }

    // --- vouchers --------------------------------------------------------------------------------------

    /** A new voucher of the user's wallet: the amount, the days it is valid, the category, its code. */
    fun addVoucher(call: Call, userId: Long, prefix: String, amount: Double, days: Long, category: String, prime: Boolean): JsonObject {
        val code = prefix + Integer.toString((call.store.newId() * 7919 % 2176782336L).toInt(), 36).uppercase().padStart(6, '0')
        val voucher = JsonObject().apply {
            addProperty("code", code)
            add("amount", JsonObject().apply { addProperty("amount", amount); addProperty("currency", currency(call)) })
            addProperty("category", category)
            addProperty("sponsored", false)
            addProperty("prime", prime)
            addProperty("used", false)
            addProperty("endDate", LocalDateTime.now(ZoneOffset.UTC).plusDays(days).withNano(0).toString())
        }
        call.store.vouchers.computeIfAbsent(userId) { java.util.concurrent.CopyOnWriteArrayList() } += voucher
        return voucher
    }

    /**
     * The retention voucher: one a membership, of the tier's amount, put in the user's wallet; the answer says
     * whether it was sent now or had been already.
     */
    private fun retentionVoucher(call: Call, user: JsonObject, membership: JsonObject): Any {
        val sent = membership.str("retentionVoucher") != null
        if (!sent) {
            val amounts = config.getAsJsonObject("retentionVoucher")
            addVoucher(call, user.str("userId")!!.toLong(), "STAY", amounts.at(membership.str("membershipType")!!)!!.asDouble,
                amounts.int("validDays")!!.toLong(), "PRIME_CLAIM_VOUCHER", true).str("code")!!
                .also { membership.addProperty("retentionVoucher", it) }
        }
        return mapOf("requestRetentionVoucher" to mapOf("code" to if (sent) "VOUCHER_ALREADY_SENT" else "VOUCHER_SENT"))
    }

    /** The member's referral link token (one a user, kept) and the voucher a referred friend gets. */
    private fun referralToken(call: Call, user: JsonObject, membership: JsonObject): Any {
        val token = user.str("referralToken") ?: UUID.randomUUID().toString().replace("-", "").take(12).also { user.addProperty("referralToken", it) }
        val voucher = config.getAsJsonObject("referralVoucher")
        return mapOf("retrieveReferralLinkToken" to mapOf(
            "token" to mapOf("token" to token),
            "voucher" to mapOf("amount" to mapOf("amount" to voucher.at("amount")!!.asDouble, "currency" to currency(call))),
        ))
    }

    // --- the member deals: hottest deals and weekend deals ---------------------------------------------

    /** The city of a geo node id (a city's own, or an airport's city). */
    private fun cityOf(call: Call, geoNodeId: Int?): Data.Place? =
        call.data.places.firstOrNull { it.geoNodeId == geoNodeId }?.let { it.city ?: it }

    /**
     * The fare of a flight between two cities on a day: a base fare and a fare a km (`deals` in `prime.json`),
     * dearer the nearer the day is; and the member's discount, by the distance band.
     */
    private fun fare(from: Data.Place, to: Data.Place, departure: LocalDate): Pair<Double, Int> {
        val deals = config.getAsJsonObject("deals")
        val km = Data.distanceKm(from, to)
        val daysAhead = ChronoUnit.DAYS.between(LocalDate.now(ZoneOffset.UTC), departure).coerceAtLeast(0)
        val late = 1 + (deals.int("lateDays")!! - daysAhead).coerceAtLeast(0) * deals.at("lateRise")!!.asDouble
        val price = Math.round((deals.at("baseFare")!!.asDouble + km * deals.at("farePerKm")!!.asDouble) * late * 100) / 100.0
        val discount = deals.list("memberDiscounts").first { km <= it.at("upToKm")!!.asDouble }.int("percent")!!
        return price to discount
    }

    /** A deal as both deal queries answer it: the dates, the destination, the price and the member's price. */
    private fun deal(call: Call, from: Data.Place, to: Data.Place, departure: LocalDate, arrival: LocalDate): MutableMap<String, Any?> {
        val (price, discount) = fare(from, to, departure)
        fun amount(a: Double) = mapOf("amount" to a, "currency" to currency(call))
        return mutableMapOf(
            "departureDate" to departure.toString(), "arrivalDate" to arrival.toString(),
            "destination" to mapOf("iata" to to.iata, "name" to to.name),
            "apparentPricesByPax" to listOf(
                mapOf("id" to "MINIMUM_PURCHASABLE_PRICE", "price" to amount(price)),
                mapOf("id" to "MINIMUM_PURCHASABLE_MEMBERSHIP_PRICE", "price" to amount(Math.round(price * (100 - discount)) / 100.0)),
            ),
            "discount" to discount.toDouble(),
        )
    }

    /** The destinations from the origin within the deals' range: the user's latest searched destinations first. */
    private fun destinations(call: Call, origin: Data.Place, maxKm: Double): List<Data.Place> {
        val searched = call.variable("latestSearches")?.asJsonArray?.toList().orEmpty()
            .mapNotNull { call.data.place(it.str("destination"))?.let { p -> p.city ?: p } }
        return call.data.cities.filter { it != origin && Data.distanceKm(origin, it) <= maxKm }
            .sortedBy { c -> searched.indexOf(c).let { if (it < 0) Int.MAX_VALUE else it } }
    }

    /**
     * The hottest deals from the origin city: a round trip to each destination, leaving within the departure
     * range and back within the return range, staying a number of days within the duration asked; the
     * cheapest is BEST_PRICE and the one of the highest discount BEST_DISCOUNT.
     */
    private fun hottestDeals(call: Call): Any? {
        val origin = cityOf(call, call.variable("destinationCode")?.asInt) ?: return mapOf("deals" to emptyList<Any>())
        val from = LocalDate.parse(call.variable("departureDateStart")!!.asString)
        val until = LocalDate.parse(call.variable("departureDateEnd")!!.asString)
        val backFrom = LocalDate.parse(call.variable("arrivalDateStart")!!.asString)
        val backUntil = LocalDate.parse(call.variable("arrivalDateEnd")!!.asString)
        val minStay = call.variable("duration")?.int("min") ?: 1
        val maxStay = call.variable("duration")?.int("max") ?: minStay
        val lateDays = config.getAsJsonObject("deals").int("lateDays")!!.toLong()
        val earliest = maxOf(from, LocalDate.now(ZoneOffset.UTC).plusDays(lateDays))
        val deals = destinations(call, origin, config.getAsJsonObject("deals").at("hottestMaxKm")!!.asDouble).mapNotNull { city ->
            val departure = earliest.plusDays((city.geoNodeId % 7).toLong()).takeIf { !it.isAfter(until) } ?: return@mapNotNull null
            val back = departure.plusDays((minStay + city.geoNodeId % (maxStay - minStay + 1)).toLong())
            if (back.isBefore(backFrom) || back.isAfter(backUntil)) null else deal(call, origin, city, departure, back)
        }
        val cheapest = deals.minByOrNull { Call.gson.toJsonTree(it).list("apparentPricesByPax").first().at("price.amount")!!.asDouble }
        val biggest = deals.filter { it !== cheapest }.maxByOrNull { it["discount"] as Double }
        deals.forEach { it["hottestDealType"] = if (it === cheapest) "BEST_PRICE" else if (it === biggest) "BEST_DISCOUNT" else null }
        return mapOf("deals" to deals)
    }

    /** The weekend deals from the origin city: there on the departure day asked, back on the arrival day, to the near cities. */
    private fun weekendDeals(call: Call): Any? {
        val origin = cityOf(call, call.variable("destinationCode")?.asInt) ?: return mapOf("deals" to emptyList<Any>())
        val departure = LocalDate.parse(call.variable("departureDate")!!.asString)
        val arrival = LocalDate.parse(call.variable("arrivalDate")!!.asString)
        if (arrival.isBefore(departure)) return mapOf("deals" to emptyList<Any>())
        return mapOf("deals" to destinations(call, origin, config.getAsJsonObject("deals").at("weekendMaxKm")!!.asDouble)
            .map { deal(call, origin, it, departure, arrival) })
    }

    // --- the free trial and the membership extension ---------------------------------------------------

    private fun trialPlan() = plans().first { it.str("period") == "FREE_TRIAL" }

    /** The free trial a logged-in user who never had a membership may take: its months and the names it is for. */
    private fun trialOptions(call: Call): Any? {
        val user = user(call) ?: return Reply(401, mapOf("code" to 4031, "codeString" to "SESSION_NOT_FOUND", "message" to "Not logged in"))
        if (call.query("scope") != "LOGGED_IN" || user.list("memberships").isNotEmpty()) return null
        val plan = trialPlan()
        val months = if (plan.str("timeUnit") == "MONTHS") plan.int("duration")!! else (plan.int("duration")!! + 29) / 30
        return mapOf(
            "duration" to months, "membershipName" to (user.str("name") ?: ""),
            "membershipLastNames" to listOfNotNull(user.str("firstLastName"), user.str("secondLastName")).joinToString(" "),
        )
    }

    /** Taking the free trial: the user becomes a member of the trial plan, in the names sent. */
    private fun takeTrial(call: Call): Any? {
        val user = user(call) ?: return Reply(401, mapOf("code" to 4031, "codeString" to "SESSION_NOT_FOUND", "message" to "Not logged in"))
        val name = call.body.str("membershipName")?.takeIf { it.isNotBlank() } ?: return Reply(400, null)
        if (user.list("memberships").isNotEmpty()) return Reply(409, mapOf("code" to 4090, "codeString" to "ALREADY_MEMBER"))
        subscribe(call, user, trialPlan()).apply {
            addProperty("firstName", name)
            addProperty("lastNames", call.body.str("membershipLastNames").orEmpty())
        }
        return Unit
    }

    /**
     * The membership extension a member's e-mail link offers (its token, made when the membership began): the
     * membership runs `extensionMonths` longer, once.
     */
    private fun extendPrime(call: Call): Any? {
        val token = call.body.str("token") ?: return Reply(400, null)
        val membership = call.store.users.values.mapNotNull { current(it) }.firstOrNull { it.str("extensionToken") == token } ?: return null
        val expiry = LocalDateTime.ofInstant(Instant.ofEpochMilli(membership.at("expirationDate")!!.asLong), ZoneOffset.UTC)
        membership.addProperty("expirationDate", expiry.plusMonths(config.int("extensionMonths")!!.toLong()).toInstant(ZoneOffset.UTC).toEpochMilli())
        membership.remove("extensionToken")
        return Unit
    }

    // --- the post-booking membership offer ---------------------------------------------------------------

    /** A booking of this e-mail, whose buyer is no member, is offered the membership: a new offer token. */
    private fun postBookingEligibility(call: Call): Any? {
        val bookingId = call.variable("bookingId")?.asString ?: return null
        val email = call.variable("email")?.asString ?: return null
        val booking = call.store.bookings[bookingId.toLongOrNull()]?.takeIf { Call.gson.toJson(it).contains("\"$email\"", true) }
        val member = call.store.users.values.firstOrNull { it.str("email").equals(email, true) }?.let { current(it) } != null
        val token = if (booking != null && !member) UUID.randomUUID().toString().also {
            call.store.membershipOffers[it] = JsonObject().apply { addProperty("bookingId", bookingId); addProperty("email", email) }
        } else null
        return mapOf("retrieveUnchainedMembershipPostBookingEligibility" to mapOf(
            "eligible" to (token != null), "unchainedMembershipOfferToken" to token?.let { mapOf("token" to it) },
        ))
    }

    /**
     * Selecting the offer (its token, for its booking and e-mail) buys the membership on the booking's payment:
     * the user of that e-mail becomes a member of the paid BASIC plan.
     */
    private fun selectPostBookingMembership(call: Call): Any? {
        val token = call.variable("token")?.str("token") ?: return null
        val offer = call.store.membershipOffers[token]
        val user = call.store.users.values.firstOrNull { it.str("email").equals(call.variable("email")?.asString, true) }
        val status = when {
            offer == null || offer.str("bookingId") != call.variable("bookingId")?.asString ||
                !offer.str("email").equals(call.variable("email")?.asString, true) || user == null -> "REJECTED"
            else -> {
                call.store.membershipOffers.remove(token)
                subscribe(call, user, plans().first { it.str("type") == "BASIC" && it.str("period") == "PAID" })
                "ACCEPTED"
            }
        }
        return mapOf("selectUnchainedMembershipPostBooking" to mapOf("status" to status))
    }

    /**
     * A confirmed booking's membership products (the funnel's `MEMBERSHIP` products, each with the `offerId` of
     * the plan its cart added, and the member's `userId` or `email`): each is bought with the booking, so its
     * user becomes a member of that plan (in the buyer's names when the user has none), collected from the card the
     * booking was paid with (the cart's `payment`: its token's card or the one sent in full), kept censored as the
     * membership's `card`. Called by the booking's confirmation, once a booking.
     */
    fun subscribeBooked(call: Call, booking: JsonObject, payment: JsonElement?) {
        booking.list("products").map { it.asJsonObject }.filter { it.str("type") == "MEMBERSHIP" }.forEach { product ->
            val plan = plans().firstOrNull { it.str("offerId") == product.str("offerId") } ?: return@forEach
            val email = product.str("email") ?: booking.str("email")
            val user = product.str("userId")?.toLongOrNull()?.let { call.store.users[it] }
                ?: call.store.users.values.firstOrNull { it.str("email").equals(email, true) } ?: return@forEach
            if (current(user) == null) subscribe(call, user, plan).apply {
                // A user who gave no name of their own is a member in the booking's buyer's names.
                booking.str("buyer.name")?.takeIf { user.str("name") == null }?.let {
                    addProperty("firstName", it)
                    addProperty("lastNames", booking.str("buyer.lastName").orEmpty())
                }
                paidCard(call, payment)?.let { add("card", it) }
            }
        }
    }

    /** The card a payment names (its token's card, or the one sent in full), censored with a saved card's fields. */
    private fun paidCard(call: Call, payment: JsonElement?): JsonObject? {
        val token = payment.str("token")?.let { call.store.cardTokens[it] }
        fun field(tokenKey: String, key: String) = token.str(tokenKey) ?: payment.str("creditCardRequest.$key")
        val number = field("number", "cardNumber")?.filter { it.isDigit() }?.takeIf { it.length > 4 } ?: return null
        return JsonObject().apply {
            addProperty("creditCardNumber", "*".repeat(number.length - 4) + number.takeLast(4))
            addProperty("owner", field("holderName", "cardOwner"))
            addProperty("expirationDateMonth", field("expiryMonth", "cardExpirationMonth"))
            addProperty("expirationDateYear", field("expiryYear", "cardExpirationYear")?.takeLast(2))
            addProperty("creditCardTypeId", payment.str("creditCardRequest.cardTypeCode"))
        }
    }

    /** Records the plan bought on the user: a new membership, active from now for the plan's duration. */
    fun subscribe(call: Call, user: JsonObject, plan: JsonObject): JsonObject {
        val now = System.currentTimeMillis()
        val days = if (plan.str("timeUnit") == "DAYS") plan.int("duration")!!.toLong()
        else ChronoUnit.DAYS.between(LocalDateTime.now(ZoneOffset.UTC), LocalDateTime.now(ZoneOffset.UTC).plusMonths(plan.int("duration")!!.toLong()))
        val membership = JsonObject().apply {
            addProperty("memberId", call.store.newId())
            addProperty("firstName", user.str("name") ?: user.str("email")!!.substringBefore('@'))
            addProperty("lastNames", user.str("firstLastName").orEmpty())
            addProperty("website", website(call))
            addProperty("activationDate", now)
            addProperty("expirationDate", now + days * 86_400_000L)
            addProperty("autoRenewalActive", true)
            addProperty("isCancellationAvailable", true)
            addProperty("cancellationStatus", "NONE")
            addProperty("cancellationType", "STOP")
            addProperty("membershipType", plan.str("type"))
            addProperty("isFreeTrial", plan.str("period") == "FREE_TRIAL")
            addProperty("renewalPrice", plan.at("renewalPrice")!!.asDouble)
            addProperty("monthsDuration", if (plan.str("timeUnit") == "MONTHS") plan.int("duration")!! else 0)
            addProperty("renewalDuration", plan.int("renewalMonths"))
            addProperty("offerId", plan.str("offerId"))
            addProperty("extensionToken", UUID.randomUUID().toString())
        }
        (user.getAsJsonArray("memberships") ?: JsonArray().also { user.add("memberships", it) }).add(membership)
        return membership
    }
}
