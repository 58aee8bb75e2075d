package garnofen.core.data.pojo

/**
 * A supplier of the config: its logos and colours when it is a preferred supplier.
 */
data class Supplier(
    val name: String,
    val preferredLogo: String? = null,
    val darkPreferredLogo: String? = null,
    val preferredTextColor: String? = null,
    val darkPreferredTextColor: String? = null,
    val preferredBorderColor: String? = null,
    val darkPreferredBorderColor: String? = null
)
