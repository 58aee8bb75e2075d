package com.caltarix.stubs.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.io.InputStreamReader
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale

/**
 * The car-rental engine's calls (garnofen.*), under `garnofen/` as its URL classes name them: the CDN's start
 * files (versions, language file, config file), the OTA geo host (IP to country, location search and detail,
 * util, availability and rates, rental conditions, the insurance quote, abandonment, loyalty and its account,
 * sales), the reservation hosts (booking, retrieving a reservation, the alternative payment), the four terms
 * documents, tagging and logs. Rental locations, suppliers and their cars, extras, cover and conditions come
 * from the data files in `garnofen/`; each offer, reservation, session, tag and log is kept in [Store].
 */
object CarCalls : Routes.Area {
    private const val CAR = "garnofen"
    private const val OTA_DATE = "yyyy-MM-dd'T'HH:mm:ss"

    override fun register(routes: Routes) {
        routes.get("$CAR/cdn/{environment}/versions.json", ::versions)
        routes.get("$CAR/cdn/{environment}/{language}/strings.json", ::languageFile)
        routes.get("$CAR/cdn/{directory}/config.json") { CarData.config }
        // Production and test paths (OTAGeoUrl, OTAResUrl, PaymentUrl) answer alike.
        for (env in listOf("", "-test")) {
            val geo = "$CAR/ota-geo$env"
            routes.post("$geo/CT_IpToCountryRQ", ::ipToCountry)
            routes.post("$geo/OTA_VehLocSearchRQ", ::locationSearch)
            routes.post("$geo/OTA_VehLocDetailRQ", ::locationDetail)
            routes.post("$geo/CT_UtilRQ", ::util)
            routes.post("$geo/OTA_VehAvailRateRQ", ::availability)
            routes.post("$geo/CT_RentalConditionsRQ", ::rentalConditions)
            routes.post("$geo/OTA_InsuranceQuoteRQ", ::insuranceQuote)
            routes.post("$geo/CT_AbandonmentRQ", ::abandonment)
            routes.get("$geo/loyalty", ::loyalty)
            routes.post("$geo/loyalty/account", ::loyaltyAccount)
            routes.get("$geo/sales", ::sales)
            routes.post("$CAR/ota-res$env/OTA_VehResRQ", ::reservation)
            routes.post("$CAR/ota-res$env/OTA_VehRetResRQ", ::retrieveReservation)
            routes.post("$CAR/ota-res$env/CT_AlternativePaymentRQ", ::alternativePayment)
            routes.get("$CAR/ota-res$env/alternative-payment/{id}", ::alternativePaymentForm)
            routes.post("$CAR/payment$env/OTA_VehResRQ", ::reservation)
            routes.get("$CAR/payment$env/pay/paymentform", ::paymentForm)
        }
        for (document in listOf("rental-terms", "privacy-policies", "gt-booking-terms", "b2b-privacy-policies")) {
            routes.get("$CAR/terms/$document") { call -> terms(call, document) }
        }
        // TaggingService posts to the host's root.
        routes.post("/") { call -> record(call.store.carTags, call); Unit }
        routes.post("$CAR/reporting/logs") { call -> record(call.store.carLogs, call); Unit }
    }

    // --- CDN ---------------------------------------------------------------------------------------------

    /** The products (the partners' tags) and, for each, a version per language file the server has. */
    private fun versions(call: Call): Any {
        val environment = call.path("environment")
        val tags = CarData.config.list("partners").mapNotNull { it.str("tag") }.distinct()
        return mapOf("products" to tags.map { tag ->
            mapOf("productName" to tag, "versions" to CarData.languages.keys.map { mapOf("name" to it, "path" to "$environment/$it") })
        })
    }

    private fun languageFile(call: Call): Any? = CarData.languages[call.path("language")]

    // --- OTA geo host ------------------------------------------------------------------------------------

    /** A new engine session for the point of sale: its session, customer and engine-load ids. */
    private fun ipToCountry(call: Call): Any {
        val pos = Pos(call.body)
        val session = JsonObject().apply {
            addProperty("@SessionID", "S${call.store.newId()}")
            addProperty("@UniqueID", pos.customerId ?: "C${call.store.newId()}")
            addProperty("@EngineLoadID", "E${call.store.newId()}")
        }
        call.store.carSessions[session.str("@SessionID")!!] = JsonObject().apply {
            add("Config", session)
            addProperty("client", pos.clientId)
            addProperty("country", pos.country)
            addProperty("currency", pos.currency)
        }
        return mapOf("Config" to session, "TPA_Extensions" to mapOf("CustomerBenefits" to emptyList<Any>()))
    }

    /**
     * Rental locations by airport code (`@AtAirport`: one match), by "lat,lng" coordinates (the nearest), or by
     * a text (sent as the coordinates criterion or as PartialText): each word matches the start of a word of
     * the location's name, city or airport code.
     */
    private fun locationSearch(call: Call): Any {
        val criterion = call.body.at("VehLocSearchCriterion")
        criterion.str("@AtAirport")?.let { iata ->
            val location = CarData.locations.firstOrNull { it.iata.equals(iata, true) } ?: return Reply(404, null)
            return mapOf("VehMatchedLocs" to mapOf("VehMatchedLoc" to mapOf("LocationDetail" to locationDetail(location))))
        }
        val query = (criterion.str("PartialText.#text") ?: criterion.str("Coordinates")).orEmpty().trim()
        val coordinates = query.split(',').mapNotNull { it.trim().toDoubleOrNull() }.takeIf { it.size == 2 && query.count { c -> c == ',' } == 1 }
        val found = if (coordinates != null) {
            CarData.locations.sortedBy { Data.distanceKm(coordinates[0], coordinates[1], it.latitude, it.longitude) }.take(NEAREST)
        } else {
            val words = query.lowercase(Locale.ROOT).split(Regex("[^\\p{L}\\p{N}]+")).filter { it.isNotEmpty() }
            if (words.isEmpty()) emptyList() else CarData.locations.filter { location ->
                val own = "${location.name} ${location.city} ${location.iata.orEmpty()}".lowercase(Locale.ROOT)
                    .split(Regex("[^\\p{L}\\p{N}]+"))
                words.all { word -> own.any { it.startsWith(word) } }
            }
        }
        return mapOf("VehMatchedLocs" to mapOf("LocationDetail" to found.map { locationDetail(it) }))
    }

    private fun locationDetail(call: Call): Any? {
        val code = call.body.str("Location.@LocationCode")?.toIntOrNull() ?: return Reply(400, null)
        return CarData.location(code)?.let { mapOf("LocationDetail" to locationDetail(it)) }
    }

    /** The coordinates of a place, by rental location code, airport code or city name. */
    private fun util(call: Call): Any? {
        val id = call.body.str("Action.@Code") ?: return Reply(400, null)
        val location = CarData.locations.firstOrNull {
            it.code.toString() == id || it.iata.equals(id, true) || it.city.equals(id, true)
        } ?: return null
        return mapOf("Result" to mapOf("lat" to location.latitude.toString(), "lng" to location.longitude.toString()))
    }

    /**
     * The cars for the asked pick-up and return locations, dates and driver age: every car of each supplier
     * at both locations, priced for the rental's days in the point of sale's currency, with the young or
     * senior driver fee and the extras priced for the same days. Each offer is kept under its reference id.
     */
    private fun availability(call: Call): Any {
        val pos = Pos(call.body)
        val core = call.body.at("VehAvailRQCore")
        val rental = core.at("VehRentalCore")
        val pickUpAt = rental.str("@PickUpDateTime")?.let(::otaDate) ?: return Reply(400, null)
        val returnAt = rental.str("@ReturnDateTime")?.let(::otaDate) ?: return Reply(400, null)
        val pickUp = rental.str("@PickUpSupplierLocationCode")?.toIntOrNull()?.let(CarData::location)
            ?: rental.str("@PickUpLatLon")?.let(CarData::nearest)
        val dropOff = rental.str("@ReturnSupplierLocationCode")?.toIntOrNull()?.let(CarData::location) ?: pickUp
        val age = core.str("DriverType.@Age")?.toIntOrNull() ?: DEFAULT_AGE
        val vendors = if (pickUp == null || dropOff == null || !returnAt.isAfter(pickUpAt) ||
            age < CarData.fleet.int("minDriverAge")!! || age > CarData.fleet.int("maxDriverAge")!!
        ) emptyList() else {
            val days = rentalDays(pickUpAt, returnAt)
            val currency = CarData.currency(pos.currency)
            CarData.suppliers.filter { it.code in pickUp.suppliers && it.code in dropOff.suppliers }.map { supplier ->
                val cars = supplier.cars.map { car ->
                    offer(call, supplier, car, pickUp, dropOff, pickUpAt, returnAt, days, age, currency)
                }
                mapOf(
                    "Vendor" to mapOf("@CompanyShortName" to supplier.name, "@Code" to supplier.code, "#text" to supplier.name),
                    "VehAvails" to cars,
                    "Info" to mapOf(
                        "TPA_Extensions" to mapOf(
                            "CustomerReviews" to mapOf(
                                "@Name" to supplier.name, "@Overall" to supplier.rating, "@OverAllReview" to supplier.rating,
                                "@TotalAgent" to supplier.reviews.toString(), "@AveWaitMins" to supplier.waitMinutes.toString(),
                            ),
                            "VendorPictureURL" to mapOf("#text" to "", "@UiToken" to supplier.code),
                            "CancellationPolicy" to mapOf(
                                "@Applicability" to "Before", "@UnitType" to "Hour", "@Quantity" to supplier.freeCancellationHours.toString(),
                            ),
                        ),
                        "LocationDetails" to listOf(pickUp, dropOff).distinct().map { locationDetail(it) },
                    ),
                )
            }
        }
        return mapOf(
            "VehAvailRSCore" to mapOf(
                "VehRentalCore" to mapOf("@PickUpDateTime" to rental.str("@PickUpDateTime"), "@ReturnDateTime" to rental.str("@ReturnDateTime")),
                "VehVendorAvails" to vendors,
            )
        )
    }

    private fun offer(
        call: Call, supplier: Supplier, car: JsonObject, pickUp: Location, dropOff: Location,
        pickUpAt: LocalDateTime, returnAt: LocalDateTime, days: Int, age: Int, currency: Currency,
    ): Any {
        val refId = call.store.newId().toString()
        val rate = currency.of(car.at("dailyRate")!!.asDouble) * days
        val driverFee = driverFeePerDay(age)?.let { currency.of(it) * days }
        val total = rate + (driverFee ?: 0.0)
        val payNow = if (supplier.payment == "NOW") total else 0.0
        val extras = CarData.fleet.list("extras").map { extra ->
            val price = minOf(extra.at("dailyRate")!!.asDouble * days, extra.at("maxPerRental")!!.asDouble)
            mapOf(
                "Equipment" to mapOf("@EquipType" to extra.str("equipType"), "Description" to extra.str("description")),
                "Charge" to mapOf(
                    "@Amount" to money(currency.of(price)), "@CurrencyCode" to currency.code, "@IncludedInRate" to "false", "@TaxInclusive" to "true",
                ),
            )
        }
        val deposit = currency.of(CarData.fleet.at("depositPerCategory").int(car.str("category")!!)!!.toDouble())
        val fees = listOfNotNull(driverFee?.let {
            mapOf(
                "@Purpose" to "YOUNG_DRIVER", "@Description" to "Driver age fee", "@Amount" to money(it),
                "@CurrencyCode" to currency.code, "@IncludedInRate" to "false", "@IncludedInEstTotalInd" to "true",
            )
        })
        val vehAvail = mapOf(
            "VehAvailCore" to mapOf(
                "@Status" to "Available",
                "Vehicle" to mapOf(
                    "@AirConditionInd" to car.at("aircon")!!.asBoolean.toString(), "@TransmissionType" to car.str("transmission"),
                    "@FuelType" to car.str("fuel"), "@DriveType" to "Unspecified", "@PassengerQuantity" to car.str("seats"),
                    "@BaggageQuantity" to car.str("bags"), "@Code" to car.str("code"), "@CodeContext" to "SIPP",
                    "VehType" to mapOf("@VehicleCategory" to car.str("category"), "@DoorCount" to car.str("doors")),
                    "VehClass" to mapOf("@Size" to car.str("size")),
                    "VehMakeModel" to mapOf("@Name" to car.str("name"), "@Code" to car.str("code")),
                    "PictureURL" to "",
                ),
                "RentalRate" to mapOf(
                    "VehicleCharges" to listOf(
                        mapOf(
                            "@Purpose" to "1", "@Description" to "Car rental", "@TaxInclusive" to "true", "@IncludedInRate" to "true",
                            "@Amount" to money(rate), "@CurrencyCode" to currency.code,
                            "Calculation" to mapOf("@Applicability" to "Rental", "@UnitName" to "Day", "@Quantity" to days.toString()),
                        )
                    ),
                    "RateQualifier" to mapOf("@RateQualifier" to "TOTAL"),
                    "RateDistance" to listOf(mapOf("@Unlimited" to true, "@DistUnitName" to "km", "@VehiclePeriodUnitName" to "RentalPeriod")),
                ),
                "TotalCharge" to mapOf("@RateTotalAmount" to money(rate), "@EstimatedTotalAmount" to money(total), "@CurrencyCode" to currency.code),
                "Fees" to fees,
                "Reference" to mapOf("@Type" to "16", "@ID" to refId, "@ID_Context" to "GARNOFEN", "@DateTime" to LocalDateTime.now().format(otaFormat)),
                "PricedEquips" to extras,
                "TPA_Extensions" to mapOf(
                    "@FuelPolicy" to supplier.fuelPolicy, "@PayNow" to money(payNow), "@PayAtDesk" to money(total - payNow),
                    "Upsell" to mapOf("@Insurance" to "1"), "Config" to mapOf("@Preferred" to "false"),
                ),
            ),
            "VehAvailInfo" to mapOf(
                "PricedCoverages" to listOf(
                    mapOf("@CoverageType" to "CDW", "@Amount" to "0.00", "@CurrencyCode" to currency.code),
                    mapOf("@CoverageType" to "TP", "@Amount" to "0.00", "@CurrencyCode" to currency.code),
                    mapOf("@CoverageType" to "EXCESS", "@Amount" to money(deposit), "@CurrencyCode" to currency.code),
                    mapOf("@CoverageType" to "DEPOSIT", "@Amount" to money(deposit), "@CurrencyCode" to currency.code),
                ),
                "PaymentRules" to listOf("VI" to "Visa", "MC" to "Mastercard").map { (code, name) ->
                    mapOf("@RuleType" to "2", "@PaymentType" to "CREDIT", "@CardCode" to code, "@CardName" to name, "@CurrencyCode" to currency.code)
                },
            ),
        )
        call.store.carOffers[refId] = JsonObject().apply {
            addProperty("supplier", supplier.code)
            addProperty("car", car.str("code"))
            addProperty("pickUp", pickUp.code)
            addProperty("dropOff", dropOff.code)
            addProperty("pickUpAt", pickUpAt.format(otaFormat))
            addProperty("returnAt", returnAt.format(otaFormat))
            addProperty("days", days)
            addProperty("age", age)
            addProperty("currency", currency.code)
            addProperty("rate", rate)
            addProperty("total", total)
            addProperty("payNow", payNow)
            addProperty("deposit", deposit)
            add("vehAvail", Call.gson.toJsonTree(vehAvail))
        }
        return vehAvail
    }

    /** The conditions of the car whose reference is sent, filled in from its offer. */
    private fun rentalConditions(call: Call): Any? {
        val offer = call.offerOf(call.body.str("VehResRQInfo.Reference.@ID")) ?: return null
        val supplier = CarData.supplier(offer.str("supplier"))!!
        val currency = CarData.currency(offer.str("currency"))
        val values = mapOf(
            "minAge" to CarData.fleet.int("minDriverAge").toString(), "maxAge" to CarData.fleet.int("maxDriverAge").toString(),
            "youngAge" to CarData.fleet.int("youngDriver.underAge").toString(),
            "youngFee" to "${money(currency.of(CarData.fleet.at("youngDriver.feePerDay")!!.asDouble))} ${currency.code}",
            "supplier" to supplier.name, "deposit" to "${money(offer.at("deposit")!!.asDouble)} ${currency.code}",
            "cancellationHours" to supplier.freeCancellationHours.toString(),
        )
        return mapOf("RentalConditions" to CarData.fleet.list("conditions").map { section ->
            mapOf("Title" to section.str("title"), "Paragraph" to section.list("paragraphs").map { fill(it.asString, values) })
        })
    }

    /** The cover for the quoted car: the daily rate of the plan for the days quoted, at least its minimum. */
    private fun insuranceQuote(call: Call): Any? {
        val plan = call.body.at("PlanForQuoteRQ")
        val offer = call.offerOf(plan.str("@VehicleRefID")) ?: return null
        val start = plan.str("@Start")?.let(::otaDate) ?: otaDate(offer.str("pickUpAt")!!)
        val end = plan.str("@End")?.let(::otaDate) ?: otaDate(offer.str("returnAt")!!)
        val currency = CarData.currency(plan.str("@CurrencyCode") ?: offer.str("currency"))
        val insurance = CarData.fleet.at("insurance")!!.asJsonObject
        val cost = currency.of(maxOf(insurance.at("dailyRate")!!.asDouble * rentalDays(start, end), insurance.at("minimum")!!.asDouble))
        val covers = insurance.list("covers").map { it.asString }
        return mapOf(
            "PlanForQuoteRS" to mapOf(
                "@PlanID" to insurance.str("planId"), "@Name" to insurance.str("name"),
                "PlanCost" to mapOf("@Amount" to money(cost), "@CurrencyCode" to currency.code),
                "BasePlanCost" to mapOf("@Amount" to money(cost), "@CurrencyCode" to currency.code),
            ),
            "TPA_Extensions" to mapOf(
                "CompanyShortName" to insurance.str("company"),
                "Charges" to listOf(mapOf("@Type" to "Premium", "@Amount" to money(cost), "@CurrencyCode" to currency.code)),
                "Data" to listOf(mapOf(
                    "Title" to listOf(mapOf("@OrderID" to 1, "#text" to insurance.str("name"))),
                    "List" to mapOf("Title" to insurance.str("name"), "Item" to covers),
                )),
                "ListItems" to mapOf("Title" to insurance.str("name"), "Item" to covers),
            ),
        )
    }

    /** Keeps the abandoned booking for the reminder. */
    private fun abandonment(call: Call): Any {
        call.store.carAbandonments[call.store.newId()] = call.body
        return JsonObject()
    }

    private fun loyalty(call: Call): Any? = CarData.loyalty.at("programmes.${call.query("clientId")}")?.asJsonObject?.deepCopy()?.apply {
        remove("pointsPerUnit")
    }

    /**
     * The driver's account of the programme, by the token the host holds: its balance is what the bookings
     * made with that membership earned.
     */
    private fun loyaltyAccount(call: Call): Any? {
        val token = call.body.str("token")?.takeIf { it.isNotBlank() } ?: return Reply(400, null)
        val programme = CarData.loyalty.at("programmes.${call.body.str("clientId")}") ?: return null
        if (programme.str("programId") != call.body.str("programId")) return null
        val membershipId = "%08d".format(Math.floorMod(token.hashCode(), 100_000_000))
        val balance = call.store.carReservations.values.filter { it.str("membershipId") == membershipId }
            .sumOf { it.at("pointsEarned")?.asInt ?: 0 }
        return mapOf("membershipId" to membershipId, "earnTier" to "MEMBER", "token" to token, "balance" to balance.toString())
    }

    /** The client's sale, on while now is between its dates. */
    private fun sales(call: Call): Any? {
        val sale = CarData.sales.at(call.query("clientId") ?: return Reply(400, null))?.asJsonObject ?: return null
        val now = LocalDateTime.now(ZoneId.of(sale.str("timezone")!!))
        return sale.deepCopy().apply {
            addProperty("saleOn", !now.isBefore(otaDate(sale.str("startDate")!!)) && !now.isAfter(otaDate(sale.str("endDate")!!)))
        }
    }

    // --- Reservations ------------------------------------------------------------------------------------

    /**
     * Books the offer whose reference is sent, for the driver and the extras asked: the reservation (its
     * number and the driver's reservation id) is kept and answered.
     */
    private fun reservation(call: Call): Any {
        val info = call.body.at("VehResRQInfo")
        val refId = info.str("Reference.@ID")
        val offer = call.offerOf(refId) ?: return Reply.json(error("The car is no longer available: search again", "322"))
        val primary = call.body.at("VehResRQCore.Customer.Primary")
        val givenName = primary.str("PersonName.GivenName")
        val surname = primary.str("PersonName.Surname")
        val email = primary.str("Email.#text")
        if (givenName.isNullOrBlank() || surname.isNullOrBlank() || email.isNullOrBlank()) {
            return Reply.json(error("The driver's name and email are required", "321"))
        }
        // A pay-now car is paid by the card the payment form filled in, unless an alternative payment paid it.
        val card = info.str("RentalPaymentPref.PaymentCard.CardNumber.PlainText").orEmpty()
        if (offer.at("payNow")!!.asDouble > 0 && info.at("TPA_Extensions.AltRentalPaymentPref") == null) {
            if (card.length !in 12..19 || !card.all(Char::isDigit)) return Reply.json(error("Enter the card's number", "320"))
            if (card == PaymentCalls.REFUSED_CARD) return Reply.json(error("The card was refused", "320"))
        }
        val currency = CarData.currency(offer.str("currency"))
        val days = offer.int("days")!!
        val extras = call.body.list("VehResRQCore.SpecialEquipPrefs.SpecialEquipPref").mapNotNull { pref ->
            val extra = CarData.fleet.list("extras").firstOrNull { it.str("equipType") == pref.str("@EquipType") } ?: return@mapNotNull null
            val quantity = pref.str("@Quantity")?.toIntOrNull() ?: 1
            val price = currency.of(minOf(extra.at("dailyRate")!!.asDouble * days, extra.at("maxPerRental")!!.asDouble)) * quantity
            Triple(extra, quantity, price)
        }
        val total = offer.at("total")!!.asDouble + extras.sumOf { it.third }
        val programme = CarData.loyalty.at("programmes.${Pos(call.body).clientId}")
        val membershipId = primary.list("CustLoyalty").firstNotNullOfOrNull { it.str("@MembershipID") }
        val id = call.store.newId()
        val reservation = JsonObject().apply {
            addProperty("id", "CR$id")
            addProperty("resUid", "%08X".format((id * 2654435761L) and 0xFFFFFFFFL))
            addProperty("refId", refId)
            addProperty("status", "Confirmed")
            addProperty("givenName", givenName)
            addProperty("surname", surname)
            addProperty("email", email)
            add("telephone", primary.list("Telephone").firstOrNull())
            addProperty("total", total)
            addProperty("payNow", if (offer.at("payNow")!!.asDouble > 0) total else 0.0)
            addProperty("currency", currency.code)
            add("extras", JsonArray().apply {
                extras.forEach { (extra, quantity, price) ->
                    add(JsonObject().apply {
                        addProperty("equipType", extra.str("equipType")); addProperty("description", extra.str("description"))
                        addProperty("quantity", quantity); addProperty("amount", price)
                    })
                }
            })
            membershipId?.let { addProperty("membershipId", it) }
            programme?.let { addProperty("programId", it.str("programId")); addProperty("pointsEarned", (total * it.at("pointsPerUnit")!!.asDouble).toInt()) }
            addProperty("createdAt", LocalDateTime.now().format(otaFormat))
            add("offer", offer)
        }
        call.store.carReservations[reservation.str("id")!!] = reservation
        return mapOf("VehResRSCore" to listOf(mapOf("VehReservation" to vehReservation(reservation))))
    }

    /** A reservation by its number and the driver's reservation id, as the engine's bookings read it. */
    private fun retrieveReservation(call: Call): Any {
        val core = call.body.at("VehRetResRQCore")
        val reservation = call.store.carReservations[core.str("@ResID")]
            ?.takeIf { it.str("resUid").equals(core.str("@ResUID"), true) }
            ?: return Reply.json(error("No reservation of that number and reference", "95"))
        val currency = reservation.str("currency")
        val paid = reservation.at("payNow")!!.asDouble
        val total = reservation.at("total")!!.asDouble
        return mapOf(
            "VehRetResRSCore" to listOf(mapOf("VehReservation" to vehReservation(reservation))),
            "VehRetResRSInfo" to listOf(mapOf("TPA_Extensions" to mapOfNotNull(
                "Reservation" to reservationExtension(reservation),
                "Client" to mapOf("@Code" to Pos(call.body).clientId),
                "Loyalty" to reservation.str("programId")?.let {
                    mapOf("@ProgramID" to it, "@MembershipID" to reservation.str("membershipId").orEmpty(), "@PointsEarned" to reservation.str("pointsEarned"))
                },
                "Costings" to mapOf(
                    "Display" to mapOf("@RentalCost" to money(reservation.at("offer.total")!!.asDouble), "@Currency" to currency, "@TotalOrderPrice" to money(total)),
                    "Charge" to mapOf("@Amount" to money(paid), "@Currency" to currency),
                    "CarAgent" to mapOf("PayableOnArrival" to mapOf("@InclusiveAmount" to money(total - paid))),
                ),
                "PayAndShop" to mapOf("OutstandingTotal" to mapOf("@Paid" to money(paid)), "Outstanding" to mapOf("@Balance" to money(total - paid))),
                "CarAgent" to mapOf("PayableOnArrival" to mapOf("@InclusiveAmount" to money(total - paid))),
                "FeeBreakdown" to listOf(mapOf("Fee" to reservation.at("offer.vehAvail.VehAvailCore.Fees"))),
            )))
        )
    }

    /** A payment form for the amounts sent, kept until the payer completes it. */
    private fun alternativePayment(call: Call): Any {
        val id = call.store.newId()
        call.store.carPayments[id] = call.body
        val form = "${call.base}${call.url.encodedPath.trimStart('/').substringBeforeLast('/')}/alternative-payment/$id"
        return mapOf("AlternativePayment" to mapOf("PaymentForm" to mapOf("@URL" to form)))
    }

    private fun alternativePaymentForm(call: Call): Any? {
        val payment = call.store.carPayments[call.path("id").toLongOrNull()] ?: return null
        val amount = (payment.str("RentalAmount")?.toDoubleOrNull() ?: 0.0) + (payment.str("InsuranceAmount")?.toDoubleOrNull() ?: 0.0)
        return okhttp3.mockwebserver.MockResponse().setResponseCode(200).setHeader("Content-Type", "text/html;charset=utf-8")
            .setBody("<html><body><h1>${payment.str("@Type")}</h1><p>${payment.str("Payer.@GivenName")} ${payment.str("Payer.@Surname")}</p>" +
                "<p>${money(amount)} ${payment.str("@CurrencyCode")}</p></body></html>")
    }

    /**
     * The card form the payment screen frames, for the amount (in cents) and currency it asks to authorise; its
     * script fills the booking request the app hands it with the card and posts it to this host's OTA_VehResRQ.
     */
    private fun paymentForm(call: Call): Any {
        val amount = call.query("authAmount")?.toLongOrNull() ?: return Reply(400, null)
        val currency = call.query("authCurrency") ?: return Reply(400, null)
        val book = "/${call.url.encodedPath.trimStart('/').substringBefore("/pay/")}/OTA_VehResRQ"
        return okhttp3.mockwebserver.MockResponse().setResponseCode(200).setHeader("Content-Type", "text/html;charset=utf-8")
            .setBody(CarData.paymentForm.replace("{lang}", call.query("lang").orEmpty()).replace("{book}", book)
                .replace("{amount}", money(amount / 100.0)).replace("{currency}", currency))
    }

    private fun vehReservation(reservation: JsonObject): Any {
        val offer = reservation.at("offer")!!.asJsonObject
        val supplier = CarData.supplier(offer.str("supplier"))!!
        val vehicle = offer.at("vehAvail.VehAvailCore.Vehicle")
        val locations = listOf(offer.int("pickUp")!!, offer.int("dropOff")!!).distinct().map { CarData.location(it)!! }
        return mapOf(
            "Customer" to mapOf("Primary" to mapOfNotNull(
                "PersonName" to mapOf("GivenName" to reservation.str("givenName"), "Surname" to reservation.str("surname")),
                "CustLoyalty" to reservation.str("membershipId")?.let { listOf(mapOf("@MembershipID" to it, "@ProgramID" to reservation.str("programId").orEmpty())) },
            )),
            "VehSegmentCore" to mapOf(
                "Vendor" to mapOf("@CompanyShortName" to supplier.name, "@Code" to supplier.code, "@OverallReview" to supplier.rating),
                "VehRentalCore" to mapOf("@PickUpDateTime" to offer.str("pickUpAt"), "@ReturnDateTime" to offer.str("returnAt")),
                "TPA_Extensions" to mapOfNotNull(
                    "Fleet" to mapOf("FleetGroup" to mapOf("Vehicle" to vehicle)),
                    "VendorPictureURL" to "",
                    "Reservation" to reservationExtension(reservation),
                    "Loyalty" to reservation.str("programId")?.let {
                        mapOf("@ProgramID" to it, "@MembershipID" to reservation.str("membershipId").orEmpty(), "@PointsEarned" to reservation.str("pointsEarned"))
                    },
                ),
                "ConfID" to listOf(
                    mapOf("@ID" to reservation.str("id"), "@ID_Context" to "RESID"),
                    mapOf("@ID" to reservation.str("resUid"), "@ID_Context" to "RESUID"),
                ),
                "TotalCharge" to mapOf(
                    "@RateTotalAmount" to money(offer.at("rate")!!.asDouble), "@EstimatedTotalAmount" to money(reservation.at("total")!!.asDouble),
                    "@CurrencyCode" to reservation.str("currency"),
                ),
            ),
            "VehSegmentInfo" to mapOf("LocationDetails" to locations.map { locationDetail(it) }),
        )
    }

    private fun reservationExtension(reservation: JsonObject) =
        mapOf("@ResUID" to reservation.str("resUid"), "@Status" to reservation.str("status"), "@ID" to reservation.str("id"))

    private fun error(text: String, code: String) = mapOf("Errors" to listOf(mapOf("Error" to mapOf("#text" to text, "@Code" to code))))

    // --- Terms, tags and logs ----------------------------------------------------------------------------

    private fun terms(call: Call, document: String): Any? =
        (CarData.terms.at(call.query("lang")?.substringBefore('-')?.lowercase(Locale.ROOT) ?: "en") ?: CarData.terms.at("en"))
            .at(document)

    private fun record(table: MutableList<JsonElement>, call: Call) {
        table += call.bodyText.takeIf { it.isNotBlank() }?.let { Call.gson.fromJson(it, JsonElement::class.java) } ?: JsonObject()
    }

    // --- Helpers -----------------------------------------------------------------------------------------

    private const val NEAREST = 10
    private const val DEFAULT_AGE = 30
    private val otaFormat: DateTimeFormatter = DateTimeFormatter.ofPattern(OTA_DATE)

    private fun otaDate(text: String): LocalDateTime = LocalDateTime.parse(text.take(OTA_DATE.length - 2), otaFormat)

    /** Each started 24 hours from pick-up is a rental day. */
    private fun rentalDays(from: LocalDateTime, to: LocalDateTime): Int =
        maxOf(1, ((ChronoUnit.MINUTES.between(from, to) + MINUTES_A_DAY - 1) / MINUTES_A_DAY).toInt())

    private const val MINUTES_A_DAY = 24 * 60

    private fun driverFeePerDay(age: Int): Double? = when {
        age < CarData.fleet.int("youngDriver.underAge")!! -> CarData.fleet.at("youngDriver.feePerDay")!!.asDouble
        age > CarData.fleet.int("seniorDriver.overAge")!! -> CarData.fleet.at("seniorDriver.feePerDay")!!.asDouble
        else -> null
    }

    private fun money(amount: Double) = String.format(Locale.ROOT, "%.2f", amount)

    private fun fill(text: String, values: Map<String, String>) =
        values.entries.fold(text) { t, (key, value) -> t.replace("{$key}", value) }

    private fun Call.offerOf(refId: String?): JsonObject? = refId?.let { store.carOffers[it] }

    private fun mapOfNotNull(vararg pairs: Pair<String, Any?>): Map<String, Any> =
        pairs.mapNotNull { (k, v) -> v?.let { k to it } }.toMap()

    private fun locationDetail(location: Location) = mapOf(
        "@Code" to location.code.toString(), "@Name" to location.name, "@AtAirport" to if (location.atAirport) "1" else "0",
        "Address" to mapOf(
            "AddressLine" to location.address,
            "CountryName" to mapOf("@Code" to location.countryCode, "#text" to location.countryCode),
            "@Latitude" to location.latitude.toString(), "@Longitude" to location.longitude.toString(),
            "@Remark" to "${location.latitude},${location.longitude}",
        ),
        "Telephone" to mapOf("@PhoneNumber" to location.phone),
        "AdditionalInfo" to mapOf(
            "CounterLocation" to mapOf("@Location" to if (location.atAirport) "14" else "1"),
            "OperationSchedules" to mapOf("OperationSchedule" to mapOf("OperationTimes" to
                listOf("Mon", "Tue", "Weds", "Thur", "Fri", "Sat", "Sun").map { mapOf("@Day" to it, "@Start" to location.opens, "@End" to location.closes) }
            )),
        ),
    )

    /** The point of sale of an OTA request (POS.Source: currency, country, the client's and customer's ids). */
    private class Pos(body: JsonObject) {
        private val sources = body.list("POS.Source")
        val currency: String? = sources.firstNotNullOfOrNull { it.str("@ISOCurrency") }
        val country: String? = sources.firstNotNullOfOrNull { it.str("@ISOCountry") }
        val clientId: String? = id("GARNOFEN")
        val customerId: String? = id("CUSTOMERID")
        private fun id(context: String) = sources.firstOrNull { it.str("RequestorID.@ID_Context") == context }?.str("RequestorID.@ID")
    }

    class Location(
        val code: Int, val name: String, val atAirport: Boolean, val iata: String?, val city: String, val countryCode: String,
        val address: String, val latitude: Double, val longitude: Double, val phone: String, val opens: String, val closes: String,
        val suppliers: List<String>,
    )

    class Supplier(
        val code: String, val name: String, val rating: String, val reviews: Int, val waitMinutes: Int, val freeCancellationHours: Int,
        val fuelPolicy: String, val payment: String, val cars: List<JsonObject>,
    )

    /** A currency of the fleet's rates table (EUR when the one asked is not in it). */
    class Currency(val code: String, private val rate: Double) {
        fun of(euros: Double) = Math.round(euros * rate * 100) / 100.0
    }

    /** The data files of `garnofen/`. */
    object CarData {
        val locations: List<Location> = json("rental-locations.json").asJsonArray.map { it.asJsonObject }.map {
            Location(
                it.int("code")!!, it.str("name")!!, it.at("atAirport")!!.asBoolean, it.str("iata"), it.str("city")!!, it.str("countryCode")!!,
                it.str("address")!!, it.at("latitude")!!.asDouble, it.at("longitude")!!.asDouble, it.str("phone")!!, it.str("opens")!!,
                it.str("closes")!!, it.list("suppliers").map { s -> s.asString },
            )
        }
        val fleet: JsonObject = json("fleet.json").asJsonObject
        val suppliers: List<Supplier> = fleet.list("suppliers").map { it.asJsonObject }.map {
            Supplier(
                it.str("code")!!, it.str("name")!!, it.str("rating")!!, it.int("reviews")!!, it.int("waitMinutes")!!,
                it.int("freeCancellationHours")!!, it.str("fuelPolicy")!!, it.str("payment")!!, it.list("cars").map { c -> c.asJsonObject },
            )
        }
        val config: JsonObject = json("config.json").asJsonObject
        val loyalty: JsonObject = json("loyalty.json").asJsonObject
        val sales: JsonObject = json("sales.json").asJsonObject
        val terms: JsonObject = json("terms.json").asJsonObject
        val paymentForm: String = InputStreamReader(
            CarCalls::class.java.getResourceAsStream("garnofen/paymentform.html") ?: error("no data file garnofen/paymentform.html"), Charsets.UTF_8,
        ).use { it.readText() }

        /** The language files (`strings-<language>.json`), by language. */
        val languages: Map<String, JsonElement> = listOf("en").associateWith { json("strings-$it.json") }

        fun location(code: Int) = locations.firstOrNull { it.code == code }

        fun supplier(code: String?) = suppliers.firstOrNull { it.code == code }

        fun nearest(latLon: String): Location? = latLon.split(',').mapNotNull { it.toDoubleOrNull() }.takeIf { it.size == 2 }
            ?.let { (lat, lon) -> locations.minByOrNull { Data.distanceKm(lat, lon, it.latitude, it.longitude) } }

        fun currency(code: String?): Currency {
            val rates = fleet.at("currencyRates")!!.asJsonObject
            val known = code?.takeIf { rates.has(it) } ?: "EUR"
            return Currency(known, rates.get(known).asDouble)
        }

        private fun json(name: String): JsonElement = InputStreamReader(
            CarCalls::class.java.getResourceAsStream("garnofen/$name") ?: error("no data file garnofen/$name"), Charsets.UTF_8,
        ).use { Call.gson.fromJson(it, JsonElement::class.java) }
    }
}
