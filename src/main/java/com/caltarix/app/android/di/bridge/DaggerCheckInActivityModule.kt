/*
 * Creates a per-activity subcomponent from an already built check-in component and returns the
 * check-in user-moment call-to-action from that subcomponent, so the activity must be bound before
 * the CTA is asked for.
 */
package com.caltarix.app.android.di.bridge

import android.app.Activity

import com.caltarix.checkin.di.CheckInActivityComponent
import com.caltarix.checkin.di.CheckInComponent
import com.caltarix.home.usermoment.presentation.view.cta.UserMomentProductCTA

class DaggerCheckInActivityModule {
    fun initCheckInActivityComponent(activity: Activity, checkInComponent: CheckInComponent): CheckInActivityComponent {
        return checkInComponent
            .activityComponentBuilder()
            .activity(activity)
            .build()
    }

    fun provideUserMomentProductCta(activityComponent: CheckInActivityComponent): UserMomentProductCTA {
        return activityComponent.userMomentCheckInCta()
    }
}
