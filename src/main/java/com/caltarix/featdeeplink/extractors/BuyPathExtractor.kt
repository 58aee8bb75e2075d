/*
 * Sets the search's buy path from a non-null value through toInt, which throws on non-numeric
 * text; a null value leaves the search unchanged.
 */
package com.caltarix.featdeeplink.extractors

import com.caltarix.domain.entities.search.DeeplinkSearch

class BuyPathExtractor : DeepLinkingExtractor {

    override fun extractParameter(search: DeeplinkSearch, key: String?, value: String?): DeeplinkSearch {
        if (value == null) return search
        search.apply { buyPath = value.toInt() }
        return search
    }
}
