package com.caltarix.stubs.backend

import com.google.gson.JsonObject

/**
 * The funnel's payment: the card's BIN check, the payment-instrument service's card token, confirm (a paid
 * cart becomes a booking, [Bookings.create]), the 3-D Secure interaction and resume, and after the booking
 * the stored card and the subscription call. The test cards (README): [OK_CARD] confirms at once,
 * [SECURE_3D_CARD] needs the 3-D Secure interaction, [REFUSED_CARD] is refused by confirm (payment retry);
 * a card whose BIN names no card scheme fails the BIN check. PayPal takes the same interaction path as 3-D Secure.
 */
object PaymentCalls : Routes.Area {
    private const val MSL = "mobile-api/msl"
    const val OK_CARD = "4111111111111111"
    const val SECURE_3D_CARD = "4000000000003220"
    const val REFUSED_CARD = "4000000000000002"

    /** The card schemes the carts offer: code, name and the BIN prefixes that name them. */
    private val schemes = listOf(
        Triple("VI", "Visa", listOf("4")),
        Triple("MD", "MasterCard", listOf("51", "52", "53", "54", "55", "22", "23", "24", "25", "26", "27")),
        Triple("AX", "American Express", listOf("34", "37")),
        Triple("JC", "JCB", listOf("35")),
        Triple("DC", "Diners Club", listOf("36", "38", "300", "301", "302", "303", "304", "305")),
    )

    override fun register(routes: Routes) {
        routes.get("$MSL/bin/{card}", ::bin)
        routes.post("payment-instrument/v1/pci-scope-credit-cards", ::token)
        routes.put("payment-instrument/v1/pci-scope-credit-cards/{token}/cvv") { call ->
            call.store.cardTokens[call.path("token")]?.let { it.addProperty("securityCode", call.bodyText.trim()); Unit }
        }
        routes.post("$MSL/confirm", ::confirm)
        routes.post("$MSL/resume", ::resume)
        routes.get("payment-instrument/v1/3ds/{interaction}", ::challenge)
        routes.graphql("UserPaymentInteractionAddRedirect") { call ->
            val request = call.variable("request")
            val cart = cartOf(call, request.str("id")) ?: return@graphql null
            cart.addProperty("interactionReturn", request.str("url"))
            mapOf("addRedirect" to mapOf("finished" to false))
        }
        routes.graphql("retrieveUserPaymentInteraction") { call ->
            // The app's query names the interaction `id`; the hidden web view's page script names it `userPaymentInteractionId`.
            val request = call.variable("request")
            val cart = cartOf(call, request.str("id.id") ?: request.str("userPaymentInteractionId.id")) ?: return@graphql null
            mapOf("retrieveUserPaymentInteraction" to mapOf("interactionStep" to 1, "interactionType" to "REDIRECT", "formSendType" to "GET",
                "parameters" to emptyList<Any>(), "htmlCode" to null, "javascriptSnippet" to null,
                "redirectUrl" to call.base + "payment-instrument/v1/3ds/${cart.str("interaction")}"))
        }
        routes.graphql("CheckUserPaymentInteraction") { call ->
            val cart = cartOf(call, call.variable("request").str("id.id")) ?: return@graphql null
            mapOf("checkUserPaymentInteraction" to mapOf("finished" to (cart.at("authenticated")?.asBoolean == true)))
        }
        routes.post("$MSL/subscription/fdo") { call -> if (call.body.str("email").isNullOrBlank()) Reply(400, null) else Unit }
        routes.graphql("MembershipProductEvaluationAndroid") { call ->
            val request = call.variable("membershipProductEvaluationRequest")
            val known = PrimeCalls.config.objects("plans").any { it.str("offerId") == request.str("productConfigKey") }
            mapOf("membershipProductEvaluation" to mapOf("code" to if (known) "ELIGIBLE" else "NOT_ELIGIBLE"))
        }
    }

    /** The cart a 3-D Secure interaction id belongs to. */
    private fun cartOf(call: Call, interaction: String?): JsonObject? =
        call.store.carts.values.firstOrNull { interaction != null && it.str("interaction") == interaction }

    /**
     * The card issuer's 3-D Secure page: the cardholder is authenticated, and the page sends the browser back
     * to the app's return URL (the one confirm or the redirect call named) with the interaction's result.
     */
    private fun challenge(call: Call): Any? {
        val cart = cartOf(call, call.path("interaction")) ?: return null
        cart.addProperty("authenticated", true)
        val back = (cart.str("interactionReturn") ?: cart.str("payment.userInteractionNeededRequest.returnUrl"))
            ?.let { "<script>window.location.href=" + Call.gson.toJson("$it${if ('?' in it) '&' else '?'}upi=${call.path("interaction")}&result=OK") + "</script>" }
        return okhttp3.mockwebserver.MockResponse().setResponseCode(200).setHeader("Content-Type", "text/html;charset=utf-8")
            .setBody("<html><body><p>3-D Secure: authenticated</p>${back.orEmpty()}</body></html>")
    }

    /** The payment methods a cart offers: the card schemes and PayPal, each with no fee. */
    fun collectionOptions(cart: JsonObject): List<Map<String, Any?>> = schemes.map { (code, name, _) ->
        mapOf(
            "id" to "CREDITCARD_$code", "code" to code, "amount" to FunnelCalls.money(FunnelCalls.total(cart)), "fee" to FunnelCalls.money(0.0),
            "method" to mapOf("type" to "CREDITCARD", "creditCardType" to mapOf("code" to code, "name" to name)),
            "fields" to emptyList<String>(), "billingAddressRequired" to false,
        )
    } + mapOf(
        "id" to "PAYPAL", "code" to "PP", "amount" to FunnelCalls.money(FunnelCalls.total(cart)), "fee" to FunnelCalls.money(0.0),
        "method" to mapOf("type" to "PAYPAL"), "fields" to emptyList<String>(), "billingAddressRequired" to false,
    )

    private fun scheme(number: String) = schemes.firstOrNull { (_, _, prefixes) -> prefixes.any { number.startsWith(it) } }

    /** The BIN (first eight digits) of a card: its scheme, or 404 when it names none. */
    private fun bin(call: Call): Any? {
        val bin = call.path("card").filter { it.isDigit() }
        val (code, _, _) = scheme(bin)?.takeIf { bin.length >= 6 } ?: return null
        return mapOf(
            "creditCardBin" to bin, "creditCardTypeCode" to code, "creditCardCountryNumericCode" to 724,
            "creditCardCountryCode" to "ES", "creditCardBinSubtypes" to emptyMap<String, String>(), "eligibleForSubscription" to true,
        )
    }

    /** A token for the card sent (`CreditCardTokenRequest`); the server keeps the card under it for confirm. */
    private fun token(call: Call): Any {
        val number = call.body.str("number")?.filter { it.isDigit() }
        if (number == null || number.length !in 12..19 || scheme(number) == null) return Reply(422, null)
        val token = "pci-" + java.util.UUID.randomUUID()
        call.store.cardTokens[token] = call.body.deepCopy().apply { addProperty("number", number) }
        return mapOf("serializedString" to token)
    }

    /**
     * Confirm (`BookingRequest{bookingId, paymentData{bookingRequest{collectionMethodType, creditCardRequest | token,
     * userInteractionNeededRequest}}}`): the card of the token (or sent in full) decides: refused, 3-D Secure,
     * or the booking.
     */
    private fun confirm(call: Call): Any? {
        val cart = FunnelCalls.cart(call, call.body.str("bookingId")) ?: return null
        val payment = call.body.at("paymentData.bookingRequest") ?: return Reply(400, null)
        val number = payment.str("token")?.let { call.store.cardTokens[it]?.str("number") }
            ?: payment.str("creditCardRequest.cardNumber")?.filter { it.isDigit() }
        cart.add("payment", payment.deepCopy())
        val paypal = payment.str("collectionMethodType") == "PAYPAL"
        return when {
            !paypal && (number == null || number == REFUSED_CARD) -> bookingAnswer(call, cart, "BOOKING_PAYMENT_RETRY")
            paypal || number == SECURE_3D_CARD -> {
                val interaction = "upi-${cart.at("id")!!.asLong}"
                cart.addProperty("interaction", interaction)
                bookingAnswer(call, cart, "USER_INTERACTION_NEEDED").apply {
                    this["userInteractionNeededResponse"] = mapOf(
                        "interactionStep" to 1, "userPaymentInteractionId" to interaction, "formSendType" to "GET",
                        "redirectUrl" to call.base + "payment-instrument/v1/3ds/$interaction",
                        "parameters" to mapOf("returnUrl" to payment.str("userInteractionNeededRequest.returnUrl")),
                    )
                }
            }
            else -> bookingAnswer(call, cart, "BOOKING_CONFIRMED")
        }
    }

    /** Resume after the 3-D Secure interaction (`ResumeBooking{bookingId, resumeData{userPaymentInteractionId}}`). */
    private fun resume(call: Call): Any? {
        val cart = FunnelCalls.cart(call, call.body.str("bookingId")) ?: return null
        val interaction = call.body.str("resumeData.userPaymentInteractionId")
        return bookingAnswer(call, cart, if (interaction != null && interaction == cart.str("interaction")) "BOOKING_CONFIRMED" else "BOOKING_PAYMENT_RETRY")
    }

    /** The answer of confirm and resume (`BookingResponse`); a confirmed one stores the booking and its membership. */
    private fun bookingAnswer(call: Call, cart: JsonObject, status: String): MutableMap<String, Any?> {
        val booking = if (status == "BOOKING_CONFIRMED") Bookings.create(call.store, cart, PrimeCalls.website(call)).also { PrimeCalls.subscribeBooked(call, it, cart.at("payment")) } else null
        val answer = FunnelCalls.answer(cart, "PAYMENT", null)
        return mutableMapOf(
            "status" to status,
            "processed" to (booking != null),
            "pricingBreakdown" to answer.get("pricingBreakdown"),
            "collectionOptions" to collectionOptions(cart),
            "bookingDetail" to mapOf(
                "bookingBasicInfo" to mapOf("id" to cart.at("id")!!.asLong),
                "price" to mapOf("amount" to FunnelCalls.money(FunnelCalls.total(cart)), "currency" to cart.str("currency")),
                "buyer" to answer.at("shoppingCart.buyer"),
                "bookingStatus" to (booking?.str("status") ?: "PENDING"),
                "collectionState" to if (booking != null) "COLLECTED" else "NOT_COLLECTED",
                "itineraryBookings" to mapOf(
                    "legend" to cart.at("itinerary.legend"),
                    "bookings" to listOfNotNull(booking?.let { mapOf("id" to it.at("id")!!.asLong, "pnr" to it.str("locator")) }),
                ),
            ),
            "merchantAmount" to mapOf("amount" to FunnelCalls.money(FunnelCalls.total(cart)), "currency" to cart.str("currency")),
            "ownMerchant" to true,
        )
    }
}
