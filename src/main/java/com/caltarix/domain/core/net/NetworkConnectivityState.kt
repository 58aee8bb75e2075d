/*
 * Exposes internet connectivity as a StateFlow that observers can collect.
 */
package com.caltarix.domain.core.net

import kotlinx.coroutines.flow.StateFlow

interface NetworkConnectivityState {
    val isConnectedToInternetStateFlow: StateFlow<Boolean>
}
