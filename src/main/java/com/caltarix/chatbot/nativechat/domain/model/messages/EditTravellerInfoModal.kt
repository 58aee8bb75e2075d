/*
 * Message model carrying traveller details for an edit modal; every detail field is nullable, so
 * any of them may be absent.
 */
package com.caltarix.chatbot.nativechat.domain.model.messages

import com.caltarix.chatbot.nativechat.domain.model.ChangeNameTitleType
import com.caltarix.chatbot.nativechat.domain.model.ChangeNameUserType

data class EditTravellerInfoModal(
    override val id: Long,
    override val sentTimestamp: Long,
    val numPassenger: Int?,
    val title: ChangeNameTitleType?,
    val name: String?,
    val surnames: String?,
    val userType: ChangeNameUserType?,
    val pageEventName: String?,
) : NativeChatMessage {
    /**
     * Fixed per class and declared in the body, so it takes no part in equals, hashCode or copy.
     */
    override val type = NativeChatMessageType.EDIT_TRAVELLER_INFO_MODAL
}
