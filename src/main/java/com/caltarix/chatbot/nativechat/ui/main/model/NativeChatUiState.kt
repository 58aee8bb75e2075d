/*
 * Holds one complete render state of the native chat screen: toolbar text and colour, the input
 * placeholder, send and typing flags, two optional alerts that are null when absent, and the
 * message list.
 */
package com.caltarix.chatbot.nativechat.ui.main.model

import androidx.annotation.ColorRes
import com.caltarix.chatbot.nativechat.ui.main.model.alerts.AlertMessageUiModel
import com.caltarix.chatbot.nativechat.ui.main.model.listitems.NativeChatListItemUiModel

data class NativeChatUiState(
    val title: String,
    @ColorRes val toolbarBgColor: Int,
    val messageInputPlaceholder: String,
    val canSendMessage: Boolean,
    val canTypeMessage: Boolean,
    val privacyNoticeAlertMessageUiModel: AlertMessageUiModel? = null,
    val statusAlertMessageUiModel: AlertMessageUiModel? = null,
    val chatListItems: List<NativeChatListItemUiModel> = listOf()
)
