/*
 * Pairs an icon integer with an optional color integer for a pill view.
 */
package com.caltarix.mytripdetails.api.timeline.presentation.component.pillview

data class IconUiModel(
    val icon: Int,
    val color: Int? = null
)
