/*
 * Converts the JSON response of the destination hotel deals query into DestinationHotelDealsQuery
 * model objects, and writes those objects back as JSON. Each nested JSON object has its own
 * adapter. Its fromJson matches field names against RESPONSE_NAMES with selectName, keeps each
 * value in a local variable, and builds the model once the object has no more fields. Nested
 * objects and arrays go to the matching adapter, wrapped with obj(), list() and nullable(). Data
 * is the entry point and leads to AccommodationDeal, which fans out to Destination, Price, Image
 * with Source, and AccommodationInfo down to AccommodationDetail and its children. Required fields
 * are asserted with !! after the loop, and toJson writes fields in RESPONSE_NAMES order.
 */
package com.caltarix.accommodationdeals.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.caltarix.accommodationdeals.DestinationHotelDealsQuery
import type.AccommodationCategory
import type.AccommodationImageQuality
import type.adapter.AccommodationCategory_ResponseAdapter
import type.adapter.AccommodationImageQuality_ResponseAdapter

/**
 * The adapters hold no state. obj() wraps an adapter so that beginObject and endObject are called
 * around it, which is why no fromJson or toJson body here opens or closes its own object.
 */
object DestinationHotelDealsQuery_ResponseAdapter {

    // Object
    object Data : Adapter<DestinationHotelDealsQuery.Data> {

        /**
         * selectName returns the position in this list, so "accommodationDeals" must stay at index
         * 0 to match the branch in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("accommodationDeals")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): DestinationHotelDealsQuery.Data {
            // Stays null unless the key appears, and the !! below then throws, so a response
            // without accommodationDeals never becomes a Data. An empty array is accepted and
            // gives an empty list.
            var _accommodationDeals: List<DestinationHotelDealsQuery.AccommodationDeal>? = null
            // Runs once per field of the current object, in whatever order the fields arrive.
            // selectName skips names not in RESPONSE_NAMES and returns -1 once the object has no
            // more fields, which reaches else and ends the loop.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Every array element is read through AccommodationDeal wrapped by obj(), so
                    // each element must be a JSON object. If the key repeats, the later list
                    // replaces the earlier one.
                    0 -> _accommodationDeals = AccommodationDeal.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Building happens only after all keys of the object have been consumed, which leaves
            // the reader at the object's end for the obj() wrapper to close.
            return DestinationHotelDealsQuery.Data(
                accommodationDeals = _accommodationDeals!!
            )
        }

        /**
         * Writes only the name and value of the one field. As with fromJson, the enclosing
         * beginObject and endObject are the caller's job.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DestinationHotelDealsQuery.Data,
        ) {
            writer.name("accommodationDeals")
            // Uses the same obj().list() chain as the read path, so this field is written as an
            // array of objects in the shape fromJson expects.
            AccommodationDeal.obj().list().toJson(writer, customScalarAdapters, value.accommodationDeals)
        }
    }

    // Object
    object AccommodationDeal : Adapter<DestinationHotelDealsQuery.AccommodationDeal> {

        /**
         * The indices 0 to 7 line up with the branches in fromJson. Reordering this list without
         * renumbering the branches would route values to the wrong variables and adapters.
         */
        val RESPONSE_NAMES: List<String> = listOf("destination", "checkInDate", "checkOutDate", "discount", "dedupId", "price", "images", "accommodationInfo")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): DestinationHotelDealsQuery.AccommodationDeal {
            // All eight start as null and all eight are required at construction, so a deal
            // missing any key throws at the !! below instead of giving a partial object.
            var _destination: DestinationHotelDealsQuery.Destination? = null
            var _checkInDate: String? = null
            var _checkOutDate: String? = null
            var _discount: Double? = null
            var _dedupId: Int? = null
            var _price: DestinationHotelDealsQuery.Price? = null
            var _images: List<DestinationHotelDealsQuery.Image>? = null
            var _accommodationInfo: DestinationHotelDealsQuery.AccommodationInfo? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _destination = Destination.obj().fromJson(reader, customScalarAdapters)
                    // Check-in and check-out stay raw strings. Nothing here parses their format or
                    // checks that check-out comes after check-in.
                    1 -> _checkInDate = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _checkOutDate = StringAdapter.fromJson(reader, customScalarAdapters)
                    // discount is read with the non-nullable DoubleAdapter, unlike
                    // AccommodationReview.rating, so it is expected in every deal.
                    3 -> _discount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _dedupId = IntAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _price = Price.obj().fromJson(reader, customScalarAdapters)
                    // Deal-level images use a non-null list of non-null Image objects. This is
                    // stricter than the nullable chains inside Image and AccommodationDetail.
                    6 -> _images = Image.obj().list().fromJson(reader, customScalarAdapters)
                    7 -> _accommodationInfo = AccommodationInfo.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The first absent key in this argument order raises the NullPointerException. For
            // example, a deal lacking both price and images fails on price.
            return DestinationHotelDealsQuery.AccommodationDeal(
                destination = _destination!!,
                checkInDate = _checkInDate!!,
                checkOutDate = _checkOutDate!!,
                discount = _discount!!,
                dedupId = _dedupId!!,
                price = _price!!,
                images = _images!!,
                accommodationInfo = _accommodationInfo!!
            )
        }

        /**
         * Fields are emitted in RESPONSE_NAMES order, whatever order they were read in. All eight
         * are always written, since none can be null in the model.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DestinationHotelDealsQuery.AccommodationDeal,
        ) {
            writer.name("destination")
            Destination.obj().toJson(writer, customScalarAdapters, value.destination)
            writer.name("checkInDate")
            StringAdapter.toJson(writer, customScalarAdapters, value.checkInDate)
            writer.name("checkOutDate")
            StringAdapter.toJson(writer, customScalarAdapters, value.checkOutDate)
            writer.name("discount")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.discount)
            writer.name("dedupId")
            IntAdapter.toJson(writer, customScalarAdapters, value.dedupId)
            writer.name("price")
            Price.obj().toJson(writer, customScalarAdapters, value.price)
            writer.name("images")
            Image.obj().list().toJson(writer, customScalarAdapters, value.images)
            writer.name("accommodationInfo")
            AccommodationInfo.obj().toJson(writer, customScalarAdapters, value.accommodationInfo)
        }
    }

    // Object
    object Destination : Adapter<DestinationHotelDealsQuery.Destination> {

        /**
         * "id" is index 0 and "name" is index 1 for the branches below.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "name")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): DestinationHotelDealsQuery.Destination {
            var _id: Int? = null
            var _name: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // id uses NullableIntAdapter, so a JSON null or a missing key both leave it
                    // null and the Destination is still built.
                    0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only name is asserted. id passes through as read, possibly null.
            return DestinationHotelDealsQuery.Destination(
                id = _id,
                name = _name!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DestinationHotelDealsQuery.Destination,
        ) {
            writer.name("id")
            // A null id is written as JSON null rather than left out, so the output always carries
            // both keys.
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    // Object
    object Price : Adapter<DestinationHotelDealsQuery.Price> {

        val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): DestinationHotelDealsQuery.Price {
            // amount and currency are both required. amount is held as a Double, so prices go
            // through floating point with no rounding applied here.
            var _amount: Double? = null
            var _currency: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Either key missing makes the !! throw, which also fails the enclosing deal and the
            // whole Data.
            return DestinationHotelDealsQuery.Price(
                amount = _amount!!,
                currency = _currency!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DestinationHotelDealsQuery.Price,
        ) {
            writer.name("amount")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
            writer.name("currency")
            StringAdapter.toJson(writer, customScalarAdapters, value.currency)
        }
    }

    // Object
    object Image : Adapter<DestinationHotelDealsQuery.Image> {

        /**
         * Image1 reads the same two names, but each adapter produces its own model type, so a
         * change to one has to be repeated in the other.
         */
        val RESPONSE_NAMES: List<String> = listOf("quality", "sources")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): DestinationHotelDealsQuery.Image {
            var _quality: AccommodationImageQuality? = null
            var _sources: List<DestinationHotelDealsQuery.Source?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // quality goes through the enum's response adapter made nullable, so a JSON
                    // null is accepted. How an unfamiliar value maps is up to
                    // AccommodationImageQuality_ResponseAdapter.
                    0 -> _quality = AccommodationImageQuality_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    // Read this from the outside in: the whole array may be null, and each element
                    // may be null or an object read by Source.
                    1 -> _sources = Source.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // filterNotNull drops null elements but keeps a null list null. For example, sources
            // [{"url":"a"}, null, {"url":null}] gives two Source values, the second with a null
            // url, and a missing or null key gives null.
            return DestinationHotelDealsQuery.Image(
                quality = _quality,
                sources = _sources?.filterNotNull()
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DestinationHotelDealsQuery.Image,
        ) {
            writer.name("quality")
            AccommodationImageQuality_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.quality)
            writer.name("sources")
            // Null entries were dropped on read, so writing a parsed Image back produces an array
            // without them. The example above comes out as two objects.
            Source.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.sources)
        }
    }

    // Object
    object Source : Adapter<DestinationHotelDealsQuery.Source> {

        /**
         * The only field, so "url" must stay at index 0.
         */
        val RESPONSE_NAMES: List<String> = listOf("url")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): DestinationHotelDealsQuery.Source {
            var _url: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // url is optional. A Source with no url key, or with url null, is still
                    // created with url null.
                    0 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return DestinationHotelDealsQuery.Source(
                url = _url
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DestinationHotelDealsQuery.Source,
        ) {
            // Written even when null, so each Source serialises as an object with a url key.
            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }

    // Object
    object AccommodationInfo : Adapter<DestinationHotelDealsQuery.AccommodationInfo> {

        val RESPONSE_NAMES: List<String> = listOf("accommodationDetail")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): DestinationHotelDealsQuery.AccommodationInfo {
            // Null when the key is absent or null, so AccommodationInfo is always built even when
            // the detail is missing.
            var _accommodationDetail: DestinationHotelDealsQuery.AccommodationDetail? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _accommodationDetail = AccommodationDetail.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return DestinationHotelDealsQuery.AccommodationInfo(
                accommodationDetail = _accommodationDetail
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DestinationHotelDealsQuery.AccommodationInfo,
        ) {
            // A null detail is written as JSON null through the nullable wrapper, not left out.
            writer.name("accommodationDetail")
            AccommodationDetail.obj().nullable().toJson(writer, customScalarAdapters, value.accommodationDetail)
        }
    }

    // Object
    object AccommodationDetail : Adapter<DestinationHotelDealsQuery.AccommodationDetail> {

        /**
         * Indices 0 to 2 match the three branches below. "images" here reads into Image1, not into
         * the deal-level Image adapter.
         */
        val RESPONSE_NAMES: List<String> = listOf("accommodationDealInformation", "accommodationReview", "images")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): DestinationHotelDealsQuery.AccommodationDetail {
            // All three are optional. Each nested object or list may be null, and none is asserted
            // at construction.
            var _accommodationDealInformation: DestinationHotelDealsQuery.AccommodationDealInformation? = null
            var _accommodationReview: DestinationHotelDealsQuery.AccommodationReview? = null
            var _images: List<DestinationHotelDealsQuery.Image1?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The nullable wrapper reads JSON null without entering
                    // AccommodationDealInformation. Only an object that is present reaches its
                    // required category and name checks.
                    0 -> _accommodationDealInformation = AccommodationDealInformation.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 -> _accommodationReview = AccommodationReview.obj().nullable().fromJson(reader, customScalarAdapters)
                    // Same nesting as Image.sources: the array may be null, and each element may
                    // be null or an Image1 object.
                    2 -> _images = Image1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // images is filtered the same way as sources. For example, [null, {...}] becomes one
            // Image1, while a null array stays null.
            return DestinationHotelDealsQuery.AccommodationDetail(
                accommodationDealInformation = _accommodationDealInformation,
                accommodationReview = _accommodationReview,
                images = _images?.filterNotNull()
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DestinationHotelDealsQuery.AccommodationDetail,
        ) {
            writer.name("accommodationDealInformation")
            AccommodationDealInformation.obj().nullable().toJson(writer, customScalarAdapters, value.accommodationDealInformation)
            writer.name("accommodationReview")
            AccommodationReview.obj().nullable().toJson(writer, customScalarAdapters, value.accommodationReview)
            writer.name("images")
            Image1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.images)
        }
    }

    // Object
    object AccommodationDealInformation : Adapter<DestinationHotelDealsQuery.AccommodationDealInformation> {

        /**
         * "category" is index 0 and "name" is index 1.
         */
        val RESPONSE_NAMES: List<String> = listOf("category", "name")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): DestinationHotelDealsQuery.AccommodationDealInformation {
            var _category: AccommodationCategory? = null
            var _name: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // category uses the enum adapter without nullable(), unlike image quality. It
                    // is then asserted with !!, so a missing category inside a present object
                    // fails the parse.
                    0 -> _category = AccommodationCategory_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The exception is not caught here, so one malformed deal information object stops
            // AccommodationDetail, its deal and the whole Data from being built.
            return DestinationHotelDealsQuery.AccommodationDealInformation(
                category = _category!!,
                name = _name!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DestinationHotelDealsQuery.AccommodationDealInformation,
        ) {
            writer.name("category")
            // Written through the same enum adapter used to read it, so the enum's own mapping
            // decides the emitted value.
            AccommodationCategory_ResponseAdapter.toJson(writer, customScalarAdapters, value.category)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    // Object
    object Image1 : Adapter<DestinationHotelDealsQuery.Image1> {

        /**
         * Same names as Image. Kept as its own adapter because it builds Image1 and reads its
         * sources through Source1.
         */
        val RESPONSE_NAMES: List<String> = listOf("quality", "sources")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): DestinationHotelDealsQuery.Image1 {
            var _quality: AccommodationImageQuality? = null
            var _sources: List<DestinationHotelDealsQuery.Source1?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _quality = AccommodationImageQuality_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    // The array and each of its elements may be null. Objects are read by Source1.
                    1 -> _sources = Source1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Null sources are filtered out here, so a written-back Image1 can have fewer array
            // elements than were read.
            return DestinationHotelDealsQuery.Image1(
                quality = _quality,
                sources = _sources?.filterNotNull()
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DestinationHotelDealsQuery.Image1,
        ) {
            writer.name("quality")
            AccommodationImageQuality_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.quality)
            writer.name("sources")
            Source1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.sources)
        }
    }

    // Object
    object Source1 : Adapter<DestinationHotelDealsQuery.Source1> {

        /**
         * Matches Source exactly but yields Source1.
         */
        val RESPONSE_NAMES: List<String> = listOf("url")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): DestinationHotelDealsQuery.Source1 {
            var _url: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A missing or null url leaves url null. The object is still built.
                    0 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return DestinationHotelDealsQuery.Source1(
                url = _url
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DestinationHotelDealsQuery.Source1,
        ) {
            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }

    // Object
    object AccommodationReview : Adapter<DestinationHotelDealsQuery.AccommodationReview> {

        /**
         * The only field, so "rating" must stay at index 0.
         */
        val RESPONSE_NAMES: List<String> = listOf("rating")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): DestinationHotelDealsQuery.AccommodationReview {
            var _rating: Double? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // rating uses NullableDoubleAdapter, so a review without a rating, or with a
                    // null one, keeps rating null. No range is checked on the value.
                    0 -> _rating = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Always succeeds, since nothing is asserted. An empty JSON object gives a review with
            // a null rating.
            return DestinationHotelDealsQuery.AccommodationReview(
                rating = _rating
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DestinationHotelDealsQuery.AccommodationReview,
        ) {
            writer.name("rating")
            // A null rating is written as JSON null, so the output always contains the rating key.
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.rating)
        }
    }
}
