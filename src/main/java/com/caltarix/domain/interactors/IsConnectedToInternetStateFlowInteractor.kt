/*
 * Hands out the internet connectivity StateFlow held by the network state, as a function object
 * callers can invoke.
 */
package com.caltarix.domain.interactors

import com.caltarix.domain.core.net.NetworkConnectivityState
import kotlinx.coroutines.flow.StateFlow

class IsConnectedToInternetStateFlowInteractor(
    private val networkConnectivityState: NetworkConnectivityState
) : () -> StateFlow<Boolean> {

    override fun invoke(): StateFlow<Boolean> = networkConnectivityState.isConnectedToInternetStateFlow
}
