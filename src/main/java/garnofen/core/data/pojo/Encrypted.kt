package garnofen.core.data.pojo

/**
 * Config values the config file carries encrypted.
 */
data class Encrypted(
    val values: Map<String, String> = emptyMap()
)
