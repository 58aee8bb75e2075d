/*
 * Marker text that sends a URL to the native-like builder, and the fragment appended after it.
 */
package com.caltarix.accommodation.urlbuilder.helper

const val NSE_IDENTIFIER = "NSE_IDENTIFIER"
internal const val NSE_IDENTIFIER_EXTRA = "#hotel_native_search/"

internal fun String.removeIdentifier(): String = this.replace(NSE_IDENTIFIER, "")
