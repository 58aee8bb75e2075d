package garnofen.api.ota.common.locations.models

import com.google.gson.annotations.SerializedName

/**
 * What a location search looks for: a text (with coordinates to rank by), an airport, or the
 * places near given coordinates. VehLocSearchCriterionSerializer writes the text form.
 */
data class VehLocSearchCriterion(
    @SerializedName("@ExactMatch") val exactMatch: String? = null,
    @SerializedName("@ImportanceType") val importanceType: String? = null,
    @Transient val text: String? = null,
    @Transient val latitude: String? = null,
    @Transient val longitude: String? = null,
    @Transient val iata: String? = null,
    @SerializedName("@RPI") val rpi: String? = null,
    @SerializedName("@AllowNearestLocation") val allowNearestLocation: String? = null,
    @SerializedName("Coordinates") val coordinates: String? = null,
    @SerializedName("@AtAirport") val atAirport: String? = null
)
