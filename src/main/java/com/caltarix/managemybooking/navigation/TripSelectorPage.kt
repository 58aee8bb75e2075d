/*
 * Starts the trip selector screen from the given activity. The Unit parameter carries no data, so
 * the intent has no extras.
 */
package com.caltarix.managemybooking.navigation

import android.app.Activity
import android.content.Intent
import com.caltarix.domain.navigation.Page
import com.caltarix.managemybooking.view.tripselector.TripSelectorActivity

class TripSelectorPage(private val activity: Activity) : Page<Unit> {

    override fun navigate(param: Unit) {
        val intent = Intent(activity, TripSelectorActivity::class.java)
        activity.startActivity(intent)
    }
}
