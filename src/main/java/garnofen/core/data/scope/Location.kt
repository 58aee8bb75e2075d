package garnofen.core.data.scope

import java.io.Serializable

/**
 * A pickup or drop-off place. Type "1" is an airport, "8" any other place; a location given only
 * by an IATA code is resolved to its id later.
 */
data class Location(
    var code: Int? = null,
    var name: String? = null,
    var type: String? = null,
    var countryCode: String? = null,
    var airportCode: String? = null,
    var latitude: String? = null,
    var longitude: String? = null,
    var codeContext: String? = null,
    var openingHours: ArrayList<OpeningHours>? = null,
    var externalId: String? = null,
    var locationIdentifierType: String? = null
) : Serializable {

    constructor(_locationId: Int, iataCode: String? = null) : this(code = _locationId, airportCode = iataCode)

    /**
     * A match of a location search.
     */
    constructor(detail: garnofen.api.ota.common.locations.iata.LocationDetail) : this(
        code = detail.code?.toIntOrNull(),
        name = detail.name,
        type = if (detail.atAirport == "1") AIRPORT_TYPE else OTHER_TYPE,
        countryCode = detail.address?.countryName?.code
    )

    val atAirport: Boolean
        get() = type == AIRPORT_TYPE

    /**
     * The name, followed by the airport code in brackets when the place is an airport.
     */
    val descriptiveLocation: String
        get() = if (atAirport && !airportCode.isNullOrBlank() && name?.contains("($airportCode)") != true) {
            "${name.orEmpty()} ($airportCode)"
        } else {
            name.orEmpty()
        }

    companion object {
        const val AIRPORT_TYPE = "1"
        const val OTHER_TYPE = "8"
    }
}
