package com.caltarix.seats.di

import com.caltarix.domain.di.ConfigurationInjector
import com.caltarix.seats.presentation.SeatWidgetPresenter
import com.caltarix.ui.utils.HtmlUtils

/**
 * What SeatsWidgetViewV2 takes from the host application.
 */
interface SeatsLibraryInjector {
    fun providePrePurchaseSeatWidgetPresenter(view: SeatWidgetPresenter.View): SeatWidgetPresenter
    fun providePostBookingSeatWidgetPresenterWithData(view: SeatWidgetPresenter.View): SeatWidgetPresenter
    fun provideHtmlFormatter(): HtmlUtils = HtmlUtils
    fun provideConfigurationInjector(): ConfigurationInjector
}
