/*
 * Navigates like the base SearchPage, then replaces the activity transition so the new screen
 * slides in from the right and the old one exits left.
 */
package com.caltarix.app.android.smoothsearch

import android.app.Activity
import com.caltarix.app.android.home.SearchPage
import com.caltarix.domain.entities.search.Search
import com.caltarix.ui.R

class SmoothSearchFormPage(val activity: Activity) : SearchPage(activity) {

    override fun navigate(search: Search?) {
        super.navigate(search)
        activity.overridePendingTransition(R.anim.enter_from_right, com.caltarix.seats.R.anim.exit_to_left)
    }
}
