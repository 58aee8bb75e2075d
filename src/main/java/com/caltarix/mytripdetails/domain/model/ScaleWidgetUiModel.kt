/*
 * Carries the title and subtitle text of a scale widget, both required.
 */
package com.caltarix.mytripdetails.domain.model

data class ScaleWidgetUiModel(
    val titleText: String,
    val subtitleText: String
)
