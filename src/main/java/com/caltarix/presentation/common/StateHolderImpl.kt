/*
 * Keeps the state in a MutableStateFlow and hands out only its read-only view.
 */
package com.caltarix.presentation.common

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class StateHolderImpl<S>(initialState: S) : StateHolder<S> {
    private val _uiState = MutableStateFlow(initialState)
    override val uiState = _uiState.asStateFlow()

    /**
     * update retries under concurrent writes, so the lambda may run more than once and should have
     * no side effects.
     */
    override fun setState(update: S.() -> S) = _uiState.update {
        it.update()
    }
}
