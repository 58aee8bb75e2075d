/*
 * Navigation target that opens the search results screen: it converts the given Search with the
 * injected mapper, attaches the result as an extra and starts SearchResultsActivity from the held
 * context.
 */
package com.caltarix.app.android.view.helpers.search

import android.content.Context
import android.content.Intent
import com.caltarix.app.android.lib.activities.SearchResultsActivity
import com.caltarix.app.android.view.custom.search.SearchMapper
import com.caltarix.domain.entities.search.Search
import com.caltarix.domain.navigation.Page

class SearchResultsPage(private val context: Context, private val searchMapper: SearchMapper) : Page<Search> {

    override fun navigate(param: Search) {
        val searchResultsIntent = Intent(context, SearchResultsActivity::class.java)
        searchResultsIntent.putExtra("SEARCH_OPTIONS_DATA", searchMapper.from(param))
        // NEW_TASK lets startActivity run from a non-Activity context; CLEAR_TOP finishes any
        // activities above an existing results screen in the task.
        searchResultsIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(searchResultsIntent)
    }
}
