/*
 * Supplies the small cabin bag widget's bindings: a scoped factory function, and
 * interface-to-implementation bindings for the repository and its resources, trackers and CMS
 * sources. Dagger builds the implementation classes and passes them in, while the CMS source is
 * picked here from the user's prime membership status. Registering SmallCabinBagWidgetSubComponent
 * lets the parent component expose that subcomponent's builder.
 */
package com.caltarix.timeline.di.widget.smallcabinbag

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.timeline.data.datasource.widget.smallcabinbag.cms.SmallCabinBagWidgetCMSNonPrimeSourceImpl
import com.caltarix.timeline.data.datasource.widget.smallcabinbag.cms.SmallCabinBagWidgetCMSPrimeSourceImpl
import com.caltarix.timeline.data.datasource.widget.smallcabinbag.cms.SmallCabinBagWidgetCMSSource
import com.caltarix.timeline.data.datasource.widget.smallcabinbag.resources.SmallCabinBagWidgetResourcesSource
import com.caltarix.timeline.data.datasource.widget.smallcabinbag.resources.SmallCabinBagWidgetResourcesSourceImpl
import com.caltarix.timeline.data.datasource.widget.smallcabinbag.tracker.SmallCabinBagWidgetTrackersSource
import com.caltarix.timeline.data.datasource.widget.smallcabinbag.tracker.SmallCabinBagWidgetTrackersSourceImpl
import com.caltarix.timeline.data.repository.SmallCabinBagWidgetRepositoryImpl
import com.caltarix.timeline.domain.model.entity.SmallCabinBagWidgetFactoryEntity
import com.caltarix.timeline.domain.repository.SmallCabinBagWidgetRepository
import com.caltarix.ui.timeline.TimelineWidgetFactory
import dagger.Module
import dagger.Provides

@Module(subcomponents = [SmallCabinBagWidgetSubComponent::class])
class SmallCabinBagWidgetModule {

    /**
     * Scoped, so one function reference is kept per component; each call of it with an entity
     * yields a TimelineWidgetFactory.
     */
    @Provides
    @SmallCabinBagWidgetScope
    fun provideSmallCabinBagWidgetFactory(): (SmallCabinBagWidgetFactoryEntity) -> TimelineWidgetFactory =
        ::SmallCabinBagWidgetFactoryFunction

    /**
     * Unscoped here, so each request for the interface gets whatever Dagger builds for the Impl at
     * that moment.
     */
    @Provides
    fun provideSmallCabinBagWidgetRepository(
            smallCabinBagWidgetRepository: SmallCabinBagWidgetRepositoryImpl
    ): SmallCabinBagWidgetRepository = smallCabinBagWidgetRepository

    @Provides
    fun provideSmallCabinBagWidgetResourcesSource(
            impl: SmallCabinBagWidgetResourcesSourceImpl
    ): SmallCabinBagWidgetResourcesSource = impl

    @Provides
    fun provideSmallCabinBagWidgetTrackersSource(
            impl: SmallCabinBagWidgetTrackersSourceImpl
    ): SmallCabinBagWidgetTrackersSource = impl

    /**
     * Evaluated on each injection, so the prime status is read when a consumer is built; for
     * example, a user in prime mode gets the prime source and anyone else the non-prime one, both
     * built with the same localizables interface.
     */
    @Provides
    fun provideSmallCabinBagWidgetCMSSource(
            localizableInteractor: GetLocalizablesInterface,
            getPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor
    ): SmallCabinBagWidgetCMSSource = if (getPrimeMembershipStatusInteractor().isPrimeOrPrimeMode()) {
        SmallCabinBagWidgetCMSPrimeSourceImpl(localizableInteractor)
    } else {
        SmallCabinBagWidgetCMSNonPrimeSourceImpl(localizableInteractor)
    }
}
