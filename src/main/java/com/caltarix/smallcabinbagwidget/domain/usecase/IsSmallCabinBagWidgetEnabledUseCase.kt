/*
 * Reports whether the widget is enabled by asking the repository.
 */
package com.caltarix.smallcabinbagwidget.domain.usecase

import com.caltarix.smallcabinbagwidget.domain.repository.SmallCabinBagWidgetRepository

class IsSmallCabinBagWidgetEnabledUseCase(
    private val smallCabinBagWidgetRepository: SmallCabinBagWidgetRepository,
) {
    /**
     * The return type is inferred as Boolean from the repository call.
     */
    operator fun invoke() =
        smallCabinBagWidgetRepository.isEnabled()
}
