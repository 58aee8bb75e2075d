package com.caltarix.ui.di

import android.app.Activity
import com.caltarix.domain.entities.Configuration
import com.caltarix.domain.resources.ResourcesController
import com.caltarix.ui.resources.AndroidResourcesController
import dagger.Module
import dagger.Provides

@Module
class AndroidResourcesControllerModule {

    /**
     * Resources are read through the activity, in the market the configuration holds now.
     */
    @Provides
    fun provideResourcesController(activity: Activity, configuration: Configuration): ResourcesController =
        AndroidResourcesController(activity, configuration.currentMarket)
}
