/*
 * Closed set of events for the native chat UI, each carrying only the data it needs; since the
 * interface is sealed, a when over it can cover every case without an else branch.
 */
package com.caltarix.chatbot.nativechat.ui.main.event

import com.caltarix.chatbot.nativechat.domain.model.PaxTitle
import com.caltarix.domain.deeplinks.OpenUrlModel

sealed interface NativeChatUiEvent {
    data class ShowToastMessage(
        val message: String
    ) : NativeChatUiEvent
    data object NavigateBack : NativeChatUiEvent
    data object ShowCloseConfirmation : NativeChatUiEvent
    data class DisplayChangeNameDialog(
        val name: String,
        val surname: String,
        val paxTitle: PaxTitle,
        val paxNumber: String,
        val bookingId: String
    ) : NativeChatUiEvent

    /**
     * External and internal web pages differ in payload: a bare URL string versus a full
     * OpenUrlModel.
     */
    data class OpenWebPageExternal(val url: String) : NativeChatUiEvent
    data class OpenWebPageInternal(val openUrlModel: OpenUrlModel) : NativeChatUiEvent
    data class DisplayPhoneDialog(val exposedBooking: String) : NativeChatUiEvent
    data class PhoneEntryPoint(val shouldDisplay: Boolean) : NativeChatUiEvent
}
