package garnofen.core.utils

/**
 * The vehicle charge purposes that state the car's mileage: unlimited or limited.
 */
private val SUPPORTED_MILEAGE_TYPES = setOf("609.VCP.X", "618.VCP.X")

fun hasSupportedMileageTypes(purpose: String?): Boolean = purpose in SUPPORTED_MILEAGE_TYPES
