/*
 * A state reducer that sets or clears the status alert. When isVisible is false, the given model
 * is ignored and the alert becomes null, and every other field is copied unchanged.
 */
package com.caltarix.chatbot.nativechat.ui.main

import com.caltarix.chatbot.nativechat.ui.main.model.NativeChatUiState
import com.caltarix.chatbot.nativechat.ui.main.model.alerts.AlertMessageUiModel

internal class SetStatusAlertVisibilityUpdate(
    private val isVisible: Boolean,
    private val statusAlertMessageUiModel: AlertMessageUiModel
) : (NativeChatUiState) -> NativeChatUiState {
    override fun invoke(old: NativeChatUiState): NativeChatUiState {
        return old.copy(
            statusAlertMessageUiModel = if (isVisible) {
                statusAlertMessageUiModel
            } else {
                null
            }
        )
    }
}
