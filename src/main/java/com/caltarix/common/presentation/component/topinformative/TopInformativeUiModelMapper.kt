/*
 * Converts a domain TopInformativeModel into TopInformativeUiModel by copying its icon and title
 * without any transformation.
 */
package com.caltarix.common.presentation.component.topinformative

import com.caltarix.common.domain.model.TopInformativeModel

class TopInformativeUiModelMapper {
    fun map(model: TopInformativeModel): TopInformativeUiModel {
        return TopInformativeUiModel(icon = model.icon, title = model.title)
    }
}
