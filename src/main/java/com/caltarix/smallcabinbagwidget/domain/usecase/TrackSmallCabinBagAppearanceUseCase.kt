/*
 * Records that the widget appeared by passing its position to the repository.
 */
package com.caltarix.smallcabinbagwidget.domain.usecase

import com.caltarix.smallcabinbagwidget.domain.repository.SmallCabinBagWidgetRepository

class TrackSmallCabinBagAppearanceUseCase(
    private val smallCabinBagWidgetRepository: SmallCabinBagWidgetRepository,
) {
    /**
     * A null position is passed on unchanged.
     */
    operator fun invoke(position: Int?) =
        smallCabinBagWidgetRepository.trackSmallCabinBagAppearance(position)
}
