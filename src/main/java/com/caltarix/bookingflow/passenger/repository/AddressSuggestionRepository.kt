package com.caltarix.bookingflow.passenger.repository

import com.caltarix.bookingflow.passenger.entity.AddressSuggestion
import com.caltarix.bookingflow.passenger.entity.PlaceSuggestion
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.DomainError

/**
 * Address suggestions for typed text, and the place behind a suggestion.
 */
interface AddressSuggestionRepository {
    fun get(input: String): Either<DomainError, List<AddressSuggestion>>
    fun getPlace(id: String): Either<DomainError, PlaceSuggestion>
}

