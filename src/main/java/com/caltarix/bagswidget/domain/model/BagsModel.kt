/*
 * Models a bags widget result as one of two variants, each wrapping a model from another module.
 */
package com.caltarix.bagswidget.domain.model

import com.caltarix.common.domain.model.AllSelectedModel
import com.caltarix.mytripdetails.api.timeline.domain.model.BaseWidgetModel

sealed class BagsModel {
    data class BaseBagsModel(val baseWidgetModel: BaseWidgetModel.WithAction) : BagsModel()
    data class AllSelectedBagsModel(val allSelectedModel: AllSelectedModel) : BagsModel()
}
