/*
 * Forwards each request to the matching provider on a DataInjector, so data-layer objects are
 * exposed by plain functions that take the injector as their only argument. No instance or state
 * is kept between calls.
 */
package com.caltarix.app.android.di.bridge

import com.caltarix.ancillaries.handluggage.repository.AncillariesRepository
import com.caltarix.app.android.di.IsPlayServiceAvailable
import com.caltarix.domain.booking.BookingsRepository
import com.caltarix.domain.checkin.CheckInRepositoryInterface
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.entities.geo.City
import com.caltarix.domain.interactors.IsPrimeTrackingAttributeInteractor
import com.caltarix.domain.remote.repository.RemoteConfigRepository
import com.caltarix.domain.repositories.SimpleRepository
import com.caltarix.domain.repositories.legacy.repositories.SearchRepository
import com.caltarix.injector.DataInjector
import com.caltarix.tracking.TrackerManager

object DataInjectorModule {

    fun provideSimpleCitiesRepository(injector: DataInjector): SimpleRepository<String, City> = injector.provideSimpleCitiesRepository()

    fun provideTrackerManager(injector: DataInjector): TrackerManager = injector.provideTrackerManager()

    fun provideIsPrimeInteractor(injector: DataInjector): IsPrimeTrackingAttributeInteractor = injector.provideIsPrimeInteractor()

    fun provideTrackerController(injector: DataInjector): TrackerController = injector.provideTrackerController()

    fun provideSearchRepository(injector: DataInjector): SearchRepository = injector.provideSearchRepository()

    /**
     * The qualifier annotation keeps this Boolean apart from any other Boolean binding.
     * Availability is checked once, when this function runs.
     */
    @IsPlayServiceAvailable
    fun provideIsPlayServicesAvailable(injector: DataInjector): Boolean = injector.isPlayServicesAvailable()

    /**
     * Unlike the function above, returns a lambda that asks the injector again on every
     * invocation, so callers see the availability at the time they call it rather than a value
     * fixed when it was provided.
     */
    fun provideIsPlayServicesAvailableLambda(injector: DataInjector): () -> Boolean = { injector.isPlayServicesAvailable() }

    fun provideBookingsRepository(injector: DataInjector): BookingsRepository = injector.provideBookingsRepository()

    fun provideAncillariesRepository(injector: DataInjector): AncillariesRepository = injector.provideAncillariesRepository()

    /**
     * Hands back the repository the injector builds for Firebase Remote Config, typed here only as
     * the RemoteConfigRepository interface.
     */
    fun provideRemoteConfigRepository(injector: DataInjector): RemoteConfigRepository = injector.provideFirebaseRemoteConfigRepository()

    fun provideCheckInRepositoryAdapter(injector: DataInjector): CheckInRepositoryInterface = injector.provideCheckInRepositoryAdapter()

}
