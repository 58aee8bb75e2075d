/*
 * Adds the cars call-to-action to the app-wide Dagger set of UserMomentProductCTA, so code that
 * injects that set receives it alongside every other contributed entry.
 */
package com.caltarix.vehiclerental.implementation.smartblock.di

import com.caltarix.home.usermoment.presentation.view.cta.UserMomentProductCTA
import com.caltarix.vehiclerental.implementation.legacy.presentation.view.navigation.UserMomentCarsCTA
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
internal abstract class CarsWidgetModuleBindings {

    /**
     * Binds only exposes the UserMomentCarsCTA that the graph supplies as the interface, so the
     * graph must be able to build that class.
     */
    @Binds
    @IntoSet
    public abstract fun provideUserMomentCarsCTA(carsCta: UserMomentCarsCTA): UserMomentProductCTA
}
