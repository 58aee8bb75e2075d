/*
 * Converts the trip-import mutation response between JSON and its Kotlin model. Data reads one
 * required list of trip objects and passes each buffered entry to ImportTripsForLoggedInUser. That
 * adapter reads __typename, rewinds and hands the whole object to the TripFragment adapter.
 * Writing reverses this path, placing the fragment's fields in the same object after __typename.
 */
package com.caltarix.dataodigeo.adapter

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.caltarix.dataodigeo.ImportUserTripsMutation
import com.caltarix.dataodigeo.fragment.TripFragment
import com.caltarix.dataodigeo.fragment.TripFragmentImpl_ResponseAdapter

object ImportUserTripsMutation_ResponseAdapter {
    object Data : com.apollographql.apollo3.api.Adapter<ImportUserTripsMutation.Data> {
        val RESPONSE_NAMES: List<String> = listOf(
            "importTripsForLoggedInUser"
        )

        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): ImportUserTripsMutation.Data {
            var importTripsForLoggedInUser: List<ImportUserTripsMutation.ImportTripsForLoggedInUser>? = null
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // There is no nullable() wrapper, unlike the insurance lists, so entries are
                    // typed non-null. obj(true) buffers each entry for the rewind in the element
                    // adapter.
                    0 -> importTripsForLoggedInUser = ImportTripsForLoggedInUser.obj(true).list().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // A missing importTripsForLoggedInUser field leaves the variable null, and !! throws a
            // NullPointerException.
            return ImportUserTripsMutation.Data(
                importTripsForLoggedInUser = importTripsForLoggedInUser!!
            )
        }

        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: ImportUserTripsMutation.Data) {
            writer.name("importTripsForLoggedInUser")
            ImportTripsForLoggedInUser.obj(true).list().toJson(writer, customScalarAdapters, value.importTripsForLoggedInUser)
        }
    }

    object ImportTripsForLoggedInUser : com.apollographql.apollo3.api.Adapter<ImportUserTripsMutation.ImportTripsForLoggedInUser> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): ImportUserTripsMutation.ImportTripsForLoggedInUser {
            var __typename: String? = null
            // Declared without an initializer and assigned once after the name loop, before the
            // return.
            val tripFragment: TripFragment
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Returns to the start of the buffered entry so TripFragment reads all of its fields;
            // this relies on obj(true) in Data.
            reader.rewind()
            tripFragment = TripFragmentImpl_ResponseAdapter.TripFragment.fromJson(reader, customScalarAdapters)
            // __typename!! throws if the entry had no __typename, even though the fragment was
            // already read.
            return ImportUserTripsMutation.ImportTripsForLoggedInUser(
                __typename = __typename!!,
                tripFragment = tripFragment
            )
        }

        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: ImportUserTripsMutation.ImportTripsForLoggedInUser) {
            writer.name("__typename")
            com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // No name is written first, so the fragment's fields join the same JSON object after
            // __typename.
            TripFragmentImpl_ResponseAdapter.TripFragment.toJson(writer, customScalarAdapters, value.tripFragment)
        }
    }
}
