/*
 * Suspending call that forwards booking id, language, product ids and phone input to the
 * repository's fare-plus update. It returns that Either unchanged: a DomainError on the Left, or
 * the resulting fare rules on the Right.
 */
package com.caltarix.fareplus.domain.usecase

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.DomainError
import com.caltarix.fareplus.domain.entity.FareRule
import com.caltarix.fareplus.domain.repository.FarePlusProductsRepository
import type.PhoneInput

class UpdateFarePlusProductsUseCase(
    private val farePlusProductsRepository: FarePlusProductsRepository
) {

    suspend operator fun invoke(
        bookingId: String,
        language: String,
        productIds: List<String>,
        input: PhoneInput
    ): Either<DomainError, List<FareRule>> =
        farePlusProductsRepository.updateFarePlusProducts(bookingId, language, productIds, input)
}
