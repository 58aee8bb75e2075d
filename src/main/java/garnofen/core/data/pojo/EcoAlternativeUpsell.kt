package garnofen.core.data.pojo

/**
 * How much dearer (percentage, or price) an eco-friendly car may be to be offered instead.
 */
data class EcoAlternativeUpsell(
    val enable: Boolean = false,
    val percentageRange: String? = null,
    val priceRange: String? = null
)
