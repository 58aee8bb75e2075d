package garnofen.core.utils

/**
 * Amounts of the booking responses come as text; missing or malformed ones read as zero (or null).
 */
fun safeDouble(value: String?): Double = value.safeDouble()

@JvmName("safeDoubleOf")
fun String?.safeDouble(): Double = safeDoubleOrNull() ?: 0.0

fun String?.safeDoubleOrNull(): Double? = this?.trim()?.toDoubleOrNull()
