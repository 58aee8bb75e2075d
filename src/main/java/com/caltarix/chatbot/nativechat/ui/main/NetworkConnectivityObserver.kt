/*
 * Maps connectivity changes to status alerts. Disconnecting shows the lost alert, and reconnecting
 * swaps it for the established alert only while the lost alert is showing.
 */
package com.caltarix.chatbot.nativechat.ui.main

import com.caltarix.chatbot.nativechat.ui.main.model.alerts.AlertMessageType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

internal suspend fun NativeChatViewModel.observeNetworkConnectivity(
    connected: Boolean,
    scope: CoroutineScope
) {
    if (!connected) {
        setStatusAlertVisibility(
            isVisible = true,
            alertMessageUiModel = alertMessageUiModelFactory.internetConnectionLostAlertUiModel()
        )
        return
    }
    // When connected and the lost alert is not showing, nothing changes.
    if (getShownStatusAlertType() == AlertMessageType.INTERNET_CONNECTION_LOST) {
        setStatusAlertVisibility(
            isVisible = true,
            alertMessageUiModel = alertMessageUiModelFactory.internetConnectionEstablishedAlertUiModel()
        )
        // Hide the "connection established" alert after a while, unless another alert replaced it
        delay(5000L)
        // Throws CancellationException if the scope was cancelled during the wait, so the alert is
        // left as it is.
        scope.ensureActive()
        if (getShownStatusAlertType() == AlertMessageType.INTERNET_CONNECTION_ESTABLISHED) {
            setStatusAlertVisibility(isVisible = false)
        }
    }
}
