/*
 * Sealed widget content. Every variant carries a picture, a title, an optional subtitle and an
 * optional pill. One subclass adds an action, and the other adds retailing details.
 */
package com.caltarix.mytripdetails.api.timeline.domain.model

import com.caltarix.mytripdetails.api.timeline.domain.component.informative.InformativeModel

/**
 * Because the class is sealed, a when expression covering WithAction and WithoutAction needs no
 * else branch.
 */
sealed class BaseWidgetModel {
    abstract val picture: Int
    abstract val title: String
    abstract val subtitle: String?
    abstract val pillModel: PillModel?

    data class WithAction(
        override val picture: Int,
        override val title: String,
        override val subtitle: String?,
        override val pillModel: PillModel?,
        val informativeModel: InformativeModel?,
        val action: String,
        val actionIcon: Int
    ) : BaseWidgetModel()

    /**
     * Has no action fields and carries optional retailingModel and discount text instead.
     */
    data class WithoutAction(
        override val picture: Int,
        override val title: String,
        override val subtitle: String?,
        override val pillModel: PillModel?,
        val retailingModel: RetailingModel?,
        val discount: String?
    ) : BaseWidgetModel()
}
