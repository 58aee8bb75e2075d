/*
 * Fetches calendar prices for a search. It builds the API request from the search and the current
 * visit, then calls the data source. A success is turned into the domain model, and any error is
 * passed through unchanged.
 */
package com.caltarix.flightsearch.search.calendar.data.repository

import com.caltarix.domain.common.VisitRepository
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.flightsearch.search.calendar.data.datasource.PricesInCalendarApiDataSource
import com.caltarix.flightsearch.search.calendar.data.repository.mapper.PricesInCalendarMapper
import com.caltarix.flightsearch.search.calendar.data.repository.mapper.PricesInCalendarRequestMapper
import com.caltarix.flightsearch.search.calendar.domain.model.GetPricesInCalendar
import com.caltarix.flightsearch.search.calendar.domain.model.PricesInCalendarDomainModel
import com.caltarix.flightsearch.search.calendar.domain.repository.PricesInCalendarRepository

class PricesInCalendarRepositoryImpl(
    private val apiDataSource: PricesInCalendarApiDataSource,
    private val pricesInCalendarRequestMapper: PricesInCalendarRequestMapper,
    private val pricesInCalendarMapper: PricesInCalendarMapper,
    private val visitRepository: VisitRepository
) : PricesInCalendarRepository {

    override suspend fun getPrices(calendar: GetPricesInCalendar): Either<MslError, PricesInCalendarDomainModel> {
        // The visit info is read on each call, so every request carries the visit the repository
        // holds at that moment.
        return pricesInCalendarRequestMapper.map(calendar, visitRepository.visitInfo).let {
            // A Left is returned as-is, so the MslError reaches the caller untouched. Only a Right
            // value goes through the response mapper.
            when (val result = apiDataSource.getPrices(it)) {
                is Either.Left -> result
                is Either.Right -> Either.Right(pricesInCalendarMapper.mapToDomainModel(result.value))
            }
        }
    }
}
