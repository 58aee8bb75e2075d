/*
 * Supplies the calendar legend presenter with the localizables interface and a configuration read
 * from ConfigurationInjector.
 */
package com.caltarix.flightsearch.search.calendar.di

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.di.ConfigurationInjector
import com.caltarix.flightsearch.search.calendar.domain.presentation.presenter.CalendarLegendPresenter
import dagger.Module
import dagger.Provides

@Module
class CalendarModule {

    /**
     * This provider is unscoped, so each injection request builds a new presenter and calls
     * provideConfiguration() again.
     */
    @Provides
    fun provideCalendarLegendPresenter(
        getLocalizablesInterface: GetLocalizablesInterface,
        configurationInjector: ConfigurationInjector,
    ): CalendarLegendPresenter = CalendarLegendPresenter(
        getLocalizablesInteractor = getLocalizablesInterface,
        configuration = configurationInjector.provideConfiguration()
    )
}
