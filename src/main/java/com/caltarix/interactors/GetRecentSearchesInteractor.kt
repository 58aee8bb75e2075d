package com.caltarix.interactors

import com.caltarix.RecentSearchesRepository
import com.caltarix.data.entity.FlightsDirection
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.error.DomainError
import com.caltarix.domain.entities.geo.City

class GetRecentSearchesInteractor(
  private val repository: RecentSearchesRepository
) : (FlightsDirection) -> Either<DomainError, List<City>> {

  override fun invoke(direction: FlightsDirection): Either<DomainError, List<City>> =
    repository.getAll(direction).toRight()
}
