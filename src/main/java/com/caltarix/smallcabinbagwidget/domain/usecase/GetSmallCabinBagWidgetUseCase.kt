/*
 * Fetches the widget model for one booking by delegating straight to the repository.
 */
package com.caltarix.smallcabinbagwidget.domain.usecase

import com.caltarix.smallcabinbagwidget.domain.model.SmallCabinBagModel
import com.caltarix.smallcabinbagwidget.domain.repository.SmallCabinBagWidgetRepository

class GetSmallCabinBagWidgetUseCase(
    private val smallCabinBagWidgetRepository: SmallCabinBagWidgetRepository,
) {
    /**
     * Suspends until the repository returns; any exception it throws reaches the caller unchanged.
     */
    suspend operator fun invoke(bookingId: String): SmallCabinBagModel =
        smallCabinBagWidgetRepository.getSmallCabinBagWidget(bookingId)
}
