/*
 * Binds hand luggage options to rows, each a HandLuggageOptionView whose presenter receives the
 * option's data. Selection is kept as the selected flag on the option models themselves, changed
 * in place. A row tap clears the old flag, sets the new one, redraws both rows and then reports
 * the chosen option to the callback.
 */
package com.caltarix.app.android.ancillaries.handluggage.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.caltarix.app.android.ancillaries.handluggage.HandLuggageOptionView
import com.caltarix.presentation.ancillaries.handluggage.HandLuggageOptionPresenter
import com.caltarix.presentation.ancillaries.handluggage.model.HandLuggageSelectionOptionUiModel

class HandLuggageOptionsAdapter(
    val context: Context,
    var options: List<HandLuggageSelectionOptionUiModel>,
    val callback: OptionSelectedCallback
) : RecyclerView.Adapter<HandLuggageOptionsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(HandLuggageOptionView(context))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Out-of-range positions leave the row unbound rather than throwing.
        if (options.size > position && position >= 0) {
            // The last index is passed, so with three options it is 2.
            holder.holderPresenter.onUpdateInfo(options[position], position, options.size - 1)
            holder.itemView.setOnClickListener { setSelectedIndex(position) }
        }
    }

    override fun getItemCount(): Int {
        return options.size
    }

    fun setSelectedIndex(value: Int) {
        // Taps on the selected or a sold-out option do nothing and never reach the callback.
        if (options.size > value && value >= 0 && !options[value].selected && !options[value].soldOut) {
            for (optionUiModel in options) {
                if (optionUiModel.selected) {
                    optionUiModel.selected = false
                    notifyItemChanged(options.indexOf(optionUiModel))
                }
            }
            options[value].selected = true
            notifyItemChanged(value)
            // Called only after the flags are updated, so the listener sees the new state.
            callback.onOptionSelected(options[value])
        }
    }

    fun getSelectedIndex(): Int {
        for ((index, option) in options.withIndex()) {
            if (option.selected) {
                return index
            }
        }
        // Returns -1 when no option is selected, including an empty list.
        return -1
    }

    class ViewHolder(view: HandLuggageOptionView) : RecyclerView.ViewHolder(view) {
        val holderPresenter: HandLuggageOptionPresenter = view.presenter
    }

    interface OptionSelectedCallback {
        fun onOptionSelected(option: HandLuggageSelectionOptionUiModel)
    }
}
