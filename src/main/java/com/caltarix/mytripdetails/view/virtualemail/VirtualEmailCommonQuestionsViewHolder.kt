/*
 * Uses a VirtualEmailCommonQuestionsItemView as the row root and, on each bind, passes it the
 * model plus the email-and-question selection callback; the holder keeps no other state.
 */
package com.caltarix.mytripdetails.view.virtualemail

import com.caltarix.mytripdetails.view.virtualemail.customwidgets.VirtualEmailCommonQuestionsItemView
import com.caltarix.mytripdetails.view.virtualemail.customwidgets.VirtualEmailCommonQuestionsUiModel

class VirtualEmailCommonQuestionsViewHolder(
    private val questionsView: VirtualEmailCommonQuestionsItemView,
    private val onQuestionSelected: (email: String, question: String) -> Unit
) : VirtualEmailViewHolder(questionsView) {

    fun bind(item: VirtualEmailCommonQuestionsUiModel) {
        questionsView.setupQuestionsModel(item, onQuestionSelected)
    }
}
