/*
 * Reads and writes the JSON response of GetBookingByEmailAndIdMutation for the Apollo runtime.
 * Data looks only for the importTrip field and hands its object to ImportTrip through a buffered
 * obj() wrapper. ImportTrip reads that object twice: once for __typename and, after rewinding,
 * once more through the TripFragment adapter. Writing follows the same path in reverse, putting
 * __typename and the fragment fields into a single object.
 */
package com.caltarix.dataodigeo.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.caltarix.dataodigeo.GetBookingByEmailAndIdMutation
import com.caltarix.dataodigeo.fragment.TripFragmentImpl_ResponseAdapter

object GetBookingByEmailAndIdMutation_ResponseAdapter {

    object Data : Adapter<GetBookingByEmailAndIdMutation.Data> {
        val RESPONSE_NAMES: List<String> = listOf("importTrip")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetBookingByEmailAndIdMutation.Data {
            // Stays null if importTrip never appears, in which case the !! below throws a
            // NullPointerException instead of returning partial data.
            var importTrip: GetBookingByEmailAndIdMutation.ImportTrip? = null
            while (true) {
                // Index 0 is importTrip; any other result from selectName ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // buffered = true holds the whole nested object in memory, which is what
                    // allows ImportTrip.fromJson to call reader.rewind() on it.
                    0 -> importTrip = ImportTrip.obj(buffered = true).fromJson(
                        reader, customScalarAdapters
                    )
                    else -> break
                }
            }
            return GetBookingByEmailAndIdMutation.Data(importTrip!!)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetBookingByEmailAndIdMutation.Data
        ) {
            writer.name("importTrip")
            ImportTrip.obj(buffered = true).toJson(
                writer, customScalarAdapters,
                value.importTrip
            )
        }
    }

    object ImportTrip : Adapter<GetBookingByEmailAndIdMutation.ImportTrip> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetBookingByEmailAndIdMutation.ImportTrip {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(
                        reader, customScalarAdapters
                    )
                    else -> break
                }
            }
            // Rewinds to the start of the buffered object so that TripFragment sees every field,
            // including those passed over while looking for __typename. For
            // {"__typename":"Trip","id":...} the first pass keeps only "Trip", and the second pass
            // reads id and the rest.
            reader.rewind()
            val tripFragment = TripFragmentImpl_ResponseAdapter.TripFragment.fromJson(
                reader, customScalarAdapters
            )

            // __typename!! throws if the object had no __typename, even when the fragment fields
            // parsed.
            return GetBookingByEmailAndIdMutation.ImportTrip(
                __typename!!,
                tripFragment
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetBookingByEmailAndIdMutation.ImportTrip
        ) {
            writer.name("__typename")
            StringAdapter.toJson(
                writer, customScalarAdapters,
                value.__typename
            )
            // There is no writer.name or beginObject here: the fragment's fields go into the same
            // object that obj() opened, alongside __typename.
            TripFragmentImpl_ResponseAdapter.TripFragment.toJson(
                writer, customScalarAdapters,
                value.tripFragment
            )
        }
    }
}
