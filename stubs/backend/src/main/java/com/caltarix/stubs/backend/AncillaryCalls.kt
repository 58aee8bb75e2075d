package com.caltarix.stubs.backend

import com.google.gson.JsonObject

/**
 * The extras the funnel sells with a cart (GraphQL front end): fare plus, checked and cabin bags, seats (the
 * seat map of each section of the cart's itinerary, seats together), insurances with guarantees and rebooking,
 * and the support pack (service options). Offers are priced from the cart's fare per passenger; each one
 * selected becomes a product of the cart ([FunnelCalls.addProduct]), so the cart's price follows.
 */
object AncillaryCalls : Routes.Area {
    private val columns = listOf("A", "B", "C", "AISLE", "D", "E", "F")
    private const val ROWS = 30
    private val exitRows = listOf(12, 13)
    private val farePlus = mapOf("CLASSIC_FARE_RULE" to 0.0, "FLEXIBLE_FARE_RULE" to 0.12, "PREMIUM_FARE_RULE" to 0.25)
    private val insurances = mapOf("CNXFLT151" to 0.05, "CNXAST152" to 0.08)
    private val guarantees = mapOf("CANXSELF" to 0.12)
    private val rebooking = mapOf("FLEXSELF" to 0.07)
    private val supportPacks = mapOf("STANDARD" to 8.0, "PREMIUM" to 14.0) // BASIC, the one without a pack, the app offers itself

    override fun register(routes: Routes) {
        routes.graphql("AvailableNonEssentialProducts") { call ->
            // a fare rule's id is its offer id: the fare plus page compares the chosen rule's id with the fare types
            cart(call)?.let { cart -> mapOf("availableNonEssentialProducts" to mapOf("fareRules" to offers(cart, farePlus).map { mapOf("nonEssentialProduct" to mapOf("product" to it + ("id" to it["offerId"]))) })) }
        }
        routes.graphql("SelectNonEssentialPostsellProductsRequest") { call ->
            val cart = FunnelCalls.cart(call, call.variable("shoppingId")?.asString) ?: return@graphql null
            select(cart, "FARE_PLUS", farePlus, call.variable("productsToAdd").objects().mapNotNull { it.str("offerId") }, call.variable("productsToRemove").strings())
            mapOf("selectNonEssentialPostsellProducts" to mapOf("fareRules" to FunnelCalls.products(cart, "FARE_PLUS").map { offer(cart, it.str("offerId")!!, farePlus[it.str("offerId")]!!) + ("id" to it.str("offerId")) }))
        }
        routes.graphql("GetInsuranceProducts") { call ->
            cart(call)?.let { cart ->
                fun offers(rates: Map<String, Double>) = offers(cart, rates).map {
                    mapOf("__typename" to "NonEssentialProductOffer", "product" to it + ("__typename" to "NonEssentialProduct"), "mandatory" to false,
                        "uiConfig" to mapOf("modal" to mapOf("active" to false), "availableNags" to emptyList<String>(), "dualContractTerms" to false, "prechecked" to false))
                }
                mapOf("availableNonEssentialProducts" to mapOf("insurances" to offers(insurances), "guarantees" to offers(guarantees), "rebooking" to offers(rebooking)))
            }
        }
        routes.graphql("SelectNonEssentialInsurancesProductsRequest") { call -> selectInsurances(call, "insurances", insurances) }
        routes.graphql("UpdateGuaranteesInsurancesProductsRequest") { call -> selectInsurances(call, "guarantees", guarantees) }
        routes.graphql("UpdateRebookingInsurancesProductsRequest") { call -> selectInsurances(call, "rebooking", rebooking) }
        routes.graphql("ServiceOptionsProducts") { call ->
            val cart = FunnelCalls.cart(call, call.variable("request")?.str("bookingId")) ?: return@graphql null
            val passengers = passengers(cart)
            mapOf("availableNonEssentialProducts" to mapOf("serviceOptions" to supportPacks.map { (pack, price) ->
                mapOf("nonEssentialProduct" to mapOf("product" to mapOf("id" to "${cart.at("id")}-$pack", "offerId" to pack,
                    "price" to mapOf("value" to money(cart, price * passengers)))))
            }))
        }
        routes.graphql("selectNonEssentialPostsellProductsServiceOptions") { call ->
            val request = call.variable("request")
            val cart = FunnelCalls.cart(call, request.str("bookingId")) ?: return@graphql null
            request.list("serviceOptionPapToRemove").forEach { id -> FunnelCalls.removeProduct(cart) { it.str("type") == "SUPPORT_PACK" && (it.str("offerId") == id.asString || it.str("id") == id.asString) } }
            request.objects("postsellToAdd").mapNotNull { it.str("offerId") }.filter { it in supportPacks }.forEach { pack ->
                FunnelCalls.removeProduct(cart) { it.str("type") == "SUPPORT_PACK" }
                FunnelCalls.addProduct(cart, "SUPPORT_PACK", "${cart.at("id")}-$pack", supportPacks[pack]!! * passengers(cart), JsonObject().apply { addProperty("offerId", pack) })
            }
            mapOf("selectNonEssentialPostsellProducts" to mapOf("serviceOptions" to FunnelCalls.products(cart, "SUPPORT_PACK").map {
                mapOf("id" to it.str("id"), "offerId" to it.str("offerId"), "totalPrice" to mapOf("value" to money(cart, it.at("price")!!.asDouble)))
            }))
        }
        routes.graphql("GetCheckedBagsOffer") { call -> cart(call)?.let { mapOf("ancillaryOptions" to mapOf("baggage" to checkedBags(it))) } }
        routes.graphql("GetCabinBagsOffer") { call ->
            cart(call)?.let { mapOf("ancillaryOptions" to mapOf("baggageOfferable" to true, "seatsOfferable" to true, "cabinBags" to cabinBags(it))) }
        }
        routes.graphql("GetSeatsOffer") { call -> cart(call)?.let { mapOf("ancillaryOptions" to mapOf("seats" to seatMaps(it, call.store))) } }
        routes.graphql("GetSeatTogetherOffer") { call -> cart(call)?.let { mapOf("ancillaryOptions" to mapOf("sitTogetherOffers" to seatsTogether(it))) } }
        routes.graphql("AddCheckedBagsToCart", ::selectAncillaries)
        routes.graphql("AddCabinBagsToCart", ::selectAncillaries)
        routes.graphql("AddSeatsToCart", ::selectAncillaries)
    }

    /** The insurance, guarantee or rebooking offer of a product or offer id, with its price for the cart. */
    fun insurance(cart: JsonObject, id: String): Pair<String, Double>? = (insurances + guarantees + rebooking).entries
        .firstOrNull { id == it.key || id == "${cart.at("id")}-${it.key}" }?.let { it.key to cart.at("fare")!!.asDouble * it.value }

    private fun cart(call: Call): JsonObject? = FunnelCalls.cart(call, call.variable("bookingId")?.asString)

    private fun passengers(cart: JsonObject) = cart.int("adults")!! + cart.int("children")!! + cart.int("infants")!!

    private fun perPassenger(cart: JsonObject) = cart.at("fare")!!.asDouble / passengers(cart)

    private fun money(cart: JsonObject, amount: Double) = mapOf("amount" to FunnelCalls.money(amount).toDouble(), "currency" to cart.str("currency"))

    private fun offer(cart: JsonObject, offerId: String, rate: Double): Map<String, Any?> {
        val price = money(cart, cart.at("fare")!!.asDouble * rate)
        return mapOf("id" to "${cart.at("id")}-$offerId", "offerId" to offerId, "provider" to null, "urls" to emptyList<Any>(),
            "price" to mapOf("value" to price, "perception" to mapOf("type" to "TOTAL")), "totalPrice" to mapOf("value" to price, "perception" to mapOf("type" to "TOTAL")))
    }

    private fun offers(cart: JsonObject, rates: Map<String, Double>) = rates.map { (id, rate) -> offer(cart, id, rate) }

    /** Adds the offers (by offer id or product id) to the cart and removes the others named, as products of [type]. */
    private fun select(cart: JsonObject, type: String, rates: Map<String, Double>, add: List<String>, remove: List<String>) {
        val offerOf = { id: String -> rates.keys.firstOrNull { id == it || id == "${cart.at("id")}-$it" } }
        remove.mapNotNull(offerOf).forEach { offerId -> FunnelCalls.removeProduct(cart) { it.str("type") == type && it.str("offerId") == offerId } }
        add.mapNotNull(offerOf).forEach { offerId ->
            if (type == "FARE_PLUS") FunnelCalls.removeProduct(cart) { it.str("type") == type }
            FunnelCalls.addProduct(cart, type, "${cart.at("id")}-$offerId", cart.at("fare")!!.asDouble * rates[offerId]!!, JsonObject().apply { addProperty("offerId", offerId) })
        }
    }

    private fun selectInsurances(call: Call, kind: String, rates: Map<String, Double>): Any? {
        val cart = FunnelCalls.cart(call, call.variable("shoppingId")?.asString) ?: return null
        select(cart, "INSURANCE", rates, call.variable("productsToAdd").strings(), call.variable("productsToRemove").strings())
        val selected = FunnelCalls.products(cart, "INSURANCE").filter { it.str("offerId") in rates }
        return mapOf("selectNonEssentialInsurancesProducts" to mapOf(kind to selected.map { offer(cart, it.str("offerId")!!, rates[it.str("offerId")]!!) }))
    }

    /** The cart itinerary's segments, in order, each with its section ids. */
    private fun segments(cart: JsonObject): List<Pair<Int, List<Int>>> {
        val legend = cart.at("itinerary.legend")
        return cart.list("itinerary.segments").map { it.asInt }.map { id ->
            id to (legend.objects("segmentResults").firstOrNull { it.int("id") == id }.list("segment.sections").map { it.asInt })
        }
    }

    /** The code of a section's carrier (the section names it by its position in the legend's carriers). */
    private fun carrierOf(cart: JsonObject, section: Int): String {
        val legend = cart.at("itinerary.legend")
        val carrier = legend.objects("sectionResults").firstOrNull { it.int("id") == section }?.int("section.carrier")
        return carrier?.let { legend.objects("carriers").getOrNull(it) }?.str("code") ?: ""
    }

    /** The price of one checked bag of the cart, on one segment. */
    fun bagPrice(cart: JsonObject) = maxOf(20.0, perPassenger(cart) * 0.15)

    /** The checked bags a traveller may add on each segment, as the cart's required traveller information has them. */
    fun baggageConditions(cart: JsonObject): List<Map<String, Any?>> = segments(cart).indices.map { index ->
        mapOf("baggageDescriptorIncludedInPrice" to mapOf("pieces" to 0, "kilos" to 0), "applicationLevel" to "SEGMENT",
            "segmentTypeIndex" to SEGMENT_INDEXES[index],
            "selectableBaggageDescriptor" to listOf(1, 2).map { pieces ->
                mapOf("baggageDescriptor" to mapOf("pieces" to pieces, "kilos" to 23), "price" to FunnelCalls.money(bagPrice(cart) * pieces))
            })
    }

    private val SEGMENT_INDEXES = listOf("FIRST", "SECOND", "THIRD", "FOURTH", "FIFTH", "SIXTH")

    /** One checked bag (23 kg) or two, per segment and passenger type, none included. */
    private fun checkedBags(cart: JsonObject): List<Map<String, Any?>> {
        val bag = bagPrice(cart)
        val types = listOf("ADULT" to cart.int("adults")!!, "CHILD" to cart.int("children")!!, "INFANT" to cart.int("infants")!!).filter { it.second > 0 }
        return segments(cart).indices.flatMap { index ->
            types.map { (type, _) ->
                mapOf("baggageDescriptorIncludedInPrice" to mapOf("pieces" to 0, "kilos" to 0),
                    "selectableBaggageDescriptor" to listOf(1, 2).map { pieces ->
                        mapOf("baggageDescriptor" to mapOf("pieces" to pieces, "kilos" to 23), "price" to money(cart, bag * pieces), "primePrice" to money(cart, bag * pieces * 0.9))
                    },
                    "baggageApplicationLevel" to "SEGMENT", "segmentTypeIndex" to SEGMENT_INDEXES[index],
                    "baggageFeeIncludedInPrice" to money(cart, 0.0), "baggagePropensity" to 0.5, "travellerType" to type)
            }
        }
    }

    private fun cabinBags(cart: JsonObject): List<Map<String, Any?>> = segments(cart).flatMap { (segment, sections) ->
        sections.map { section ->
            val fee = money(cart, 12.0)
            mapOf("carrier" to carrierOf(cart, section), "segment" to segment, "section" to section,
                "priceBreakdown" to mapOf("fee" to fee, "primeFee" to fee, "totalPrice" to fee, "totalPrimePrice" to fee),
                "carrierConfiguration" to mapOf("name" to carrierOf(cart, section), "smallBagSize" to "40x30x20", "cabinBagSize" to "55x40x20",
                    "cabinBagWeight" to "10", "penaltyFee" to money(cart, 45.0), "priorityBoardingIncluded" to true, "cabinBagType" to "CABIN_BAG"))
        }
    }

    /** The seats other carts took on a section (their SEAT products). */
    private fun taken(cart: JsonObject, section: Int, store: Collection<JsonObject>): Set<String> =
        store.filter { it !== cart }.flatMap { FunnelCalls.products(it, "SEAT") }.filter { it.int("section") == section }.map { "${it.int("row")}${it.str("column")}" }.toSet()

    private fun seatPrice(row: Int) = when { row in exitRows -> 22.0; row <= 5 -> 15.0; else -> 8.0 }

    /** A seat map per section of each segment: rows 1..[ROWS], six seats a row, the exit rows with extra leg room. */
    private fun seatMaps(cart: JsonObject, store: Store): List<Map<String, Any?>> = segments(cart).map { (segment, sections) ->
        mapOf("segment" to segment, "seatMaps" to sections.map { section ->
            val taken = taken(cart, section, store.carts.values)
            val seats = (1..ROWS).flatMap { row ->
                columns.filter { it != "AISLE" }.map { column ->
                    val type = if ("$row$column" in taken) "NO_SEAT" else if (row in exitRows) "EXTRA_LEG" else "STANDARD"
                    mapOf("floor" to 0, "row" to row, "seatMapRow" to row, "column" to column, "type" to type,
                        "price" to money(cart, seatPrice(row)), "primePrice" to money(cart, seatPrice(row) * 0.9), "fee" to money(cart, 0.0),
                        "characteristics" to if (row in exitRows) listOf("EXTRA_LEG") else emptyList())
                }
            }
            mapOf("section" to section, "cabins" to listOf(mapOf("seats" to seats, "distribution" to columns, "exitRows" to exitRows,
                "extraLegSeats" to exitRows.flatMap { r -> columns.filter { it != "AISLE" }.map { "$r$it" } }, "floor" to 0,
                "seatMapRowFrom" to 1, "seatMapRowTo" to ROWS, "firstSeatsRow" to 1, "lastSeatsRow" to ROWS)))
        })
    }

    /** Seats side by side for all the passengers on each section (the first free row from 20 on). */
    private fun seatsTogether(cart: JsonObject): List<Map<String, Any?>> {
        val passengers = cart.int("adults")!! + cart.int("children")!!
        if (passengers < 2) return emptyList()
        val sections = segments(cart).flatMap { it.second }
        val row = 20
        val seats = sections.flatMap { section -> columns.filter { it != "AISLE" }.take(passengers).map { mapOf("section" to section, "floor" to 0, "row" to row, "seatMapRow" to row, "column" to it) } }
        val price = seatPrice(row) * passengers * sections.size * 0.8
        return listOf(mapOf("price" to money(cart, price), "primePrice" to money(cart, price * 0.9), "seats" to seats))
    }

    /** `selectAncillaries(request: SelectAncillariesRequest)`: checked bags, cabin bags and seats become products of the cart. */
    private fun selectAncillaries(call: Call): Any? {
        val request = call.variable("request")
        val cart = FunnelCalls.cart(call, request.str("bookingId")) ?: return null
        val selection = request.at("ancillariesSelectionRequest")
        val added = mutableListOf<Map<String, String>>()
        val bag = bagPrice(cart)
        selection.objects("checkedBags").forEach { b ->
            val id = "BAG-${b.int("passengerId")}-${b.str("segmentTypeIndex")}"
            if ((b.int("pieces") ?: 0) == 0) FunnelCalls.removeProduct(cart) { it.str("id") == id }
            else FunnelCalls.addProduct(cart, "BAG", id, bag * b.int("pieces")!!, b).also { added += mapOf("id" to id, "type" to "CHECKED_BAG") }
        }
        selection.objects("cabinBags").forEach { b ->
            val id = "CABIN-${b.int("passengerId")}-${b.int("section")}"
            FunnelCalls.addProduct(cart, "BAG", id, 12.0, b.deepCopy().apply { addProperty("cabin", true) }).also { added += mapOf("id" to id, "type" to "CABIN_BAG") }
        }
        selection.objects("seats").forEach { passenger ->
            passenger.objects("seats").forEach { s ->
                val section = s.int("section")!!
                val seat = s.getAsJsonObject("seat")
                val id = "SEAT-${passenger.int("passengerId")}-$section"
                if (seat == null) { FunnelCalls.removeProduct(cart) { it.str("id") == id }; return@forEach }
                val key = "${seat.int("row")}${seat.str("column")}"
                if (key in taken(cart, section, call.store.carts.values)) return Reply.json(mapOf("data" to mapOf("selectAncillaries" to
                    mapOf("code" to "SEAT_NOT_AVAILABLE", "success" to false, "products" to emptyList<Any>(), "message" to "Seat $key is taken"))))
                FunnelCalls.addProduct(cart, "SEAT", id, seatPrice(seat.int("row")!!), JsonObject().apply {
                    addProperty("passengerId", passenger.int("passengerId")); addProperty("section", section)
                    addProperty("row", seat.int("row")); addProperty("column", seat.str("column"))
                })
                added += mapOf("id" to id, "type" to "SEAT")
            }
        }
        return mapOf("selectAncillaries" to mapOf("code" to "OK", "success" to true, "products" to added, "message" to null))
    }
}

/** A JSON array of objects as a list (empty for anything else). */
fun com.google.gson.JsonElement?.objects(): List<JsonObject> =
    this?.takeIf { it.isJsonArray }?.asJsonArray?.filter { it.isJsonObject }?.map { it.asJsonObject } ?: emptyList()

/** A JSON array of strings as a list (empty for anything else). */
fun com.google.gson.JsonElement?.strings(): List<String> =
    this?.takeIf { it.isJsonArray }?.asJsonArray?.filter { it.isJsonPrimitive }?.map { it.asString } ?: emptyList()
