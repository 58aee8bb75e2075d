/*
 * Passes a list of fare rules unchanged to the fare-plus products repository, which stores them as
 * the locally available fare-plus options.
 */
package com.caltarix.fareplus.domain.usecase

import com.caltarix.fareplus.domain.entity.FareRule
import com.caltarix.fareplus.domain.repository.FarePlusProductsRepository

class SaveLocalAvailableFarePlusUseCase(private val farePlusProductsRepository: FarePlusProductsRepository) {

    operator fun invoke(fareList: List<FareRule>) {
        farePlusProductsRepository.saveAvailableLocalFarePlus(fareList)
    }
}
