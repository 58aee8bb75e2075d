/*
 * An activity-level subcomponent built from one Activity. It hands out the fast-track nag page
 * factory and the check-in user-moment CTA, and it injects fields into
 * CheckInUserMomentPromoteWidget. Bindings marked CheckInActivityScope are created once for each
 * built component.
 */
package com.caltarix.checkin.di

import android.app.Activity

import com.caltarix.checkin.view.CheckInUserMomentPromoteWidget
import com.caltarix.checkin.view.navigation.FastTrackNagOrCheckInAutoPage
import com.caltarix.home.usermoment.presentation.view.cta.UserMomentProductCTA

import dagger.BindsInstance
import dagger.Subcomponent

@CheckInActivityScope
@Subcomponent(modules = [CheckInActivityModule::class])
interface CheckInActivityComponent {

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        fun activity(activity: Activity): Builder

        fun build(): CheckInActivityComponent
    }

    fun fastTrackNagOrCheckInAutoPageFactory(): FastTrackNagOrCheckInAutoPage.Factory

    fun userMomentCheckInCta(): UserMomentProductCTA

    fun inject(view: CheckInUserMomentPromoteWidget)
}
