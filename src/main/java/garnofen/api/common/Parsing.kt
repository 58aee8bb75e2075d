package garnofen.api.common

/**
 * Numbers of the OTA messages come as text; a missing or malformed one reads as the default.
 */
fun tryParseDouble(value: String?, default: Double = 0.0): Double = value?.trim()?.toDoubleOrNull() ?: default

fun tryParseInt(value: String?, default: Int = 0): Int = value?.trim()?.toIntOrNull() ?: default

fun String?.tryParseInt(): Int = tryParseInt(this)

object Extensions {
    @JvmStatic
    @JvmOverloads
    fun tryParseInt(value: String?, default: Int = 0): Int = garnofen.api.common.tryParseInt(value, default)

    @JvmStatic
    @JvmOverloads
    fun tryParseDouble(value: String?, default: Double = 0.0): Double = garnofen.api.common.tryParseDouble(value, default)
}
