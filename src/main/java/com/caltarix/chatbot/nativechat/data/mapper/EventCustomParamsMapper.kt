/*
 * Copies a custom event parameter's key and value between the DTO and domain forms in both
 * directions, changing neither, so mapping there and back gives the same key and value.
 */
package com.caltarix.chatbot.nativechat.data.mapper

import com.caltarix.chatbot.nativechat.data.model.messages.EventCustomParamsDto
import com.caltarix.chatbot.nativechat.di.NativeChatScope
import com.caltarix.chatbot.nativechat.domain.model.EventCustomParams

@NativeChatScope
class EventCustomParamsMapper {
    fun map(input: EventCustomParamsDto): EventCustomParams = EventCustomParams(
        key = input.key,
        value = input.value
    )
    fun map(input: EventCustomParams): EventCustomParamsDto = EventCustomParamsDto(
        key = input.key,
        value = input.value
    )
}
