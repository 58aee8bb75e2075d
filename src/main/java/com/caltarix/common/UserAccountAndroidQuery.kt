/*
 * Defines an Apollo GraphQL query for the user's payment instruments, filtered to USER_ONLY, with
 * card details read only for UserPaymentInstrumentCard entries. id, document and name return the
 * companion constants. The response adapter parses the JSON into the nested Data classes, and
 * rootField attaches the selection set to the root "data" field. The query takes no variables, so
 * any two instances are interchangeable.
 */
package com.caltarix.common

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.common.adapter.UserAccountAndroidQuery_ResponseAdapter
import com.caltarix.common.selections.UserAccountAndroidQuerySelections

class UserAccountAndroidQuery : Query<UserAccountAndroidQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * The filter is written into the document text, so there are no variables and nothing is
     * written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    /**
     * obj() wraps the generated field adapter so it reads a JSON object into Data.
     */
    override fun adapter(): Adapter<Data> = UserAccountAndroidQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", type.Query.type)
        .selections(UserAccountAndroidQuerySelections.__root).build()

    /**
     * With no variables, equality rests on class alone, and hashCode matches that rule.
     */
    override fun equals(other: Any?): Boolean = other!=null && other::class==this::class

    override fun hashCode(): Int = this::class.hashCode()

    data class Data(
        val userAccount: UserAccount?,
    ) : Query.Data

    data class UserAccount(
        val userPaymentInstruments: List<UserPaymentInstrument?>,
    )

    /**
     * onUserPaymentInstrumentCard is non-null only when __typename matched the card fragment; any
     * other instrument type leaves it null.
     */
    data class UserPaymentInstrument(
        val __typename: String,
        val onUserPaymentInstrumentCard: OnUserPaymentInstrumentCard?,
    )

    data class OnUserPaymentInstrumentCard(
        val paymentInstrumentToken: String,
        val isRenewalChargeable: Boolean,
        val isRenewalDefault: Boolean,
        val cardHolder: String,
        val cardNumberObfuscated: String,
        val cardTypeCode: String,
        val expirationDate: String,
    )

    companion object {
        const val OPERATION_ID: String = "7e9777b09be388390962a1275149b4fcab545b4c2d7b375230274735c6d58118"

        /**
         * This text must match the selections and adapter, since the response is parsed against
         * those fields.
         */
        @Suppress("MaxLineLength")
        val OPERATION_DOCUMENT: String
            get() = "query UserAccountAndroid { userAccount(userAccountRequest: { paymentInstrumentFilter: USER_ONLY } ) { userPaymentInstruments { __typename ... on UserPaymentInstrumentCard { paymentInstrumentToken isRenewalChargeable isRenewalDefault cardHolder cardNumberObfuscated cardTypeCode expirationDate } } } }"

        const val OPERATION_NAME: String = "UserAccountAndroid"
    }
}
