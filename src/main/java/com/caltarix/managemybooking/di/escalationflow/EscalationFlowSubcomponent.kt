/*
 * Dagger subcomponent that injects EscalationFlowWebViewActivity. Its builder requires the
 * Activity, which EscalationFlowSubmodule uses to build the chat page.
 */
package com.caltarix.managemybooking.di.escalationflow

import android.app.Activity
import com.caltarix.managemybooking.view.escalationflow.EscalationFlowWebViewActivity
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(modules = [EscalationFlowSubmodule::class])
interface EscalationFlowSubcomponent {

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        fun activity(activity: Activity): Builder

        fun build(): EscalationFlowSubcomponent
    }

    fun inject(activity: EscalationFlowWebViewActivity)
}
