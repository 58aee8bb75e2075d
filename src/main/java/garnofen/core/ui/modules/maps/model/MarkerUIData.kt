package garnofen.core.ui.modules.maps.model

import android.os.Parcelable
import garnofen.core.ui.modules.maps.helpers.AvailabilityStatus
import garnofen.core.ui.modules.maps.helpers.ChargeSpeedCategory
import garnofen.core.ui.modules.maps.helpers.ConnectorType
import kotlinx.parcelize.Parcelize

/**
 * What the bottom sheet of a map place shows.
 */
@Parcelize
data class MarkerUIData(
    val title: String?,
    val overallRating: Double?,
    val numberOfUserRatings: Int?,
    val address: String?,
    val openingHoursDetails: OpeningHours?,
    val chargers: List<Charger>?
) : Parcelable

@Parcelize
data class OpeningHours(
    val isOpen24Hours: Boolean,
    val formattedHours: String?
) : Parcelable

/**
 * One group of chargers of the same plug and power at a place.
 */
@Parcelize
data class Charger(
    val connectorType: ConnectorType,
    val maximumChargingRate: String?,
    val chargeSpeedCategory: ChargeSpeedCategory,
    val availableConnectors: Int?,
    val numberOfConnectors: Int,
    val outOfServiceConnectors: Int,
    val availabilityStatus: AvailabilityStatus
) : Parcelable
