package garnofen.core.utils

/**
 * Amounts of the booking responses come as text; missing or malformed ones read as zero (or null).
 */
fun safeDouble(value: String?): Double = value.safeDouble()

@JvmName("safeDoubleOf")
fun String?.safeDouble(): Double = safeDoubleOrNull() ?: 0.0

fun String?.safeDoubleOrNull(): Double? = this?.trim()?.toDoubleOrNull()

fun Int?.safeInt(): Int = this ?: 0

/**
 * The amount without its sign: an outstanding balance owed comes back negative.
 */
fun Double.toPositive(): Double = kotlin.math.abs(this)

@JvmName("safeDoubleOfDouble")
fun safeDouble(value: Double?): Double = value ?: 0.0

@JvmName("safeDoubleOfNullableDouble")
fun Double?.safeDouble(): Double = this ?: 0.0
