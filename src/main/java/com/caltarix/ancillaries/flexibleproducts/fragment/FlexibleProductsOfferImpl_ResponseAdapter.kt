/*
 * Converts the offer between JSON and the FlexibleProductsOffer classes, with one adapter object
 * per class. Reading starts at the outer adapter, which passes each nested object to the Product
 * or UiConfig adapter, and UiConfig passes its modal to Modal. Each fromJson stores fields in
 * local nullable variables by their index in RESPONSE_NAMES and then builds the value, so the
 * order of fields in the JSON does not matter. Each toJson writes fields in a fixed order, and the
 * obj() wrappers around nested adapters open and close the enclosing JSON objects.
 */
package com.caltarix.ancillaries.flexibleproducts.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import type.NagType
import type.NonEssentialProductsThemeType
import type.adapter.NagType_ResponseAdapter
import type.adapter.NonEssentialProductsThemeType_ResponseAdapter

object FlexibleProductsOfferImpl_ResponseAdapter {

    object FlexibleProductsOffer : Adapter<com.caltarix.ancillaries.flexibleproducts.fragment.FlexibleProductsOffer> {
        /**
         * The position of each name in this list is the number selectName returns, so the when
         * branches below must follow the same order.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "product",
            "uiConfig",
            "mandatory"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.caltarix.ancillaries.flexibleproducts.fragment.FlexibleProductsOffer {
            var _product: com.caltarix.ancillaries.flexibleproducts.fragment.FlexibleProductsOffer.Product? = null
            var _uiConfig: com.caltarix.ancillaries.flexibleproducts.fragment.FlexibleProductsOffer.UiConfig? = null
            var _mandatory: Boolean? = null
            // Loops until selectName returns an index outside the list. A field that never appears
            // keeps its null, so a body holding only "mandatory": false yields a null product and
            // a null uiConfig.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the product object so that Product.fromJson can rewind it
                    // and read it a second time.
                    0 -> _product = Product.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    1 -> _uiConfig = UiConfig.obj().nullable().fromJson(reader, customScalarAdapters)
                    // NullableBooleanAdapter accepts a JSON null as well as true or false.
                    2 -> _mandatory = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.caltarix.ancillaries.flexibleproducts.fragment.FlexibleProductsOffer(
                product = _product,
                uiConfig = _uiConfig,
                mandatory = _mandatory
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.caltarix.ancillaries.flexibleproducts.fragment.FlexibleProductsOffer) {
            writer.name("product")
            // The nullable() wrapper writes a null value as JSON null rather than skipping it, so
            // every key is written.
            Product.obj(true).nullable().toJson(writer, customScalarAdapters, value.product)
            writer.name("uiConfig")
            UiConfig.obj().nullable().toJson(writer, customScalarAdapters, value.uiConfig)
            writer.name("mandatory")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.mandatory)
        }
    }

    /**
     * Reads one JSON object twice: first for __typename, then, after a rewind, in full through
     * FlexibleProductImpl_ResponseAdapter.FlexibleProduct.
     */
    object Product : Adapter<com.caltarix.ancillaries.flexibleproducts.fragment.FlexibleProductsOffer.Product> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.caltarix.ancillaries.flexibleproducts.fragment.FlexibleProductsOffer.Product {
            var ___typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Returns the reader to the start of the buffered object; without this step the
            // fragment adapter would see only what is left of it. It works only because the caller
            // wrapped this adapter with obj(true).
            reader.rewind()

            val _flexibleProduct = FlexibleProductImpl_ResponseAdapter.FlexibleProduct.fromJson(reader, customScalarAdapters)

            return com.caltarix.ancillaries.flexibleproducts.fragment.FlexibleProductsOffer.Product(
                __typename = ___typename!!,
                flexibleProduct = _flexibleProduct
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.caltarix.ancillaries.flexibleproducts.fragment.FlexibleProductsOffer.Product) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // No name is written first, so the fragment's fields go into the same JSON object,
            // next to __typename.
            FlexibleProductImpl_ResponseAdapter.FlexibleProduct.toJson(writer, customScalarAdapters, value.flexibleProduct)
        }
    }

    object Modal : Adapter<com.caltarix.ancillaries.flexibleproducts.fragment.FlexibleProductsOffer.Modal> {
        val RESPONSE_NAMES: List<String> = listOf(
            "active"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.caltarix.ancillaries.flexibleproducts.fragment.FlexibleProductsOffer.Modal {
            var _active: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Uses BooleanAdapter rather than the nullable one, because active is a
                    // non-null Boolean.
                    0 -> _active = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.caltarix.ancillaries.flexibleproducts.fragment.FlexibleProductsOffer.Modal(
                active = _active!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.caltarix.ancillaries.flexibleproducts.fragment.FlexibleProductsOffer.Modal) {
            writer.name("active")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.active)
        }
    }

    object UiConfig : Adapter<com.caltarix.ancillaries.flexibleproducts.fragment.FlexibleProductsOffer.UiConfig> {
        /**
         * This order fixes the indices 0 to 4 used in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "modal",
            "availableNags",
            "dualContractTerms",
            "theme",
            "prechecked"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.caltarix.ancillaries.flexibleproducts.fragment.FlexibleProductsOffer.UiConfig {
            var _modal: com.caltarix.ancillaries.flexibleproducts.fragment.FlexibleProductsOffer.Modal? = null
            var _availableNags: List<NagType?>? = null
            var _dualContractTerms: Boolean? = null
            var _theme: NonEssentialProductsThemeType? = null
            var _prechecked: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _modal = Modal.obj().nullable().fromJson(reader, customScalarAdapters)
                    // The wrappers apply from the inside out: each element may be null, and so may
                    // the whole list, matching List<NagType?>?. An array with a null entry keeps
                    // that null in its place.
                    1 -> _availableNags = NagType_ResponseAdapter.nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    2 -> _dualContractTerms = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    // The enum's own adapter converts theme, and a JSON null gives null.
                    3 -> _theme = NonEssentialProductsThemeType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    4 -> _prechecked = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.caltarix.ancillaries.flexibleproducts.fragment.FlexibleProductsOffer.UiConfig(
                modal = _modal,
                availableNags = _availableNags,
                dualContractTerms = _dualContractTerms,
                theme = _theme,
                prechecked = _prechecked
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.caltarix.ancillaries.flexibleproducts.fragment.FlexibleProductsOffer.UiConfig) {
            writer.name("modal")
            // Writes the nested modal as its own object, or as null.
            Modal.obj().nullable().toJson(writer, customScalarAdapters, value.modal)
            writer.name("availableNags")
            NagType_ResponseAdapter.nullable().list().nullable().toJson(writer, customScalarAdapters, value.availableNags)
            writer.name("dualContractTerms")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.dualContractTerms)
            writer.name("theme")
            NonEssentialProductsThemeType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.theme)
            writer.name("prechecked")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.prechecked)
        }
    }
}
