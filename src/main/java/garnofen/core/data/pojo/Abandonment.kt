package garnofen.core.data.pojo

/**
 * Whether searches the driver leaves are recorded so the partner can remind them.
 */
data class Abandonment(
    val enable: Boolean = false,
    val autoOptIn: Boolean = false,
    val baseURL: String? = null
)
