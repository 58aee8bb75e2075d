package garnofen.api.ota.rental.abandonment

import garnofen.api.common.rq.Pos
import garnofen.core.data.pojo.CitizenCountryName
import garnofen.core.data.scope.Engine

/**
 * The abandonment request: the booking the driver left, with a deep link back to the car and its
 * details as URL-encoded JSON (data), sent so the partner can remind the driver.
 */
data class AbandonmentRequest(
    val target: String,
    val language: String,
    val POS: Pos,
    val info: AbandonmentInfo,
    @Transient val engine: Engine
)

data class AbandonmentInfo(
    val customer: AbandonmentCustomer,
    val pickUpAirportCode: String,
    val returnAirportCode: String,
    val dropOffDateTime: String,
    val downtownIndication: Boolean,
    val info: VehAvailRQInfo,
    val deepLinkUrl: String,
    val data: String
)

data class AbandonmentCustomer(val primary: AbandonmentPrimary)

data class AbandonmentPrimary(
    val personName: PersonName,
    val email: String?,
    val citizenCountryName: CitizenCountryName
)

data class PersonName(val givenName: String?, val surname: String?)

data class VehAvailRQInfo(val tpaExtensions: TPAExtensions)

/**
 * Whether the driver agreed to be contacted.
 */
data class TPAExtensions(val consent: Boolean)

/**
 * The car as the reminder shows it.
 */
data class Data(
    val carModel: String,
    val vehicleType: String,
    val carImageURL: String,
    val specialOfferAttributeName: Boolean,
    val price: Price,
    val attributes: Attributes,
    val supplier: Supplier,
    val localisedStrings: LocalisedStrings
)

data class Price(
    val perDayRentalPriceAmount: Number,
    val totalPriceAmount: Number,
    val totalPriceTaxInclusiveIndicator: Number,
    val totalPriceCurrencyCode: String,
    val strikeOutPriceAmount: Number
)

data class Attributes(
    val numberOfSeats: Int,
    val numberOfDoors: Int,
    val bagCapacity: Int,
    val transmission: String
)

data class Supplier(val logoURL: String, val name: String, val rating: String)

data class LocalisedStrings(val totalLocalisedString: String, val dayLocalisedString: String)

/**
 * The answer to an abandonment request; the screen only tells success from failure.
 */
class AbandonmentResponse
