/*
 * Supplies the stopover widget's bindings: a scoped factory function, interface bindings for the
 * repository and its resources and trackers sources, and a CMS source picked by prime status.
 * Registering StopoverWidgetSubComponent lets the parent component return that subcomponent's
 * builder.
 */
package com.caltarix.timeline.di.widget.stopover

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.timeline.data.datasource.widget.stopover.cms.StopoverWidgetCMSNonPrimeSourceImpl
import com.caltarix.timeline.data.datasource.widget.stopover.cms.StopoverWidgetCMSPrimeSourceImpl
import com.caltarix.timeline.data.datasource.widget.stopover.cms.StopoverWidgetCMSSource
import com.caltarix.timeline.data.datasource.widget.stopover.resources.StopoverWidgetResourcesSource
import com.caltarix.timeline.data.datasource.widget.stopover.resources.StopoverWidgetResourcesSourceImpl
import com.caltarix.timeline.data.datasource.widget.stopover.tracker.StopoverWidgetTrackersSource
import com.caltarix.timeline.data.datasource.widget.stopover.tracker.StopoverWidgetTrackersSourceImpl
import com.caltarix.timeline.data.repository.StopoverWidgetRepositoryImpl
import com.caltarix.timeline.domain.model.entity.StopoverWidgetFactoryEntity
import com.caltarix.timeline.domain.repository.StopoverWidgetRepository
import com.caltarix.ui.timeline.TimelineWidgetFactory
import dagger.Module
import dagger.Provides

@Module(subcomponents = [StopoverWidgetSubComponent::class])
class StopoverWidgetModule {

    /**
     * One function reference per component instance, returned by stopoverWidgetFactory() on every
     * call.
     */
    @Provides
    @StopoverWidgetScope
    fun provideStopoverWidgetFactory(): (StopoverWidgetFactoryEntity) -> TimelineWidgetFactory =
        ::StopoverWidgetFactoryFunction

    /**
     * Plain aliasing of the Impl to its interface; this binding adds no scope, so each request
     * resolves the Impl afresh.
     */
    @Provides
    fun provideStopoverWidgetRepository(
            stopoverWidgetRepository: StopoverWidgetRepositoryImpl
    ): StopoverWidgetRepository = stopoverWidgetRepository

    @Provides
    fun provideStopoverWidgetResourcesSource(
            impl: StopoverWidgetResourcesSourceImpl
    ): StopoverWidgetResourcesSource = impl

    @Provides
    fun provideStopoverWidgetTrackersSource(
            impl: StopoverWidgetTrackersSourceImpl
    ): StopoverWidgetTrackersSource = impl

    /**
     * Runs on every injection: when the interactor reports prime or prime mode the prime CMS
     * source is built, otherwise the non-prime one; the choice is not cached, so a status change
     * affects only objects built afterwards.
     */
    @Provides
    fun provideStopoverWidgetCMSSource(
            localizableInteractor: GetLocalizablesInterface,
            getPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor
    ): StopoverWidgetCMSSource = if (getPrimeMembershipStatusInteractor().isPrimeOrPrimeMode()) {
        StopoverWidgetCMSPrimeSourceImpl(localizableInteractor)
    } else {
        StopoverWidgetCMSNonPrimeSourceImpl(localizableInteractor)
    }
}
