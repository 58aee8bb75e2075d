/*
 * Shows a titled list of common questions. setupQuestionsModel sets the title and installs a new
 * item adapter over the model's questions, so no question appears until it is called.
 */
package com.caltarix.mytripdetails.view.virtualemail.customwidgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.caltarix.mytripdetails.databinding.VirtualEmailCommonQuestionsItemBinding

class VirtualEmailCommonQuestionsItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = VirtualEmailCommonQuestionsItemBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Fills the parent's width and sizes its height to the content.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun setupQuestionsModel(
        model: VirtualEmailCommonQuestionsUiModel,
        onQuestionSelected: (id: String, url: String) -> Unit
    ) {
        binding.questionsTitle.text = model.title
        binding.questionsList.apply {
            // Each call replaces the previous adapter, so calling again rebinds the whole list
            // with the new questions and callback.
            adapter = VirtualEmailCommonQuestionItemAdapter(model.questions, onQuestionSelected)
            // Tells the RecyclerView that its own size does not change when the adapter's contents
            // change.
            setHasFixedSize(true)
        }
    }
}
