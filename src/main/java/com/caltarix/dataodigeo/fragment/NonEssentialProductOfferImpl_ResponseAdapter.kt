/*
 * Converts NonEssentialProductOffer and its nested Product, UiConfig and Modal values to and from
 * JSON using Apollo Kotlin's JsonReader and JsonWriter. The top-level adapter reads product,
 * uiConfig and mandatory, and hands each nested object to a sibling adapter. Each sibling is
 * wrapped by obj(), which opens and closes the JSON object, and by nullable(), which turns a JSON
 * null into a Kotlin null. Product is the only buffered object: its adapter reads __typename,
 * rewinds, and then lets the NonEssentialProduct fragment adapter read the same object again.
 * Writing mirrors reading and emits fields in RESPONSE_NAMES order.
 */
package com.caltarix.dataodigeo.fragment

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

object NonEssentialProductOfferImpl_ResponseAdapter {

    // region Adapter - Modal
    object Modal : Adapter<com.caltarix.dataodigeo.fragment.NonEssentialProductOffer.Modal> {
        private val RESPONSE_NAMES = listOf("active")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): com.caltarix.dataodigeo.fragment.NonEssentialProductOffer.Modal {
            var active: Boolean? = null
            while (true) {
                // selectName maps each key to its position in RESPONSE_NAMES, and any other result
                // ends the loop. Because of this, keys may arrive in any order.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> active = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If the "active" key is missing, the local stays null and the !! throws
            // NullPointerException, so no Modal is built.
            return com.caltarix.dataodigeo.fragment.NonEssentialProductOffer.Modal(
                active = active!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.caltarix.dataodigeo.fragment.NonEssentialProductOffer.Modal
        ) {
            writer.name("active")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.active)
        }
    }
    // endregion

    // region Adapter - NonEssentialProductOffer
    object NonEssentialProductOffer : Adapter<com.caltarix.dataodigeo.fragment.NonEssentialProductOffer> {
        /**
         * Each name's position is the when branch that reads it: 0 is product, 1 is uiConfig and 2
         * is mandatory. Reordering this list without also reordering the branches would store
         * values in the wrong field.
         */
        private val RESPONSE_NAMES = listOf("product", "uiConfig", "mandatory")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): com.caltarix.dataodigeo.fragment.NonEssentialProductOffer {
            var product: com.caltarix.dataodigeo.fragment.NonEssentialProductOffer.Product? = null
            var uiConfig: com.caltarix.dataodigeo.fragment.NonEssentialProductOffer.UiConfig? = null
            var mandatory: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the product object so that Product.fromJson can rewind
                    // over it. nullable() returns null for a JSON null without calling Product at
                    // all.
                    0 -> product = (Product.obj(true).nullable()).fromJson(reader, customScalarAdapters)
                    1 -> uiConfig = (UiConfig.obj().nullable()).fromJson(reader, customScalarAdapters)
                    2 -> mandatory = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Fields whose keys never appeared stay null, so an empty object {} yields
            // NonEssentialProductOffer(null, null, null) without error.
            return com.caltarix.dataodigeo.fragment.NonEssentialProductOffer(
                product = product,
                uiConfig = uiConfig,
                mandatory = mandatory
            )
        }

        /**
         * Writes every field in RESPONSE_NAMES order. Null values are passed to the nullable
         * wrappers rather than being skipped, and the obj wrappers emit the braces around nested
         * objects.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.caltarix.dataodigeo.fragment.NonEssentialProductOffer
        ) {
            writer.name("product")
            (Product.obj(true).nullable()).toJson(writer, customScalarAdapters, value.product)
            writer.name("uiConfig")
            (UiConfig.obj().nullable()).toJson(writer, customScalarAdapters, value.uiConfig)
            writer.name("mandatory")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.mandatory)
        }
    }
    // endregion

    // region Adapter - Product
    object Product : Adapter<com.caltarix.dataodigeo.fragment.NonEssentialProductOffer.Product> {
        /**
         * Only __typename is captured on this pass. The rest of the product object is left for the
         * fragment adapter to read after the rewind.
         */
        private val RESPONSE_NAMES = listOf("__typename")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): com.caltarix.dataodigeo.fragment.NonEssentialProductOffer.Product {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // rewind returns the buffered reader to the start of the product object, which works
            // only because callers wrap this adapter with obj(true). Without it, the fragment
            // adapter would start after the fields this loop already consumed.
            reader.rewind()
            val nonEssentialProduct = NonEssentialProductImpl_ResponseAdapter.NonEssentialProduct.fromJson(
                reader,
                customScalarAdapters
            )
            // __typename is required: if its key was absent, the !! throws even though the
            // fragment adapter has already finished parsing.
            return com.caltarix.dataodigeo.fragment.NonEssentialProductOffer.Product(
                __typename = __typename!!,
                nonEssentialProduct = nonEssentialProduct
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.caltarix.dataodigeo.fragment.NonEssentialProductOffer.Product
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // No new object is opened here, so whatever the fragment adapter writes goes into the
            // same JSON object as __typename.
            NonEssentialProductImpl_ResponseAdapter.NonEssentialProduct.toJson(writer, customScalarAdapters, value.nonEssentialProduct)
        }
    }
    // endregion

    // region Adapter - UiConfig
    object UiConfig : Adapter<com.caltarix.dataodigeo.fragment.NonEssentialProductOffer.UiConfig> {
        /**
         * Branch indices 0 to 4 below follow this order, from modal through prechecked.
         */
        private val RESPONSE_NAMES = listOf("modal", "availableNags", "dualContractTerms", "theme", "prechecked")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): com.caltarix.dataodigeo.fragment.NonEssentialProductOffer.UiConfig {
            var modal: com.caltarix.dataodigeo.fragment.NonEssentialProductOffer.Modal? = null
            var availableNags: List<NagType?>? = null
            var dualContractTerms: Boolean? = null
            var theme: NonEssentialProductsThemeType? = null
            var prechecked: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> modal = (Modal.obj().nullable()).fromJson(reader, customScalarAdapters)
                    // The nullable().list().nullable() chain accepts both a null list and null
                    // entries. For example, "availableNags": [null, X] parses to a two-element
                    // list whose first entry is null.
                    1 -> availableNags = (NagType_ResponseAdapter.nullable().list().nullable()).fromJson(reader, customScalarAdapters)
                    2 -> dualContractTerms = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    // A JSON null theme becomes a null field, and any other value is decoded by
                    // NonEssentialProductsThemeType_ResponseAdapter.
                    3 -> theme = (NonEssentialProductsThemeType_ResponseAdapter.nullable()).fromJson(reader, customScalarAdapters)
                    4 -> prechecked = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // As in the top-level adapter, absent keys leave their fields null. UiConfig.obj() is
            // unbuffered because nothing in this adapter rewinds.
            return com.caltarix.dataodigeo.fragment.NonEssentialProductOffer.UiConfig(
                modal = modal,
                availableNags = availableNags,
                dualContractTerms = dualContractTerms,
                theme = theme,
                prechecked = prechecked
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.caltarix.dataodigeo.fragment.NonEssentialProductOffer.UiConfig
        ) {
            writer.name("modal")
            (Modal.obj().nullable()).toJson(writer, customScalarAdapters, value.modal)
            // Uses the same wrapper chain as reading, so null entries and a null list are written
            // back through the nullable wrappers.
            writer.name("availableNags")
            (NagType_ResponseAdapter.nullable().list().nullable()).toJson(writer, customScalarAdapters, value.availableNags)
            writer.name("dualContractTerms")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.dualContractTerms)
            writer.name("theme")
            (NonEssentialProductsThemeType_ResponseAdapter.nullable()).toJson(writer, customScalarAdapters, value.theme)
            // prechecked is written last, matching its final position in RESPONSE_NAMES.
            writer.name("prechecked")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.prechecked)
        }
    }
    // endregion
}
