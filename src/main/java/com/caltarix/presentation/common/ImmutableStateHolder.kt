/*
 * Read-only access to UI state, exposed as a StateFlow.
 */
package com.caltarix.presentation.common

import kotlinx.coroutines.flow.StateFlow

interface ImmutableStateHolder<S> {
    val uiState: StateFlow<S>
}
