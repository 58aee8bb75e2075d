/*
 * Maps a change-name title DTO onto the domain ChangeNameTitleType of the same name.
 */
package com.caltarix.chatbot.nativechat.data.mapper

import com.caltarix.chatbot.nativechat.data.model.messages.ChangeNameTitleTypeDto
import com.caltarix.chatbot.nativechat.domain.model.ChangeNameTitleType

class ChangeNameTitleTypeMapper {

    /**
     * The when lists every title without an else, so a new DTO title stops compilation until
     * mapped.
     */
    fun map(changeNameTitleTypeDto: ChangeNameTitleTypeDto): ChangeNameTitleType = when (changeNameTitleTypeDto) {
        ChangeNameTitleTypeDto.MR -> ChangeNameTitleType.MR
        ChangeNameTitleTypeDto.MRS -> ChangeNameTitleType.MRS
        ChangeNameTitleTypeDto.MS -> ChangeNameTitleType.MS
    }
}
