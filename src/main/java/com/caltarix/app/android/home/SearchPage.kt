/*
 * Deep-link page that opens the search screen, optionally carrying a Search object as an extra.
 * Plain navigation starts it directly from the stored context. The parent-stack variant builds a
 * task stack with the home container beneath search, so Back returns home.
 */
package com.caltarix.app.android.home

import android.content.Context
import android.content.Intent

import androidx.core.app.TaskStackBuilder

import com.caltarix.app.android.view.CaltarixSearchView
import com.caltarix.domain.entities.search.Search
import com.caltarix.domain.navigation.DeepLinkPage

open class SearchPage(private val context: Context) : DeepLinkPage<Search> {
    override fun navigate(parameter: Search?) {
        val intent = buildIntent(parameter)
        context.startActivity(intent)
    }

    private fun getParent() = Intent(context, HomeContainerView::class.java)

    override fun navigateWithParentStack(parameter: Search?) {
        val intent = buildIntent(parameter)
        TaskStackBuilder.create(context)
            .addNextIntent(getParent())
            .addNextIntent(intent)
            .startActivities()
    }

    private fun buildIntent(parameter: Search?) = Intent(context, CaltarixSearchView::class.java)
        .apply {
            // A null Search starts the screen with no options extra.
            if (parameter != null) {
                putExtra("SEARCH_OPTIONS_DATA", parameter)
            }
            // NEW_TASK is set because the stored context may not be an activity.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
}
