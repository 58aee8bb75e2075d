/*
 * Defines an Apollo GraphQL query that fetches FAQ recommendations for one booking, given its
 * numeric id. The client calls serializeVariables to write bookingId into the request and sends
 * either document() or id() with name(). The JSON reply is read by the generated response adapter
 * into Data, whose single field wraps a FaqRecommendationFragment. rootField() describes the same
 * selection tree in compiled form, starting at the schema's Query type.
 */
package com.caltarix.managemybooking

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.managemybooking.adapter.GetCSFaqRecommendationsQuery_ResponseAdapter
import com.caltarix.managemybooking.adapter.GetCSFaqRecommendationsQuery_VariablesAdapter
import com.caltarix.managemybooking.fragment.FaqRecommendationFragment
import com.caltarix.managemybooking.selections.GetCSFaqRecommendationsQuerySelections

/**
 * bookingId is the only variable, and because this is a data class, two queries with equal ids
 * compare equal.
 */
data class GetCSFaqRecommendationsQuery(val bookingId: Long) : Query<GetCSFaqRecommendationsQuery.Data> {
    override fun adapter(): Adapter<Data> = GetCSFaqRecommendationsQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", com.caltarix.managemybooking.type.Query.type).selections(GetCSFaqRecommendationsQuerySelections.__root).build()

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    /**
     * The document declares bookingId as Long!, so the variables adapter always writes it.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        GetCSFaqRecommendationsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    data class Data(val getCSFaqRecommendations: GetCSFaqRecommendations) : Query.Data

    /**
     * __typename sits beside the fragment because the document asks for it at this level.
     */
    data class GetCSFaqRecommendations(
        val __typename: String,
        val faqRecommendationFragment: FaqRecommendationFragment,
    )

    companion object {
        const val OPERATION_ID: String = "5db513603b8ba783a4f73a3cf5743f93972c807db762a9066192e50a24d07822"

        const val OPERATION_NAME: String = "GetCSFaqRecommendations"

        /**
         * FaqInformationFragment is included because FaqRecommendationFragment spreads it for each
         * faq. The dollar signs are escaped so Kotlin does not read them as string templates.
         */
        val OPERATION_DOCUMENT: String = "query GetCSFaqRecommendations(\$bookingId: Long!) { getCSFaqRecommendations(bookingId: \$bookingId) { __typename ...FaqRecommendationFragment } }  fragment FaqInformationFragment on FaqInformation { __typename link title trackingId }  fragment FaqRecommendationFragment on FaqRecommendation { __typename faqs { __typename ...FaqInformationFragment } }"
    }
}
