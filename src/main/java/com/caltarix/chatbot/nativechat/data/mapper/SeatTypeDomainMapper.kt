/*
 * Maps the seat type DTO to its domain enum; with no else branch, any constant added to the DTO
 * must get a branch here to compile.
 */
package com.caltarix.chatbot.nativechat.data.mapper

import com.caltarix.chatbot.nativechat.data.model.messages.SeatTypeDto
import com.caltarix.chatbot.nativechat.di.NativeChatScope
import com.caltarix.chatbot.nativechat.domain.model.SeatType

@NativeChatScope
class SeatTypeDomainMapper {

    fun map(dto: SeatTypeDto): SeatType {
        return when (dto) {
            SeatTypeDto.SEAT -> SeatType.SEAT
        }
    }
}
