/*
 * Copies an AllSelectedModel into the card's UI model field by field with no conversion, so the
 * picture and end icon ids pass through unchanged.
 */
package com.caltarix.common.presentation.component.allselected

import com.caltarix.common.domain.model.AllSelectedModel

class AllSelectedViewUiModelMapper {

    fun map(allSelectedModel: AllSelectedModel): AllSelectedViewUiModel = AllSelectedViewUiModel(
        picture = allSelectedModel.picture,
        title = allSelectedModel.title,
        subtitle = allSelectedModel.subtitle,
        endIcon = allSelectedModel.endIcon
    )
}
