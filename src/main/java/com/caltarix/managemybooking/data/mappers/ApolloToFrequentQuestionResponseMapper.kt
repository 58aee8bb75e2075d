/*
 * Turns an Apollo FAQ fragment into a FrequentQuestionResponse, so FAQs from GraphQL take the same
 * data shape as those parsed from JSON.
 */
package com.caltarix.managemybooking.data.mappers

import com.caltarix.managemybooking.data.entity.FrequentQuestionResponse
import com.caltarix.managemybooking.fragment.FaqRecommendationFragment

class ApolloToFrequentQuestionResponseMapper {
    /**
     * All three fields come from the nested information fragment, not from the outer Faq.
     */
    fun map(
        faq: FaqRecommendationFragment.Faq
    ) = faq.faqInformationFragment.let {
        FrequentQuestionResponse(
            trackingId = it.trackingId,
            title = it.title,
            link = it.link
        )
    }
}
