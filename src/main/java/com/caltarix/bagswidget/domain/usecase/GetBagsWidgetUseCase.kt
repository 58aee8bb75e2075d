/*
 * Fetches the bags widget model for a booking by delegating to the repository and passing any null
 * result through.
 */
package com.caltarix.bagswidget.domain.usecase

import com.caltarix.bagswidget.domain.model.BagsModel
import com.caltarix.bagswidget.domain.repository.BagsWidgetRepository

class GetBagsWidgetUseCase(private val bagsWidgetRepository: BagsWidgetRepository) {
    suspend operator fun invoke(bookingId: String): BagsModel? = bagsWidgetRepository.getBagsWidget(bookingId)
}
