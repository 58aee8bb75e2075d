package com.caltarix.featdeeplink.extractors

import com.caltarix.domain.entities.search.DeeplinkSearch
import java.util.Locale

class AirlinesExtractor(private val currentLocale: Locale) : DeepLinkingExtractor {

    override fun extractParameter(search: DeeplinkSearch, key: String, value: String): DeeplinkSearch {
        // Empty values and the literal "false" add no prefilter, and the search comes back
        // unchanged.
        if (value.isNotEmpty() && value != "false") {
            // Airline codes are upper-cased with the root locale before being stored.
            val airlineParam = value.uppercase(Locale.ROOT)
            search.addPrefilter(key, airlineParam)
        }
        return search
    }
}
