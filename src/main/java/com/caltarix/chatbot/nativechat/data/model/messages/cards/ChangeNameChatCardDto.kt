/*
 * Models a chat card holding one passenger's name-change details, with title and user type as enum
 * values read from the annotated JSON keys; its card type is set to CHANGE_NAME.
 */
package com.caltarix.chatbot.nativechat.data.model.messages.cards

import com.google.gson.annotations.SerializedName
import com.caltarix.chatbot.nativechat.data.model.messages.ChangeNameTitleTypeDto
import com.caltarix.chatbot.nativechat.data.model.messages.ChangeNameUserTypeDto

data class ChangeNameChatCardDto(
    @SerializedName("numPassenger")
    val numPassenger: String,
    @SerializedName("title")
    val title: ChangeNameTitleTypeDto,
    @SerializedName("name")
    val name: String,
    @SerializedName("surNames")
    val surNames: String,
    @SerializedName("usertype")
    val userType: ChangeNameUserTypeDto
) : ChatCardDto {
    /**
     * Declared in the body rather than the constructor, so callers never pass it and the value
     * comes from the class.
     */
    @SerializedName("type")
    override val type: ChatCardTypeDto = ChatCardTypeDto.CHANGE_NAME
}
