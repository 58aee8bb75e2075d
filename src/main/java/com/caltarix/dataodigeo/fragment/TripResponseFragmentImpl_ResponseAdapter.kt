/*
 * Converts between JSON and TripResponseFragment. The outer adapter finds the trip key and hands
 * that object to the Trip adapter. The Trip adapter reads __typename, rewinds the reader and lets
 * TripFragmentImpl_ResponseAdapter read the fragment's fields from that same object. Writing
 * mirrors this: it emits __typename, then delegates the remaining fields to the fragment adapter.
 */
package com.caltarix.dataodigeo.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object TripResponseFragmentImpl_ResponseAdapter {
    object Trip : Adapter<com.caltarix.dataodigeo.fragment.TripResponseFragment.Trip> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.caltarix.dataodigeo.fragment.TripResponseFragment.Trip {
            var __typename: String? = null
            while (true) {
                // selectName gives the index of the current key within RESPONSE_NAMES, so 0 means
                // __typename. Any other result ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment fields are read from the same object again
            reader.rewind()
            // Without the rewind above, the fragment adapter would start at the end of the object
            // and find none of its fields.
            val tripFragment = TripFragmentImpl_ResponseAdapter.TripFragment.fromJson(reader, customScalarAdapters)
            // The __typename!! below throws if the key was never seen, because the Trip type
            // requires it.
            return com.caltarix.dataodigeo.fragment.TripResponseFragment.Trip(
                __typename = __typename!!,
                tripFragment = tripFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.caltarix.dataodigeo.fragment.TripResponseFragment.Trip) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // No name is written here, because the fragment adapter writes its own fields into the
            // same open object.
            TripFragmentImpl_ResponseAdapter.TripFragment.toJson(writer, customScalarAdapters, value.tripFragment)
        }
    }

    object TripResponseFragment : Adapter<com.caltarix.dataodigeo.fragment.TripResponseFragment> {
        val RESPONSE_NAMES: List<String> = listOf("trip")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.caltarix.dataodigeo.fragment.TripResponseFragment {
            var trip: com.caltarix.dataodigeo.fragment.TripResponseFragment.Trip? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) steps into and out of the nested trip object and buffers it, which
                    // is what allows Trip.fromJson to rewind the reader.
                    0 -> trip = TripResponseFragmentImpl_ResponseAdapter.Trip.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A response without a trip key throws at trip!!.
            return com.caltarix.dataodigeo.fragment.TripResponseFragment(
                trip = trip!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.caltarix.dataodigeo.fragment.TripResponseFragment) {
            writer.name("trip")
            // The same buffered obj wrapper opens and closes the nested trip object on the way
            // out.
            TripResponseFragmentImpl_ResponseAdapter.Trip.obj(true).toJson(writer, customScalarAdapters, value.trip)
        }
    }
}
