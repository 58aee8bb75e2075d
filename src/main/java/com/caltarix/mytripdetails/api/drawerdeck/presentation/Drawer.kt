/*
 * Defines a drawer with fixed collapsed and uncollapsed models and per-booking header and expanded
 * models; only the header lookup suspends.
 */
package com.caltarix.mytripdetails.api.drawerdeck.presentation

interface Drawer {

    val trackingId: String

    val collapsedViewUiModel: CollapsedViewUiModel

    val uncollapsedViewUiModel: UncollapsedViewUiModel

    suspend fun getHeaderViewUiModel(bookingId: String): DrawerHeaderViewUiModel

    fun getExpandedViewUiModel(bookingId: String): ExpandedViewUiModel
}
