/*
 * Delegates the small cabin bag enabled check to its repository, with no booking argument and no
 * suspension.
 */
package com.caltarix.timeline.domain.usecase.widget.smallcabinbag

import com.caltarix.timeline.domain.repository.SmallCabinBagWidgetRepository

class IsSmallCabinBagWidgetEnabledUseCase(private val smallCabinBagWidgetRepository: SmallCabinBagWidgetRepository) {
    operator fun invoke(): Boolean = smallCabinBagWidgetRepository.isEnabled()
}
