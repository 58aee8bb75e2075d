/*
 * Maps a change-name passenger type DTO (adult, child, infant) onto the matching domain
 * ChangeNameUserType.
 */
package com.caltarix.chatbot.nativechat.data.mapper

import com.caltarix.chatbot.nativechat.data.model.messages.ChangeNameUserTypeDto
import com.caltarix.chatbot.nativechat.domain.model.ChangeNameUserType

class ChangeNameUserTypeMapper {

    /**
     * The when is exhaustive without an else, so adding a DTO value breaks compilation until it is
     * mapped here.
     */
    fun map(changeNameUserTypeDto: ChangeNameUserTypeDto): ChangeNameUserType = when (changeNameUserTypeDto) {
        ChangeNameUserTypeDto.ADULT -> ChangeNameUserType.ADULT
        ChangeNameUserTypeDto.CHILD -> ChangeNameUserType.CHILD
        ChangeNameUserTypeDto.INFANT -> ChangeNameUserType.INFANT
    }
}
