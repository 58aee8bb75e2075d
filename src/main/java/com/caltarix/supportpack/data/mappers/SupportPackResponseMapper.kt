package com.caltarix.supportpack.data.mappers

import com.caltarix.domain.supportpack.SupportPack
import com.caltarix.domain.supportpack.SupportPackType
import com.caltarix.supportpack.data.model.SupportPackResponse

/**
 * An unknown type string becomes NONE.
 */
class SupportPackResponseMapper {
    fun map(supportPackResponse: SupportPackResponse): SupportPack =
        SupportPack(supportPackResponse.price, SupportPackType.fromString(supportPackResponse.supportPackType))
}
