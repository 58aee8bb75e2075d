/*
 * Converts the JSON reply of SearchFastTrackOffersQuery to and from its Kotlin model, with one
 * adapter object per nested level: Data holds SearchFastTrackOffers, which holds a list of Offer,
 * each with a Price. Reading descends through the adapters in that order, each fromJson filling
 * local variables from the fields it recognises and then building its model. Writing walks the
 * same chain and emits field names in a fixed order. The obj() and list() wrappers supply the
 * object braces and the arrays around the inner adapters.
 */
package com.caltarix.fasttrack.data.net.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.caltarix.fasttrack.data.net.SearchFastTrackOffersQuery

object SearchFastTrackOffersQuery_ResponseAdapter {
    object Data : Adapter<SearchFastTrackOffersQuery.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchFastTrackOffersQuery.Data {
            var _searchFastTrackOffers: SearchFastTrackOffersQuery.SearchFastTrackOffers? = null

            while(true) {
              // selectName returns the position of the current field's name in RESPONSE_NAMES, and
              // any other result ends the loop, so the indexes in the when branches must match
              // that list's order.
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _searchFastTrackOffers = SearchFastTrackOffers.obj().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            return SearchFastTrackOffersQuery.Data(
                    searchFastTrackOffers = _searchFastTrackOffers!!
                )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchFastTrackOffersQuery.Data) {
            writer.name("searchFastTrackOffers")
            SearchFastTrackOffers.obj().toJson(writer, customScalarAdapters, value.searchFastTrackOffers)
        }
        val RESPONSE_NAMES: List<String> = listOf(
          "searchFastTrackOffers"
        )

    }

    object SearchFastTrackOffers : Adapter<SearchFastTrackOffersQuery.SearchFastTrackOffers> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchFastTrackOffersQuery.SearchFastTrackOffers {
            var _offers: List<SearchFastTrackOffersQuery.Offer>? = null

            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // list() reads a JSON array and applies the Offer object adapter to each element;
                // an empty array gives an empty list.
                0 -> _offers = Offer.obj().list().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            return SearchFastTrackOffersQuery.SearchFastTrackOffers(
                    offers = _offers!!
                )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchFastTrackOffersQuery.SearchFastTrackOffers) {
            writer.name("offers")
            Offer.obj().list().toJson(writer, customScalarAdapters, value.offers)
        }
        val RESPONSE_NAMES: List<String> = listOf(
          "offers"
        )

    }

    object Offer : Adapter<SearchFastTrackOffersQuery.Offer> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchFastTrackOffersQuery.Offer {
            var _airportIataCode: String? = null
            var _offerId: String? = null
            var _price: SearchFastTrackOffersQuery.Price? = null

            while(true) {
              // Fields may arrive in any order, since each one is matched by its index; if a name
              // appears twice, the later value replaces the earlier one.
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _airportIataCode = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _offerId = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _price = Price.obj().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // All three fields are required, so a missing airportIataCode, offerId or price throws
            // here.
            return SearchFastTrackOffersQuery.Offer(
                    airportIataCode = _airportIataCode!!,
                    offerId = _offerId!!,
                    price = _price!!
                )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchFastTrackOffersQuery.Offer) {
            // Only name() is written before each value; the enclosing braces come from the obj()
            // wrapper that calls this adapter.
            writer.name("airportIataCode")
            StringAdapter.toJson(writer, customScalarAdapters, value.airportIataCode)

            writer.name("offerId")
            StringAdapter.toJson(writer, customScalarAdapters, value.offerId)

            writer.name("price")
            Price.obj().toJson(writer, customScalarAdapters, value.price)
        }
        val RESPONSE_NAMES: List<String> = listOf(
          "airportIataCode", "offerId", "price"
        )

    }

    object Price : Adapter<SearchFastTrackOffersQuery.Price> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchFastTrackOffersQuery.Price {
            var _amount: Double? = null
            var _currency: String? = null

            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // DoubleAdapter reads the JSON number as a Double, so an amount written as 12
                // becomes 12.0.
                0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            return SearchFastTrackOffersQuery.Price(
                    amount = _amount!!,
                    currency = _currency!!
                )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchFastTrackOffersQuery.Price) {
            writer.name("amount")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)

            writer.name("currency")
            StringAdapter.toJson(writer, customScalarAdapters, value.currency)
        }
        /**
         * Order matters here: amount is index 0 and currency is index 1, matching the branches in
         * fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "amount", "currency"
        )

    }
}
