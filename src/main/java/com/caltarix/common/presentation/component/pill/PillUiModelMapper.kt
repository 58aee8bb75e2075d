/*
 * Builds a display PillUiModel from a domain PillModel, passing along only its text.
 */
package com.caltarix.common.presentation.component.pill

import com.caltarix.common.domain.model.PillModel

class PillUiModelMapper {

    fun map(pillModel: PillModel) = PillUiModel(pillModel.text)
}
