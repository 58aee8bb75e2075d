/*
 * Passes the connectivity flag straight to the supplied suspending callback.
 */
package com.caltarix.chatbot.nativechat.data.repository

suspend fun notifyConnectivity(
    connectivityStateListener: Boolean,
    isConnectedFlow: suspend (Boolean) -> Unit,
) {
    isConnectedFlow(connectivityStateListener)
}
