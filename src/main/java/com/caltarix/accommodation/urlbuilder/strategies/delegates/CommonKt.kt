/*
 * Holds the suffix helper used by the delegates and the localizable key shared by the prime
 * checks.
 */
@file:JvmName("CommonKt")

package com.caltarix.accommodation.urlbuilder.strategies.delegates

/**
 * "a" with ';' gives "a;", "a;" stays as it is, and an empty string stays empty.
 */
internal fun String.appendIfNotPresent(char: Char) = this.lastOrNull()?.let {
    if (it == char) this else "$this$char"
} ?: this

internal const val PRIME_HOTEL_URL_PARAM = "prime_hotels_url_param"
