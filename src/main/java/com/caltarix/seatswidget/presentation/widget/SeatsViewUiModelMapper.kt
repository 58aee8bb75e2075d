/*
 * Turns a seats model variant into its UI model by handing the nested domain model to the matching
 * shared mapper. The argument's static type picks the overload.
 */
package com.caltarix.seatswidget.presentation.widget

import com.caltarix.common.presentation.component.allselected.AllSelectedViewUiModel
import com.caltarix.common.presentation.component.allselected.AllSelectedViewUiModelMapper
import com.caltarix.mytripdetails.api.timeline.presentation.component.basewidget.BaseWidgetViewUiModel
import com.caltarix.mytripdetails.api.timeline.presentation.component.basewidget.BaseWidgetViewUiModelMapper
import com.caltarix.seatswidget.domain.model.SeatsModel

class SeatsViewUiModelMapper(
    private val baseWidgetViewUiModelMapper: BaseWidgetViewUiModelMapper,
    private val allSelectedViewUiModelMapper: AllSelectedViewUiModelMapper
) {

    fun map(baseSeatsModel: SeatsModel.BaseSeatsModel): BaseWidgetViewUiModel = baseWidgetViewUiModelMapper.map(baseSeatsModel.baseWidgetModel)

    /**
     * No overload takes SeatsModel itself, so callers must first narrow it to a variant, for
     * example with a when on its subtype.
     */
    fun map(allSelectedSeatsModel: SeatsModel.AllSelectedSeatsModel): AllSelectedViewUiModel = allSelectedViewUiModelMapper.map(
        allSelectedSeatsModel.allSelectedModel
    )
}
