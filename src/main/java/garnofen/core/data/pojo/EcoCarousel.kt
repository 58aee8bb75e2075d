package garnofen.core.data.pojo

/**
 * The eco-friendly car carousel of the results, shown for the listed locations.
 */
data class EcoCarousel(
    val enabled: Boolean = false,
    val locations: List<String>? = null,
    val types: List<String>? = null
)
