/*
 * Wraps one amount string in both PillModel and PillUiModel so the two stubs match.
 */
package com.caltarix.shared.stub

import com.caltarix.common.domain.model.PillModel
import com.caltarix.common.presentation.component.pill.PillUiModel

object PillStub {
    private const val AMOUNT = "-€270"

    val pillModelStub = PillModel(AMOUNT)
    val pillUiModelStub = PillUiModel(AMOUNT)
}
