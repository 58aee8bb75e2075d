package garnofen.core.utils.extensions

import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * One decimal place, e.g. 8.46 gives "8.5".
 */
internal fun Double.formatToOneDecimal(): String = DecimalFormat("0.0").apply { roundingMode = RoundingMode.HALF_UP }.format(this)

/**
 * A percentage without trailing zeros, e.g. 15.0 gives "15%" and 12.5 gives "12.5%".
 */
internal fun Double.toPercentageFormat(): String = DecimalFormat("0.##").format(this) + "%"

internal fun String.toPercentageFormat(): String = toDoubleOrNull()?.toPercentageFormat() ?: this

/**
 * Two decimal places, or null when the number is missing or zero.
 */
internal fun formatToTwoDecimalsNonZero(number: Double?): String? =
    number?.takeIf { it != 0.0 }?.let { DecimalFormat("0.00").format(it) }

/**
 * The OTA form of a flag: "1" for true, "0" for false.
 */
internal fun Boolean.toBooleanValue(): String = if (this) "1" else "0"

internal fun Double.takeIfNotZero(): Double? = takeIf { it != 0.0 }

internal fun Int.takeIfNotZero(): Int? = takeIf { it != 0 }
