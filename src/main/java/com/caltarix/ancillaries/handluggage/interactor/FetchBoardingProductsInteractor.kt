/*
 * Exposes fetching the per-carrier hand luggage options as a suspending callable use case:
 * invoking it forwards straight to the repository and returns its Either of DomainError or options
 * unchanged.
 */
package com.caltarix.ancillaries.handluggage.interactor

import com.caltarix.domain.ancillaries.handluggage.entities.HandLuggagePerCarrierOption
import com.caltarix.domain.ancillaries.handluggage.repository.GetHandLuggageAncillaryOptionsRepository
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.DomainError

class FetchBoardingProductsInteractor(
    private val getHandLuggageAncillaryOptionsRepository: GetHandLuggageAncillaryOptionsRepository
) {
    suspend operator fun invoke(): Either<DomainError, HandLuggagePerCarrierOption> =
        getHandLuggageAncillaryOptionsRepository.fetchHandLuggageOptions()
}
