/*
 * Returns the home container presenter by delegating to the injector with the given activity.
 */
package com.caltarix.app.android.home.di

import android.app.Activity
import com.caltarix.app.android.injection.AndroidDependencyInjector
import com.caltarix.presentation.home.HomeContainerPresenter

object HomeContainerModule {
    fun getHomeContainerPresenter(injector: AndroidDependencyInjector, activity: Activity): HomeContainerPresenter {
        return injector.provideHomeContainerPresenter(activity)
    }
}
