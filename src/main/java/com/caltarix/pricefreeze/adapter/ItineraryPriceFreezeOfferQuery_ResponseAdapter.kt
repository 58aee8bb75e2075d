/*
 * Converts the JSON response of the price freeze offer query into its Kotlin model classes and
 * back. Each nested object (Data, ItineraryPriceFreezeOffer, Offer, Deposit) gets its own adapter,
 * and each parent hands the matching child field to the child's adapter. Reading walks the field
 * names with selectName, collects each value into a local variable, and builds the model once the
 * object has no more fields. Writing emits the same fields in a fixed order.
 */
package com.caltarix.pricefreeze.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.caltarix.pricefreeze.ItineraryPriceFreezeOfferQuery

object ItineraryPriceFreezeOfferQuery_ResponseAdapter {

    object Data : Adapter<ItineraryPriceFreezeOfferQuery.Data> {
        /**
         * The position of each name in this list is the index that selectName returns, so the list
         * order must match the when branches below.
         */
        val RESPONSE_NAMES: List<String> = listOf("itineraryPriceFreezeOffer")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ItineraryPriceFreezeOfferQuery.Data {
            var _itineraryPriceFreezeOffer: ItineraryPriceFreezeOfferQuery.ItineraryPriceFreezeOffer? = null

            while (true) {
                // Fields are matched by name, not by position. Any index other than 0 ends the
                // loop, including the one returned when the object has no more fields.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The nullable wrapper turns a JSON null into a Kotlin null. An absent field
                    // also leaves the variable null, so Data is built with a null offer in both
                    // cases.
                    0 -> _itineraryPriceFreezeOffer = ItineraryPriceFreezeOffer.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return ItineraryPriceFreezeOfferQuery.Data(_itineraryPriceFreezeOffer)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ItineraryPriceFreezeOfferQuery.Data) {
            // Only the field is written here; the caller must already have opened the enclosing
            // JSON object.
            writer.name("itineraryPriceFreezeOffer")
            ItineraryPriceFreezeOffer.obj().nullable().toJson(writer, customScalarAdapters, value.itineraryPriceFreezeOffer)
        }
    }

    object ItineraryPriceFreezeOffer : Adapter<ItineraryPriceFreezeOfferQuery.ItineraryPriceFreezeOffer> {
        val RESPONSE_NAMES: List<String> = listOf("offer", "available")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ItineraryPriceFreezeOfferQuery.ItineraryPriceFreezeOffer {
            var _offer: ItineraryPriceFreezeOfferQuery.Offer? = null
            var _available: Boolean? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _offer = Offer.obj().nullable().fromJson(reader, customScalarAdapters)
                    // BooleanAdapter has no nullable wrapper, so this field cannot take a JSON
                    // null the way offer can.
                    1 -> _available = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // If "available" never appeared, the !! throws a NullPointerException. A missing
            // "offer" instead yields a null offer.
            return ItineraryPriceFreezeOfferQuery.ItineraryPriceFreezeOffer(_offer, _available!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ItineraryPriceFreezeOfferQuery.ItineraryPriceFreezeOffer) {
            writer.name("offer")
            Offer.obj().nullable().toJson(writer, customScalarAdapters, value.offer)
            writer.name("available")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.available)
        }
    }

    object Offer : Adapter<ItineraryPriceFreezeOfferQuery.Offer> {
        val RESPONSE_NAMES: List<String> = listOf("expirationDate", "deposit")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ItineraryPriceFreezeOfferQuery.Offer {
            var _expirationDate: Long? = null
            var _deposit: ItineraryPriceFreezeOfferQuery.Deposit? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _expirationDate = LongAdapter.fromJson(reader, customScalarAdapters)
                    // Unlike offer, deposit has no nullable wrapper, so it must be a JSON object.
                    1 -> _deposit = Deposit.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Both fields are required. If either "expirationDate" or "deposit" is absent, the !!
            // throws.
            return ItineraryPriceFreezeOfferQuery.Offer(_expirationDate!!, _deposit!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ItineraryPriceFreezeOfferQuery.Offer) {
            writer.name("expirationDate")
            LongAdapter.toJson(writer, customScalarAdapters, value.expirationDate)
            writer.name("deposit")
            // Writing mirrors reading: the obj wrapper around Deposit supplies the braces of the
            // nested object.
            Deposit.obj().toJson(writer, customScalarAdapters, value.deposit)
        }
    }

    object Deposit : Adapter<ItineraryPriceFreezeOfferQuery.Deposit> {
        val RESPONSE_NAMES: List<String> = listOf("amount", "currency")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ItineraryPriceFreezeOfferQuery.Deposit {
            var _amount: Double? = null
            var _currency: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Fields may arrive in either order. For example, {"currency": "USD",
                    // "amount": 25.0} still fills the variables and builds Deposit(25.0, "USD").
                    0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Both amount and currency must be present, otherwise the !! throws.
            return ItineraryPriceFreezeOfferQuery.Deposit(_amount!!, _currency!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ItineraryPriceFreezeOfferQuery.Deposit) {
            writer.name("amount")
            // Fields are written in a fixed order, amount before currency, whatever order they had
            // when read.
            DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
            writer.name("currency")
            StringAdapter.toJson(writer, customScalarAdapters, value.currency)
        }
    }
}
