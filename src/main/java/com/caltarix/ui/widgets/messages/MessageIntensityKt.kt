/*
 * Maps an XML integer to an intensity: 0 gives LOW, and every other value, including out-of-range
 * ones, gives HIGH.
 */
@file:JvmName("MessageIntensityKt")

package com.caltarix.ui.widgets.messages

fun Int.toMessageIntensity(): MessageIntensity = when (this) {
    MessageIntensity.LOW.attrId -> MessageIntensity.LOW
    else -> MessageIntensity.HIGH
}
