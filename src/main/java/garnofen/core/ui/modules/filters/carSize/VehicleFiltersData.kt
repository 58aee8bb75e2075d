package garnofen.core.ui.modules.filters.carSize

import java.io.Serializable

data class VehicleFiltersData(
    val categoryResourceId: Int,
    val vehicleImageUrl: String?,
    val numberOfPassengers: String?,
    val numberOfBags: String?
) : Serializable
