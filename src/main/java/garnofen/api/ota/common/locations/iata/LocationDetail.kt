package garnofen.api.ota.common.locations.iata

import com.google.gson.annotations.SerializedName
import garnofen.api.ota.common.locations.details.OperationTime

/**
 * A rental location as the location services describe it.
 */
class LocationDetail {
    @SerializedName("@Code")
    var code: String? = null

    @SerializedName("@Name")
    var name: String? = null

    @SerializedName("@AtAirport")
    var atAirport: String? = null

    @SerializedName("Address")
    var address: Address? = null

    @SerializedName("AdditionalInfo")
    var additionalInfo: AdditionalInfo? = null

    class Address {
        @SerializedName("AddressLine")
        var addressLine: String? = null

        @SerializedName("CountryName")
        var countryName: CountryName? = null
    }

    class CountryName {
        @SerializedName("@Code")
        var code: String? = null
    }

    class AdditionalInfo {
        @SerializedName("OperationSchedules")
        var operationSchedules: OperationSchedules? = null
    }

    class OperationSchedules {
        @SerializedName("OperationSchedule")
        var operationSchedule: OperationSchedule? = null
    }

    class OperationSchedule {
        @SerializedName("OperationTimes")
        var operationTimes: List<OperationTime>? = null
    }
}
