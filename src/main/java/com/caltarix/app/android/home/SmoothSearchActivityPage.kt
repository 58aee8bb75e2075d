/*
 * Starts the smooth search activity with the given SmoothSearch attached under the search options
 * key. It adds the new-task flag only when no activity can be found behind the context.
 */
package com.caltarix.app.android.home

import android.content.Context
import android.content.Intent

import com.caltarix.app.android.smoothsearch.SmoothSearchActivity
import com.caltarix.domain.entities.search.SmoothSearch
import com.caltarix.ui.extensions.scanForActivity
import com.caltarix.ui.navigation.ActivityPageWithParam

class SmoothSearchActivityPage : ActivityPageWithParam<SmoothSearch> {
    override fun navigate(context: Context, param: SmoothSearch) {
        context.startActivity(buildIntent(context, param))
    }

    private fun buildIntent(context: Context, parameter: SmoothSearch) = Intent(context, SmoothSearchActivity::class.java)
        .apply {
            // The parameter is non-null here, so the extra is always present.
            putExtra("SEARCH_OPTIONS_DATA", parameter)
            // Starting from a non-activity context requires a new task
            if (context.scanForActivity() == null) {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }
}
