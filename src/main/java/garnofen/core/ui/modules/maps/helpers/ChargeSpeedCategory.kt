package garnofen.core.ui.modules.maps.helpers

/**
 * Charging speed bands by the charger's maximum rate in kW (see toChargeSpeedCategory).
 */
enum class ChargeSpeedCategory {
    CONNECTION_SPEED_SLOW,
    CONNECTION_SPEED_FAST,
    CONNECTION_SPEED_RAPID,
    CONNECTION_SPEED_ULTRA_RAPID,
    CONNECTION_SPEED_UNSPECIFIED
}
