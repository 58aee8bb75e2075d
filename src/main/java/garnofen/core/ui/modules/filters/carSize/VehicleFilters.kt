/*
 * Carries an optional vehicle image URL, passenger count and bag count.
 */
package garnofen.core.ui.modules.filters.carSize

data class VehicleFilters(
    val vehicleImageUrl: String?,
    val numberOfPassengers: Int?,
    val numberOfBags: Int?
)
