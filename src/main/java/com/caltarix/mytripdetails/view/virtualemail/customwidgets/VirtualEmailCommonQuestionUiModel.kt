/*
 * Id, label and url for one tappable common question.
 */
package com.caltarix.mytripdetails.view.virtualemail.customwidgets

data class VirtualEmailCommonQuestionUiModel(
    val id: String,
    val label: String,
    val url: String
)
