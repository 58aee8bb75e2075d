/*
 * Declares the domain contract for calendar prices: a suspending getPrices that takes a
 * GetPricesInCalendar request and yields either an MslError or a PricesInCalendarDomainModel.
 */
package com.caltarix.flightsearch.search.calendar.domain.repository

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.flightsearch.search.calendar.domain.model.GetPricesInCalendar
import com.caltarix.flightsearch.search.calendar.domain.model.PricesInCalendarDomainModel

interface PricesInCalendarRepository {
    suspend fun getPrices(getPricesInCalendar: GetPricesInCalendar): Either<MslError, PricesInCalendarDomainModel>
}
