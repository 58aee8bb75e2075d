/*
 * Switches to My Trips by clicking that item in the bottom navigation bar of the given activity.
 */
package com.caltarix.app.android.navigator

import android.app.Activity
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.inbox.R

class MyTripsBottomBarNavPage : AutoPage<Any> {
    private lateinit var activity: Activity

    /**
     * Call this before navigate: the lateinit field throws if it is unset, and params that are not
     * an Activity fail the cast.
     */
    override fun setParams(params: Any) {
        activity = params as Activity
    }

    override fun navigate() {
        activity.findViewById<BottomNavigationView>(R.id.bottomBarNavigation)
            ?.findViewById<View>(com.caltarix.ui.R.id.action_my_trip)
            ?.performClick()
    }
}
