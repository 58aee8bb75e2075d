/*
 * Looks up a place suggestion by id by delegating to AddressSuggestionRepository.getPlace.
 */
package com.caltarix.bookingflow.passenger.interactor

import com.caltarix.bookingflow.passenger.entity.PlaceSuggestion
import com.caltarix.bookingflow.passenger.repository.AddressSuggestionRepository
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.DomainError

class GetPlaceInteractor(
    private val addressSuggestionRepository: AddressSuggestionRepository
) : Function1<String, Either<DomainError, PlaceSuggestion>> {

    /**
     * As a Function1 it can be called as interactor(id); the repository's Either is returned
     * unchanged.
     */
    override fun invoke(id: String): Either<DomainError, PlaceSuggestion> {
        return addressSuggestionRepository.getPlace(id)
    }
}
