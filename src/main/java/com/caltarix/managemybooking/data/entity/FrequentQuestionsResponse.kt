/*
 * Gson shape of a FAQ list, read from the JSON key "faqs".
 */
package com.caltarix.managemybooking.data.entity

import com.google.gson.annotations.SerializedName

data class FrequentQuestionsResponse(
    @SerializedName("faqs")
    val faqs: List<FrequentQuestionResponse>
)
