/*
 * Builds the train web search URL from the first segment of a search. It appends the URL-encoded
 * destination and origin city names to the configured base URL.
 */
package com.caltarix.golocal.domain

import com.caltarix.domain.entities.search.Search
import com.caltarix.golocal.di.provider.LocalizablesProvider
import java.net.URLEncoder

class GetTrainSearchUrlInteractor(private val localizablesInterface: LocalizablesProvider) : (Search) -> String {

    override fun invoke(search: Search): String {
        val trainsUrl = localizablesInterface.getString("webviewcontroller_trains_home_url")
        val origin = search.segments.first().origin.cityName
        val destination = search.segments.first().destination.cityName
        // The parameters are joined with &, so they only add to a query the base URL already has.
        // first() throws for a search with no segments.
        return "$trainsUrl&destination=${URLEncoder.encode(destination, "UTF-8")}&origin=${URLEncoder.encode(origin, "UTF-8")}"
    }
}
