package com.caltarix.stubs.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The booking funnel's shopping cart: created from the itinerary chosen in a stored search, read again at
 * each step, the buyer and travellers added, products added and removed (the cart's price follows them).
 * Carts live in [Store.carts]; [answer] builds the app's view of one. (The visit's user update, PUT
 * msl/visit/user/{id}, is the account area's.)
 */
object FunnelCalls : Routes.Area {
    private const val MSL = "mobile-api/msl"

    override fun register(routes: Routes) {
        routes.post("$MSL/createShoppingCart", ::createCart)
        routes.get("$MSL/shoppingCart/{id}") { call ->
            cart(call, call.path("id"))?.let { answer(it, call.query("step"), call.query("pricingBreakdownMode")) }
        }
        routes.post("$MSL/addPassenger", ::addPassenger)
        routes.post("$MSL/user/subscription") { call -> subscription(call, true) }
        routes.delete("$MSL/user/subscription") { call -> subscription(call, false) }
        routes.post("$MSL/addProduct") { call -> changeProducts(call, true) }
        routes.post("$MSL/removeProduct") { call -> changeProducts(call, false) }
        routes.post("$MSL/shoppingCart/{id}/subscriptionOffer", ::subscriptionOffer)
    }

    /** The currency of the brand's default market. */
    private fun currency(call: Call): String? {
        val brand = call.data.brands.getAsJsonObject("brands").entrySet().first().value.at("configuration")
        return brand.objects("markets").firstOrNull { it.str("marketId") == brand.str("marketDefault") }?.str("currency")
    }

    /** The cart of a path or body id, null when there is none. */
    fun cart(call: Call, id: String?): JsonObject? = id?.toLongOrNull()?.let { call.store.carts[it] }

    /**
     * A new cart from `{searchId, itinerarySelectionRequest{fareItineraryKey, segmentKeys, pricingBreakdownMode}}`:
     * the itinerary of that key in the stored search, the segments of the keys chosen, the search's passengers.
     */
    private fun createCart(call: Call): Any =
        newCart(call, call.body.at("searchId")?.asLong, call.body.getAsJsonObject("itinerarySelectionRequest"))
            .let { if (it is JsonObject) answer(it, "SUMMARY", null) else it }

    /** The new cart (stored), or the error's [Reply]; a price freeze's redemption makes one too. */
    fun newCart(call: Call, searchId: Long?, selection: JsonObject?): Any {
        val search = searchId?.let { call.store.searches[it] } ?: return Reply(404, mslError("NOT_FOUND", "No search $searchId"))
        selection ?: return Reply(400, null)
        val key = selection.str("fareItineraryKey")
        val itinerary = search.list("itineraries").map { it.asJsonObject }.firstOrNull { it.str("key") == key }
            ?: return Reply(404, mslError("NOT_FOUND", "No itinerary $key in search $searchId"))
        val segmentKeys = selection.list("segmentKeys").map { it.asString }.toSet()
        val request = search.at("request")?.let { it.at("itinerarySearchRequest") ?: it } ?: JsonObject()
        val legs = listOf("first", "second", "third", "fourth", "fifth", "sixth")
        val segments = legs.mapNotNull { leg ->
            val ids = itinerary.list("${leg}Segments").map { it.asInt }
            val keys = itinerary.list("${leg}SegmentsKeys").map { it.asString }
            ids.indices.firstOrNull { keys.getOrNull(it) in segmentKeys }?.let { ids[it] } ?: ids.firstOrNull()
        }
        val id = call.store.newId()
        val cart = JsonObject().apply {
            addProperty("id", id)
            addProperty("searchId", searchId)
            add("fareItinerary", itinerary)
            add("itinerary", cartItinerary(search.at("legend") ?: itinerary.at("legend") ?: JsonObject(), segments))
            addProperty("adults", maxOf(1, request.int("numAdults") ?: 1))
            addProperty("children", request.int("numChildren") ?: 0)
            addProperty("infants", request.int("numInfants") ?: 0)
            addProperty("fare", itinerary.at("price.sortPrice")?.asDouble ?: 0.0)
            addProperty("currency", currency(call))
            addProperty("pricingBreakdownMode", selection.str("pricingBreakdownMode") ?: "DEFAULT")
            itinerary.at("ticketsLeft")?.let { add("ticketsLeft", it) }
            add("products", JsonArray())
            add("travellers", JsonArray())
        }
        call.store.carts[id] = cart
        return cart
    }

    /**
     * The cart's itinerary: its legend holds the chosen segments and their sections only, each numbered by its position
     * there (the app reads a cart's legend by position: BookingInfoModelMapper, FlightBookingToBookingMSLDetailMapper);
     * carriers and locations stay as the search's legend has them.
     */
    private fun cartItinerary(legend: JsonElement, segmentIds: List<Int>): JsonObject {
        val sections = JsonArray()
        val segments = JsonArray()
        segmentIds.forEach { segmentId ->
            val segment = legend.objects("segmentResults").first { it.int("id") == segmentId }.deepCopy()
            val sectionIds = segment.list("segment.sections").map { sectionId ->
                sections.add(legend.objects("sectionResults").first { it.int("id") == sectionId.asInt }.deepCopy().apply { addProperty("id", sections.size()) })
                sections.size() - 1
            }
            segment.addProperty("id", segments.size())
            segment.getAsJsonObject("segment").add("sections", Call.gson.toJsonTree(sectionIds))
            segments.add(segment)
        }
        return JsonObject().apply {
            add("legend", legend.deepCopy().asJsonObject.apply { add("segmentResults", segments); add("sectionResults", sections) })
            add("segments", Call.gson.toJsonTree(segmentIds.indices.toList()))
        }
    }

    /** The buyer and the travellers, as the passengers step sends them (`PersonalInfoRequest`). */
    private fun addPassenger(call: Call): Any? {
        val cart = cart(call, call.body.str("shoppingCartId")) ?: return null
        val buyer = call.body.getAsJsonObject("buyerRequest") ?: return Reply(400, null)
        val travellers = call.body.list("travellerRequests").map { it.asJsonObject }
        val wanted = cart.int("adults")!! + cart.int("children")!! + cart.int("infants")!!
        val missing = travellers.size != wanted || travellers.any { it.str("name").isNullOrBlank() || it.str("firstLastName").isNullOrBlank() } ||
            buyer.str("name").isNullOrBlank() || buyer.str("mail").isNullOrBlank()
        if (missing) return Reply(400, mslError("INVALID_PARAMETERS", "Each traveller needs a name and last name, the buyer a name and e-mail"))
        cart.add("buyer", buyer)
        cart.add("travellers", JsonArray().apply { travellers.forEach { add(it) } })
        removeProduct(cart) { it.str("id")?.startsWith("BAG-") == true }
        travellers.forEachIndexed { i, t ->
            t.objects("baggageSelections").filter { (it.int("baggageDescriptor.pieces") ?: 0) > 0 }.forEach { b ->
                addProduct(cart, "BAG", "BAG-${i + 1}-${b.str("segmentTypeIndex")}", AncillaryCalls.bagPrice(cart) * b.int("baggageDescriptor.pieces")!!, b)
            }
        }
        call.body.at("userId")?.takeIf { it.asLong > 0 }?.let { cart.add("userId", it) }
        return answer(cart, call.body.str("step") ?: "PASSENGER", call.body.str("pricingBreakdownMode"))
    }

    /** The newsletter opt-in of the passengers step (`{email, ...}`), kept with the user's e-mail. */
    private fun subscription(call: Call, subscribe: Boolean): Any {
        val email = call.body.str("email") ?: call.query("email") ?: return Reply(400, null)
        if (subscribe) newsletter += email.lowercase() else newsletter -= email.lowercase()
        return Unit
    }

    /** The e-mails subscribed to the newsletter. */
    private val newsletter: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()

    /**
     * `ModifyShoppingCartRequest{bookingId, insuranceOffers, membershipSubscriptionRequest(ByEmail){offerId},
     * promotionalCodes[{code}]}`: the insurances, membership and vouchers the funnel adds or removes.
     */
    private fun changeProducts(call: Call, add: Boolean): Any? {
        val cart = cart(call, call.body.str("bookingId")) ?: return null
        call.body.list("insuranceOffers").map { it.asString }.forEach { offer ->
            removeProduct(cart) { it.str("type") == "INSURANCE" && (it.str("id") == offer || it.str("offerId") == offer) }
            if (add) AncillaryCalls.insurance(cart, offer)?.let { (offerId, price) -> addProduct(cart, "INSURANCE", "${cart.at("id")}-$offerId", price, JsonObject().apply { addProperty("offerId", offerId) }) }
        }
        (call.body.getAsJsonObject("membershipSubscriptionRequest") ?: call.body.getAsJsonObject("membershipSubscriptionRequestByEmail"))?.let { request ->
            removeProduct(cart) { it.str("type") == "MEMBERSHIP" }
            val plan = PrimeCalls.config.objects("plans").firstOrNull { it.str("offerId") == request.str("offerId") } ?: return Reply(404, mslError("NOT_FOUND", "No offer ${request.str("offerId")}"))
            if (add) addProduct(cart, "MEMBERSHIP", plan.str("offerId")!!, plan.at("price")!!.asDouble, request)
        }
        for (promo in call.body.objects("promotionalCodes")) {
            val code = promo.str("code") ?: continue
            removeProduct(cart) { it.str("type") == "VOUCHER" && it.str("id") == code }
            if (!add) continue
            val voucher = call.store.vouchers.values.flatten().firstOrNull { it.str("code").equals(code, true) && it.at("used")?.asBoolean != true }
                ?: return Reply(400, mslError("INVALID_PARAMETERS", "Unknown or used voucher $code"))
            addProduct(cart, "VOUCHER", code, -minOf(voucher.at("amount.amount")!!.asDouble, fareAndExtras(cart)), JsonObject())
        }
        return answer(cart, call.body.str("step") ?: "PAYMENT", call.body.str("pricingBreakdownMode"))
    }

    /** The cart's price before vouchers. */
    private fun fareAndExtras(cart: JsonObject) = total(cart) - products(cart, "VOUCHER").sumOf { it.at("price")!!.asDouble }

    /**
     * The membership offered in the funnel (`MembershipSubscriptionOfferDTO`) for the search criteria sent: the market's
     * paid yearly plan. The path's id is the user's (the app sends 0, anonymous); a member, found by the session or
     * the criteria's e-mail, and a search without an itinerary are offered none (204).
     */
    private fun subscriptionOffer(call: Call): Any {
        val user = Users.of(call) ?: Users.byEmail(call, call.body.str("email"))
        if (user?.let { PrimeCalls.current(it) } != null || call.body.at("hasItinerary")?.asBoolean != true) return Unit
        val plan = PrimeCalls.config.objects("plans").first { it.str("period") == "PAID" }
        return mapOf("offerId" to plan.str("offerId"), "price" to money(plan.at("price")!!.asDouble), "website" to PrimeCalls.website(call),
            "productId" to (call.path("id").toLongOrNull() ?: 0L), "durationInMonths" to plan.int("duration"), "renewalPrice" to money(plan.at("renewalPrice")!!.asDouble))
    }

    /** Puts a product in the cart, in place of one of the same id. */
    fun addProduct(cart: JsonObject, type: String, id: String, price: Double, details: JsonObject = JsonObject()) {
        removeProduct(cart) { it.str("id") == id }
        cart.getAsJsonArray("products").add(details.deepCopy().apply {
            addProperty("type", type); addProperty("id", id); addProperty("price", price)
        })
    }

    fun removeProduct(cart: JsonObject, which: (JsonObject) -> Boolean) {
        val products = cart.getAsJsonArray("products")
        products.toList().filter { which(it.asJsonObject) }.forEach { products.remove(it) }
    }

    fun products(cart: JsonObject, type: String): List<JsonObject> = cart.list("products").map { it.asJsonObject }.filter { it.str("type") == type }

    fun money(value: Double): BigDecimal = BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP)

    /** The cart's total: the fare and every product added. */
    fun total(cart: JsonObject): Double = cart.at("fare")!!.asDouble + cart.list("products").sumOf { it.at("price")?.asDouble ?: 0.0 }

    /** An MSL error body (`MslError`): the code's name and number as the app's ErrorCode enum has them. */
    fun mslError(codeString: String, message: String) = mapOf("code" to errorCodes[codeString], "codeString" to codeString, "message" to message)

    private val errorCodes = mapOf("NOT_FOUND" to 404, "INVALID_PARAMETERS" to 7, "PAYMENT_ERROR" to 13, "CREDIT_CARD_ERROR" to 14)

    private val productItemTypes = mapOf(
        "BAG" to "BAGGAGE_PRICE", "SEAT" to "SEATS_PRICE", "INSURANCE" to "INSURANCE_PRICE", "SUPPORT_PACK" to "SUPPORT_PACK_PRICE",
        "FARE_PLUS" to "FARE_PLUS", "MEMBERSHIP" to "MEMBERSHIP_SUBSCRIPTION", "VOUCHER" to "PROMOCODE_DISCOUNT", "PRICE_FREEZE" to "PRICE_FREEZE_DEPOSIT",
    )

    /** The answer the app reads for a cart (`CreateShoppingCartResponse`), at the step asked. */
    fun answer(cart: JsonObject, step: String?, mode: String?): JsonObject {
        val adults = cart.int("adults")!!
        val children = cart.int("children")!!
        val infants = cart.int("infants")!!
        val fare = cart.at("fare")!!.asDouble
        val perPassenger = fare / (adults + children + infants)
        val items = JsonArray()
        fun item(type: String, amount: Double, count: Int? = null) = items.add(JsonObject().apply {
            addProperty("priceItemType", type); addProperty("priceItemAmount", money(amount)); count?.let { addProperty("numberOfItems", it) }
        })
        item("ADULTS_PRICE", perPassenger * adults, adults)
        if (children > 0) item("CHILDREN_PRICE", perPassenger * children, children)
        if (infants > 0) item("INFANTS_PRICE", perPassenger * infants, infants)
        cart.list("products").map { it.asJsonObject }.groupBy { it.str("type") }.forEach { (type, products) ->
            item(productItemTypes[type] ?: "SERVICE_CHARGES", products.sumOf { it.at("price")!!.asDouble }, products.size)
        }
        val total = money(total(cart))
        val required = { type: String -> JsonObject().apply {
            addProperty("travellerType", type)
            add("baggageConditions", Call.gson.toJsonTree(AncillaryCalls.baggageConditions(cart)))
            listOf("needsTitle", "needsName", "needsBirthDate").forEach { addProperty(it, if (it == "needsBirthDate" && type == "ADULT") "OPTIONAL" else "MANDATORY") }
            listOf("needsGender", "needsNationality", "needsCountryOfResidence", "needsIdentification",
                "needsIdentificationExpirationDate", "needsIdentificationCountry").forEach { addProperty(it, "NOT_REQUIRED") }
        } }
        val travellerTypes = List(adults) { "ADULT" } + List(children) { "CHILD" } + List(infants) { "INFANT" }
        val insurances = products(cart, "INSURANCE").map { i ->
            mapOf("id" to i.str("id"), "totalPrice" to money(i.at("price")!!.asDouble), "selectable" to true,
                "insurance" to mapOf("id" to i.str("id"), "type" to i.str("insuranceType"), "title" to i.str("title"), "policy" to i.str("policy")))
        }
        val shoppingCart = JsonObject().apply {
            addProperty("bookingId", cart.at("id")!!.asLong)
            add("itineraryShoppingItem", JsonObject().apply {
                add("itinerary", cart.at("itinerary"))
                cart.at("ticketsLeft")?.let { add("ticketsLeft", it) }
            })
            add("requiredTravellerInformation", Call.gson.toJsonTree(travellerTypes.map(required)))
            add("requiredBuyerInformation", JsonObject().apply {
                listOf("needsName", "needsLastNames", "needsMail", "needsPhoneNumber").forEach { addProperty(it, "MANDATORY") }
                listOf("needsCountryCode").forEach { addProperty(it, "OPTIONAL") }
                listOf("needsIdentification", "needsDateOfBirth", "needsCpf", "needsAddress", "needsCityName", "needsStateName",
                    "needsZipCode", "needsAlternativePhoneNumber").forEach { addProperty(it, "NOT_REQUIRED") }
            })
            cart.getAsJsonObject("buyer")?.let { b ->
                add("buyer", Call.gson.toJsonTree(mapOf("name" to b.str("name"), "lastNames" to b.str("lastNames"), "mail" to b.str("mail"),
                    "phoneNumber" to mapOf("number" to b.str("phoneNumber1"), "countryCode" to b.str("countryPhoneNumber1")), "country" to b.str("countryCode"))))
            }
            add("travellers", Call.gson.toJsonTree(cart.list("travellers").mapIndexed { i, t ->
                mapOf("numPassenger" to i + 1, "name" to t.str("name"), "firstLastName" to t.str("firstLastName"),
                    "secondLastName" to t.str("secondLastName"), "travellerType" to (t.str("travellerTypeName") ?: travellerTypes.getOrNull(i)),
                    "baggageSelections" to products(cart, "BAG").filter { it.str("id")!!.startsWith("BAG-${i + 1}-") }.map {
                        mapOf("baggageDescriptor" to it.at("baggageDescriptor"), "segmentTypeIndex" to it.str("segmentTypeIndex"), "price" to money(it.at("price")!!.asDouble))
                    })
            }))
            add("collectionOptions", Call.gson.toJsonTree(PaymentCalls.collectionOptions(cart)))
            addProperty("totalPrice", total)
            addProperty("baggageTotalFee", money(products(cart, "BAG").sumOf { it.at("price")!!.asDouble }))
            addProperty("collectionTotalFee", BigDecimal.ZERO)
            addProperty("likelyToBuyBaggage", products(cart, "BAG").isEmpty())
            add("price", Call.gson.toJsonTree(mapOf("feeInfo" to listOf("paymentFee", "searchFee").associateWith { mapOf("discount" to BigDecimal.ZERO, "tax" to BigDecimal.ZERO) })))
            add("otherProductsShoppingItems", Call.gson.toJsonTree(mapOf(
                "insuranceShoppingItems" to insurances,
                "postsellServiceOptionsItems" to products(cart, "SUPPORT_PACK").map { mapOf("id" to it.str("id"), "price" to money(it.at("price")!!.asDouble)) },
                "farePlusItems" to products(cart, "FARE_PLUS").map { mapOf("offerId" to it.str("offerId"), "name" to it.str("offerId"), "totalPrice" to money(it.at("price")!!.asDouble)) },
                "itineraryPriceFreezeRedemptionShoppingItems" to products(cart, "PRICE_FREEZE").map { mapOf("redemptionId" to it.str("id"), "redemptionPerks" to money(-it.at("price")!!.asDouble)) },
            )))
        }
        return JsonObject().apply {
            add("shoppingCart", shoppingCart)
            cart.at("membershipPerks")?.let { add("membershipPerks", it) } // a redeemed price freeze's cart (PriceFreezeCalls.redeem): the fee its redemption reads
            addProperty("pricingBreakdownMode", mode ?: cart.str("pricingBreakdownMode"))
            add("pricingBreakdown", JsonObject().apply {
                // the step asked and DEFAULT, which the app reads at every other step
                add("pricingBreakdownSteps", JsonArray().apply {
                    setOfNotNull(step, "DEFAULT").forEach { name ->
                        add(JsonObject().apply { addProperty("step", name); addProperty("totalPrice", total); add("pricingBreakdownItems", items) })
                    }
                })
            })
        }
    }
}

/** Reads a JSON element as a list of objects (an empty list for anything else). */
fun JsonElement?.objects(path: String): List<JsonObject> = list(path).filter { it.isJsonObject }.map { it.asJsonObject }
