/*
 * Passenger titles used by ChatBotTraveller's title field.
 */
package com.caltarix.chatbot.nativechat.data.model.messages

enum class ChangeNameTitleTypeDto {
    MR,
    MRS,
    MS
}
