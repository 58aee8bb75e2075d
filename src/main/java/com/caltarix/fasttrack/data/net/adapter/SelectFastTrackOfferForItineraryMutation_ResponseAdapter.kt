/*
 * Converts the response of the fast-track offer selection mutation to and from
 * SelectFastTrackOfferForItineraryMutation models through a chain of adapters. Data reads
 * selectFastTrackOfferForItinerary, which reads a products array; each Product reads a string
 * productId and a nested totalPrice, and TotalPrice reads a numeric amount and a currency string.
 * Each fromJson gathers matched fields into nullable locals until selectName stops matching, then
 * builds the model with !!, so any missing field throws. toJson writes the same fields in a fixed
 * order and leaves the object braces to the obj() wrappers.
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
import com.caltarix.fasttrack.data.net.SelectFastTrackOfferForItineraryMutation

object SelectFastTrackOfferForItineraryMutation_ResponseAdapter {

    object Data : Adapter<SelectFastTrackOfferForItineraryMutation.Data> {
        val RESPONSE_NAMES: List<String> = listOf("selectFastTrackOfferForItinerary")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectFastTrackOfferForItineraryMutation.Data {
            var _selectFastTrackOfferForItinerary: SelectFastTrackOfferForItineraryMutation.SelectFastTrackOfferForItinerary? = null
            while (true) {
                // Branches are numbered by position in RESPONSE_NAMES; with a single name, 0 is
                // the only branch that stores a value and any other result ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _selectFastTrackOfferForItinerary = SelectFastTrackOfferForItinerary.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If selectFastTrackOfferForItinerary never appeared, the local is still null and the
            // !! throws here.
            return SelectFastTrackOfferForItineraryMutation.Data(
                selectFastTrackOfferForItinerary = _selectFastTrackOfferForItinerary!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectFastTrackOfferForItineraryMutation.Data) {
            writer.name("selectFastTrackOfferForItinerary")
            SelectFastTrackOfferForItinerary.obj().toJson(writer, customScalarAdapters, value.selectFastTrackOfferForItinerary)
        }
    }

    object SelectFastTrackOfferForItinerary : Adapter<SelectFastTrackOfferForItineraryMutation.SelectFastTrackOfferForItinerary> {
        val RESPONSE_NAMES: List<String> = listOf("products")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectFastTrackOfferForItineraryMutation.SelectFastTrackOfferForItinerary {
            var _products: List<SelectFastTrackOfferForItineraryMutation.Product>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Each array element goes through Product wrapped in obj(); an empty array
                    // gives an empty list rather than null.
                    0 -> _products = Product.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return SelectFastTrackOfferForItineraryMutation.SelectFastTrackOfferForItinerary(
                products = _products!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectFastTrackOfferForItineraryMutation.SelectFastTrackOfferForItinerary) {
            writer.name("products")
            Product.obj().list().toJson(writer, customScalarAdapters, value.products)
        }
    }

    object Product : Adapter<SelectFastTrackOfferForItineraryMutation.Product> {
        /**
         * Index 0 maps to productId and index 1 to totalPrice in the when below, so this list and
         * the branches must stay in step.
         */
        val RESPONSE_NAMES: List<String> = listOf("productId", "totalPrice")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectFastTrackOfferForItineraryMutation.Product {
            var _productId: String? = null
            var _totalPrice: SelectFastTrackOfferForItineraryMutation.TotalPrice? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _productId = StringAdapter.fromJson(reader, customScalarAdapters)
                    // totalPrice is a nested object, so it is read through TotalPrice wrapped in
                    // obj() rather than through a scalar adapter.
                    1 -> _totalPrice = TotalPrice.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both fields are required: an element with productId but no totalPrice throws at the
            // !! on totalPrice.
            return SelectFastTrackOfferForItineraryMutation.Product(
                productId = _productId!!,
                totalPrice = _totalPrice!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectFastTrackOfferForItineraryMutation.Product) {
            writer.name("productId")
            StringAdapter.toJson(writer, customScalarAdapters, value.productId)
            writer.name("totalPrice")
            // Going through obj() puts amount and currency inside their own braces under the
            // totalPrice name.
            TotalPrice.obj().toJson(writer, customScalarAdapters, value.totalPrice)
        }
    }

    object TotalPrice : Adapter<SelectFastTrackOfferForItineraryMutation.TotalPrice> {
        val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectFastTrackOfferForItineraryMutation.TotalPrice {
            var _amount: Double? = null
            var _currency: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // DoubleAdapter reads the JSON number as a Double, so an integer amount such
                    // as 12 is stored as 12.0.
                    0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A price that has an amount but no currency leaves _currency null and throws here.
            return SelectFastTrackOfferForItineraryMutation.TotalPrice(
                amount = _amount!!,
                currency = _currency!!
            )
        }

        /**
         * Amount is always written before currency, whatever order the fields were read in.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectFastTrackOfferForItineraryMutation.TotalPrice) {
            writer.name("amount")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
            writer.name("currency")
            StringAdapter.toJson(writer, customScalarAdapters, value.currency)
        }
    }
}
