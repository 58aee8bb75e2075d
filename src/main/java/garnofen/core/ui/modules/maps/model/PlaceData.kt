package garnofen.core.ui.modules.maps.model

/**
 * A place as the map page hands it over in JSON, in the places service's field names.
 */
data class PlaceData(
    val displayName: DisplayName,
    val rating: Double?,
    val userRatingCount: Int?,
    val formattedAddress: String?,
    val currentOpeningHours: CurrentOpeningHours?,
    val evChargeOptions: EvChargeOptions?
)

data class DisplayName(val text: String?)

data class CurrentOpeningHours(
    val openNow: Boolean,
    val periods: List<Period>,
    val weekdayDescriptions: List<String>
)

data class Period(val open: TimePoint, val close: TimePoint)

data class TimePoint(val date: PlaceDate, val hour: Int, val minute: Int)

/** month is 1-12. */
data class PlaceDate(val year: Int, val month: Int, val day: Int)

data class EvChargeOptions(
    val connectorCount: Int?,
    val connectorAggregation: List<ConnectorAggregation>?
)

data class ConnectorAggregation(
    val type: String,
    val maxChargeRateKw: Double,
    val count: Int,
    val availableCount: Int?,
    val outOfServiceCount: Int
)
