/*
 * Defines a variable-free GraphQL query, built on Apollo Kotlin, that reads two
 * subscription-cancellation flags nested under the user account. Apollo sends the operation text
 * or its id, then decodes the JSON reply with the response adapter into the nested data classes.
 * The root field and its selections describe that same tree for Apollo's field-level processing.
 */
package com.caltarix.common

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.common.adapter.UserAccountCustomerServiceAndroidQuery_ResponseAdapter
import com.caltarix.common.selections.UserAccountCustomerServiceAndroidQuerySelections

class UserAccountCustomerServiceAndroidQuery : Query<UserAccountCustomerServiceAndroidQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // This operation doesn't have variables
    }

    /**
     * The generated response adapter reads the reply's object fields into Data and its nested
     * classes.
     */
    override fun adapter(): Adapter<Data> = UserAccountCustomerServiceAndroidQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        "data",
        type.Query.type
    ).selections(UserAccountCustomerServiceAndroidQuerySelections.__root).build()

    /**
     * The query has no fields, so any two instances are equal, and hashCode matches by hashing the
     * class.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    override fun hashCode(): Int = this::class.hashCode()

    /**
     * Nulls follow the query's shape: userAccount, subscriptionDetails and
     * automaticallyCancellable may be missing, while userMembership and manuallyCancellable never
     * are.
     */
    data class Data(
        val userAccount: UserAccount?
    ) : Query.Data

    data class UserAccount(
        val userMembership: UserMembership
    )

    data class UserMembership(
        val subscriptionDetails: SubscriptionDetails?
    )

    data class SubscriptionDetails(
        val automaticallyCancellable: Boolean?,
        val manuallyCancellable: Boolean
    )

    companion object {
        const val OPERATION_ID: String = "c92191fd576c76eb0aefa2b1909de623a2c5255b27f587c0804767c84bba728b"

        const val OPERATION_NAME: String = "UserAccountCustomerServiceAndroidQuery"

        /**
         * This text must select exactly the fields the data classes and selections expect.
         */
        val OPERATION_DOCUMENT: String = "query UserAccountCustomerServiceAndroidQuery { userAccount { userMembership { subscriptionDetails { automaticallyCancellable manuallyCancellable } } } }"
    }
}
