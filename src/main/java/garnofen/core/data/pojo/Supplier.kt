package garnofen.core.data.pojo

/**
 * A supplier of the config: its logos and colours when it is a preferred supplier.
 */
data class Supplier(
    val name: String = "",
    val preferredLogo: String = "",
    val darkPreferredLogo: String = "",
    val preferredTextColor: String = "",
    val darkPreferredTextColor: String = "",
    val preferredBorderColor: String = "",
    val darkPreferredBorderColor: String = ""
)
