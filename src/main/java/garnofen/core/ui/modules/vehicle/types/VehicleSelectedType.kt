package garnofen.core.ui.modules.vehicle.types

/**
 * Which car the driver goes on with: the one picked from the results, or its eco-friendly
 * alternative.
 */
enum class VehicleSelectedType {
    ORIGINAL_VEHICLE,
    ECO_ALTERNATIVE_VEHICLE
}
