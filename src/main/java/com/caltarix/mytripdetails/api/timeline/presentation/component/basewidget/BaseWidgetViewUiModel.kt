/*
 * Holds the data a base timeline widget needs to render, as two fixed variants that share a
 * picture, a title, an optional subtitle and an optional pill. One variant adds an action label,
 * an action icon and an optional informative block; the other adds an optional retailing block and
 * an optional discount tag.
 */
package com.caltarix.mytripdetails.api.timeline.presentation.component.basewidget

import com.caltarix.mytripdetails.api.timeline.presentation.component.informative.InformativeViewUiModel
import com.caltarix.mytripdetails.api.timeline.presentation.component.pillview.PillViewUiModel
import com.caltarix.mytripdetails.api.timeline.presentation.component.retailing.RetailingViewUiModel
import com.caltarix.mytripdetails.api.timeline.presentation.component.tagdiscount.TagDiscountViewUiModel

/**
 * Because the interface is sealed, a when over it can cover both variants without an else branch.
 */
sealed interface BaseWidgetViewUiModel {

    val picture: Int
    val title: String
    val subtitle: String?
    val pillViewUiModel: PillViewUiModel?

    data class WithAction(
        override val picture: Int,
        override val title: String,
        override val subtitle: String?,
        override val pillViewUiModel: PillViewUiModel?,
        val informativeViewUiModel: InformativeViewUiModel?,
        val action: String,
        val actionIcon: Int
    ) : BaseWidgetViewUiModel

    data class WithoutAction(
        override val picture: Int,
        override val title: String,
        override val subtitle: String?,
        override val pillViewUiModel: PillViewUiModel?,
        val retailingViewUiModel: RetailingViewUiModel?,
        val discount: TagDiscountViewUiModel?
    ) : BaseWidgetViewUiModel
}
