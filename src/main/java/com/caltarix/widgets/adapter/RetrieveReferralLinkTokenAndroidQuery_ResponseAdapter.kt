/*
 * Converts the JSON response of the referral-link-token query to and from the query's Kotlin
 * classes, with one adapter object per nesting level. Data holds retrieveReferralLinkToken, which
 * holds a nullable token and a nullable voucher, and the voucher holds an amount made of a number
 * and a currency. Each fromJson matches field names against its RESPONSE_NAMES list through
 * selectName and hands each nested object to the next adapter, wrapped by obj(). Each toJson
 * writes the same fields in the same order. The objects keep no state between calls beyond their
 * constant name lists.
 */
package com.caltarix.widgets.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.caltarix.widgets.RetrieveReferralLinkTokenAndroidQuery

object RetrieveReferralLinkTokenAndroidQuery_ResponseAdapter {

    /**
     * @see [com.caltarix.widgets.RetrieveReferralLinkTokenAndroidQuery.Data]
     */
    object Data : Adapter<RetrieveReferralLinkTokenAndroidQuery.Data> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): RetrieveReferralLinkTokenAndroidQuery.Data {
            // Starts as null so that the non-null assertion below can detect a response that never
            // supplied this field.
            var _retrieveReferralLinkToken: RetrieveReferralLinkTokenAndroidQuery.RetrieveReferralLinkToken? = null
            while (true) {
                // selectName returns the position of the current field name in RESPONSE_NAMES, so
                // 0 means retrieveReferralLinkToken; any other result ends the loop, and the
                // object counts as fully read.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() lets the nested adapter read a whole JSON object; if the name appears
                    // twice, the later value replaces the earlier one.
                    0 -> _retrieveReferralLinkToken = RetrieveReferralLinkToken.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The !! throws a NullPointerException when the field never appeared, so a response
            // without this required field fails here instead of producing a Data that holds a
            // null.
            return RetrieveReferralLinkTokenAndroidQuery.Data(
                retrieveReferralLinkToken = _retrieveReferralLinkToken!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: RetrieveReferralLinkTokenAndroidQuery.Data
        ) {
            // Writes only the name and value pair; opening and closing the enclosing JSON object
            // is left to whoever calls this adapter, such as obj().
            writer.name("retrieveReferralLinkToken")
            RetrieveReferralLinkToken.obj().toJson(writer, customScalarAdapters, value.retrieveReferralLinkToken)
        }

        /**
         * A name's index in this list is the number selectName returns, so the when branches above
         * depend on this order.
         */
        val RESPONSE_NAMES: List<String> = listOf("retrieveReferralLinkToken")
    }

    /**
     * @see [com.caltarix.widgets.RetrieveReferralLinkTokenAndroidQuery.RetrieveReferralLinkToken]
     */
    object RetrieveReferralLinkToken : Adapter<RetrieveReferralLinkTokenAndroidQuery.RetrieveReferralLinkToken> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): RetrieveReferralLinkTokenAndroidQuery.RetrieveReferralLinkToken {
            // Both values may stay null, because the constructor below accepts nullable token and
            // voucher, unlike the required fields in the other adapters.
            var _token: RetrieveReferralLinkTokenAndroidQuery.Token? = null
            var _voucher: RetrieveReferralLinkTokenAndroidQuery.Voucher? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() accepts a JSON null and yields null instead of passing it on to
                    // the Token adapter.
                    0 -> _token = Token.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 -> _voucher = Voucher.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return RetrieveReferralLinkTokenAndroidQuery.RetrieveReferralLinkToken(
                token = _token,
                voucher = _voucher
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: RetrieveReferralLinkTokenAndroidQuery.RetrieveReferralLinkToken
        ) {
            writer.name("token")
            // writer.name runs unconditionally and nullable() writes a JSON null for a null value,
            // so the token and voucher keys are written even when their values are null.
            Token.obj().nullable().toJson(writer, customScalarAdapters, value.token)
            writer.name("voucher")
            Voucher.obj().nullable().toJson(writer, customScalarAdapters, value.voucher)
        }

        val RESPONSE_NAMES: List<String> = listOf("token", "voucher")
    }

    /**
     * @see [com.caltarix.widgets.RetrieveReferralLinkTokenAndroidQuery.Token]
     */
    object Token : Adapter<RetrieveReferralLinkTokenAndroidQuery.Token> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): RetrieveReferralLinkTokenAndroidQuery.Token {
            var _token: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _token = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing token string throws here, even though the token object around it may
            // itself be null one level up.
            return RetrieveReferralLinkTokenAndroidQuery.Token(
                token = _token!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: RetrieveReferralLinkTokenAndroidQuery.Token
        ) {
            writer.name("token")
            StringAdapter.toJson(writer, customScalarAdapters, value.token)
        }

        val RESPONSE_NAMES: List<String> = listOf("token")
    }

    /**
     * @see [com.caltarix.widgets.RetrieveReferralLinkTokenAndroidQuery.Voucher]
     */
    object Voucher : Adapter<RetrieveReferralLinkTokenAndroidQuery.Voucher> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): RetrieveReferralLinkTokenAndroidQuery.Voucher {
            var _amount: RetrieveReferralLinkTokenAndroidQuery.Amount? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Without nullable(), the voucher's amount is required, matching the !! below.
                    0 -> _amount = Amount.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return RetrieveReferralLinkTokenAndroidQuery.Voucher(
                amount = _amount!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: RetrieveReferralLinkTokenAndroidQuery.Voucher
        ) {
            writer.name("amount")
            Amount.obj().toJson(writer, customScalarAdapters, value.amount)
        }

        val RESPONSE_NAMES: List<String> = listOf("amount")
    }

    /**
     * @see [com.caltarix.widgets.RetrieveReferralLinkTokenAndroidQuery.Amount]
     */
    object Amount : Adapter<RetrieveReferralLinkTokenAndroidQuery.Amount> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): RetrieveReferralLinkTokenAndroidQuery.Amount {
            // Example: for {"currency":"USD","amount":12.5}, selectName returns 1 first and then
            // 0, giving amount 12.5 and currency USD, so the field order in the JSON does not
            // matter.
            var _amount: Double? = null
            var _currency: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Throws if amount or currency never appeared in the object.
            return RetrieveReferralLinkTokenAndroidQuery.Amount(
                amount = _amount!!,
                currency = _currency!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: RetrieveReferralLinkTokenAndroidQuery.Amount
        ) {
            writer.name("amount")
            // DoubleAdapter writes the amount as a JSON number, and it is read back the same way
            // in fromJson.
            DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
            writer.name("currency")
            StringAdapter.toJson(writer, customScalarAdapters, value.currency)
        }

        /**
         * Index 0 maps to the Double branch and index 1 to the String branch in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("amount", "currency")
    }
}
