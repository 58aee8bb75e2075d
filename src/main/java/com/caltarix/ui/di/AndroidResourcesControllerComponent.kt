/*
 * Dagger component that builds a ResourcesController from AndroidResourcesControllerModule; its
 * builder binds an Activity and a Configuration as instances, and Dagger's generated builder
 * requires both to be set before build().
 */
package com.caltarix.ui.di

import android.app.Activity

import com.caltarix.domain.entities.Configuration
import com.caltarix.domain.resources.ResourcesController
import dagger.BindsInstance
import dagger.Component

@Component(modules = [AndroidResourcesControllerModule::class])
interface AndroidResourcesControllerComponent {
    val androidResourcesController: ResourcesController

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun activity(activity: Activity): Builder

        @BindsInstance
        fun configuration(configuration: Configuration): Builder

        fun build(): AndroidResourcesControllerComponent
    }
}
