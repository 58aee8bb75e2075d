/*
 * Dagger providers for the bags widget. One supplies a factory function that turns a
 * BagsWidgetFactoryEntity into a TimelineWidgetFactory. The other picks a CMS text source
 * according to the user's Prime membership status at the moment it is provided.
 */
package com.caltarix.bagswidget.di

import com.caltarix.bagswidget.data.datasource.cms.BagsWidgetCMSNonPrimeSourceImpl
import com.caltarix.bagswidget.data.datasource.cms.BagsWidgetCMSPrimeSourceImpl
import com.caltarix.bagswidget.data.datasource.cms.BagsWidgetCMSSource
import com.caltarix.bagswidget.di.BagsDiConstants.BAGS_WIDGET_FACTORY
import com.caltarix.bagswidget.domain.model.BagsWidgetFactoryEntity
import com.caltarix.bagswidget.presentation.widget.BagsWidgetFactory
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.mytripdetails.api.timeline.presentation.timeline.TimelineWidgetFactory
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
internal class BagsWidgetModule {
    @Provides
    @Named(BAGS_WIDGET_FACTORY)
    fun provideBagsWidgetFactory(): (BagsWidgetFactoryEntity) -> TimelineWidgetFactory = { entity ->
        BagsWidgetFactory(entity.bookingId, entity.position)
    }

    @Provides
    fun provideBagsWidgetCMSSource(
        localizableInteractor: GetLocalizablesInterface,
        getPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor
    ): BagsWidgetCMSSource {
        // The membership interactor is invoked when the provider runs. The method carries no scope
        // annotation, so each injection re-evaluates the status and may yield a different
        // implementation.
        return if (getPrimeMembershipStatusInteractor().isPrimeOrPrimeMode()) {
            BagsWidgetCMSPrimeSourceImpl(localizableInteractor)
        } else {
            BagsWidgetCMSNonPrimeSourceImpl(localizableInteractor)
        }
    }
}
