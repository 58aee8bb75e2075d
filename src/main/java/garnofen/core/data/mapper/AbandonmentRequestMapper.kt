/*
 * Builds an abandonment request from booking-flow data. toAbandonmentRequest wraps the
 * AbandonmentInfo from abandonmentInfo, which needs two encoded pieces: a deep-link URL and a
 * URL-encoded JSON blob. deepLinkURL fills one parameter map with fixed keys, and the two location
 * helpers add optional keys to that same map before it is turned into the URL. data assembles the
 * vehicle, price, supplier and text fields and serialises them with the caller's Gson. If either
 * piece fails to encode, the whole request comes back null, and the passed Engine is changed in
 * place.
 */
package garnofen.core.data.mapper

import garnofen.api.common.rq.Pos
import garnofen.api.ota.rental.abandonment.AbandonmentCustomer
import garnofen.api.ota.rental.abandonment.AbandonmentInfo
import garnofen.api.ota.rental.abandonment.AbandonmentPrimary
import garnofen.api.ota.rental.abandonment.AbandonmentRequest
import garnofen.api.ota.rental.abandonment.Attributes
import garnofen.api.ota.rental.abandonment.Data
import garnofen.api.ota.rental.abandonment.LocalisedStrings
import garnofen.api.ota.rental.abandonment.PersonName
import garnofen.api.ota.rental.abandonment.Price
import garnofen.api.ota.rental.abandonment.Supplier
import garnofen.api.ota.rental.abandonment.TPAExtensions
import garnofen.api.ota.rental.abandonment.VehAvailRQInfo
import garnofen.core.data.pojo.AbandonmentData
import garnofen.core.data.pojo.CitizenCountryName
import garnofen.core.data.pojo.PassengerDetails
import garnofen.core.data.pojo.TransactionData
import garnofen.core.data.pojo.VehicleData
import garnofen.core.data.pojo.target
import garnofen.core.data.scope.Engine
import garnofen.core.data.scope.Location
import garnofen.core.utils.extensions.addURLParams
import garnofen.core.utils.extensions.toEncodedUrlOrNull
import garnofen.core.utils.location.LocationUtils

import com.google.gson.Gson

object AbandonmentRequestMapper {
    /**
     * Returns null when abandonmentInfo yields null; otherwise target and language come from the
     * engine settings, and POS mixes the transaction currency, the passenger's country code and
     * the engine-setting IDs.
     */
    fun toAbandonmentRequest(abandonmentData: AbandonmentData, gson: Gson, engine: Engine): AbandonmentRequest? {
        return abandonmentInfo(abandonmentData, gson)?.let { abandonmentInfo ->
            AbandonmentRequest(
                target = abandonmentData.engineSettings.environment.target(),
                language = abandonmentData.engineSettings.language,
                POS = Pos(
                    currency = abandonmentData.transactionData.currency,
                    country = abandonmentData.passengerDetails.passengerCountryCode,
                    clientId = abandonmentData.engineSettings.clientId,
                    customerId = abandonmentData.engineSettings.customerId,
                    engineLoadId = abandonmentData.engineSettings.engineLoadId
                ),
                info = abandonmentInfo,
                engine = engine.apply {
                    // The Engine is changed through apply, so the caller's own instance is
                    // updated; a blank engineLoadId leaves whatever engineLoadID it already held.
                    if (abandonmentData.engineSettings.engineLoadId.isNotBlank())
                        engineLoadID = abandonmentData.engineSettings.engineLoadId
                }
            )
        }
    }

    /**
     * The deep link is built first and the data JSON second; a null from either stops the chain.
     * Missing pickup or drop-off locations give empty airport codes rather than null.
     */
    private fun abandonmentInfo(data: AbandonmentData, gson: Gson) =
        deepLinkURL(data)?.let { deepLinkUrl ->
            data(data, gson)?.let { dataJson ->
                AbandonmentInfo(
                    customer = customer(data.passengerDetails),
                    pickUpAirportCode = data.tripData.pickupLocation?.airportCode ?: "",
                    returnAirportCode = data.tripData.dropOffLocation?.airportCode ?: "",
                    dropOffDateTime = data.tripData.dropOffDateTime,
                    downtownIndication = LocationUtils.isDowntown(data.tripData.pickupLocation, data.tripData.dropOffLocation),
                    info = VehAvailRQInfo(TPAExtensions(data.hasConsent)),
                    deepLinkUrl = deepLinkUrl,
                    data = dataJson
                )
            }
        }

    /**
     * Builds the customer from the passenger's name, surname, email and country code, with no
     * defaults for empty values.
     */
    private fun customer(details: PassengerDetails) = AbandonmentCustomer(
        AbandonmentPrimary(
            PersonName(
                details.passengerName,
                details.passengerSurname
            ),
            details.passengerEmail,
            CitizenCountryName(details.passengerCountryCode)
        )
    )

    /**
     * Puts the always-present query parameters in a mutable map; ct and force always take constant
     * values, while the rest come from the passenger, engine, transaction, trip and vehicle data.
     */
    private fun deepLinkURL(data: AbandonmentData) = data.let {
        with(it) {
            val params = hashMapOf(
                AGE_PARAM to passengerDetails.passengerAge.toString(),
                CLIENT_ID_PARAM to engineSettings.clientId,
                CT_PARAM to CT_VALUE,
                CURRENCY_PARAM to transactionData.currency,
                ENGINE_LOAD_ID_PARAM to engineSettings.engineLoadId,
                PICKUP_UP_DATETIME_PARAM to tripData.pickUpDateTime,
                RESIDENCY_PARAM to passengerDetails.passengerCountryCode,
                RETURN_DATETIME_PARAM to tripData.dropOffDateTime,
                LANGUAGE_PARAM to engineSettings.language,
                REFERENCE_ID_PARAM to vehicleData.vehicleId,
                FORCE_PARAM to FORCE_VALUE
                )

            // Each location is optional; when one is present its helper adds extra keys to the
            // same map. The pickup and return keys differ, so neither helper overwrites the
            // other's entries.
            with(tripData) {
                pickupLocation?.let { setUpPickUpLocationData(it, params) }
                dropOffLocation?.let { setUpDropOffLocationData(it, params) }

            }
            // The finished map is appended to baseUrl and encoded; a null from toEncodedUrlOrNull
            // becomes the null result that abandonmentInfo checks for.
            baseUrl.addURLParams(params).toEncodedUrlOrNull()
        }
    }

    private fun setUpPickUpLocationData(
        location: Location,
        params: HashMap<String, String>
    ) {
        with(location) {
            // A pickup country code fills two keys, countryID and pickupCountryCode; the return
            // side fills only one.
            countryCode?.let {
                params[COUNTRY_ID_PARAM] = it
                params[PICKUP_COUNTRY_CODE_PARAM] = it
            }
            // Coordinates are added only as a pair; if either latitude or longitude is null, both
            // are left out.
            if (longitude != null && latitude != null) {
                params[PICKUP_LAT_PARAM] = latitude!!
                params[PICKUP_LNG_PARAM] = longitude!!
            }
            name?.let { if (it.isNotBlank()) params[PICKUP_NAME_PARAM] = it }
            // Only positive codes are sent, so code 42 becomes "42" and 0 or a negative code is
            // dropped; blank names are dropped too.
            code?.let { if (it > 0) params[PICKUP_ID_PARAM] = it.toString() }
        }
    }

    private fun setUpDropOffLocationData(
        location: Location,
        params: HashMap<String, String>
    ) {
        with(location) {
            // Mirrors the pickup rules with return keys: coordinates only as a pair, names only
            // when non-blank, codes only when positive.
            countryCode?.let { params[RETURN_COUNTRY_CODE_PARAM] = it }
            if (latitude != null && longitude != null) {
                params[RETURN_LAT_PARAM] = latitude!!
                params[RETURN_LNG_PARAM] = longitude!!
            }
            name?.let { if (it.isNotBlank()) params[RETURN_NAME_PARAM] = it }
            code?.let { if (it > 0) params[RETURN_ID_PARAM] = it.toString() }
        }
    }


    /**
     * Serialises the Data object with the caller's Gson, then URL-encodes the JSON; the result is
     * null when encoding fails.
     */
    private fun data(data: AbandonmentData, gson: Gson) =
        gson.toJson(
            Data(
                carModel = data.vehicleData.name,
                vehicleType = data.vehicleData.orSimilarString,
                carImageURL = data.vehicleData.picture.split("?").let {
                    // Keeps only the text before the first '?', so "car.png?w=200" becomes
                    // "car.png".
                    if (it.isNotEmpty()) it[0] else data.vehicleData.picture
                },
                specialOfferAttributeName = data.vehicleData.specialOffer,
                price = price(data.transactionData),
                attributes = attributes(data.vehicleData),
                supplier = supplier(data.vehicleData),
                localisedStrings = localisedStrings(data.transactionData)
            ), Data::class.java
        ).toEncodedUrlOrNull()

    private fun localisedStrings(data: TransactionData) =
        LocalisedStrings(
            totalLocalisedString = data.totalLocalisedString,
            dayLocalisedString = data.dayLocalisedString
        )

    /**
     * Packs the supplier's logo, name and rating; the rating is sent as its string form.
     */
    private fun supplier(data: VehicleData): Supplier =
        with(data) {
            Supplier(
                logoURL = supplierPicture.split("https:").let {
                    if (it.size > 1) it[1] else supplierPicture
                },
                name = supplierName,
                rating = supplierRating.toString()
            )
        }

    private fun attributes(data: VehicleData) =
        with(data) {
            // Seats, doors and bags are passed through; transmission is lowercased so "Automatic"
            // becomes "automatic".
            Attributes(
                numberOfSeats = passengers,
                numberOfDoors = doors,
                bagCapacity = bags,
                transmission = transmission.lowercase()
            )
        }

    private fun price(data: TransactionData): Price = with(data) {
        // The insurance cost fills the tax-inclusive indicator field, with null becoming 0; the
        // discounted price fills the strike-out amount.
        Price(
            perDayRentalPriceAmount = costPerDay,
            totalPriceAmount = totalCost,
            totalPriceTaxInclusiveIndicator = insuranceCost ?: 0,
            totalPriceCurrencyCode = currency,
            strikeOutPriceAmount = discountedPrice
        )
    }

    /**
     * Query-parameter keys of the deep-link URL; pickup keys are written only by
     * setUpPickUpLocationData and return keys only by setUpDropOffLocationData.
     */
    private const val AGE_PARAM = "age"
    private const val CLIENT_ID_PARAM = "clientID"
    private const val CT_PARAM = "ct"
    private const val COUNTRY_ID_PARAM = "countryID"
    private const val CURRENCY_PARAM = "curr"
    private const val ENGINE_LOAD_ID_PARAM = "elID"
    private const val PICKUP_ID_PARAM = "pickupID"
    private const val PICKUP_LAT_PARAM = "pickupLat"
    private const val PICKUP_LNG_PARAM = "pickupLng"
    private const val PICKUP_NAME_PARAM = "pickupName"
    private const val PICKUP_COUNTRY_CODE_PARAM = "pickupCountryCode"
    private const val PICKUP_UP_DATETIME_PARAM = "pickupDateTime"
    private const val RESIDENCY_PARAM = "residenceID"
    private const val RETURN_DATETIME_PARAM = "returnDateTime"
    private const val LANGUAGE_PARAM = "ln"
    private const val RETURN_ID_PARAM= "returnID"
    private const val RETURN_LAT_PARAM= "returnLat"
    private const val RETURN_LNG_PARAM= "returnLng"
    private const val RETURN_NAME_PARAM= "returnName"
    private const val RETURN_COUNTRY_CODE_PARAM= "returnCountryCode"
    private const val REFERENCE_ID_PARAM= "refID"
    private const val FORCE_PARAM= "force"
    private const val FORCE_VALUE= "vehicle"

    /**
     * Sent as the ct value in every deep link.
     */
    private const val CT_VALUE = "MO"
}
