/*
 * Fetches address suggestions for typed text and, when any come back, returns them after an entry
 * built from the input itself. Repository errors are passed on unchanged.
 */
package com.caltarix.bookingflow.passenger.interactor

import com.caltarix.bookingflow.passenger.entity.AddressSuggestion
import com.caltarix.bookingflow.passenger.repository.AddressSuggestionRepository
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.DomainError

internal class GetAddressSuggestionsInteractor(
    private val addressSuggestionRepository: AddressSuggestionRepository
) : (String) -> Either<DomainError, List<AddressSuggestion>> {
    override operator fun invoke(input: String): Either<DomainError, List<AddressSuggestion>> =
        when (val addressSuggestionsResponse = addressSuggestionRepository.get(input)) {
            is Either.Left -> addressSuggestionsResponse
            is Either.Right -> {
                val addressSuggestions = addressSuggestionsResponse.value
                Either.Right(
                    mutableListOf<AddressSuggestion>().apply {
                        // The typed input is offered first, ahead of the repository suggestions
                        if (addressSuggestions.isNotEmpty()) {
                            // An empty result stays empty, because the input entry is added only
                            // alongside real suggestions; for example, two suggestions for "12
                            // Main" give three entries, with the input in addressLineTwelve at
                            // index 0.
                            add(index = 0, element = AddressSuggestion(addressLineTwelve = input))
                            addAll(addressSuggestions)
                        }
                    }
                )
            }
        }
}
