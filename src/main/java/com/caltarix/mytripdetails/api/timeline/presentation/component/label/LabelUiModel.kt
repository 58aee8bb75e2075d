/*
 * Holds a timeline label's display text together with optional integer style and color values.
 */
package com.caltarix.mytripdetails.api.timeline.presentation.component.label

data class LabelUiModel(
    val text: String,
    val style: Int? = null,
    val color: Int? = null
) {
    /**
     * True for any non-empty text, including whitespace-only text.
     */
    fun isTextNotEmpty(): Boolean {
        return text.isNotEmpty()
    }
}
