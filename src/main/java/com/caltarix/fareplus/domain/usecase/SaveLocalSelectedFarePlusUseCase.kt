/*
 * Hands one chosen fare rule to the fare-plus products repository's save method, with no checks or
 * changes.
 */
package com.caltarix.fareplus.domain.usecase

import com.caltarix.fareplus.domain.entity.FareRule
import com.caltarix.fareplus.domain.repository.FarePlusProductsRepository

class SaveLocalSelectedFarePlusUseCase(private val farePlusProductsRepository: FarePlusProductsRepository) {

    operator fun invoke(fare: FareRule) {
        farePlusProductsRepository.save(fare)
    }
}
