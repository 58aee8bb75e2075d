/*
 * Turns an app link URI into an APPLINK_SEARCH action that carries a DeeplinkSearch, with the
 * search page as its target. getAction creates the search, and extractCities passes path segments
 * to the inherited extractors map under the "from" and "to" keys and then calls the parent's
 * completeCitiesInfo. When the path has no matching segment, the search is sent with no cities
 * set.
 */
package com.caltarix.featdeeplink.mappers

import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.preferences.DefaultSettingsController
import com.caltarix.domain.deeplinks.Action
import com.caltarix.domain.deeplinks.DeeplinkType
import com.caltarix.domain.deeplinks.EmailExtractorHelper
import com.caltarix.domain.entities.geo.City
import com.caltarix.domain.entities.search.DeeplinkSearch
import com.caltarix.domain.entities.search.Search
import com.caltarix.domain.navigation.DeepLinkPage
import com.caltarix.domain.repositories.SimpleRepository
import com.caltarix.featdeeplink.builder.SearchBuilder
import java.net.URI
import java.util.Locale

class AppLinkSearchBuilder(
    citiesRepository: SimpleRepository<String, City>,
    private val searchPage: DeepLinkPage<Search>,
    defaultSettingsController: DefaultSettingsController,
    emailExtractor: EmailExtractorHelper,
    currentLocale: Locale,
    crashlyticsController: CrashlyticsController,
) : SearchBuilder(citiesRepository, searchPage, currentLocale, crashlyticsController, defaultSettingsController, emailExtractor) {

    companion object {
        private const val NUMBER_OF_IATAS = 2
        private const val IATA_LENGTH = 3
        private const val PATH_SEPARATOR = "/"
    }

    override fun getAction(uri: URI): Action<*, *> {
        return Action(DeeplinkType.APPLINK_SEARCH, DeeplinkSearch().apply {
            extractCities(uri, this)
        }, searchPage)
    }

    // The last one or two IATA codes in the path give destination, or origin and destination
    private fun extractCities(
        uri: URI,
        search: DeeplinkSearch
    ) {
        // Example: rawPath "/flights/mad/bcn" splits to ["", "flights", "mad", "bcn"], and only
        // "mad" and "bcn" have length 3, so they become origin and destination. Any
        // three-character segment counts, whether or not it is an IATA code.
        val paths = uri.rawPath.split(PATH_SEPARATOR).filter { it.length == IATA_LENGTH }.takeLast(NUMBER_OF_IATAS)
        when (paths.size) {
            1 -> {
                // A key missing from the extractors map is skipped through the safe call.
                extractors["to"]?.extractParameter(search, "to", paths[0])
                super.completeCitiesInfo(search)
            }
            2 -> {
                extractors["from"]?.extractParameter(search, "from", paths[0])
                extractors["to"]?.extractParameter(search, "to", paths[1])
                super.completeCitiesInfo(search)
            }
        }
    }
}
