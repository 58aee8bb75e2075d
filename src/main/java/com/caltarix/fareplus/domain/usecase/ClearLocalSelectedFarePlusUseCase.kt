/*
 * Exposes the repository's clear call as a use case that takes no arguments and returns nothing.
 */
package com.caltarix.fareplus.domain.usecase

import com.caltarix.fareplus.domain.repository.FarePlusProductsRepository

class ClearLocalSelectedFarePlusUseCase(
    private val farePlusProductsRepository: FarePlusProductsRepository
) {
    operator fun invoke() {
        farePlusProductsRepository.clear()
    }
}
