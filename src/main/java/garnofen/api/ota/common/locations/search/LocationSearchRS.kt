package garnofen.api.ota.common.locations.search

import com.google.gson.annotations.SerializedName
import garnofen.api.ota.common.locations.iata.LocationDetail

/**
 * OTA_VehLocSearchRS: the locations matching a search. An airport search answers one match, a
 * text search a list.
 */
class LocationSearchRS {
    @SerializedName("VehMatchedLocs")
    var matchedLocations: MatchedLocations? = null

    class MatchedLocations {
        @SerializedName("VehMatchedLoc")
        var matchedLocation: MatchedLocation? = null

        @SerializedName("LocationDetail")
        var locationDetail: List<LocationDetail>? = null
    }

    class MatchedLocation {
        @SerializedName("LocationDetail")
        var locationDetail: LocationDetail? = null
    }
}
