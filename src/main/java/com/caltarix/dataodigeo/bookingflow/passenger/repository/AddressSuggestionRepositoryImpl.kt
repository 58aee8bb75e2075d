/*
 * Serves address suggestions by pairing each data source with its mapper. get looks up suggestions
 * for free-text input, and getPlace resolves one place id into a PlaceSuggestion. Each method
 * turns a Left from its source into a new AddressSuggestionError and sends a Right's value through
 * the matching mapper. getPlace returns only after the place fetch has finished, because that
 * source blocks its caller.
 */
package com.caltarix.dataodigeo.bookingflow.passenger.repository

import com.caltarix.bookingflow.passenger.entity.AddressSuggestion
import com.caltarix.bookingflow.passenger.entity.PlaceSuggestion
import com.caltarix.bookingflow.passenger.entity.error.AddressSuggestionError
import com.caltarix.bookingflow.passenger.repository.AddressSuggestionRepository
import com.caltarix.dataodigeo.bookingflow.passenger.datasources.AddressSuggestionDataSource
import com.caltarix.dataodigeo.bookingflow.passenger.datasources.PlaceSuggestionDataSource
import com.caltarix.dataodigeo.bookingflow.passenger.model.mapper.AddressSuggestionMapper
import com.caltarix.dataodigeo.bookingflow.passenger.model.mapper.PlaceSuggestionMapper
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.error.DomainError

class AddressSuggestionRepositoryImpl(
    private val addressSuggestionDataSource: AddressSuggestionDataSource,
    private val addressSuggestionMapper: AddressSuggestionMapper,
    private val placeSuggestionDataSource: PlaceSuggestionDataSource,
    private val placeSuggestionMapper: PlaceSuggestionMapper,
) : AddressSuggestionRepository {

    @Throws(InterruptedException::class)
    override fun get(input: String): Either<DomainError, List<AddressSuggestion>> =
        when (val either = addressSuggestionDataSource.get(input)) {
            is Either.Left -> toLeft(AddressSuggestionError())
            is Either.Right -> toRight(addressSuggestionMapper.map(either.value))
        }

    override fun getPlace(id: String): Either<DomainError, PlaceSuggestion> =
        when (val either = placeSuggestionDataSource.get(id)) {
            is Either.Left -> toLeft(AddressSuggestionError())
            is Either.Right -> toRight(placeSuggestionMapper.map(either.value))
        }
}
