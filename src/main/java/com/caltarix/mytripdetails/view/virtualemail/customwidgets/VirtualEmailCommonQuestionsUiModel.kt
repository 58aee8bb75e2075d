/*
 * One section that lists common questions under a title.
 */
package com.caltarix.mytripdetails.view.virtualemail.customwidgets

data class VirtualEmailCommonQuestionsUiModel(
    val title: String,
    val questions: List<VirtualEmailCommonQuestionUiModel>
) : VirtualEmailSectionUiModel()
