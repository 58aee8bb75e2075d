/*
 * Returns the selected fare rule from the repository's get, which may be null.
 */
package com.caltarix.fareplus.domain.usecase

import com.caltarix.fareplus.domain.entity.FareRule
import com.caltarix.fareplus.domain.repository.FarePlusProductsRepository

class GetLocalSelectedFarePlusUseCase(
    private val farePlusProductsRepository: FarePlusProductsRepository
) {
    operator fun invoke(): FareRule? = farePlusProductsRepository.get()
}
