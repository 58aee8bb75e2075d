/*
 * Copies the domain stopover model's title, icon and action title unchanged into the view's UI
 * model.
 */
package com.caltarix.stopoverwidget.presentation.widget

import com.caltarix.stopoverwidget.domain.model.StopoverInfoModel

class StopoverInfoUiModelMapper {
    fun map(stopoverInfo: StopoverInfoModel) = StopoverInfoViewUiModel(
        title = stopoverInfo.title,
        icon = stopoverInfo.icon,
        actionTitle = stopoverInfo.actionTitle,
    )
}
