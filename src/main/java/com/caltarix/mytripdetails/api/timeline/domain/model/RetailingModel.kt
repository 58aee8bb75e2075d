/*
 * Holds nullable display values for a retailing element: background, icon, text and text colour.
 */
package com.caltarix.mytripdetails.api.timeline.domain.model

data class RetailingModel(
    val background: Int?,
    val icon: Int?,
    val text: String?,
    val textColor: Int?,
)
