/*
 * Inflates the single-question layout into itself. When given a model, it shows the label and
 * reports the model's id and url through the callback each time the title is tapped.
 */
package com.caltarix.mytripdetails.view.virtualemail.customwidgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.mytripdetails.databinding.VirtualEmailCommonQuestionItemBinding

internal class VirtualEmailCommonQuestionItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = VirtualEmailCommonQuestionItemBinding.inflate(LayoutInflater.from(context), this, true)

    fun setupQuestion(question: VirtualEmailCommonQuestionUiModel, onClickAction: (id: String, url: String) -> Unit) {
        binding.questionTitle.text = question.label
        // Only the title is clickable. Setting the listener again on a reused view replaces the
        // earlier one, so a recycled row reports its current question.
        binding.questionTitle.setOnClickListener {
            onClickAction(question.id, question.url)
        }
    }
}
