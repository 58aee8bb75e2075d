/*
 * Derives a per-activity subcomponent from an existing fast-track component and returns the
 * fast-track user-moment call-to-action from it, so the parent component must be built first.
 */
package com.caltarix.app.android.di.bridge

import android.app.Activity

import com.caltarix.fasttrack.di.FastTrackComponent
import com.caltarix.fasttrack.di.FastTrackSubComponent
import com.caltarix.home.usermoment.presentation.view.cta.UserMomentProductCTA

class DaggerFastTrackActivityModule {
    fun initFastTrackActivityComponent(activity: Activity, fastTrackComponent: FastTrackComponent): FastTrackSubComponent {
        return fastTrackComponent
            .fastTrackSubComponentBuilder()
            .activity(activity)
            .build()
    }

    fun provideUserMomentProductCTA(activityComponent: FastTrackSubComponent): UserMomentProductCTA {
        return activityComponent.userMomentFastTrackCTA()
    }
}
