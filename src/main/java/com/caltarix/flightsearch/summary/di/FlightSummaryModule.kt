/*
 * Supplies the summary text formatter, created directly and bound to its interface.
 */
package com.caltarix.flightsearch.summary.di

import com.caltarix.flightsearch.summary.presentation.SummaryTextFormatter
import com.caltarix.flightsearch.summary.presentation.SummaryTextFormatterInterface
import dagger.Module
import dagger.Provides

@Module
class FlightSummaryModule {

    /**
     * Scoped, so each FlightSummaryComponent instance reuses a single formatter.
     */
    @FlightSummaryScope
    @Provides
    fun provideSummaryTextFormatter(): SummaryTextFormatterInterface {
        return SummaryTextFormatter()
    }
}
