/*
 * Wraps one question view and, on bind, passes the model and the stored selection callback to that
 * view.
 */
package com.caltarix.mytripdetails.view.virtualemail.customwidgets

import androidx.recyclerview.widget.RecyclerView

internal class VirtualEmailCommonQuestionItemViewHolder(
    private val questionView: VirtualEmailCommonQuestionItemView,
    private val onQuestionSelected: (id: String, url: String) -> Unit
) : RecyclerView.ViewHolder(questionView) {
    fun bind(model: VirtualEmailCommonQuestionUiModel?) {
        // A null model skips setup entirely.
        model?.let { question -> questionView.setupQuestion(question, onQuestionSelected) }
    }
}
