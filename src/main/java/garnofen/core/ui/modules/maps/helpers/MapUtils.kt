/*
 * Converts raw connector fields into the ConnectorType, ChargeSpeedCategory and AvailabilityStatus
 * values used for charger display. Each function depends only on its arguments. toConnectorType
 * falls back to UNKNOWN and toChargeSpeedCategory to CONNECTION_SPEED_UNSPECIFIED when no rule
 * matches.
 */
package garnofen.core.ui.modules.maps.helpers

import garnofen.core.ui.modules.maps.helpers.AvailabilityStatus.AVAILABLE
import garnofen.core.ui.modules.maps.helpers.AvailabilityStatus.OUT_OF_SERVICE
import garnofen.core.ui.modules.maps.helpers.AvailabilityStatus.UNAVAILABLE
import garnofen.core.ui.modules.maps.helpers.AvailabilityStatus.UNKNOWN
import garnofen.core.ui.modules.maps.helpers.ChargeSpeedCategory.CONNECTION_SPEED_FAST
import garnofen.core.ui.modules.maps.helpers.ChargeSpeedCategory.CONNECTION_SPEED_RAPID
import garnofen.core.ui.modules.maps.helpers.ChargeSpeedCategory.CONNECTION_SPEED_SLOW
import garnofen.core.ui.modules.maps.helpers.ChargeSpeedCategory.CONNECTION_SPEED_ULTRA_RAPID
import garnofen.core.ui.modules.maps.helpers.ChargeSpeedCategory.CONNECTION_SPEED_UNSPECIFIED

/**
 * Compares the string exactly, case included, against each entry's value in declaration order, and
 * returns the first match. An unmatched string gives UNKNOWN.
 */
fun toConnectorType(type: String): ConnectorType {
    for (connectorType in ConnectorType.values()) {
        if (connectorType.value == type)
            return connectorType
    }
    return ConnectorType.UNKNOWN
}

/**
 * Uses closed ranges in kW: for example, 50.0 gives CONNECTION_SPEED_RAPID and 150.0 gives
 * CONNECTION_SPEED_ULTRA_RAPID. Negative rates reach the else branch.
 */
fun toChargeSpeedCategory(maximumChargingRate: Double): ChargeSpeedCategory {
    return when (maximumChargingRate) {
        in 0.0..6.9 -> CONNECTION_SPEED_SLOW
        in 7.0..42.9 -> CONNECTION_SPEED_FAST
        in 43.0..99.9 -> CONNECTION_SPEED_RAPID
        in 100.0..Double.MAX_VALUE -> CONNECTION_SPEED_ULTRA_RAPID
        else -> CONNECTION_SPEED_UNSPECIFIED
    }
}

fun toAvailabilityStatus(
    availableConnectors: Int?,
    numberOfConnectors: Int,
    outOfServiceConnectors: Int
): AvailabilityStatus {
    // The out-of-service test comes first, so 2 of 2 connectors out of service gives
    // OUT_OF_SERVICE even when availableConnectors is null. Zero connectors skip that test because
    // outOfServiceConnectors must exceed 0.
    return when {
        outOfServiceConnectors > 0 && outOfServiceConnectors == numberOfConnectors -> OUT_OF_SERVICE
        availableConnectors == null -> UNKNOWN
        availableConnectors > 0 -> AVAILABLE
        availableConnectors == 0 -> UNAVAILABLE
        else -> UNAVAILABLE
    }
}
