/*
 * Defines the GraphQL query that sends one AccommodationPostBookingURLRequest and reads back a
 * single url string. The Apollo runtime identifies the operation through id, document and name. It
 * writes the request variable through serializeVariables and parses the reply into Data through
 * adapter. rootField supplies the precomputed selections that match the query text.
 */
package com.caltarix.accommodationdeals

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.accommodationdeals.adapter.PostBookingURLQuery_ResponseAdapter
import com.caltarix.accommodationdeals.adapter.PostBookingURLQuery_VariablesAdapter
import com.caltarix.accommodationdeals.selections.PostBookingURLQuerySelections
import type.AccommodationPostBookingURLRequest

data class PostBookingURLQuery(
    val postBookingURLRequest: AccommodationPostBookingURLRequest
) : Query<PostBookingURLQuery.Data> {
    override fun id() = OPERATION_ID

    override fun document() = OPERATION_DOCUMENT

    override fun name() = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The whole query is passed in so the variables adapter can write postBookingURLRequest as
        // the JSON variables.
        PostBookingURLQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the generated Data adapter so that it reads the response's data object.
     */
    override fun adapter(): Adapter<Data> = PostBookingURLQuery_ResponseAdapter.Data.obj()

    /**
     * The root field is named "data" and typed as Query, mirroring the document's single
     * accommodationPostBookingURL { url } selection.
     */
    override fun rootField() = CompiledField.Builder("data", type.Query.type)
        .selections(PostBookingURLQuerySelections.__root)
        .build()

    /**
     * Both properties are non-nullable, so parsing must yield an accommodationPostBookingURL
     * holding a url string.
     */
    data class Data(val accommodationPostBookingURL: AccommodationPostBookingURL) : Query.Data
    data class AccommodationPostBookingURL(val url: String)

    companion object {
        /**
         * id() returns this value as the operation's identifier.
         */
        const val OPERATION_ID = "3a5fdc1737fc5f69fa8d4d7816a36c0b2279c78c7983ae0cfd764b6458e52282"
        const val OPERATION_NAME = "postBookingURL"
        /**
         * The getter rebuilds the string on each access. The escaped \$ stops Kotlin from
         * interpolating, so $postBookingURLRequest reaches the server as a GraphQL variable.
         */
        val OPERATION_DOCUMENT: String
            get() = "query postBookingURL(\$postBookingURLRequest: AccommodationPostBookingURLRequest!) { accommodationPostBookingURL(postBookingURLRequest: \$postBookingURLRequest) { url } }"
    }
}
