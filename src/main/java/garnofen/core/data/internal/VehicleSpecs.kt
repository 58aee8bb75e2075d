package garnofen.core.data.internal

import java.io.Serializable

/**
 * The booked car as the bookings list shows it.
 */
data class VehicleSpecs(
    val carModel: String? = null,
    var carCategory: Int? = null,
    val carCategoryName: String? = null,
    val carFuelType: String? = null,
    val fuelPolicyType: String? = null,
    val carGuaranteed: Boolean = false,
    val carImage: String? = null
) : Serializable
