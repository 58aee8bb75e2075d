/*
 * Dagger subcomponent that injects QuestionWidgetCurrentView. Its builder binds a booking id and
 * an Activity, and both must be set before build(). The Activity feeds the result-returning page
 * in QuestionWidgetSubmodule.
 */
package com.caltarix.managemybooking.di.questionwidget

import android.app.Activity
import com.caltarix.managemybooking.view.QuestionWidgetCurrentView
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(modules = [QuestionWidgetSubmodule::class])
interface QuestionWidgetSubcomponent {

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance fun bookingId(bookingId: String): Builder
        @BindsInstance fun activity(activity: Activity): Builder
        fun build(): QuestionWidgetSubcomponent
    }

    fun inject(view: QuestionWidgetCurrentView)
}
