/*
 * Supplies the activity-level resource provider, built from the Activity that is bound in the
 * subcomponent, under a qualifier name.
 */
package com.caltarix.bundleintheapp.di

import android.app.Activity

import com.caltarix.bundleintheapp.presentation.resources.BundleInTheAppResourceProvider
import com.caltarix.bundleintheapp.view.resources.BundleInTheAppResourceProviderWithTheme
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class BundleInTheAppActivitySubModule {

    @Named(RESOURCE_PROVIDER_WITH_THEME)
    @Provides
    fun bundleInTheAppResourceProvider(activity: Activity): BundleInTheAppResourceProvider =
        BundleInTheAppResourceProviderWithTheme(activity)
}
