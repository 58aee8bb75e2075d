/*
 * Turns a domain widget model into its UI counterpart by matching on the domain variant and
 * building the UI variant of the same name. Shared fields are copied unchanged. Nested parts go
 * through the injected informative, retailing and pill mappers, so this class only routes data and
 * keeps no state of its own.
 */
package com.caltarix.mytripdetails.api.timeline.presentation.component.basewidget

import com.caltarix.mytripdetails.api.timeline.domain.model.BaseWidgetModel
import com.caltarix.mytripdetails.api.timeline.presentation.component.informative.InformativeViewUiModelMapper
import com.caltarix.mytripdetails.api.timeline.presentation.component.pillview.PillViewUiModelMapper
import com.caltarix.mytripdetails.api.timeline.presentation.component.retailing.RetailingViewUiModelMapper
import com.caltarix.mytripdetails.api.timeline.presentation.component.tagdiscount.TagDiscountViewUiModel

class BaseWidgetViewUiModelMapper(
    private val informativeViewUiModelMapper: InformativeViewUiModelMapper,
    private val retailingViewUiModelMapper: RetailingViewUiModelMapper,
    private val pillViewUiModelMapper: PillViewUiModelMapper
) {
    /**
     * This when is an expression with no else branch, so it must be exhaustive, and each new
     * BaseWidgetModel subtype needs its own branch here before this compiles.
     */
    fun map(baseWidgetModel: BaseWidgetModel): BaseWidgetViewUiModel =
        when (baseWidgetModel) {
            is BaseWidgetModel.WithAction -> {
                BaseWidgetViewUiModel.WithAction(
                    picture = baseWidgetModel.picture,
                    title = baseWidgetModel.title,
                    subtitle = baseWidgetModel.subtitle,
                    informativeViewUiModel = informativeViewUiModelMapper.map(baseWidgetModel.informativeModel),
                    pillViewUiModel = pillViewUiModelMapper.map(baseWidgetModel.pillModel),
                    action = baseWidgetModel.action,
                    actionIcon = baseWidgetModel.actionIcon
                )
            }
            is BaseWidgetModel.WithoutAction -> {
                // A missing discount stays null. Any other discount value is wrapped directly in
                // TagDiscountViewUiModel, with no mapper in between.
                BaseWidgetViewUiModel.WithoutAction(
                    picture = baseWidgetModel.picture,
                    title = baseWidgetModel.title,
                    subtitle = baseWidgetModel.subtitle,
                    retailingViewUiModel = retailingViewUiModelMapper.map(baseWidgetModel.retailingModel),
                    discount = baseWidgetModel.discount?.let { TagDiscountViewUiModel(it) },
                    pillViewUiModel = pillViewUiModelMapper.map(baseWidgetModel.pillModel)
                )
            }
        }
}
