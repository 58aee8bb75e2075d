package garnofen.core.data.helpers

import java.text.NumberFormat
import java.util.Locale

/**
 * The number written with the digits and grouping of the device locale.
 */
fun Int.toLocalisedString(): String = NumberFormat.getIntegerInstance(Locale.getDefault()).format(this)

fun Long.toLocalisedString(): String = NumberFormat.getIntegerInstance(Locale.getDefault()).format(this)

/**
 * The amount as a deduction: always negative, whatever its sign.
 */
fun transformToNegativeValue(value: Double): Double = -kotlin.math.abs(value)
