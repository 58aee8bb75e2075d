/*
 * Exposes a list of states, loaded through the use case, narrowed by a name prefix that the UI
 * sets through setFilter. The loaded list and the current filter are combined, so each new filter
 * re-filters the last loaded list without calling the use case again. Factory builds the view
 * model through an injected Provider.
 */
package com.caltarix.passenger.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.caltarix.passenger.domain.GetStateListUseCase
import com.caltarix.passenger.ui.model.StateUiState
import com.caltarix.presentation.common.ImmutableStateHolder
import javax.inject.Provider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

internal class StateViewModel(
    getStateListUseCase: GetStateListUseCase
) : ViewModel(), ImmutableStateHolder<StateUiState> {

    /**
     * Holds the current prefix; the empty string means no filtering.
     */
    private val _filter = MutableStateFlow("")

    /**
     * Upstream runs only while collected, and collectors see the empty StateUiState() until the
     * use case returns. WhileSubscribed() has no timeout, so the upstream stops when the last
     * collector leaves, and a later collector runs the use case again.
     */
    override val uiState: StateFlow<StateUiState> =
        combine(flow { emit(getStateListUseCase()) }, _filter) { contacts, filter ->
            if (filter.isEmpty()) {
                StateUiState(contacts, filter)
            } else {
                // The match is case-insensitive and on the start of the name only: the filter "ne"
                // keeps "Nevada" and "NEBRASKA" but drops "Maine".
                val filtered = contacts.filter { it.name.startsWith(filter, ignoreCase = true) }
                StateUiState(filtered, filter)
            }
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = StateUiState()
        )

    fun setFilter(filter: String) {
        _filter.value = filter
    }

    class Factory(
        private val provider: Provider<StateViewModel>
    ) : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(
            modelClass: Class<T>
        ): T {
            // Any other class fails with IllegalArgumentException instead of receiving a wrongly
            // cast StateViewModel.
            require(modelClass == StateViewModel::class.java)
            return provider.get() as T
        }
    }
}
