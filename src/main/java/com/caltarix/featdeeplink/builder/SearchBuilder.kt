/*
 * Builds a search action from a deep link by splitting its query or path into key=value pairs and
 * handing each pair to a per-key extractor that fills a DeeplinkSearch. getAction drives the flow:
 * getSearchFromParams picks the source, extractSearch parses it, and completeCitiesInfo swaps each
 * segment's origin and destination for the repository's city when its IATA code resolves. The
 * extractor map and the default passenger counts are built lazily on first use and then reused by
 * every later call.
 */
package com.caltarix.featdeeplink.builder

import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.preferences.DefaultSettingsController
import com.caltarix.domain.core.preferences.entity.DefaultSettings
import com.caltarix.domain.deeplinks.Action
import com.caltarix.domain.deeplinks.ActionBuilderWithAutoLogin
import com.caltarix.domain.deeplinks.DeeplinkType
import com.caltarix.domain.deeplinks.EmailExtractorHelper
import com.caltarix.domain.entities.geo.City
import com.caltarix.domain.entities.passengers.Passengers
import com.caltarix.domain.entities.search.DeeplinkSearch
import com.caltarix.domain.entities.search.Search
import com.caltarix.domain.navigation.DeepLinkPage
import com.caltarix.domain.repositories.SimpleRepository
import com.caltarix.featdeeplink.extractors.AdultsExtractor
import com.caltarix.featdeeplink.extractors.AirlinesExtractor
import com.caltarix.featdeeplink.extractors.ArrivalCityExtractor
import com.caltarix.featdeeplink.extractors.BuyPathExtractor
import com.caltarix.featdeeplink.extractors.CabinClassExtractor
import com.caltarix.featdeeplink.extractors.ChildrenExtractor
import com.caltarix.featdeeplink.extractors.DeepLinkingExtractor
import com.caltarix.featdeeplink.extractors.DepartureCityExtractor
import com.caltarix.featdeeplink.extractors.DepartureDateExtractor
import com.caltarix.featdeeplink.extractors.DirectFlightExtractor
import com.caltarix.featdeeplink.extractors.ExecuteSearchExtractor
import com.caltarix.featdeeplink.extractors.FlightTypeExtractor
import com.caltarix.featdeeplink.extractors.InfantsExtractor
import com.caltarix.featdeeplink.extractors.ResidentExtractor
import com.caltarix.featdeeplink.extractors.ReturnDateExtractor
import java.net.URI
import java.util.Locale

open class SearchBuilder(
    private val citiesRepository: SimpleRepository<String, City>,
    private val searchPage: DeepLinkPage<Search>,
    private val currentLocale: Locale,
    private val crashlyticsController: CrashlyticsController,
    defaultSettingsController: DefaultSettingsController,
    emailExtractor: EmailExtractorHelper
) : ActionBuilderWithAutoLogin(emailExtractor) {

    /**
     * Read from the default settings once, on the first parse. Every DeeplinkSearch is given this
     * same Passengers instance before its arguments are applied.
     */
    private val passengers: Passengers by lazy {
        getPassengers(defaultSettingsController.loadDefaultSettings())
    }

    /**
     * Keys are the companion-object constants, and executeSearch and internalSearch map to the
     * same extractor type. extractSearch ignores any key that is not listed here.
     */
    val extractors: Map<String, DeepLinkingExtractor> by lazy {
        initExtractors()
    }

    private fun extractSearch(arguments: Array<String>): DeeplinkSearch {
        val result = DeeplinkSearch()
        result.passengers = passengers
        arguments.forEach { arg ->
            if (arg.contains(PARAMS_SEPARATOR)) {
                return extractSearch(arg.split(PARAMS_SEPARATOR.toRegex()).toTypedArray())
            }
            // A pair without '=' makes tokens[1] throw. That failure, like any failure thrown by
            // an extractor, is reported as non-fatal, and only that argument is skipped. For
            // "from=MAD" the key is "from" and the value is "MAD"; with "a=b=c" only "b" is used.
            runCatching {
                val tokens = arg.split(KEY_SEPARATOR.toRegex()).toTypedArray()
                val key = tokens[0]
                val value = tokens[1]
                extractors[key]?.extractParameter(result, key, value)
            }.onFailure {
                crashlyticsController.trackNonFatal(it)
            }
        }
        return result
    }

    private fun extractSearchFromPath(path: String): DeeplinkSearch {
        val pathSegmentParams = extractCMSIdentifiers(path).split(PARAMS_SEPARATOR.toRegex())
        val pathSegmentParamsArray = if (pathSegmentParams.isNotEmpty()) {
            // Trailing empty pieces left by a closing ';' are removed, so "type=1;from=MAD;" gives
            // two arguments.
            pathSegmentParams.dropLastWhile { it.isEmpty() }.toTypedArray()
        } else {
            emptyArray()
        }
        return extractSearch(pathSegmentParamsArray)
    }

    private fun extractSearchFromQuery(query: String): DeeplinkSearch {
        // The CMS prefix is stripped first. "deeplink=results/from=MAD&to=BCN" becomes
        // "from=MAD&to=BCN", which then splits into the pairs "from=MAD" and "to=BCN".
        val queryParams = extractCMSIdentifiers(query).split(QUERY_PARAMS_SEPARATOR.toRegex())
        val queryParamsArray = if (queryParams.isNotEmpty()) {
            queryParams.dropLastWhile { it.isEmpty() }.toTypedArray()
        } else {
            emptyArray()
        }
        return extractSearch(queryParamsArray)
    }

    override fun getAction(uri: URI): Action<*, *> {
        return Action(DeeplinkType.SEARCH, getSearchFromParams(uri), searchPage, null)
    }

    private fun getSearchFromParams(uri: URI): Search {
        // With a query, the '&'-separated parse wins if it yields any segments; otherwise the same
        // query is parsed as ';'-separated. Without a query, the path with every "results/"
        // removed is parsed with ';'. uri.query is the decoded form of the query.
        val search = uri.query?.let { query ->
            completeCitiesInfo(extractSearchFromQuery(query)).takeIf { searchIsValid(it) }
                ?: completeCitiesInfo(extractSearchFromPath(uri.query))
        } ?: completeCitiesInfo(extractSearchFromPath(uri.path.replace(RESULT_IDENTIFIER, "")))
        return search
    }

    private fun extractCMSIdentifiers(value: String): String = value.replace(CMS_IDENTIFIER, "")

    private fun initExtractors(): Map<String, DeepLinkingExtractor> {
        return mutableMapOf<String, DeepLinkingExtractor>().apply {
            put(TYPE, FlightTypeExtractor())
            put(FROM, DepartureCityExtractor())
            put(TO, ArrivalCityExtractor())
            put(DEPARTURE_TIME, DepartureDateExtractor())
            put(RETURN_TIME, ReturnDateExtractor())
            put(ADULTS, AdultsExtractor())
            put(CHILDREN, ChildrenExtractor())
            put(INFANTS, InfantsExtractor())
            put(DIRECT, DirectFlightExtractor())
            put(CLASS, CabinClassExtractor())
            put(RESIDENT, ResidentExtractor())
            put(EXECUTE_SEARCH, ExecuteSearchExtractor())
            put(INTERNAL_SEARCH, ExecuteSearchExtractor())
            put(AIRLINES_CODES, AirlinesExtractor(currentLocale))
            put(BUY_PATH, BuyPathExtractor())
        }
    }

    fun completeCitiesInfo(search: Search): Search {
        // Mutates the given search in place and returns it; segments must be non-null.
        search.segments!!.forEach { segment ->
            segment.origin = completeCity(segment.origin)
            segment.destination = completeCity(segment.destination)
        }
        return search
    }

    /**
     * Cities with a null or empty IATA code are kept as they are. Otherwise the repository
     * result's payload replaces the city only when that result is valid.
     */
    private fun completeCity(city: City): City = if (isNotValidCity(city)) city else
        citiesRepository.obtain(city.iataCode).let { if (it.isValid) it.payload else city }

    private fun isNotValidCity(city: City) = city.iataCode?.isEmpty() ?: true

    /**
     * Used only to choose between query parsing and path parsing.
     */
    private fun searchIsValid(search: Search): Boolean = search.segments.isNotEmpty()

    private fun getPassengers(settings: DefaultSettings): Passengers = with(settings) {
        Passengers(defaultAdults, defaultKids, defaultBabies)
    }

    companion object {
        const val TYPE = "type"
        const val FROM = "from"
        const val TO = "to"
        const val DEPARTURE_TIME = "dep"
        const val RETURN_TIME = "ret"
        const val ADULTS = "adults"
        const val CHILDREN = "children"
        const val INFANTS = "infants"
        const val DIRECT = "direct"
        const val CLASS = "class"
        const val RESIDENT = "resident"
        const val EXECUTE_SEARCH = "executeSearch"
        const val INTERNAL_SEARCH = "internalSearch"
        const val AIRLINES_CODES = "airlinescodes"
        const val BUY_PATH = "buypath"
        private const val KEY_SEPARATOR = "="
        private const val PARAMS_SEPARATOR = ";"
        private const val QUERY_PARAMS_SEPARATOR = "&"
        private const val PATTERN = "^(\\D+)(?:\\d+|\\d*\\..*)$"
        private const val CMS_IDENTIFIER = "deeplink=results/"
        private const val RESULT_IDENTIFIER = "results/"
    }
}
