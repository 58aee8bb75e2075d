/*
 * Tracks whether the device has Wi-Fi or cellular internet and exposes it as a StateFlow. The flow
 * starts from the active network's capabilities. A registered callback then records each network's
 * available or lost state in a map keyed by its hash code, and the flow is true when any recorded
 * network is connected. Callback updates run in coroutines on the main dispatcher.
 */
package com.caltarix.data.net

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

import com.caltarix.domain.core.net.NetworkConnectivityState
import com.caltarix.domain.di.common.MainImmediateDispatcher

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@SuppressLint("MissingPermission")
class NetworkConnectivityStateImpl(
    appContext: Context,
    @MainImmediateDispatcher mainDispatcher: CoroutineDispatcher
) : NetworkConnectivityState {
    /**
     * SupervisorJob keeps one failed update coroutine from cancelling the scope and later updates.
     */
    private val mainThreadScope = CoroutineScope(SupervisorJob() + mainDispatcher)
    private val connectivityManager =
        appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private val networksConnections = mutableMapOf<Int, Boolean>()
    val networkConnectivityCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            updateNetworksConnections(network.hashCode(), true)
        }

        override fun onLost(network: Network) {
            // Loss is applied after 200 ms; if another network's onAvailable lands in that window,
            // the flow stays true throughout.
            updateNetworksConnections(network.hashCode(), false, DELAY_UPDATE)
        }
    }
    /**
     * Declared after connectivityManager because property initializers run in order and this one
     * calls isConnectedToInternet.
     */
    private val _isConnectedToInternetMutableStateFlow =
        MutableStateFlow(isConnectedToInternet())

    private fun isConnectedToInternet(): Boolean {
        with(connectivityManager) {
            val isConnected =
                getNetworkCapabilities(connectivityManager.activeNetwork).run {
                    // Null capabilities, for example with no active network, count as
                    // disconnected.
                    this != null && (hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                            || hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
                }
            return isConnected
        }
    }

    override val isConnectedToInternetStateFlow: StateFlow<Boolean>
        get() = _isConnectedToInternetMutableStateFlow.asStateFlow()

    init {
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .build()
        // Seeds the map with the active network's current state before any callback arrives.
        connectivityManager.activeNetwork?.let {
            networksConnections[it.hashCode()] = isConnectedToInternet()
        }
        connectivityManager.registerNetworkCallback(request, networkConnectivityCallback)
    }

    private fun updateNetworksConnections(
        networkId: Int,
        isConnected: Boolean,
        updateDelay: Long = NO_DELAY_UPDATE
    ) {
        mainThreadScope.launch {
            delay(updateDelay)
            networksConnections[networkId] = isConnected
            // Example: a map of A=true and B=false gives true. After A is lost, both are false and
            // the flow emits false.
            _isConnectedToInternetMutableStateFlow.value = networksConnections
                .any { connected -> connected.value }
        }
    }

    private companion object {
        const val DELAY_UPDATE = 200L
        const val NO_DELAY_UPDATE = 0L
    }
}
