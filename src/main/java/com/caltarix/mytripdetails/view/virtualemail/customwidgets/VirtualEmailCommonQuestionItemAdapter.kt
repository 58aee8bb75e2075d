/*
 * Feeds a fixed list of question models into a RecyclerView. It creates a new question view for
 * each holder and gives every holder the same selection callback, which the holder forwards when
 * binding.
 */
package com.caltarix.mytripdetails.view.virtualemail.customwidgets

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

internal class VirtualEmailCommonQuestionItemAdapter(
    private val questions: List<VirtualEmailCommonQuestionUiModel>,
    private val onQuestionSelected: (id: String, url: String) -> Unit
) : RecyclerView.Adapter<VirtualEmailCommonQuestionItemViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VirtualEmailCommonQuestionItemViewHolder {
        return VirtualEmailCommonQuestionItemViewHolder(VirtualEmailCommonQuestionItemView(parent.context), onQuestionSelected)
    }

    override fun getItemCount(): Int = questions.size

    override fun onBindViewHolder(holder: VirtualEmailCommonQuestionItemViewHolder, position: Int) {
        // getOrNull returns null for an out-of-range position instead of throwing, and the holder
        // then skips setup.
        holder.bind(questions.getOrNull(position))
    }
}
