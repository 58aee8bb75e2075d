package com.caltarix.app.android.view.helpers.search

import android.app.Activity
import android.content.Intent
import com.caltarix.app.android.lib.activities.SearchResultsActivity
import com.caltarix.app.android.view.custom.search.SearchMapper
import com.caltarix.domain.entities.search.Search
import com.caltarix.domain.navigation.Page

/**
 * Opens the results of a search from an activity, on top of it (SearchResultsPage is the one for
 * any context, in a new task).
 */
class SearchResultsActivityPage(private val activity: Activity, private val searchMapper: SearchMapper) : Page<Search> {

    override fun navigate(param: Search) {
        val searchResultsIntent = Intent(activity, SearchResultsActivity::class.java)
        searchResultsIntent.putExtra("SEARCH_OPTIONS_DATA", searchMapper.from(param))
        activity.startActivity(searchResultsIntent)
    }
}
