/*
 * Converts the JSON response of a GraphQL query for available collection methods into typed model
 * objects and back, using Apollo's Adapter interface. Each object adapter reads fields by their
 * position in its RESPONSE_NAMES list and hands nested values down a chain: Data, then
 * GetAvailableCollectionMethods, then a list of CollectionOption, which uses CreditCardType,
 * CreditCardLevel, FeeMoney and the shared PaymentMethod adapter. Required fields are checked only
 * after the reading loop, so one missing value fails the whole parse. Writing mirrors reading and
 * emits every field name in a fixed order.
 */
package com.obrenex.payment.impl.net.model.adapter

import com.apollographql.apollo3.api.Adapter
import com.caltarix.common.apollo.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.obrenex.payment.impl.net.model.GetAvailableCollectionMethodsQuery
import type.PaymentMethod
import type.adapter.PaymentMethod_ResponseAdapter

object GetAvailableCollectionMethodsQuery_ResponseAdapter {
    /**
     * Root adapter for the query result; it has one required field whose value is the object that
     * holds the collection options.
     */
    object Data : Adapter<GetAvailableCollectionMethodsQuery.Data> {
        val RESPONSE_NAMES = listOf("getAvailableCollectionMethods")
        /**
         * Expects the reader to already be inside the root object, because only the nested fields
         * are wrapped with obj() here.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAvailableCollectionMethodsQuery.Data {
            var getAvailableCollectionMethods: GetAvailableCollectionMethodsQuery.GetAvailableCollectionMethods? =
                    null

            // The loop keeps reading while selectName returns an index from RESPONSE_NAMES, and
            // any other result ends it; if a key appears twice, the later value overwrites the
            // earlier one.
            while (true) {
                // The indexes in this when must match the positions in RESPONSE_NAMES, so
                // reordering that list without renumbering the branches would send values to the
                // wrong variable.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> getAvailableCollectionMethods =
                            GetAvailableCollectionMethods.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // If the key was absent, checkNotNull throws IllegalStateException; it also
            // smart-casts the variable to non-null for the constructor call below.
            checkNotNull(getAvailableCollectionMethods)
            return GetAvailableCollectionMethodsQuery.Data(getAvailableCollectionMethods = getAvailableCollectionMethods)
        }

        /**
         * Writes only the field name and value, so the caller must have opened the enclosing JSON
         * object; nested objects are wrapped by obj().
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetAvailableCollectionMethodsQuery.Data
        ) {
            writer.name("getAvailableCollectionMethods")
            GetAvailableCollectionMethods.obj().toJson(writer, customScalarAdapters,
                    value.getAvailableCollectionMethods)
        }
    }

    /**
     * Reads the wrapper object whose only field is the required array of collection options.
     */
    object GetAvailableCollectionMethods : Adapter<GetAvailableCollectionMethodsQuery.GetAvailableCollectionMethods> {
        val RESPONSE_NAMES = listOf("collectionOptions")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAvailableCollectionMethodsQuery.GetAvailableCollectionMethods {
            var collectionOptions: List<GetAvailableCollectionMethodsQuery.CollectionOption>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj().list() reads a JSON array and parses each element as an object with
                    // CollectionOption; an empty array gives an empty list, which passes the check
                    // below.
                    0 -> collectionOptions =
                            CollectionOption.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            checkNotNull(collectionOptions)
            return GetAvailableCollectionMethodsQuery.GetAvailableCollectionMethods(collectionOptions = collectionOptions)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetAvailableCollectionMethodsQuery.GetAvailableCollectionMethods
        ) {
            writer.name("collectionOptions")
            CollectionOption.obj().list().toJson(writer, customScalarAdapters,
                    value.collectionOptions)
        }
    }

    /**
     * Parses one payment collection option; credit card type, credit card level and payment type
     * may be null, and every other field is required.
     */
    object CollectionOption : Adapter<GetAvailableCollectionMethodsQuery.CollectionOption> {
        /**
         * Positions matter: for example "feeMoney" sits at index 4, so selectName returns 4 for
         * that key and branch 4 parses it with FeeMoney.obj().
         */
        val RESPONSE_NAMES = listOf("creditCardType", "creditCardLevel", "id", "fee", "feeMoney", "type",
                "isChosenMethod")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAvailableCollectionMethodsQuery.CollectionOption {
            var creditCardType: GetAvailableCollectionMethodsQuery.CreditCardType? = null

            var creditCardLevel: GetAvailableCollectionMethodsQuery.CreditCardLevel? = null

            var id: String? = null

            var fee: Double? = null

            var feeMoney: GetAvailableCollectionMethodsQuery.FeeMoney? = null

            var type: PaymentMethod? = null

            var isChosenMethod: Boolean? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() lets a JSON null here give a null value; if the key is missing,
                    // the variable stays null and no check below rejects it.
                    0 -> creditCardType =
                            CreditCardType.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 -> creditCardLevel =
                            CreditCardLevel.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> fee = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
                    4 -> feeMoney = FeeMoney.obj().fromJson(reader, customScalarAdapters)
                    // The payment type is parsed by a separately defined enum adapter, wrapped to
                    // accept null.
                    5 -> type = PaymentMethod_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    6 -> isChosenMethod = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Only these four fields are checked, which matches the non-null values the
            // constructor below receives.
            checkNotNull(id)
            checkNotNull(fee)
            checkNotNull(feeMoney)
            checkNotNull(isChosenMethod)
            return GetAvailableCollectionMethodsQuery.CollectionOption(creditCardType = creditCardType,
                    creditCardLevel = creditCardLevel, id = id, fee = fee, feeMoney = feeMoney, type = type,
                    isChosenMethod = isChosenMethod)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetAvailableCollectionMethodsQuery.CollectionOption
        ) {
            // All seven names are always written, including those with null values, and in the
            // same order as RESPONSE_NAMES.
            writer.name("creditCardType")
            CreditCardType.obj().nullable().toJson(writer, customScalarAdapters, value.creditCardType)
            writer.name("creditCardLevel")
            CreditCardLevel.obj().nullable().toJson(writer, customScalarAdapters, value.creditCardLevel)
            writer.name("id")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("fee")
            Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.fee)
            writer.name("feeMoney")
            FeeMoney.obj().toJson(writer, customScalarAdapters, value.feeMoney)
            writer.name("type")
            PaymentMethod_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
            writer.name("isChosenMethod")
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isChosenMethod)
        }
    }

    /**
     * Both fields of a card type are optional, so this adapter never throws for a missing key.
     */
    object CreditCardType : Adapter<GetAvailableCollectionMethodsQuery.CreditCardType> {
        val RESPONSE_NAMES = listOf("code", "name")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAvailableCollectionMethodsQuery.CreditCardType {
            var code: String? = null
            var name: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The nullable string adapter is used because null is allowed for code as well
                    // as for name.
                    0 -> code = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // An object with neither key still yields a CreditCardType whose code and name are
            // both null.
            return GetAvailableCollectionMethodsQuery.CreditCardType(code = code, name = name)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetAvailableCollectionMethodsQuery.CreditCardType
        ) {
            writer.name("code")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("name")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    /**
     * Like CreditCardType, but with a single optional code.
     */
    object CreditCardLevel : Adapter<GetAvailableCollectionMethodsQuery.CreditCardLevel> {
        val RESPONSE_NAMES = listOf("code")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAvailableCollectionMethodsQuery.CreditCardLevel {
            var code: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> code = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // With no checks, an empty object gives CreditCardLevel(code = null).
            return GetAvailableCollectionMethodsQuery.CreditCardLevel(code = code)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetAvailableCollectionMethodsQuery.CreditCardLevel
        ) {
            writer.name("code")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
        }
    }

    /**
     * Parses a currency and amount pair; both are required, unlike the nullable card fields.
     */
    object FeeMoney : Adapter<GetAvailableCollectionMethodsQuery.FeeMoney> {
        val RESPONSE_NAMES = listOf("currency", "amount")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAvailableCollectionMethodsQuery.FeeMoney {
            var currency: String? = null
            var amount: Double? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> currency = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> amount = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A fee object without currency or amount makes the parse of the whole response fail,
            // not just this option.
            checkNotNull(currency)
            checkNotNull(amount)
            return GetAvailableCollectionMethodsQuery.FeeMoney(currency = currency, amount = amount)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetAvailableCollectionMethodsQuery.FeeMoney
        ) {
            // Currency is written before amount, following the order of RESPONSE_NAMES.
            writer.name("currency")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.currency)
            writer.name("amount")
            Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
        }
    }
}
