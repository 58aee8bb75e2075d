/*
 * Converts GraphQL response JSON for the itinerary price-freeze query into
 * ItineraryPriceFreezeQuery model objects, and writes those objects back out as JSON. Data is the
 * root adapter and hands off to ItineraryPriceFreeze, which in turn uses the itinerary, condition
 * and redemption adapters. The itinerary adapter descends through Segment and Section to the two
 * location adapters. Each nested call goes through obj(), which opens and closes that object's
 * braces, so every fromJson and toJson body here only handles the field names and values inside
 * one object. The adapters are stateless singletons; the only state is the local variables inside
 * a single fromJson call.
 */
package com.caltarix.pricefreeze.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.caltarix.pricefreeze.ItineraryPriceFreezeQuery
import type.ItineraryPriceFreezeRedemptionType
import type.ItineraryPriceFreezeTripType
import type.PriceFreezeStatus
import type.adapter.ItineraryPriceFreezeRedemptionType_ResponseAdapter
import type.adapter.ItineraryPriceFreezeTripType_ResponseAdapter
import type.adapter.PriceFreezeStatus_ResponseAdapter

/**
 * Groups one adapter per selection level of the query; each nested object is named after the model
 * class it builds.
 */
object ItineraryPriceFreezeQuery_ResponseAdapter {
    
    /**
     * Root adapter for the query result. The caller must already be positioned inside the
     * top-level data object.
     */
    object Data : Adapter<ItineraryPriceFreezeQuery.Data> {
        
        /**
         * selectName returns a field's index in this list, so the order here must match the when
         * branches in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("itineraryPriceFreeze")
        
        /**
         * A missing itineraryPriceFreeze field leaves the local at null, and the result is built
         * with a null value rather than failing.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ItineraryPriceFreezeQuery.Data {
            var _itineraryPriceFreeze: ItineraryPriceFreezeQuery.ItineraryPriceFreeze? = null
            
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The nullable wrapper lets a JSON null pass through as null. If the value is
                    // an object, obj() reads its braces and ItineraryPriceFreeze.fromJson reads
                    // the fields in between.
                    0 -> _itineraryPriceFreeze = ItineraryPriceFreeze.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            
            
            return ItineraryPriceFreezeQuery.Data(
                itineraryPriceFreeze = _itineraryPriceFreeze
            )
        }
        
        /**
         * Always writes the field name, even when the value is null, so that null is written out
         * explicitly instead of the field being left out.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ItineraryPriceFreezeQuery.Data) {
            writer.name("itineraryPriceFreeze")
            ItineraryPriceFreeze.obj().nullable().toJson(writer, customScalarAdapters, value.itineraryPriceFreeze)
        }
    }
    
    /**
     * Reads the main price-freeze record; four of its six fields are required.
     */
    object ItineraryPriceFreeze : Adapter<ItineraryPriceFreezeQuery.ItineraryPriceFreeze> {
        
        /**
         * Indexes 0 to 5 map to the when branches below. JSON fields may come in any order: for
         * {"bookingId":42,"id":"x"}, selectName returns 1 and then 0.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "bookingId", "status", "itineraryPriceFreezeItinerary", "condition", "itineraryPriceFreezeRedemptionId")
        
        /**
         * Each local starts at null and is filled only when its name is read. If a name appears
         * twice, the later value overwrites the earlier one.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ItineraryPriceFreezeQuery.ItineraryPriceFreeze {
            var _id: String? = null
            var _bookingId: Long? = null
            var _status: PriceFreezeStatus? = null
            var _itineraryPriceFreezeItinerary: ItineraryPriceFreezeQuery.ItineraryPriceFreezeItinerary? = null
            var _condition: ItineraryPriceFreezeQuery.Condition? = null
            var _itineraryPriceFreezeRedemptionId: ItineraryPriceFreezeQuery.ItineraryPriceFreezeRedemptionId? = null
            
            // The loop runs until selectName returns a value that matches no branch, which signals
            // that no further wanted field remains in this object.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _bookingId = LongAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _status = PriceFreezeStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    // Itinerary and redemption id are optional and accept JSON null, while
                    // condition uses obj() without nullable(), so a null condition value is
                    // rejected.
                    3 -> _itineraryPriceFreezeItinerary = ItineraryPriceFreezeItinerary.obj().nullable().fromJson(reader, customScalarAdapters)
                    4 -> _condition = Condition.obj().fromJson(reader, customScalarAdapters)
                    5 -> _itineraryPriceFreezeRedemptionId = ItineraryPriceFreezeRedemptionId.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            
            // The !! checks enforce the required fields. If id, bookingId, status or condition was
            // absent, construction throws a NullPointerException instead of returning a partial
            // object.
            return ItineraryPriceFreezeQuery.ItineraryPriceFreeze(
                id = _id!!,
                bookingId = _bookingId!!,
                status = _status!!,
                itineraryPriceFreezeItinerary = _itineraryPriceFreezeItinerary,
                condition = _condition!!,
                itineraryPriceFreezeRedemptionId = _itineraryPriceFreezeRedemptionId
            )
        }
        
        /**
         * Fields are written in the same order as RESPONSE_NAMES. Nullable nested objects are
         * emitted as JSON null when absent.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ItineraryPriceFreezeQuery.ItineraryPriceFreeze) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            
            writer.name("bookingId")
            LongAdapter.toJson(writer, customScalarAdapters, value.bookingId)
            
            writer.name("status")
            PriceFreezeStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
            
            writer.name("itineraryPriceFreezeItinerary")
            ItineraryPriceFreezeItinerary.obj().nullable().toJson(writer, customScalarAdapters, value.itineraryPriceFreezeItinerary)
            
            writer.name("condition")
            Condition.obj().toJson(writer, customScalarAdapters, value.condition)
            
            writer.name("itineraryPriceFreezeRedemptionId")
            ItineraryPriceFreezeRedemptionId.obj().nullable().toJson(writer, customScalarAdapters, value.itineraryPriceFreezeRedemptionId)
        }
    }
    
    /**
     * Reads the trip description. Type, adult count and the segment list are all required.
     */
    object ItineraryPriceFreezeItinerary : Adapter<ItineraryPriceFreezeQuery.ItineraryPriceFreezeItinerary> {
        
        val RESPONSE_NAMES: List<String> = listOf("type", "numAdults", "segments")
        
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ItineraryPriceFreezeQuery.ItineraryPriceFreezeItinerary {
            var _type: ItineraryPriceFreezeTripType? = null
            var _numAdults: Int? = null
            var _segments: List<ItineraryPriceFreezeQuery.Segment?>? = null
            
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _type = ItineraryPriceFreezeTripType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _numAdults = IntAdapter.fromJson(reader, customScalarAdapters)
                    // list() requires a JSON array. Its elements go through nullable(), so the
                    // list itself can't be null but any entry can be, for example [ {...}, null ].
                    2 -> _segments = Segment.obj().nullable().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            
            // An absent segments field throws here, but an empty array gives an empty list and
            // passes.
            return ItineraryPriceFreezeQuery.ItineraryPriceFreezeItinerary(
                type = _type!!,
                numAdults = _numAdults!!,
                segments = _segments!!
            )
        }
        
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ItineraryPriceFreezeQuery.ItineraryPriceFreezeItinerary) {
            writer.name("type")
            ItineraryPriceFreezeTripType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
            
            writer.name("numAdults")
            IntAdapter.toJson(writer, customScalarAdapters, value.numAdults)
            
            writer.name("segments")
            // The write side uses the same wrapping as the read side, so null entries inside the
            // list are written back as JSON null.
            Segment.obj().nullable().list().toJson(writer, customScalarAdapters, value.segments)
        }
    }
    
    /**
     * A segment holds only its required list of sections, which may contain null entries.
     */
    object Segment : Adapter<ItineraryPriceFreezeQuery.Segment> {
        
        val RESPONSE_NAMES: List<String> = listOf("sections")
        
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ItineraryPriceFreezeQuery.Segment {
            var _sections: List<ItineraryPriceFreezeQuery.Section?>? = null
            
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The same list-of-nullable-objects pattern as segments: the array must be
                    // present, but its entries can be null.
                    0 -> _sections = Section.obj().nullable().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            
            return ItineraryPriceFreezeQuery.Segment(
                sections = _sections!!
            )
        }
        
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ItineraryPriceFreezeQuery.Segment) {
            writer.name("sections")
            Section.obj().nullable().list().toJson(writer, customScalarAdapters, value.sections)
        }
    }
    
    /**
     * A section needs all three fields. Both locations are parsed as non-null nested objects.
     */
    object Section : Adapter<ItineraryPriceFreezeQuery.Section> {
        
        val RESPONSE_NAMES: List<String> = listOf("departureDate", "departureLocation", "destinationLocation")
        
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ItineraryPriceFreezeQuery.Section {
            var _departureDate: String? = null
            var _departureLocation: ItineraryPriceFreezeQuery.DepartureLocation? = null
            var _destinationLocation: ItineraryPriceFreezeQuery.DestinationLocation? = null
            
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _departureDate = StringAdapter.fromJson(reader, customScalarAdapters)
                    // obj() without nullable() means a JSON null for either location is not
                    // accepted as a value.
                    1 -> _departureLocation = DepartureLocation.obj().fromJson(reader, customScalarAdapters)
                    2 -> _destinationLocation = DestinationLocation.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            
            // The departure date is kept as the raw JSON string. No date parsing happens in this
            // adapter.
            return ItineraryPriceFreezeQuery.Section(
                departureDate = _departureDate!!,
                departureLocation = _departureLocation!!,
                destinationLocation = _destinationLocation!!
            )
        }
        
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ItineraryPriceFreezeQuery.Section) {
            writer.name("departureDate")
            StringAdapter.toJson(writer, customScalarAdapters, value.departureDate)
            
            writer.name("departureLocation")
            DepartureLocation.obj().toJson(writer, customScalarAdapters, value.departureLocation)
            
            writer.name("destinationLocation")
            DestinationLocation.obj().toJson(writer, customScalarAdapters, value.destinationLocation)
        }
    }
    
    /**
     * Reads only the city name of the departure point. The name is required and enforced by the !!
     * below.
     */
    object DepartureLocation : Adapter<ItineraryPriceFreezeQuery.DepartureLocation> {
        
        val RESPONSE_NAMES: List<String> = listOf("cityName")
        
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ItineraryPriceFreezeQuery.DepartureLocation {
            var _cityName: String? = null
            
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _cityName = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            
            return ItineraryPriceFreezeQuery.DepartureLocation(
                cityName = _cityName!!
            )
        }
        
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ItineraryPriceFreezeQuery.DepartureLocation) {
            writer.name("cityName")
            StringAdapter.toJson(writer, customScalarAdapters, value.cityName)
        }
    }
    
    /**
     * Has the same shape as DepartureLocation but builds the separate DestinationLocation model
     * type, so the two adapters are not interchangeable.
     */
    object DestinationLocation : Adapter<ItineraryPriceFreezeQuery.DestinationLocation> {
        
        val RESPONSE_NAMES: List<String> = listOf("cityName")
        
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ItineraryPriceFreezeQuery.DestinationLocation {
            var _cityName: String? = null
            
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _cityName = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            
            return ItineraryPriceFreezeQuery.DestinationLocation(
                cityName = _cityName!!
            )
        }
        
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ItineraryPriceFreezeQuery.DestinationLocation) {
            writer.name("cityName")
            StringAdapter.toJson(writer, customScalarAdapters, value.cityName)
        }
    }
    
    /**
     * Holds the freeze expiration as a required string. A missing expirationDate makes fromJson
     * throw.
     */
    object Condition : Adapter<ItineraryPriceFreezeQuery.Condition> {
        
        val RESPONSE_NAMES: List<String> = listOf("expirationDate")
        
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ItineraryPriceFreezeQuery.Condition {
            var _expirationDate: String? = null
            
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _expirationDate = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            
            return ItineraryPriceFreezeQuery.Condition(
                expirationDate = _expirationDate!!
            )
        }
        
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ItineraryPriceFreezeQuery.Condition) {
            writer.name("expirationDate")
            StringAdapter.toJson(writer, customScalarAdapters, value.expirationDate)
        }
    }
    
    /**
     * Despite its name, this object carries only a redemption type and no identifier field, and
     * that single field is optional.
     */
    object ItineraryPriceFreezeRedemptionId : Adapter<ItineraryPriceFreezeQuery.ItineraryPriceFreezeRedemptionId> {
        
        val RESPONSE_NAMES: List<String> = listOf("itineraryPriceFreezeRedemptionType")
        
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ItineraryPriceFreezeQuery.ItineraryPriceFreezeRedemptionId {
            var _itineraryPriceFreezeRedemptionType: ItineraryPriceFreezeRedemptionType? = null
            
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The enum adapter is wrapped in nullable(), so a JSON null yields null
                    // instead of being passed to the enum conversion.
                    0 -> _itineraryPriceFreezeRedemptionType = ItineraryPriceFreezeRedemptionType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            
            // No !! is used here, so an object that lacks the field still builds, with a null
            // redemption type.
            return ItineraryPriceFreezeQuery.ItineraryPriceFreezeRedemptionId(
                itineraryPriceFreezeRedemptionType = _itineraryPriceFreezeRedemptionType
            )
        }
        
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ItineraryPriceFreezeQuery.ItineraryPriceFreezeRedemptionId) {
            writer.name("itineraryPriceFreezeRedemptionType")
            // Writes null when no redemption type is set, which keeps the field present in the
            // output.
            ItineraryPriceFreezeRedemptionType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.itineraryPriceFreezeRedemptionType)
        }
    }
}
