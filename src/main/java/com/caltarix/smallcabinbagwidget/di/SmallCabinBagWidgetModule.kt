/*
 * Supplies two providers for the widget. The first returns a lambda that turns a factory entity
 * into a TimelineWidgetFactory. The second picks which CMS text source to build. That choice is
 * made once, when the provider runs, from the membership status interactor.
 */
package com.caltarix.smallcabinbagwidget.di

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.mytripdetails.api.timeline.presentation.timeline.TimelineWidgetFactory
import com.caltarix.smallcabinbagwidget.data.datasource.cms.SmallCabinBagWidgetCMSNonPrimeSourceImpl
import com.caltarix.smallcabinbagwidget.data.datasource.cms.SmallCabinBagWidgetCMSPrimeSourceImpl
import com.caltarix.smallcabinbagwidget.data.datasource.cms.SmallCabinBagWidgetCMSSource
import com.caltarix.smallcabinbagwidget.domain.model.SmallCabinBagWidgetFactoryEntity
import com.caltarix.smallcabinbagwidget.presentation.widget.SmallCabinBagWidgetFactory

class SmallCabinBagWidgetModule {

    /**
     * Returns a function rather than a factory, so each entity passed in later yields a new
     * SmallCabinBagWidgetFactory with that entity's position and booking id.
     */
    fun provideSmallCabinBagWidgetFactory(): (SmallCabinBagWidgetFactoryEntity) -> TimelineWidgetFactory = { factoryEntity ->
        SmallCabinBagWidgetFactory(
            position = factoryEntity.position,
            bookingId = factoryEntity.bookingId,
        )
    }

    fun provideSmallCabinBagWidgetCMSSource(
        localizableInteractor: GetLocalizablesInterface,
        getPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor,
    ): SmallCabinBagWidgetCMSSource =
        when (getPrimeMembershipStatusInteractor().isPrimeOrPrimeMode()) {
            true -> SmallCabinBagWidgetCMSPrimeSourceImpl(localizableInteractor)
            false -> SmallCabinBagWidgetCMSNonPrimeSourceImpl(localizableInteractor)
        }
}
