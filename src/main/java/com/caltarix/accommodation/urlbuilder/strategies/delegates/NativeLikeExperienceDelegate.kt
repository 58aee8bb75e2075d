/*
 * Appends a fixed path to the localized host. It returns "" when the host is empty, so the calling
 * strategy switches to its hardcoded fallback.
 */
package com.caltarix.accommodation.urlbuilder.strategies.delegates

internal class NativeLikeExperienceDelegate(
    private val hostDelegate: HotelUrlHostDelegate
) {

    fun buildUrl() = hostDelegate.host
        .takeIf { it.isNotEmpty() }
        ?.let {
            "$it$PATH"
        }
        ?: ""
}

private const val PATH = "/travel/home-accommodation/NSE_IDENTIFIER"
