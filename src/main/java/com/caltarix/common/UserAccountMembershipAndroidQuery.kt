/*
 * Defines a GraphQL query, for the Apollo Kotlin client, that takes no variables and reads the
 * signed-in user's membership subscription: whether renewal reminders are on and which payment
 * instrument is used. The nested data classes mirror the selection set in OPERATION_DOCUMENT level
 * by level. A card or PayPal instrument arrives through inline fragments. Apollo reads the id,
 * document and name from the companion constants. It parses responses with the adapter from
 * adapter() and uses the compiled selections from rootField().
 */
package com.caltarix.common

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.common.adapter.UserAccountMembershipAndroidQuery_ResponseAdapter
import com.caltarix.common.selections.UserAccountMembershipAndroidQuerySelections

class UserAccountMembershipAndroidQuery() : Query<UserAccountMembershipAndroidQuery.Data> {
    data class OnUserPaymentInstrumentCard(
        val cardHolder: String,
        val cardTypeCode: String,
        val cardNumberObfuscated: String,
        val expirationDate: String
    )

    data class OnUserPaymentInstrumentPaypal(
        val email: String
    )

    /**
     * __typename names the concrete instrument type, and each nullable on-field matches one of the
     * two inline fragments in the document.
     */
    data class UserPaymentInstrument(
        val __typename: String,
        val onUserPaymentInstrumentCard: OnUserPaymentInstrumentCard?,
        val onUserPaymentInstrumentPaypal: OnUserPaymentInstrumentPaypal?
    )

    data class CollectionDetails(
        val userPaymentInstrument: UserPaymentInstrument
    )

    data class SubscriptionDetails(
        val isRemindRenewalEnabled: Boolean?,
        val collectionDetails: CollectionDetails?
    )

    data class UserMembership(
        val subscriptionDetails: SubscriptionDetails?
    )

    data class UserAccount(
        val userMembership: UserMembership
    )

    /**
     * userAccount is nullable, so callers must handle a response without an account.
     */
    data class Data(
        val userAccount: UserAccount?
    ) : Query.Data

    companion object {
        const val OPERATION_ID = "3433eab15989d0b5e5b561a3842329532947745b9fbaffa419a8156ca500cc8f"
        const val OPERATION_NAME = "UserAccountMembershipAndroid"
        val OPERATION_DOCUMENT: String
            get() = "query UserAccountMembershipAndroid { userAccount { userMembership { subscriptionDetails { isRemindRenewalEnabled collectionDetails { userPaymentInstrument { __typename ... on UserPaymentInstrumentCard { cardHolder cardTypeCode cardNumberObfuscated expirationDate } ... on UserPaymentInstrumentPaypal { email } } } } } } }"
    }

    /**
     * Two instances are equal whenever their classes match, because the query has no variables;
     * hashCode hashes the class so it stays consistent with this.
     */
    override fun equals(other: Any?) = other != null && other::class == UserAccountMembershipAndroidQuery::class
    override fun hashCode() = UserAccountMembershipAndroidQuery::class.hashCode()

    override fun id(): String = OPERATION_ID
    override fun document() = OPERATION_DOCUMENT
    override fun name() = OPERATION_NAME
    /**
     * Builds the root field "data" of the schema's Query type from the selections object.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        "data",
        type.Query.type
    ).selections(UserAccountMembershipAndroidQuerySelections.__root).build()

    // The query has no variables to write
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
    }

    /**
     * obj() turns the generated Data adapter into an Adapter<Data> that reads a JSON object.
     */
    override fun adapter(): Adapter<Data> = UserAccountMembershipAndroidQuery_ResponseAdapter.Data.obj()
}
