/*
 * Passes a booking id and the requested product ids to the repository's suspending fetch. It
 * returns either a domain error or the list of fare rules as the repository gives it.
 */
package com.caltarix.fareplus.domain.usecase

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.DomainError
import com.caltarix.fareplus.domain.entity.FareRule
import com.caltarix.fareplus.domain.repository.FarePlusProductsRepository
import type.NonEssentialProductsIdRequest

class GetFarePlusProductsUseCase(
    private val farePlusProductsRepository: FarePlusProductsRepository
) {
    suspend operator fun invoke(id: Long, products: List<NonEssentialProductsIdRequest>): Either<DomainError, List<FareRule>> =
        farePlusProductsRepository.getFarePlusProducts(id, products)
}
