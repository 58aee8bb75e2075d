/*
 * Copies a data-layer FAQ entry into the domain FrequentQuestion field by field, with tracking id,
 * title and link unchanged.
 */
package com.caltarix.managemybooking.data.mappers

import com.caltarix.managemybooking.data.entity.FrequentQuestionResponse
import com.caltarix.managemybooking.domain.entities.FrequentQuestion

class FrequentQuestionResponseMapper {

    /**
     * The let only names the response as it.
     */
    fun map(
        response: FrequentQuestionResponse
    ) = response.let {
        FrequentQuestion(
            trackingId = it.trackingId,
            title = it.title,
            link = it.link
        )
    }
}
