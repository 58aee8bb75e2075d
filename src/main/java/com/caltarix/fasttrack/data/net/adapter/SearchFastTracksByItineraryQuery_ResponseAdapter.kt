/*
 * Converts the JSON response of the fast-track search query to and from
 * SearchFastTracksByItineraryQuery models through nested adapters. Data reads
 * searchFastTracksByItinerary, which reads a products array, and each Product reads two strings.
 * Each fromJson gathers matched fields into nullable locals, then builds the model with !!, so a
 * missing field throws instead of yielding a partial object. Object braces are left to the obj()
 * wrappers at each call site.
 */
package com.caltarix.fasttrack.data.net.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.caltarix.fasttrack.data.net.SearchFastTracksByItineraryQuery

object SearchFastTracksByItineraryQuery_ResponseAdapter {

    object Data : Adapter<SearchFastTracksByItineraryQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("searchFastTracksByItinerary")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchFastTracksByItineraryQuery.Data {
            var _searchFastTracksByItinerary: SearchFastTracksByItineraryQuery.SearchFastTracksByItinerary? = null
            while (true) {
                // selectName gives the index of the matched name within RESPONSE_NAMES, so 0 means
                // searchFastTracksByItinerary and any other result ends the loop; if a name
                // repeats, the later value overwrites the earlier one.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _searchFastTracksByItinerary = SearchFastTracksByItinerary.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // An absent field leaves the local null, and the !! throws a NullPointerException
            // here.
            return SearchFastTracksByItineraryQuery.Data(
                searchFastTracksByItinerary = _searchFastTracksByItinerary!!
            )
        }

        /**
         * Only the name and value are written, so the writer must already be inside an object
         * begun by the caller's obj() wrapper.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchFastTracksByItineraryQuery.Data) {
            writer.name("searchFastTracksByItinerary")
            SearchFastTracksByItinerary.obj().toJson(writer, customScalarAdapters, value.searchFastTracksByItinerary)
        }
    }

    object SearchFastTracksByItinerary : Adapter<SearchFastTracksByItineraryQuery.SearchFastTracksByItinerary> {
        val RESPONSE_NAMES: List<String> = listOf("products")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchFastTracksByItineraryQuery.SearchFastTracksByItinerary {
            var _products: List<SearchFastTracksByItineraryQuery.Product>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // list() reads a JSON array, with obj() handling each element's braces; an
                    // empty array gives an empty list, which passes the !! check below.
                    0 -> _products = Product.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return SearchFastTracksByItineraryQuery.SearchFastTracksByItinerary(
                products = _products!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchFastTracksByItineraryQuery.SearchFastTracksByItinerary) {
            writer.name("products")
            Product.obj().list().toJson(writer, customScalarAdapters, value.products)
        }
    }

    object Product : Adapter<SearchFastTracksByItineraryQuery.Product> {
        /**
         * The position in this list sets the branch numbers below: 0 is entryDateTime and 1 is
         * airportCode, so reordering one without the other swaps the two values.
         */
        val RESPONSE_NAMES: List<String> = listOf("entryDateTime", "airportCode")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchFastTracksByItineraryQuery.Product {
            var _entryDateTime: String? = null
            var _airportCode: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _entryDateTime = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _airportCode = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both strings are required: an element carrying only airportCode leaves
            // _entryDateTime null and throws here.
            return SearchFastTracksByItineraryQuery.Product(
                entryDateTime = _entryDateTime!!,
                airportCode = _airportCode!!
            )
        }

        /**
         * Fields are written in this fixed order whatever order fromJson read them in.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchFastTracksByItineraryQuery.Product) {
            writer.name("entryDateTime")
            StringAdapter.toJson(writer, customScalarAdapters, value.entryDateTime)
            writer.name("airportCode")
            StringAdapter.toJson(writer, customScalarAdapters, value.airportCode)
        }
    }
}
