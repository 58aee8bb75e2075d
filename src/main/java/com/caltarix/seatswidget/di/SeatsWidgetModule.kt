/*
 * Provides the seats widget's factory function and chooses which CMS text source it uses. The
 * factory function turns a SeatsWidgetFactoryEntity into a SeatsWidgetFactory, exposed as the
 * timeline's TimelineWidgetFactory. The CMS provider queries the prime membership interactor and
 * wraps the same localizables interactor in either the prime or the non-prime source.
 */
package com.caltarix.seatswidget.di

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.mytripdetails.api.timeline.presentation.timeline.TimelineWidgetFactory
import com.caltarix.seatswidget.data.datasource.cms.SeatsWidgetCMSNonPrimeSourceImpl
import com.caltarix.seatswidget.data.datasource.cms.SeatsWidgetCMSPrimeSourceImpl
import com.caltarix.seatswidget.data.datasource.cms.SeatsWidgetCMSSource
import com.caltarix.seatswidget.domain.model.SeatsWidgetFactoryEntity
import com.caltarix.seatswidget.presentation.widget.SeatsWidgetFactory

class SeatsWidgetModule {

    fun provideSeatsWidgetFactory(): (@JvmSuppressWildcards SeatsWidgetFactoryEntity) -> TimelineWidgetFactory {
        // Every call of the returned lambda builds a new SeatsWidgetFactory from the entity's
        // booking id and position, and nothing is cached.
        return { seatsWidgetFactoryEntity ->
            SeatsWidgetFactory(
                seatsWidgetFactoryEntity.bookingId,
                seatsWidgetFactoryEntity.position
            )
        }
    }

    // Prime members and prime mode get their own CMS texts
    fun provideSeatsWidgetCMSSource(
        localizableInteractor: GetLocalizablesInterface,
        getPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor
    ): SeatsWidgetCMSSource {
        // Membership is checked each time this method runs, and the returned source stays tied to
        // that single result.
        return if (getPrimeMembershipStatusInteractor().isPrimeOrPrimeMode()) {
            SeatsWidgetCMSPrimeSourceImpl(localizableInteractor)
        } else {
            SeatsWidgetCMSNonPrimeSourceImpl(localizableInteractor)
        }
    }
}
