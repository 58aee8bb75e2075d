/*
 * Converts the trip type DTO into the domain enum; one-way, round trip and multi-destination each
 * map to the constant of the same name, and a new DTO constant fails to compile here.
 */
package com.caltarix.chatbot.nativechat.data.mapper

import com.caltarix.chatbot.nativechat.data.model.messages.TripTypeDto
import com.caltarix.chatbot.nativechat.di.NativeChatScope
import com.caltarix.chatbot.nativechat.domain.model.TripType

@NativeChatScope
class TripTypeDomainMapper {

    fun map(dto: TripTypeDto): TripType =
        when (dto) {
            TripTypeDto.ONE_WAY -> TripType.ONE_WAY
            TripTypeDto.ROUND_TRIP -> TripType.ROUND_TRIP
            TripTypeDto.MULTI_DESTINATION -> TripType.MULTI_DESTINATION
        }
}
