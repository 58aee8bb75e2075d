/*
 * Supplies the hotel host from localizables under a fixed key. The getter reads it again on every
 * access, with no caching.
 */
package com.caltarix.accommodation.urlbuilder.strategies.delegates

import com.caltarix.domain.adapter.GetLocalizablesInterface

class HotelUrlHostDelegate(
    private val localizables: GetLocalizablesInterface
) {
    val host: String get() = localizables.getString(DOMAIN_KEY)
}

private const val DOMAIN_KEY = "xselling_components_domain"
