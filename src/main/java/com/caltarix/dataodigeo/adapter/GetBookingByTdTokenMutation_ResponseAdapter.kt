/*
 * Converts the GetBookingByTdTokenMutation response between JSON and Kotlin objects. The Data
 * adapter looks for the single importTripByTripDetailsToken field and passes its value, wrapped in
 * a buffered obj(), to ImportTripByTripDetailsToken. That adapter needs two passes over the same
 * object: the first picks out __typename, then a rewind lets the shared TripFragment adapter parse
 * the trip fields. On output, __typename is written first and the fragment fields follow inside
 * the same object.
 */
package com.caltarix.dataodigeo.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.caltarix.dataodigeo.GetBookingByTdTokenMutation
import com.caltarix.dataodigeo.fragment.TripFragmentImpl_ResponseAdapter

object GetBookingByTdTokenMutation_ResponseAdapter {

    object Data : Adapter<GetBookingByTdTokenMutation.Data> {
        val RESPONSE_NAMES: List<String> = listOf("importTripByTripDetailsToken")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetBookingByTdTokenMutation.Data {
            // Null until the field is found; a response without it fails at the !! on return
            // rather than yielding a Data with no trip.
            var importTripByTripDetailsToken: GetBookingByTdTokenMutation.ImportTripByTripDetailsToken? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Without buffering, the rewind in ImportTripByTripDetailsToken.fromJson could
                    // not return to the start of this object.
                    0 -> importTripByTripDetailsToken = ImportTripByTripDetailsToken.obj(buffered = true).fromJson(
                        reader, customScalarAdapters
                    )
                    else -> break
                }
            }
            return GetBookingByTdTokenMutation.Data(importTripByTripDetailsToken!!)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetBookingByTdTokenMutation.Data
        ) {
            // The field name is written here and obj() adds the surrounding braces, so the nested
            // adapter writes only member names and values.
            writer.name("importTripByTripDetailsToken")
            ImportTripByTripDetailsToken.obj(buffered = true).toJson(
                writer, customScalarAdapters,
                value.importTripByTripDetailsToken
            )
        }
    }

    object ImportTripByTripDetailsToken :
        Adapter<GetBookingByTdTokenMutation.ImportTripByTripDetailsToken> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetBookingByTdTokenMutation.ImportTripByTripDetailsToken {
            var __typename: String? = null
            while (true) {
                // selectName matches against __typename alone; anything other than index 0 stops
                // this first pass.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(
                        reader, customScalarAdapters
                    )
                    else -> break
                }
            }
            // Needed because the first pass has already consumed part of the object. After
            // rewinding, TripFragment parses from the first member, so __typename is found
            // wherever it sits in the JSON object.
            reader.rewind()
            val tripFragment = TripFragmentImpl_ResponseAdapter.TripFragment.fromJson(
                reader, customScalarAdapters
            )

            // __typename!! throws if the object carried no __typename, even when the fragment
            // fields parsed.
            return GetBookingByTdTokenMutation.ImportTripByTripDetailsToken(
                __typename!!,
                tripFragment
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetBookingByTdTokenMutation.ImportTripByTripDetailsToken
        ) {
            writer.name("__typename")
            StringAdapter.toJson(
                writer, customScalarAdapters,
                value.__typename
            )
            TripFragmentImpl_ResponseAdapter.TripFragment.toJson(
                writer, customScalarAdapters,
                value.tripFragment
            )
        }
    }
}
