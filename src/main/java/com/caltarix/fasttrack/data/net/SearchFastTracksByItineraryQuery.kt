/*
 * Describes the GraphQL operation that looks up fast-track products for one itinerary request, in
 * the same Apollo shape as the offers query. Variables are written from the request by the
 * variables adapter. The response adapter parses the reply into Data, then
 * SearchFastTracksByItinerary, then a list of Product entries. Each entry holds the entry time and
 * airport code exactly as the server sends them.
 */
package com.caltarix.fasttrack.data.net

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.fasttrack.data.net.adapter.SearchFastTracksByItineraryQuery_ResponseAdapter
import com.caltarix.fasttrack.data.net.adapter.SearchFastTracksByItineraryQuery_VariablesAdapter
import com.caltarix.fasttrack.data.net.selections.SearchFastTracksByItineraryQuerySelections

import java.io.IOException

import type.SearchFastTracksByItineraryRequest

/**
 * As a data class, two queries are equal when their requests are equal.
 */
data class SearchFastTracksByItineraryQuery(val request: SearchFastTracksByItineraryRequest) :
    Query<SearchFastTracksByItineraryQuery.Data> {
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        SearchFastTracksByItineraryQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = SearchFastTracksByItineraryQuery_ResponseAdapter.Data.obj()

    /**
     * The selections argument is passed by name here. The call is otherwise the same as in the
     * offers query.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = type.Query.type
    ).selections(selections = SearchFastTracksByItineraryQuerySelections.__root).build()

    data class Data(
        val searchFastTracksByItinerary: SearchFastTracksByItinerary
    ) : Query.Data

    data class SearchFastTracksByItinerary(
        val products: List<Product>
    )

    /**
     * entryDateTime stays the raw string from the response, and nothing in this class parses it.
     */
    data class Product(
        val entryDateTime: String,
        val airportCode: String
    )

    companion object {
        const val OPERATION_ID: String = "51e2253d710368cf5e309c53efe6a013ec011c14f64b8f3d49f2cddfc4718ed1"

        /**
         * The concatenated pieces join into one line of query text. The trailing spaces inside
         * each piece keep the tokens separated, for example "entryDateTime " followed by
         * "airportCode".
         */
        val OPERATION_DOCUMENT: String
            get() = "query SearchFastTracksByItinerary(" +
            "${'$'}request: SearchFastTracksByItineraryRequest!) " +
            "{ searchFastTracksByItinerary(" +
            "request: ${'$'}request" +
            ") { " +
            "products { " +
            "entryDateTime " +
            "airportCode } } }"

        const val OPERATION_NAME: String = "SearchFastTracksByItinerary"
    }
}
