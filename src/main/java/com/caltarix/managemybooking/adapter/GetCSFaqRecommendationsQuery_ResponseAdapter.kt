/*
 * Reads and writes the FAQ recommendations query response, whose nested object pairs its own
 * __typename with fields handled by a separate fragment adapter. GetCSFaqRecommendations parses
 * that object in two passes: first it picks out __typename, then it rewinds so the fragment
 * adapter reads the same object from its start. Writing runs the other way round, with __typename
 * first and the fragment's fields appended to the same JSON object.
 */
package com.caltarix.managemybooking.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.managemybooking.GetCSFaqRecommendationsQuery
import com.caltarix.managemybooking.fragment.FaqRecommendationFragmentImpl_ResponseAdapter

object GetCSFaqRecommendationsQuery_ResponseAdapter {

    object Data : Adapter<GetCSFaqRecommendationsQuery.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCSFaqRecommendationsQuery.Data {
            var _getCSFaqRecommendations: GetCSFaqRecommendationsQuery.GetCSFaqRecommendations? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the whole nested object before handing it to the inner
                    // adapter, so the reader it receives can be rewound for the second pass.
                    0 -> _getCSFaqRecommendations = GetCSFaqRecommendations.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Throws a NullPointerException when the response lacks getCSFaqRecommendations, as
            // Data takes it as non-null.
            val getCSFaqRecommendations = _getCSFaqRecommendations!!
            return GetCSFaqRecommendationsQuery.Data(
                getCSFaqRecommendations = getCSFaqRecommendations
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCSFaqRecommendationsQuery.Data) {
            writer.name("getCSFaqRecommendations")
            GetCSFaqRecommendations.obj(true).toJson(writer, customScalarAdapters, value.getCSFaqRecommendations)
        }

        val RESPONSE_NAMES: List<String> = listOf(
            "getCSFaqRecommendations"
        )
    }

    object GetCSFaqRecommendations : Adapter<GetCSFaqRecommendationsQuery.GetCSFaqRecommendations> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCSFaqRecommendationsQuery.GetCSFaqRecommendations {
            var _prebuiltFAQs_typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Only __typename is collected on this pass; the fragment adapter reads the
                    // object's fields after the rewind.
                    0 -> _prebuiltFAQs_typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Read the same buffered object again for the fragment fields
            reader.rewind()
            // The fragment adapter starts again at the top of the same object, so values already
            // read in the first pass are available to it as well.
            val faqRecommendationFragment = FaqRecommendationFragmentImpl_ResponseAdapter.FaqRecommendationFragment.fromJson(reader, customScalarAdapters)
            return GetCSFaqRecommendationsQuery.GetCSFaqRecommendations(
                __typename = _prebuiltFAQs_typename!!,
                faqRecommendationFragment = faqRecommendationFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCSFaqRecommendationsQuery.GetCSFaqRecommendations) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // No name() call precedes this: the fragment adapter writes its own field names into
            // the object already opened for __typename, so its fields come out flat beside
            // __typename rather than nested.
            FaqRecommendationFragmentImpl_ResponseAdapter.FaqRecommendationFragment.toJson(writer, customScalarAdapters, value.faqRecommendationFragment)
        }

        val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )
    }
}
