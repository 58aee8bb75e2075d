package com.caltarix.dataodigeo.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import type.BoardType
import type.BookingStatus
import type.StarRating
import type.adapter.BoardType_ResponseAdapter
import type.adapter.BookingStatus_ResponseAdapter
import type.adapter.StarRating_ResponseAdapter

/**
 * Holds one Adapter per object type in the trip fragment. Each adapter's fromJson and toJson use
 * the same key names and nullability, so anything written by toJson can be read back by fromJson.
 */
object TripFragmentImpl_ResponseAdapter {
    /**
     * Reads and writes one accommodation booking. Twenty-nine keys are mapped, and ten of them
     * (bookingRooms, city, address, countryCode, both ISO dates, the four counts and coordinates)
     * must be present.
     */
    object AccommodationBooking : Adapter<TripFragment.AccommodationBooking> {
        /**
         * Order matters: fromJson's when branches are keyed by index into this list, so "id" must
         * stay at 0 and "email" at 28.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "bookingStatus", "bookingRooms", "accommodationDescription",
                "city", "address", "postalCode", "phoneNumber", "countryCode", "countryName",
                "roomsGroupCancelPolicy", "checkInDateISO8601", "checkOutDateISO8601", "numberOfRooms", "numberOfAdults",
                "numberOfChildren", "numberOfInfants", "accommodationName", "checkIn", "checkOut",
                "boardType", "location", "starRating", "hotelImage", "coordinates",
                "providerCode", "price", "payAtPropertyTax", "email")
    
        /**
         * All locals start as null, and the loop fills only the keys that appear. Optional fields
         * that never show up stay null in the result.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripFragment.AccommodationBooking {
            var id: String? = null
            var bookingStatus: BookingStatus? = null
            var bookingRooms: List<TripFragment.BookingRoom>? = null
            var accommodationDescription: String? = null
            var city: String? = null
            var address: String? = null
            var postalCode: String? = null
            var phoneNumber: String? = null
            var countryCode: String? = null
            var countryName: String? = null
            var roomsGroupCancelPolicy: String? = null
            var checkInDateISO8601: String? = null
            var checkOutDateISO8601: String? = null
            var numberOfRooms: Int? = null
            var numberOfAdults: Int? = null
            var numberOfChildren: Int? = null
            var numberOfInfants: Int? = null
            var accommodationName: String? = null
            var checkIn: String? = null
            var checkOut: String? = null
            var boardType: BoardType? = null
            var location: String? = null
            var starRating: StarRating? = null
            var hotelImage: TripFragment.HotelImage? = null
            var coordinates: TripFragment.Coordinates? = null
            var providerCode: String? = null
            var price: TripFragment.Price1? = null
            var payAtPropertyTax: TripFragment.PayAtPropertyTax? = null
            var email: String? = null
            while (true) {
                // selectName skips keys not in RESPONSE_NAMES and returns -1 once the object has
                // no more names, so the else branch ends the loop. Each branch number is a
                // position in RESPONSE_NAMES, so adding or reordering a name means renumbering
                // these branches to match.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> bookingStatus = BookingStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    // The list and its elements are not wrapped in nullable(), so a null list or a
                    // null room fails the parse. An empty list is accepted.
                    2 -> bookingRooms = BookingRoom.obj().list().fromJson(reader, customScalarAdapters)
                    3 -> accommodationDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // StringAdapter and IntAdapter fields reject a JSON null while the value is
                    // read. Missing keys are only caught later by the !! checks.
                    4 -> city = StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> address = StringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> postalCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> phoneNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> countryCode = StringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> countryName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    10 -> roomsGroupCancelPolicy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    11 -> checkInDateISO8601 = StringAdapter.fromJson(reader, customScalarAdapters)
                    12 -> checkOutDateISO8601 = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The four counts are plain Int with no range check, so zero or negative
                    // values pass through unchanged.
                    13 -> numberOfRooms = IntAdapter.fromJson(reader, customScalarAdapters)
                    14 -> numberOfAdults = IntAdapter.fromJson(reader, customScalarAdapters)
                    15 -> numberOfChildren = IntAdapter.fromJson(reader, customScalarAdapters)
                    16 -> numberOfInfants = IntAdapter.fromJson(reader, customScalarAdapters)
                    17 -> accommodationName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    18 -> checkIn = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    19 -> checkOut = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    20 -> boardType = BoardType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    21 -> location = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    22 -> starRating = StarRating_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    23 -> hotelImage = HotelImage.obj().nullable().fromJson(reader, customScalarAdapters)
                    // Unlike hotelImage and price, coordinates is not nullable(), so a JSON null
                    // here fails the parse.
                    24 -> coordinates = Coordinates.obj().fromJson(reader, customScalarAdapters)
                    25 -> providerCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    26 -> price = Price1.obj().nullable().fromJson(reader, customScalarAdapters)
                    27 -> payAtPropertyTax = PayAtPropertyTax.obj().nullable().fromJson(reader, customScalarAdapters)
                    28 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
    
      // The !! fields are required. If a required key is absent from the JSON, its local stays
      // null and the !! throws a NullPointerException. A repeated key keeps the value read last.
      return TripFragment.AccommodationBooking(
        id = id,
        bookingStatus = bookingStatus,
        bookingRooms = bookingRooms!!,
        accommodationDescription = accommodationDescription,
        city = city!!,
        address = address!!,
        postalCode = postalCode,
        phoneNumber = phoneNumber,
        countryCode = countryCode!!,
        countryName = countryName,
        roomsGroupCancelPolicy = roomsGroupCancelPolicy,
        checkInDateISO8601 = checkInDateISO8601!!,
        checkOutDateISO8601 = checkOutDateISO8601!!,
        numberOfRooms = numberOfRooms!!,
        numberOfAdults = numberOfAdults!!,
        numberOfChildren = numberOfChildren!!,
        numberOfInfants = numberOfInfants!!,
        accommodationName = accommodationName,
        checkIn = checkIn,
        checkOut = checkOut,
        boardType = boardType,
        location = location,
        starRating = starRating,
        hotelImage = hotelImage,
        coordinates = coordinates!!,
        providerCode = providerCode,
        price = price,
        payAtPropertyTax = payAtPropertyTax,
        email = email
      )
  }

        /**
         * Writes only name/value pairs. The caller, for example the obj() wrapper, opens and
         * closes the surrounding object. Every field is written, including nulls, in
         * RESPONSE_NAMES order, so the output round-trips through fromJson.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: TripFragment.AccommodationBooking) {
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("bookingStatus")
            BookingStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.bookingStatus)
            writer.name("bookingRooms")
            BookingRoom.obj().list().toJson(writer, customScalarAdapters, value.bookingRooms)
            writer.name("accommodationDescription")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.accommodationDescription)
            writer.name("city")
            StringAdapter.toJson(writer, customScalarAdapters, value.city)
            writer.name("address")
            StringAdapter.toJson(writer, customScalarAdapters, value.address)
            writer.name("postalCode")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
            writer.name("phoneNumber")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
            writer.name("countryCode")
            StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
            writer.name("countryName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryName)
            writer.name("roomsGroupCancelPolicy")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.roomsGroupCancelPolicy)
            writer.name("checkInDateISO8601")
            StringAdapter.toJson(writer, customScalarAdapters, value.checkInDateISO8601)
            writer.name("checkOutDateISO8601")
            StringAdapter.toJson(writer, customScalarAdapters, value.checkOutDateISO8601)
            writer.name("numberOfRooms")
            IntAdapter.toJson(writer, customScalarAdapters, value.numberOfRooms)
            writer.name("numberOfAdults")
            IntAdapter.toJson(writer, customScalarAdapters, value.numberOfAdults)
            writer.name("numberOfChildren")
            IntAdapter.toJson(writer, customScalarAdapters, value.numberOfChildren)
            writer.name("numberOfInfants")
            IntAdapter.toJson(writer, customScalarAdapters, value.numberOfInfants)
            writer.name("accommodationName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.accommodationName)
            writer.name("checkIn")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.checkIn)
            writer.name("checkOut")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.checkOut)
            writer.name("boardType")
            BoardType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.boardType)
            writer.name("location")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.location)
            writer.name("starRating")
            StarRating_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.starRating)
            writer.name("hotelImage")
            HotelImage.obj().nullable().toJson(writer, customScalarAdapters, value.hotelImage)
            writer.name("coordinates")
            Coordinates.obj().toJson(writer, customScalarAdapters, value.coordinates)
            writer.name("providerCode")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.providerCode)
            writer.name("price")
            Price1.obj().nullable().toJson(writer, customScalarAdapters, value.price)
            writer.name("payAtPropertyTax")
            PayAtPropertyTax.obj().nullable().toJson(writer, customScalarAdapters, value.payAtPropertyTax)
            writer.name("email")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
        }
    }

    /**
     * Of the four keys, only total is required. The others may be null or absent.
     */
    object AccommodationPrice : Adapter<TripFragment.AccommodationPrice> {
        val RESPONSE_NAMES: List<String> = listOf("price", "membershipFee", "total", "membershipDiscount")
    
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripFragment.AccommodationPrice {
            var price: TripFragment.Price2? = null
            var membershipFee: TripFragment.MembershipFee? = null
            var total: TripFragment.Total1? = null
            var membershipDiscount: TripFragment.MembershipDiscount? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Price2, MembershipFee and Total1 use obj(true), which buffers the nested
                    // object before parsing it. toJson passes the same flag, so reading and
                    // writing handle these fields the same way.
                    0 -> price = Price2.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    1 -> membershipFee = MembershipFee.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    // total has no nullable() wrapper, so a JSON null fails here. An absent key
                    // fails at the !! below.
                    2 -> total = Total1.obj(true).fromJson(reader, customScalarAdapters)
                    // MembershipDiscount uses obj() without buffering, unlike the three fields
                    // above.
                    3 -> membershipDiscount = MembershipDiscount.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
    
      // When total is missing from the JSON, this throws a NullPointerException.
      return TripFragment.AccommodationPrice(
        price = price,
        membershipFee = membershipFee,
        total = total!!,
        membershipDiscount = membershipDiscount
      )
  }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: TripFragment.AccommodationPrice) {
            writer.name("price")
            Price2.obj(true).nullable().toJson(writer, customScalarAdapters, value.price)
            writer.name("membershipFee")
            MembershipFee.obj(true).nullable().toJson(writer, customScalarAdapters, value.membershipFee)
            writer.name("total")
            Total1.obj(true).toJson(writer, customScalarAdapters, value.total)
            writer.name("membershipDiscount")
            MembershipDiscount.obj().nullable().toJson(writer, customScalarAdapters, value.membershipDiscount)
        }
    }

    /**
     * Both keys are optional. An empty JSON object yields an AlternativePhoneNumber with both
     * fields null.
     */
    object AlternativePhoneNumber : Adapter<TripFragment.AlternativePhoneNumber> {
        val RESPONSE_NAMES: List<String> = listOf("countryCode", "number")
    
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripFragment.AlternativePhoneNumber {
            var countryCode: String? = null
            var number: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> countryCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> number = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
    
      return TripFragment.AlternativePhoneNumber(
        countryCode = countryCode,
        number = number
      )
  }

        /**
         * Writes both keys even when their values are null, so the output always carries
         * countryCode and number.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: TripFragment.AlternativePhoneNumber) {
            writer.name("countryCode")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
            writer.name("number")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.number)
        }
    }

}
