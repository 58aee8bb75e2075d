/*
 * Returns the receiver, or null when it is null or blank.
 */
package com.caltarix.passenger.util

fun String?.takeIfNotNullOrBlack(): String? = this?.takeUnless { it.isBlank() }
