/*
 * Supplies the cars widget wiring: a widget factory per timeline entry, activity-bound car pages,
 * the loading state use case, and the interface-to-implementation bindings for the repository and
 * its sources. The CMS source is picked by prime status when it is provided, reading
 * isPrimeOrPrimeMode the same way the repository does for its pill. Most providers return
 * functions rather than objects, so a new widget or page is created on each call.
 */
package com.caltarix.vehiclerental.implementation.legacy.di

import android.app.Activity

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.deeplinks.CarParams
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.domain.navigation.DeepLinkPage
import com.caltarix.mytripdetails.api.timeline.domain.factory.CarsWidgetFactoryEntity
import com.caltarix.mytripdetails.api.timeline.domain.model.LoadingStatus
import com.caltarix.mytripdetails.api.timeline.presentation.timeline.TimelineWidgetFactory
import com.caltarix.vehiclerental.implementation.legacy.data.datasource.cms.CarsWidgetCMSNonPrimeSourceImpl
import com.caltarix.vehiclerental.implementation.legacy.data.datasource.cms.CarsWidgetCMSPrimeSourceImpl
import com.caltarix.vehiclerental.implementation.legacy.data.datasource.cms.CarsWidgetCMSSource
import com.caltarix.vehiclerental.implementation.legacy.data.datasource.resource.CarsWidgetResourcesSource
import com.caltarix.vehiclerental.implementation.legacy.data.datasource.resource.CarsWidgetResourcesSourceImpl
import com.caltarix.vehiclerental.implementation.legacy.data.datasource.tracker.CarsWidgetTrackersSource
import com.caltarix.vehiclerental.implementation.legacy.data.datasource.tracker.CarsWidgetTrackersSourceImpl
import com.caltarix.vehiclerental.implementation.legacy.data.repository.CarsWidgetRepositoryImpl
import com.caltarix.vehiclerental.implementation.legacy.domain.repository.CarsWidgetRepository
import com.caltarix.vehiclerental.implementation.legacy.domain.usecase.GetCarsLoadingStateUseCase
import com.caltarix.vehiclerental.implementation.legacy.presentation.view.navigation.CarsPage
import com.caltarix.vehiclerental.implementation.legacy.presentation.widget.CarsWidgetFactory

import kotlinx.coroutines.flow.Flow

class CarsWidgetModule {

    /**
     * Each call builds a new CarsWidgetFactory from the entity's bookingId and position.
     */
    fun provideCarsWidgetFactory(): (CarsWidgetFactoryEntity) -> TimelineWidgetFactory = { entity -> CarsWidgetFactory(entity.bookingId, entity.position) }

    /**
     * Uses the same CarsPage.Factory as the deep link provider, so the auto page and deep link
     * page for one activity are the same kind of object.
     */
    fun provideCarsAutoPage(factory: CarsPage.Factory): (Activity) -> AutoPage<CarParams> = { activity -> factory.create(activity) }

    fun provideDeepLinkCarsPage(factory: CarsPage.Factory): (Activity) -> DeepLinkPage<CarParams> = { activity -> factory.create(activity) }

    /**
     * The use case is returned directly as the () -> Flow function type, so it is invoked like a
     * function to get the loading flow.
     */
    fun provideCarsLoadingStateUseCase(repository: CarsWidgetRepository, abTestController: ABTestController): () -> Flow<LoadingStatus> = GetCarsLoadingStateUseCase(repository, abTestController)

    /**
     * Prime status is read once, when this source is provided; if it changes later, the chosen
     * prime or non-prime texts stay as they are.
     */
    fun provideCarsWidgetCMSSource(
        localizableInteractor: GetLocalizablesInterface,
        getPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor
    ): CarsWidgetCMSSource = if (getPrimeMembershipStatusInteractor().isPrimeOrPrimeMode()) {
        CarsWidgetCMSPrimeSourceImpl(
            localizableInteractor
        )
    } else {
        CarsWidgetCMSNonPrimeSourceImpl(
            localizableInteractor
        )
    }

    /**
     * Binds the interface to its implementation, so callers of getLoadingStatus and getCarsWidget
     * share whatever instance the container hands in.
     */
    fun provideCarsWidgetRepository(carsWidgetRepository: CarsWidgetRepositoryImpl): CarsWidgetRepository = carsWidgetRepository

    /**
     * Binds the resources interface to its implementation.
     */
    fun provideCarsWidgetResourcesSource(impl: CarsWidgetResourcesSourceImpl): CarsWidgetResourcesSource = impl

    /**
     * Binds the trackers interface to its implementation.
     */
    fun provideCarsWidgetTrackersSource(impl: CarsWidgetTrackersSourceImpl): CarsWidgetTrackersSource = impl
}
