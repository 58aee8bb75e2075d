/*
 * Tests for a zero remainder modulo 1: true for 3.0, false for 3.5.
 */
package com.caltarix.ui.extensions

fun Double.hasDecimals(): Boolean {
    return this % 1 == 0.0
}
