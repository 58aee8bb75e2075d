/*
 * Renders the passenger form in a RecyclerView as one header item followed by passenger items,
 * told apart by the sealed subtype of their UI state. getItemViewType maps the subtype to a view
 * type, onCreateViewHolder builds the matching holder, and onBindViewHolder casts the item back to
 * that subtype, so these three must change together. Every holder gets the same Listener, so all
 * input flows back to a single receiver. Diffing treats any two items of the same subtype as the
 * same item.
 */
package com.caltarix.passenger.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.caltarix.passenger.ui.model.PassengerDetailsWidgetUiState
import com.caltarix.passenger.ui.model.PassengerDetailsWidgetUiState.PassengerDetailsUiState
import com.caltarix.passenger.ui.model.PassengerDetailsWidgetUiState.PassengerHeaderUiState

class PassengerAdapter(private val listener: Listener) :
    ListAdapter<PassengerDetailsWidgetUiState, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /**
     * Only the two constants can reach here, because getItemViewType produces nothing else.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        VIEW_TYPE_HEADER -> PassengerHeaderViewHolder.from(parent, listener)
        VIEW_TYPE_PASSENGER -> PassengerViewHolder.from(parent, listener)
        else -> throw IllegalArgumentException("Unknown view type: $viewType")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PassengerHeaderViewHolder -> {
                // This cast holds because the holder was created from the view type of this same
                // item's subtype.
                val uiState = getItem(position) as PassengerHeaderUiState
                holder.bind(uiState)
            }

            is PassengerViewHolder -> {
                // Adapter position 3 binds passenger index 2. This holds only while the list has
                // exactly one header at position 0.
                val uiState = getItem(position) as PassengerDetailsUiState
                // The header occupies the first position
                holder.bind(position - 1, uiState)
            }
        }
    }

    /**
     * The when has no else branch, so a new subtype of the sealed state fails to compile here
     * until it gets a view type.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is PassengerHeaderUiState -> VIEW_TYPE_HEADER
        is PassengerDetailsUiState -> VIEW_TYPE_PASSENGER
    }

    /**
     * One implementation receives events from both holder kinds. onLoginClicked and
     * onResidentDiscountChanged carry no position and are raised by the header holder.
     */
    interface Listener {
        fun onPassengerSelected(position: Int, typeId: Int)
        fun toggleExpanded(position: Int)
        fun onTitleSelected(position: Int, titleId: Int)
        fun onNameChanged(position: Int, name: String?)
        fun onNameFocusLost(position: Int)
        fun onFirstLastNameChanged(position: Int, lastName: String?)
        fun onFirstLastNameFocusLost(position: Int)
        fun onSecondLastNameChanged(position: Int, lastName: String?)
        fun onSecondLastNameFocusLost(position: Int)
        fun onDateOfBirthdayClicked(position: Int, minDate: Long, maxDate: Long, selectedDate: Long)
        fun onDateOfBirthdayFocusLost(position: Int)
        fun onIdentificationTypeSelected(position: Int, typeId: Int)
        fun onIdentificationNumberChanged(position: Int, number: String?)
        fun onIdentificationNumberFocusLost(position: Int)
        fun onIdentificationCountryClicked(position: Int)
        fun onIdentificationCountryFocusLost(position: Int)
        fun onIdentificationExpirationDateClicked(position: Int)
        fun onIdentificationExpirationDateFocusLost(position: Int)
        fun onResidentDiscountChanged(checked: Boolean)
        fun onResidentGroupSelected(position: Int, groupId: Int)
        fun onNationalityClicked(position: Int)
        fun onNationalityFocusLost(position: Int)
        fun onResidentLocalitySelected(position: Int, localityId: Int)
        fun onCountryClicked(position: Int)
        fun onCountryFocusLost(position: Int)

        fun onClearFrequentFlyerClicked(position: Int)

        fun onFrequentFlyerClicked(position: Int)

        fun onLoginClicked()
    }

    companion object {
        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_PASSENGER = 1

        /**
         * The && operators bind tighter than ||, so two items match only when both are passenger
         * items or both are headers. Two passenger items therefore always match, and a swap from
         * [header, A, B] to [header, B, A] shows as two in-place content changes rather than a
         * move.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<PassengerDetailsWidgetUiState>() {
            override fun areItemsTheSame(oldItem: PassengerDetailsWidgetUiState, newItem: PassengerDetailsWidgetUiState): Boolean =
                oldItem is PassengerDetailsUiState && newItem is PassengerDetailsUiState ||
                    oldItem is PassengerHeaderUiState && newItem is PassengerHeaderUiState

            // Uses the state classes' equals, so a rebind happens only when that equality reports
            // a difference.
            override fun areContentsTheSame(oldItem: PassengerDetailsWidgetUiState, newItem: PassengerDetailsWidgetUiState): Boolean = oldItem == newItem
        }
    }
}
