package garnofen.core.utils

/**
 * The fuel types the filters know, and which of them count as eco-friendly.
 */
object SupportedFuelTypes {

    private val SUPPORTED = setOf(
        "Diesel", "Petrol", "Hybrid", "PlugInHybrid", "Electric", "Electric_Plus", "Hydrogen", "LPG", "Ethanol", "MultiFuel"
    )

    private val ECO_FRIENDLY = setOf("Hybrid", "PlugInHybrid", "Electric", "Electric_Plus", "Hydrogen")

    @JvmStatic
    fun isSupportedFuelType(fuelType: String?): Boolean = fuelType in SUPPORTED

    @JvmStatic
    fun isEcoFriendly(fuelType: String?): Boolean = fuelType in ECO_FRIENDLY
}
