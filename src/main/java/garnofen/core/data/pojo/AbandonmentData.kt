package garnofen.core.data.pojo

import garnofen.core.data.scope.Location

/**
 * A booking the driver has not finished yet, as the abandonment request sends it: the marketing
 * consent, the base of the deep link back to the car, and the trip, engine, driver, car and price.
 */
data class AbandonmentData(
    val hasConsent: Boolean,
    val baseUrl: String,
    val tripData: TripData,
    val engineSettings: EngineSettings,
    val passengerDetails: PassengerDetails,
    val vehicleData: VehicleData,
    val transactionData: TransactionData
)

/**
 * The dates are in the OTA format (yyyy-MM-dd'T'HH:mm:ss).
 */
data class TripData(
    val pickupLocation: Location?,
    val dropOffLocation: Location?,
    val pickUpDateTime: String,
    val dropOffDateTime: String
)

/**
 * The ids of this run of the engine and the environment ("PRODUCTION", "STAGING") it runs in.
 */
data class EngineSettings(
    val clientId: String,
    val customerId: String,
    val environment: String,
    val engineLoadId: String,
    val language: String
)

data class PassengerDetails(
    val passengerName: String?,
    val passengerSurname: String?,
    val passengerEmail: String?,
    val passengerCountryCode: String,
    val passengerAge: Int
)

data class VehicleData(
    val name: String,
    val orSimilarString: String,
    val vehicleId: String,
    val picture: String,
    val passengers: Int,
    val doors: Int,
    val bags: Int,
    val transmission: String,
    val supplierPicture: String,
    val supplierName: String,
    val supplierRating: Double,
    val specialOffer: Boolean
)

/**
 * Prices in the transaction currency; insuranceCost is null when no cover was added.
 */
data class TransactionData(
    val currency: String,
    val costPerDay: Number,
    val totalCost: Number,
    val insuranceCost: Double?,
    val discountedPrice: Number,
    val totalLocalisedString: String,
    val dayLocalisedString: String
)

/**
 * The driver's country of residence as the OTA customer block names it.
 */
data class CitizenCountryName(val code: String)

/**
 * The OTA target of an environment: "Production" in PRODUCTION, "Test" otherwise.
 */
fun String.target(): String = if (this == "PRODUCTION") "Production" else "Test"
