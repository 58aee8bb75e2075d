/*
 * Activity-level Hilt bindings for the accommodation drawer and for user-moment availability. Each
 * method maps a concrete class to the interface that other modules inject, so consumers depend
 * only on Drawer, the resources source or UserMomentProductAvailability. None of them is scoped,
 * so each request gets a new implementation instance unless that class carries its own scope.
 */
package com.caltarix.accommodation.di

import com.caltarix.accommodation.domain.usermoment.interactors.GetUserMomentAccommodationInteractor
import com.caltarix.accommodation.presentation.drawer.AccommodationDrawerImpl
import com.caltarix.accommodation.presentation.drawer.resources.AccommodationDrawerResourcesSource
import com.caltarix.accommodation.presentation.drawer.resources.AccommodationDrawerResourcesSourceImpl
import com.caltarix.home.domain.interactor.UserMomentProductAvailability
import com.caltarix.mytripdetails.api.drawerdeck.presentation.Drawer
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
interface AccommodationModuleHiltBinds {
    @Binds
    fun bindAccommodationDrawerResourcesSource(
        resourcesSource: AccommodationDrawerResourcesSourceImpl
    ): AccommodationDrawerResourcesSource

    @Binds
    fun bindAccommodationDrawerFactory(
        resourcesSource: AccommodationDrawerImpl
    ): Drawer

    @Binds
    fun bindGetUserMomentAccommodationUrlInteractor(
        interactor: GetUserMomentAccommodationInteractor
    ): UserMomentProductAvailability
}
