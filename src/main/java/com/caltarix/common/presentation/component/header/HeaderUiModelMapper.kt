/*
 * Copies a domain HeaderModel's three fields unchanged into a HeaderUiModel; the mapper holds no
 * state.
 */
package com.caltarix.common.presentation.component.header

import com.caltarix.common.domain.model.HeaderModel

class HeaderUiModelMapper {
    fun map(model: HeaderModel) = HeaderUiModel(
        imageUrl = model.imageUrl,
        destination = model.destination,
        timeSpan = model.timeSpan
    )
}
