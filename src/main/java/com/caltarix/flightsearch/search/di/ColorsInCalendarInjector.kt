/*
 * Builds the calendar-price object graph by hand: providePricesInCalendarRepository wires an
 * Apollo-backed data source, a request mapper fed with the configuration, a response mapper and
 * the visit repository into PricesInCalendarRepositoryImpl. The private helpers each create one
 * collaborator, and provideColorsInCalendarMapper serves the presentation side.
 */
package com.caltarix.flightsearch.search.di

import com.apollographql.apollo3.ApolloClient
import com.caltarix.domain.common.VisitRepository
import com.caltarix.domain.entities.Configuration
import com.caltarix.flightsearch.search.calendar.data.datasource.PricesInCalendarApiDataSource
import com.caltarix.flightsearch.search.calendar.data.repository.PricesInCalendarRepositoryImpl
import com.caltarix.flightsearch.search.calendar.data.repository.mapper.PricesInCalendarMapper
import com.caltarix.flightsearch.search.calendar.data.repository.mapper.PricesInCalendarRequestMapper
import com.caltarix.flightsearch.search.calendar.domain.repository.PricesInCalendarRepository
import com.caltarix.flightsearch.search.calendar.presentation.mapper.ColorsInCalendarMapper

class ColorsInCalendarInjector {

    /**
     * Every call creates a fresh repository and fresh collaborators; nothing is cached here, so
     * callers that need one shared instance must hold on to the result.
     */
    fun providePricesInCalendarRepository(
        apolloClient: ApolloClient,
        configuration: Configuration,
        visitRepository: VisitRepository
    ): PricesInCalendarRepository {
        return PricesInCalendarRepositoryImpl(
            apiDataSource = providePricesInCalendarApiDataSource(apolloClient),
            pricesInCalendarRequestMapper = providePricesInCalendarRequestMapper(configuration),
            pricesInCalendarMapper = providePricesInCalendarMapper(),
            visitRepository = visitRepository
        )
    }

    private fun providePricesInCalendarApiDataSource(
        apolloClient: ApolloClient
    ): PricesInCalendarApiDataSource {
        return PricesInCalendarApiDataSource(apolloClient)
    }

    private fun providePricesInCalendarRequestMapper(configuration: Configuration): PricesInCalendarRequestMapper {
        return PricesInCalendarRequestMapper(configuration = configuration)
    }

    private fun providePricesInCalendarMapper(): PricesInCalendarMapper {
        return PricesInCalendarMapper()
    }

    /**
     * Returns a new ColorsInCalendarMapper each time; the mapper has no fields and does not depend
     * on the repository.
     */
    fun provideColorsInCalendarMapper(): ColorsInCalendarMapper {
        return ColorsInCalendarMapper()
    }
}
