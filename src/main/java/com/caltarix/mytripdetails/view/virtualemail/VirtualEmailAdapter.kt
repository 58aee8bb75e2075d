/*
 * Feeds a fixed list of section models to a RecyclerView and picks a holder for each kind of
 * model. getItemViewType maps each model's runtime type to a constant, and onCreateViewHolder
 * builds the matching holder with the caller's callbacks. onBindViewHolder then checks both the
 * model and the holder type before binding. The list is kept as given, and nothing here signals
 * changes to it.
 */
package com.caltarix.mytripdetails.view.virtualemail

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.caltarix.mytripdetails.databinding.ItemCustomCheckinBinding
import com.caltarix.mytripdetails.view.virtualemail.customwidgets.VirtualEmailCarrierUiModel
import com.caltarix.mytripdetails.view.virtualemail.customwidgets.VirtualEmailCommonQuestionsItemView
import com.caltarix.mytripdetails.view.virtualemail.customwidgets.VirtualEmailCommonQuestionsUiModel
import com.caltarix.mytripdetails.view.virtualemail.customwidgets.VirtualEmailSectionUiModel

import java.io.InvalidClassException

class VirtualEmailAdapter(
    private val virtualEmailModels: List<VirtualEmailSectionUiModel>,
    private val virtualEmailExternalUrlListener: (String) -> Unit,
    private val virtualEmailExternalEmptyUrlListener: (String?, String?) -> Unit,
    private val onQuestionSelected: (email: String, question: String) -> Unit
) : RecyclerView.Adapter<VirtualEmailViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VirtualEmailViewHolder {
        return when (viewType) {
            CARRIER_VIEW_TYPE -> {
                val itemBinding: ItemCustomCheckinBinding =
                    ItemCustomCheckinBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                VirtualEmailCarrierViewHolder(itemBinding, virtualEmailExternalUrlListener, virtualEmailExternalEmptyUrlListener)
            }

            COMMON_QUESTIONS_VIEW_TYPE -> {
                // This row inflates no layout; the custom view is created in code and becomes the
                // holder's root.
                val questionsListView = VirtualEmailCommonQuestionsItemView(parent.context)
                VirtualEmailCommonQuestionsViewHolder(questionsListView, onQuestionSelected)
            }

            else -> {
                // Any type other than the two above, including UNKNOWN_VIEW_TYPE, ends in this
                // exception.
                throw InvalidClassException("VirtualEmailAdapter::onCreateViewHolder: Cannot find the proper view type")
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // getOrNull turns an out-of-range position into null instead of throwing. With no else
        // branch, the two model kinds and null are the only cases this when accepts.
        return when (virtualEmailModels.getOrNull(position)) {
            is VirtualEmailCarrierUiModel -> CARRIER_VIEW_TYPE
            is VirtualEmailCommonQuestionsUiModel -> COMMON_QUESTIONS_VIEW_TYPE
            null -> UNKNOWN_VIEW_TYPE
        }
    }

    override fun getItemCount() = virtualEmailModels.size

    override fun onBindViewHolder(holder: VirtualEmailViewHolder, position: Int) {
        val itemModel = virtualEmailModels[position]
        when (getItemViewType(position)) {
            // A model or holder of the wrong kind is skipped silently, so the row keeps its
            // earlier content.
            CARRIER_VIEW_TYPE -> if (itemModel is VirtualEmailCarrierUiModel && holder is VirtualEmailCarrierViewHolder) holder.bind(itemModel)
            COMMON_QUESTIONS_VIEW_TYPE -> if (itemModel is VirtualEmailCommonQuestionsUiModel && holder is VirtualEmailCommonQuestionsViewHolder) holder.bind(itemModel)
        }
    }

    companion object {
        private const val CARRIER_VIEW_TYPE = 0
        private const val COMMON_QUESTIONS_VIEW_TYPE = 1
        private const val UNKNOWN_VIEW_TYPE = -1
    }
}
