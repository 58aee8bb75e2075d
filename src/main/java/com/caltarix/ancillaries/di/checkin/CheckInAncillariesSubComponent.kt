/*
 * Declares the Dagger subcomponent that injects the check-in ancillaries funnel view and its
 * toolbar. Its builder binds four instances so presenters and page factories in this graph can
 * receive them: the Activity, a Context, and the two presenter View callbacks.
 */
package com.caltarix.ancillaries.di.checkin

import android.app.Activity
import android.content.Context
import com.caltarix.ancillaries.presentation.checkin.CheckInAncillariesFunnelPresenter
import com.caltarix.ancillaries.presentation.checkin.CheckinAncillariesFunnelToolbarPresenter
import com.caltarix.ancillaries.presentation.view.checkin.CheckInAncillariesFunnel
import com.caltarix.ancillaries.presentation.view.checkin.CheckinAncillariesFunnelToolbar
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent
interface CheckInAncillariesSubComponent {
    fun inject(view: CheckInAncillariesFunnel)
    fun inject(view: CheckinAncillariesFunnelToolbar)

    /**
     * All four setters must be called before build(), or it throws IllegalStateException. The
     * Context bound here is what providesCheckinFunnelPage passes to its factory, separately from
     * the Activity.
     */
    @Subcomponent.Builder
    interface Builder {
        fun build(): CheckInAncillariesSubComponent
        fun activity(@BindsInstance activity: Activity): Builder
        // Binds the funnel's callback as the presenter's View interface, so the presenter can
        // receive it by injection without referencing the concrete view class.
        fun view(@BindsInstance view: CheckInAncillariesFunnelPresenter.View): Builder
        fun context(@BindsInstance context: Context): Builder
        fun toolbarView(@BindsInstance toolbarView: CheckinAncillariesFunnelToolbarPresenter.View): Builder
    }
}
