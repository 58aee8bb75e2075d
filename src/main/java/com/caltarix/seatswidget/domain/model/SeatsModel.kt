package com.caltarix.seatswidget.domain.model

import com.caltarix.common.domain.model.AllSelectedModel
import com.caltarix.mytripdetails.api.timeline.domain.model.BaseWidgetModel

/**
 * Because the class is sealed, a `when` over SeatsModel must handle both cases.
 */
sealed class SeatsModel {
    /**
     * Represents the standard widget content, which carries an action.
     */
    data class BaseSeatsModel(val baseWidgetModel: BaseWidgetModel.WithAction) : SeatsModel()
    data class AllSelectedSeatsModel(val allSelectedModel: AllSelectedModel) : SeatsModel()
}
