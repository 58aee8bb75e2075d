/*
 * Maps each cabin bag DTO value one to one onto the domain CabinBagType.
 */
package com.caltarix.chatbot.nativechat.data.mapper

import com.caltarix.chatbot.nativechat.data.model.messages.CabinBagTypeDto
import com.caltarix.chatbot.nativechat.di.NativeChatScope
import com.caltarix.chatbot.nativechat.domain.model.CabinBagType

@NativeChatScope
class CabinBagTypeDomainMapper {

    /**
     * There is no else branch, so a new CabinBagTypeDto value fails compilation until it is mapped
     * here.
     */
    fun map(dto: CabinBagTypeDto): CabinBagType = when (dto) {
        CabinBagTypeDto.CABIN_BAG -> CabinBagType.CABIN_BAG
        CabinBagTypeDto.SMALL_BAG -> CabinBagType.SMALL_BAG
    }
}
