/*
 * Dagger subcomponent that injects ResultView. Its builder binds the presenter view, the navigator
 * and the success flag as instances, so ResultsModule can assemble the presenter and pick a
 * tracker.
 */
package com.caltarix.ancillaries.di.results

import com.caltarix.ancillaries.presentation.checkin.ResultPresenter
import com.caltarix.ancillaries.presentation.view.checkin.ResultView
import com.caltarix.ancillaries.presentation.view.checkin.navigation.CheckInAncillariesFunnelNavigator
import dagger.BindsInstance
import dagger.Subcomponent
import javax.inject.Named

@Subcomponent(
    modules = [
        ResultsModule::class
    ]
)
interface ResultsSubComponent {

    fun inject(view: ResultView)

    @Subcomponent.Builder
    interface Builder {

        fun build(): ResultsSubComponent

        @BindsInstance
        fun view(view: ResultPresenter.View): Builder

        @BindsInstance
        fun navigator(navigator: CheckInAncillariesFunnelNavigator): Builder

        // The RESULT_SUCCESS qualifier lets ResultsModule tell this Boolean apart from any other
        // Boolean binding, and it must be set before build.
        @BindsInstance
        fun success(@Named(RESULT_SUCCESS) success: Boolean): Builder
    }
}

const val RESULT_SUCCESS = "success"
