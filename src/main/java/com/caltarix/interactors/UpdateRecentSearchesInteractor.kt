/*
 * Updates the recent searches repository with a city for a flight direction and passes the
 * repository's result through toRight, so callers can invoke it as a function.
 */
package com.caltarix.interactors

import com.caltarix.RecentSearchesRepository
import com.caltarix.data.entity.FlightsDirection
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.error.DomainError
import com.caltarix.domain.entities.geo.City

class UpdateRecentSearchesInteractor(
  private val repository: RecentSearchesRepository
) : (City, FlightsDirection) -> Either<DomainError, Boolean> {

  override fun invoke(city: City, direction: FlightsDirection): Either<DomainError, Boolean> =
    repository.update(city, direction).toRight()
}
