/*
 * Dagger subcomponent whose graph injects the assistant activity, built with that Activity and a
 * SingleFlowSolution request bound as instances.
 */
package com.caltarix.managemybooking.di.arti

import android.app.Activity

import com.caltarix.managemybooking.domain.entities.arti.SingleFlowSolution
import com.caltarix.managemybooking.view.singleentrypoint.arti.ArtiAssistantActivity

import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(modules = [ArtiAssistantSubmodule::class])

interface ArtiAssistantSubcomponent {

    fun inject(artiAssistantActivity: ArtiAssistantActivity)

    @Subcomponent.Builder
    interface Builder {

        fun build(): ArtiAssistantSubcomponent

        @BindsInstance
        fun activity(activity: Activity): Builder

        // This binding has no qualifier, so any SingleFlowSolution requested in this graph
        // resolves to this instance.
        @BindsInstance
        fun artiRequest(artiRequest: SingleFlowSolution): Builder

    }

}
