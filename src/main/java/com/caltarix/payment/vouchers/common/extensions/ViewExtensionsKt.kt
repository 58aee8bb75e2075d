/*
 * Formats prices as text: whole values lose their decimals, and other values keep exactly two.
 */
@file:JvmName("ViewExtensionsKt")

package com.caltarix.payment.vouchers.common.extensions

import java.math.BigDecimal

private const val PRICE_DECIMAL_FORMAT = "%.2f"

/**
 * For example, 5.00 gives "5", and 5.5 gives "5.50" with the default locale's decimal separator.
 */
fun BigDecimal.decimalFormatted(): String = if (this.toDouble() % 1 == 0.0) {
    this.toInt().toString()
} else {
    PRICE_DECIMAL_FORMAT.format(this)
}

fun Double.decimalFormatted(): String = toBigDecimal().decimalFormatted()
