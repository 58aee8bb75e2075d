/*
 * Starts FlightStatusActivity from the given activity; the navigation parameter is ignored.
 */
package com.caltarix.app.android.flightstatus.view

import android.app.Activity
import android.content.Intent

import com.caltarix.domain.navigation.Page

class FlightStatusPage(private val activity: Activity) : Page<Void> {

    override fun navigate(param: Void?) {
        activity.apply {
            startActivity(Intent(this, FlightStatusActivity::class.java))
        }
    }
}
