package com.caltarix.stubs.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.io.InputStreamReader
import java.time.Instant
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
 * logged-in user of the session token (the ODGAuthorization header's token, or the session cookie of the
 * GraphQL front end) that the account calls' login answered.
 */
object PrimeCalls : Routes.Area {
    private const val SESSION_COOKIE = "loginSession"
    private const val AUTH_HEADER = "ODGAuthorization"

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
        routes.graphql("RetrieveReferralLinkTokenAndroid", member(::referralToken))
        routes.graphql("PrimePostbookingEligibilityAndroid", ::postBookingEligibility)
        routes.graphql("selectUnchainedMembershipPostBookingAndroid", ::selectPostBookingMembership)
    }

    // --- the caller ------------------------------------------------------------------------------------

    /** The logged-in user of the call, by its session token; null when there is none. */
    fun user(call: Call): JsonObject? {
        val token = call.header("Cookie")?.split(';')?.map { it.trim() }?.firstOrNull { it.startsWith("$SESSION_COOKIE=") }
            ?.substringAfter('=')
            ?: call.header(AUTH_HEADER)?.let { runCatching { Call.gson.fromJson(it, JsonObject::class.java) }.getOrNull() }?.str("token")
        return token?.let { call.store.sessions[it] }?.let { call.store.users[it] }
    }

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

    private fun website(): String = config.str("website")!!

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

    private fun currency(call: Call): String {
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
                "accountDetails" to membership?.let { mapOf("names" to "${it.str("name")} ${it.str("lastNames")}".trim()) },
            ),
            "userWallet" to mapOf("userPromoCodes" to mapOf(
                "usedPromoCodes" to codes(true), "unusedPromoCodes" to codes(false), "enabledPromoCodes" to codes(false),
            )),
        ))
    }

    /** The membership's renewal reminder and the card it is collected with (the user's first saved card). */
    private fun accountMembership(call: Call): Any {
        val user = user(call) ?: return mapOf("userAccount" to null)
        val membership = current(user)
        val card = user.list("creditCards").firstOrNull()
        return mapOf("userAccount" to mapOf("userMembership" to mapOf("subscriptionDetails" to membership?.let {
            mapOf(
                "isRemindRenewalEnabled" to (it.at("remindRenewal")?.asBoolean ?: false),
                "collectionDetails" to card?.let { c ->
                    mapOf("userPaymentInstrument" to mapOf(
                        "__typename" to "UserPaymentInstrumentCard",
                        "cardHolder" to c.str("owner").orEmpty(), "cardTypeCode" to c.str("creditCardType.code").orEmpty(),
                        "cardNumberObfuscated" to c.str("creditCardNumber").orEmpty(),
                        "expirationDate" to "${c.str("expiryMonth").orEmpty()}/${c.str("expiryYear").orEmpty()}",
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

    /** The retention voucher: one a membership, of the tier's amount, kept in the user's wallet. */
    private fun retentionVoucher(call: Call, user: JsonObject, membership: JsonObject): Any {
        val code = membership.str("retentionVoucher") ?: run {
            val amounts = config.getAsJsonObject("retentionVoucher")
            addVoucher(call, user.str("userId")!!.toLong(), "STAY", amounts.at(membership.str("membershipType")!!)!!.asDouble,
                amounts.int("validDays")!!.toLong(), "PRIME_CLAIM_VOUCHER", true).str("code")!!
                .also { membership.addProperty("retentionVoucher", it) }
        }
        return mapOf("requestRetentionVoucher" to mapOf("code" to code))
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

    /** Records the plan bought on the user: a new membership, active from now for the plan's duration. */
    fun subscribe(call: Call, user: JsonObject, plan: JsonObject): JsonObject {
        val now = System.currentTimeMillis()
        val days = if (plan.str("timeUnit") == "DAYS") plan.int("duration")!!.toLong()
        else ChronoUnit.DAYS.between(LocalDateTime.now(ZoneOffset.UTC), LocalDateTime.now(ZoneOffset.UTC).plusMonths(plan.int("duration")!!.toLong()))
        val membership = JsonObject().apply {
            addProperty("memberId", call.store.newId())
            addProperty("name", user.str("name") ?: user.str("email")!!.substringBefore('@'))
            addProperty("lastNames", user.str("firstLastName").orEmpty())
            addProperty("website", website())
            addProperty("activationDate", now)
            addProperty("expirationDate", now + days * 86_400_000L)
            addProperty("autoRenewalActive", true)
            addProperty("cancellationAvailable", true)
            addProperty("cancellationStatus", "NONE")
            addProperty("cancellationType", "STOP")
            addProperty("membershipType", plan.str("type"))
            addProperty("freeTrial", plan.str("period") == "FREE_TRIAL")
            addProperty("renewalPrice", plan.at("renewalPrice")!!.asDouble)
            addProperty("monthsDuration", if (plan.str("timeUnit") == "MONTHS") plan.int("duration")!! else 0)
            addProperty("renewalDuration", plan.int("renewalMonths"))
            addProperty("offerId", plan.str("offerId"))
        }
        (user.getAsJsonArray("memberships") ?: JsonArray().also { user.add("memberships", it) }).add(membership)
        return membership
    }
}
