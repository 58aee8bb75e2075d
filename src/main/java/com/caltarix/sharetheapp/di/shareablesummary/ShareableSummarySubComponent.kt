/*
 * Child of ShareTheAppComponent, created through its builder. It binds one Activity and
 * field-injects ShareableSummaryActivity.
 */
package com.caltarix.sharetheapp.di.shareablesummary

import android.app.Activity
import com.caltarix.sharetheapp.presentation.ShareableSummaryActivity
import dagger.BindsInstance
import dagger.Subcomponent

@ShareableSummaryScope
@Subcomponent(modules = [ShareableSummaryModule::class])
interface ShareableSummarySubComponent {

    fun inject(shareableSummaryActivity: ShareableSummaryActivity)

    @Subcomponent.Builder
    interface Builder {
        // The Activity must be set before build(), because ShareableSummaryModule needs it.
        @BindsInstance
        fun activity(activity: Activity) : Builder

        fun build() : ShareableSummarySubComponent
    }
}
