/*
 * Enumerates the alert kinds; each factory method stamps one onto its model.
 */
package com.caltarix.chatbot.nativechat.ui.main.model.alerts

enum class AlertMessageType {
    PRIVACY_NOTICE, INTERNET_CONNECTION_ESTABLISHED, INTERNET_CONNECTION_LOST, AGENT_CONNECTED, CONNECTING_TO_CHAT
}
