/*
 * Builds the cars AutoPage for the current activity by passing the Activity from the activity
 * component to CarsPage.Factory; SmartBlockActivityEntryPoint.carsAutoPage hands this result out.
 */
package com.caltarix.vehiclerental.implementation.smartblock.di

import android.app.Activity
import com.caltarix.domain.deeplinks.CarParams
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.vehiclerental.implementation.legacy.presentation.view.navigation.CarsPage
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
class SmartBlockActivityModule {

    /**
     * The provider has no scope annotation, so each request calls the factory again and gets a new
     * page.
     */
    @Provides
    fun provideCarsAutoPage(factory: CarsPage.Factory, activity: Activity): AutoPage<CarParams> = factory.create(activity)
}
