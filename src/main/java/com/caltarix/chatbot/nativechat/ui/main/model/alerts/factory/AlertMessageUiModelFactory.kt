/*
 * Declares one builder per alert kind, each returning a ready model; only the assistant-connected
 * builder takes input, the assistant name.
 */
package com.caltarix.chatbot.nativechat.ui.main.model.alerts.factory

import com.caltarix.chatbot.nativechat.ui.main.model.alerts.AlertMessageUiModel

interface AlertMessageUiModelFactory {

    fun privacyNoticeAlertUiModel(): AlertMessageUiModel

    fun internetConnectionEstablishedAlertUiModel(): AlertMessageUiModel

    fun internetConnectionLostAlertUiModel(): AlertMessageUiModel

    fun assistantConnectedAlertUiModel(assistantName: String): AlertMessageUiModel

    fun connectingToChatAlertUiModel(): AlertMessageUiModel
}
