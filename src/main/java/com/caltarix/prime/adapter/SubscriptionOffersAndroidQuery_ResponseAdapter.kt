/*
 * Turns a JSON subscription-offers response into SubscriptionOffersAndroidQuery objects and writes
 * those objects back out as JSON. Data is the entry point: it reads a nullable list of offers, and
 * each offer hands its nested price, renewal price, duration and renewal duration objects to the
 * matching sibling adapter through obj(). Every fromJson stores each field in a local variable and
 * then builds the result, and every toJson writes the same field names in a fixed order. No
 * adapter keeps state between calls.
 */
package com.caltarix.prime.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.caltarix.prime.SubscriptionOffersAndroidQuery
import type.SubscriptionOfferPeriod
import type.SubscriptionOfferTimeUnit
import type.SubscriptionOfferType
import type.adapter.SubscriptionOfferPeriod_ResponseAdapter
import type.adapter.SubscriptionOfferTimeUnit_ResponseAdapter
import type.adapter.SubscriptionOfferType_ResponseAdapter

object SubscriptionOffersAndroidQuery_ResponseAdapter {
    object SubscriptionOffer : Adapter<SubscriptionOffersAndroidQuery.SubscriptionOffer> {
        /**
         * The position of each name in this list is the case number in the when below, so
         * reordering or inserting a name means renumbering those cases to match.
         */
        val RESPONSE_NAMES: List<String> = listOf("offerId", "price", "renewalPrice", "duration", "renewalDuration", "subscriptionPeriod", "type")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscriptionOffersAndroidQuery.SubscriptionOffer {
            var _offerId: kotlin.String? = null
            var _price: SubscriptionOffersAndroidQuery.Price? = null
            var _renewalPrice: SubscriptionOffersAndroidQuery.RenewalPrice? = null
            var _duration: SubscriptionOffersAndroidQuery.Duration? = null
            var _renewalDuration: SubscriptionOffersAndroidQuery.RenewalDuration? = null
            var _subscriptionPeriod: SubscriptionOfferPeriod? = null
            var _type: SubscriptionOfferType? = null
            // Fields may arrive in any order. A repeated name overwrites the earlier value, and
            // any result of selectName other than a listed index ends the loop.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _offerId = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The nested adapters read only the fields of an object, so obj() is needed
                    // here to open and close the JSON object around that read.
                    1 -> _price = Price.obj().fromJson(reader, customScalarAdapters)
                    2 -> _renewalPrice = RenewalPrice.obj().fromJson(reader, customScalarAdapters)
                    3 -> _duration = Duration.obj().fromJson(reader, customScalarAdapters)
                    4 -> _renewalDuration = RenewalDuration.obj().fromJson(reader, customScalarAdapters)
                    5 -> _subscriptionPeriod = SubscriptionOfferPeriod_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    // Only type goes through nullable(), so it alone may be JSON null or absent
                    // and is passed on as null.
                    6 -> _type = SubscriptionOfferType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Every field except type is required: if offerId, price, renewalPrice, duration,
            // renewalDuration or subscriptionPeriod never appeared, the !! below throws a
            // NullPointerException instead of building a partial offer.
            return SubscriptionOffersAndroidQuery.SubscriptionOffer(
                offerId = _offerId!!,
                price = _price!!,
                renewalPrice = _renewalPrice!!,
                duration = _duration!!,
                renewalDuration = _renewalDuration!!,
                subscriptionPeriod = _subscriptionPeriod!!,
                type = _type
            )
        }

        /**
         * Field names are written in a fixed order whatever order they were read in. The
         * surrounding object braces are not written here; obj() at the call site supplies them.
         */
        public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubscriptionOffersAndroidQuery.SubscriptionOffer) {
            writer.name("offerId")
            StringAdapter.toJson(writer, customScalarAdapters, value.offerId)
            writer.name("price")
            Price.obj().toJson(writer, customScalarAdapters, value.price)
            writer.name("renewalPrice")
            RenewalPrice.obj().toJson(writer, customScalarAdapters, value.renewalPrice)
            writer.name("duration")
            Duration.obj().toJson(writer, customScalarAdapters, value.duration)
            writer.name("renewalDuration")
            RenewalDuration.obj().toJson(writer, customScalarAdapters, value.renewalDuration)
            writer.name("subscriptionPeriod")
            SubscriptionOfferPeriod_ResponseAdapter.toJson(writer, customScalarAdapters, value.subscriptionPeriod)
            writer.name("type")
            SubscriptionOfferType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
        }
    }

    /**
     * For input {"amount": 9.99, "currency": "EUR"}, selectName gives 0 and then 1, filling both
     * locals, and the next call ends the loop. If either key is missing, the !! throws.
     */
    object Price : Adapter<SubscriptionOffersAndroidQuery.Price> {
        val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscriptionOffersAndroidQuery.Price {
            var _amount: kotlin.Double? = null
            var _currency: kotlin.String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Amount is read as a Double, so a JSON integer such as 5 becomes 5.0 and
                    // written back as a double.
                    0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return SubscriptionOffersAndroidQuery.Price(
                amount = _amount!!,
                currency = _currency!!
            )
        }

        public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubscriptionOffersAndroidQuery.Price) {
            writer.name("amount")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
            writer.name("currency")
            StringAdapter.toJson(writer, customScalarAdapters, value.currency)
        }
    }

    /**
     * Reads and writes exactly the same fields as Price, but for the separate RenewalPrice type,
     * so each type needs its own adapter.
     */
    object RenewalPrice : Adapter<SubscriptionOffersAndroidQuery.RenewalPrice> {
        val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscriptionOffersAndroidQuery.RenewalPrice {
            var _amount: kotlin.Double? = null
            var _currency: kotlin.String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return SubscriptionOffersAndroidQuery.RenewalPrice(
                amount = _amount!!,
                currency = _currency!!
            )
        }

        public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubscriptionOffersAndroidQuery.RenewalPrice) {
            writer.name("amount")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
            writer.name("currency")
            StringAdapter.toJson(writer, customScalarAdapters, value.currency)
        }
    }

    /**
     * Amount is a count of timeUnit units; for {"amount": 3, "timeUnit": ...} the result holds 3
     * and the enum value that SubscriptionOfferTimeUnit_ResponseAdapter decodes.
     */
    object Duration : Adapter<SubscriptionOffersAndroidQuery.Duration> {
        val RESPONSE_NAMES: List<String> = listOf("amount", "timeUnit")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscriptionOffersAndroidQuery.Duration {
            var _amount: kotlin.Int? = null
            var _timeUnit: SubscriptionOfferTimeUnit? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Read as an Int, unlike the Double amount in Price and RenewalPrice.
                    0 -> _amount = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _timeUnit = SubscriptionOfferTimeUnit_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return SubscriptionOffersAndroidQuery.Duration(
                amount = _amount!!,
                timeUnit = _timeUnit!!
            )
        }

        public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubscriptionOffersAndroidQuery.Duration) {
            writer.name("amount")
            IntAdapter.toJson(writer, customScalarAdapters, value.amount)
            writer.name("timeUnit")
            SubscriptionOfferTimeUnit_ResponseAdapter.toJson(writer, customScalarAdapters, value.timeUnit)
        }
    }

    /**
     * Same shape and rules as Duration, mapped to the distinct RenewalDuration type; both fields
     * are required.
     */
    object RenewalDuration : Adapter<SubscriptionOffersAndroidQuery.RenewalDuration> {
        val RESPONSE_NAMES: List<String> = listOf("amount", "timeUnit")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscriptionOffersAndroidQuery.RenewalDuration {
            var _amount: kotlin.Int? = null
            var _timeUnit: SubscriptionOfferTimeUnit? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _amount = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _timeUnit = SubscriptionOfferTimeUnit_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return SubscriptionOffersAndroidQuery.RenewalDuration(
                amount = _amount!!,
                timeUnit = _timeUnit!!
            )
        }

        public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubscriptionOffersAndroidQuery.RenewalDuration) {
            writer.name("amount")
            IntAdapter.toJson(writer, customScalarAdapters, value.amount)
            writer.name("timeUnit")
            SubscriptionOfferTimeUnit_ResponseAdapter.toJson(writer, customScalarAdapters, value.timeUnit)
        }
    }

    /**
     * Response root: the only field is subscriptionOffers, and it may be null or absent, in which
     * case Data holds null instead of failing.
     */
    public object Data : Adapter<SubscriptionOffersAndroidQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("subscriptionOffers")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscriptionOffersAndroidQuery.Data {
            var _subscriptionOffers: List<SubscriptionOffersAndroidQuery.SubscriptionOffer>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The adapter chain is read inside out: obj() makes each element a full JSON
                    // object, list() reads an array of them, and nullable() lets the whole array
                    // be null. An empty array gives an empty list, not null.
                    0 -> _subscriptionOffers = SubscriptionOffer.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return SubscriptionOffersAndroidQuery.Data(
                subscriptionOffers = _subscriptionOffers
            )
        }

        public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubscriptionOffersAndroidQuery.Data) {
            writer.name("subscriptionOffers")
            // The same chain on output writes null when the list is null and otherwise writes an
            // array of offer objects.
            SubscriptionOffer.obj().list().nullable().toJson(writer, customScalarAdapters, value.subscriptionOffers)
        }
    }
}
