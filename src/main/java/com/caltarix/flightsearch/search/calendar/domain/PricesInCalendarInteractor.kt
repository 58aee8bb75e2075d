/*
 * Use case that fetches calendar prices by passing the request straight to the repository and
 * returning its Either, holding either an MslError or the prices with thresholds.
 */
package com.caltarix.flightsearch.search.calendar.domain

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.flightsearch.search.calendar.domain.model.GetPricesInCalendar
import com.caltarix.flightsearch.search.calendar.domain.model.PricesInCalendarDomainModel
import com.caltarix.flightsearch.search.calendar.domain.repository.PricesInCalendarRepository

/**
 * Implements a suspend function type, so callers can invoke it like a function, but only from
 * inside a coroutine.
 */
class PricesInCalendarInteractor(
    private val pricesInCalendarRepository: PricesInCalendarRepository
) : suspend (GetPricesInCalendar) -> Either<MslError, PricesInCalendarDomainModel> {
    override suspend operator fun invoke(calendar: GetPricesInCalendar): Either<MslError, PricesInCalendarDomainModel> =
        pricesInCalendarRepository.getPrices(calendar)
}
