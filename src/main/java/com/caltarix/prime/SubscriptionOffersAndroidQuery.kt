/*
 * Defines a GraphQL query with no variables that fetches the subscription offers, along with the
 * typed shape of its reply. The Apollo runtime sends the query text, name and id from the
 * companion object. It decodes the JSON reply through the adapter into Data and its nested
 * classes, and uses rootField with the generated selections to map the result. Each nested class
 * mirrors one selection set of the query.
 */
package com.caltarix.prime

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.prime.adapter.SubscriptionOffersAndroidQuery_ResponseAdapter
import com.caltarix.prime.selections.SubscriptionOffersAndroidQuerySelections
import type.SubscriptionOfferPeriod
import type.SubscriptionOfferTimeUnit
import type.SubscriptionOfferType

class SubscriptionOffersAndroidQuery : Query<SubscriptionOffersAndroidQuery.Data> {
    /**
     * type is the only nullable field, so every other field of an offer must be present in the
     * reply.
     */
    data class SubscriptionOffer(
        val offerId: String,
        val price: Price,
        val renewalPrice: RenewalPrice,
        val duration: Duration,
        val renewalDuration: RenewalDuration,
        val subscriptionPeriod: SubscriptionOfferPeriod,
        val type: SubscriptionOfferType?
    )

    data class RenewalDuration(
        val amount: Int,
        val timeUnit: SubscriptionOfferTimeUnit
    )

    data class Duration(
        val amount: Int,
        val timeUnit: SubscriptionOfferTimeUnit
    )

    data class RenewalPrice(
        val amount: Double,
        val currency: String
    )

    data class Price(
        val amount: Double,
        val currency: String
    )

    /**
     * A null list and an empty list are distinct results that callers must handle separately.
     */
    data class Data(
        val subscriptionOffers: List<SubscriptionOffer>?
    ) : Query.Data

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // This operation doesn't have variables
    }

    /**
     * obj() wraps the generated Data adapter so that it reads and writes the reply as a JSON
     * object.
     */
    override fun adapter(): Adapter<Data> = SubscriptionOffersAndroidQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField {
        return CompiledField.Builder(
            name = "data",
            type = type.Query.type
        )
            .selections(SubscriptionOffersAndroidQuerySelections.__root)
            .build()
    }

    /**
     * Instances carry no state, so any two instances of this class compare equal and share one
     * hash code.
     */
    override fun equals(other: Any?): Boolean = other != null && this::class == other::class

    override fun hashCode(): Int = this::class.hashCode()

    companion object {
        const val OPERATION_ID: String = "bd91fa85aba495403d4f2641f9d0e92c8192dca2daadf6cd5e898139374ce2bd"

        // Each field selected in this text matches a property of the nested data classes above.
        val OPERATION_DOCUMENT: String
            get() = "query SubscriptionOffersAndroid { subscriptionOffers { offerId price { amount currency } renewalPrice { amount currency } duration { amount timeUnit } renewalDuration { amount timeUnit } subscriptionPeriod type } }"

        const val OPERATION_NAME: String = "SubscriptionOffersAndroid"

    }
}
