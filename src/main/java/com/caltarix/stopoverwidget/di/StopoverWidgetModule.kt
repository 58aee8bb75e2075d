/*
 * Supplies the stopover widget's factory builder and its text source. The factory provider returns
 * a lambda that builds a StopoverWidgetFactory from each entity's booking id and position. The
 * text source is chosen from the caller's prime membership status at the moment it is provided.
 */
package com.caltarix.stopoverwidget.di

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.mytripdetails.api.timeline.presentation.timeline.TimelineWidgetFactory
import com.caltarix.stopoverwidget.data.datasource.cms.StopoverWidgetCMSNonPrimeSourceImpl
import com.caltarix.stopoverwidget.data.datasource.cms.StopoverWidgetCMSPrimeSourceImpl
import com.caltarix.stopoverwidget.data.datasource.cms.StopoverWidgetCMSSource
import com.caltarix.stopoverwidget.domain.model.StopoverWidgetFactoryEntity
import com.caltarix.stopoverwidget.presentation.widget.StopoverWidgetFactory

internal class StopoverWidgetModule {

    /**
     * Each call of the returned lambda makes a new factory; nothing is cached between entities.
     */
    fun provideStopoverWidgetFactory(): (StopoverWidgetFactoryEntity) -> TimelineWidgetFactory {
        return { StopoverWidgetFactory(it.bookingId, it.position) }
    }

    /**
     * The status is read only when this method runs, so a later membership change is not reflected
     * in a source already returned.
     */
    fun provideStopoverWidgetCMSSource(
        localizableInteractor: GetLocalizablesInterface,
        getPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor
    ): StopoverWidgetCMSSource {
        // Prime members (or prime mode) get the prime texts, everyone else the non-prime ones
        return when (getPrimeMembershipStatusInteractor().isPrimeOrPrimeMode()) {
            true -> StopoverWidgetCMSPrimeSourceImpl(localizableInteractor)
            false -> StopoverWidgetCMSNonPrimeSourceImpl(localizableInteractor)
        }
    }
}
