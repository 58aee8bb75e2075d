/*
 * Banner text, plus resource ids for colors and an optional icon.
 */
package com.caltarix.mytripdetails.api.timeline.presentation.component.retailing

data class RetailingViewUiModel(
    val text: String,
    val textColor: Int,
    val icon: Int?,
    val background: Int,
)
