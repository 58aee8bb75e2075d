/*
 * Builds the auto page for a booking and URL by creating a check-in activity component for the
 * held Activity on each invoke and asking its factory.
 */
package com.caltarix.injector.adapter.checkin

import android.app.Activity
import com.caltarix.checkin.di.checkInComponent
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.navigation.AutoPage

class FastTrackNagOrCheckInAutoPageAdapter(
    private val activity: Activity
) : Function2<Booking, String, AutoPage<String>> {
    override fun invoke(booking: Booking, url: String): AutoPage<String> =
        activity.checkInComponent().activityComponentBuilder()
            .activity(activity)
            .build()
            .fastTrackNagOrCheckInAutoPageFactory()
            .create(booking, url)
}
