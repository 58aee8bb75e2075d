/*
 * Carries one tooltip's display data; every field except scenario defaults to null, so builders
 * set only what applies.
 */
package com.caltarix.implementation.widgets.tooltip.presentation

data class PrimeWidgetTooltipUIModel(
    val scenario: PrimeWidgetTooltipScenario,
    val tabWidth: Int? = null,
    val tabPosition: Int? = null,
    val description: String? = null,
    val image: Int? = null,
    val backgroundColor: Int? = null,
    val imageScale: Float? = null,
)
