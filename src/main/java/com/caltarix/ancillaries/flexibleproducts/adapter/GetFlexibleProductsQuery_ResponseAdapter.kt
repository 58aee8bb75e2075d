package com.caltarix.ancillaries.flexibleproducts.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.caltarix.ancillaries.flexibleproducts.GetFlexibleProductsQuery
import com.caltarix.ancillaries.flexibleproducts.fragment.FlexibleProductsOfferImpl_ResponseAdapter

object GetFlexibleProductsQuery_ResponseAdapter {

    object Data : Adapter<GetFlexibleProductsQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("availableNonEssentialProducts")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFlexibleProductsQuery.Data {
            var _availableNonEssentialProducts: GetFlexibleProductsQuery.AvailableNonEssentialProducts? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _availableNonEssentialProducts = AvailableNonEssentialProducts.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetFlexibleProductsQuery.Data(
                availableNonEssentialProducts = _availableNonEssentialProducts!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFlexibleProductsQuery.Data) {
            writer.name("availableNonEssentialProducts")
            AvailableNonEssentialProducts.obj().toJson(writer, customScalarAdapters, value.availableNonEssentialProducts)
        }
    }

    object AvailableNonEssentialProducts : Adapter<GetFlexibleProductsQuery.AvailableNonEssentialProducts> {
        val RESPONSE_NAMES: List<String> = listOf("guarantees", "rebooking")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFlexibleProductsQuery.AvailableNonEssentialProducts {
            var _guarantees: List<GetFlexibleProductsQuery.Guarantee?>? = null
            var _rebooking: List<GetFlexibleProductsQuery.Rebooking?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _guarantees = Guarantee.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
                    1 -> _rebooking = Rebooking.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetFlexibleProductsQuery.AvailableNonEssentialProducts(
                guarantees = _guarantees!!,
                rebooking = _rebooking!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFlexibleProductsQuery.AvailableNonEssentialProducts) {
            writer.name("guarantees")
            Guarantee.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.guarantees)
            writer.name("rebooking")
            Rebooking.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.rebooking)
        }
    }

    object Guarantee : Adapter<GetFlexibleProductsQuery.Guarantee> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFlexibleProductsQuery.Guarantee {
            var ___typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            reader.rewind()
            val _flexibleProductsOffer = FlexibleProductsOfferImpl_ResponseAdapter.FlexibleProductsOffer.fromJson(reader, customScalarAdapters)
            return GetFlexibleProductsQuery.Guarantee(
                __typename = ___typename!!,
                flexibleProductsOffer = _flexibleProductsOffer
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFlexibleProductsQuery.Guarantee) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            FlexibleProductsOfferImpl_ResponseAdapter.FlexibleProductsOffer.toJson(writer, customScalarAdapters, value.flexibleProductsOffer)
        }
    }

    object Rebooking : Adapter<GetFlexibleProductsQuery.Rebooking> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFlexibleProductsQuery.Rebooking {
            var ___typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            reader.rewind()
            val _flexibleProductsOffer = FlexibleProductsOfferImpl_ResponseAdapter.FlexibleProductsOffer.fromJson(reader, customScalarAdapters)
            return GetFlexibleProductsQuery.Rebooking(
                __typename = ___typename!!,
                flexibleProductsOffer = _flexibleProductsOffer
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFlexibleProductsQuery.Rebooking) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            FlexibleProductsOfferImpl_ResponseAdapter.FlexibleProductsOffer.toJson(writer, customScalarAdapters, value.flexibleProductsOffer)
        }
    }
}
