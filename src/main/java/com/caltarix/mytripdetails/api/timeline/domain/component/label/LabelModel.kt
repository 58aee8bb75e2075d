/*
 * Immutable label whose text may be null; style and color default to null and bold to false.
 */
package com.caltarix.mytripdetails.api.timeline.domain.component.label

data class LabelModel(
    val text: String?,
    val style: Int? = null,
    val color: Int? = null,
    val isBold: Boolean = false
)
