/*
 * Converts the JSON for a trip to and from the nested model classes of TripFragment, using one
 * stateless Adapter object for each nested type and TripFragment as the root. Each fromJson reads
 * the keys of an object that is already open, matching them with selectName against its
 * RESPONSE_NAMES. It stores each value in a local var through a scalar, enum or nested adapter,
 * then builds the model, using !! on required fields so a missing key fails at construction.
 * Nested objects go through obj(), arrays through list(), and optional values through nullable().
 * Adapters whose model also holds a location, money or carrier fragment read only __typename,
 * rewind, and pass the same object to that fragment adapter, so their callers use obj(true) to get
 * a reader that can rewind. Each toJson writes the same keys in list order, and the rewinding
 * adapters add the fragment's fields flat into the same object.
 */
package com.caltarix.dataodigeo.fragment

import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import type.BoardType
import type.BookingDisplayStatus
import type.BookingStatus
import type.CabinClass
import type.FlightStatus
import type.InsuranceUrlType
import type.PaymentDetailsType
import type.StarRating
import type.TripType
import type.adapter.BoardType_ResponseAdapter
import type.adapter.BookingDisplayStatus_ResponseAdapter
import type.adapter.BookingStatus_ResponseAdapter
import type.adapter.CabinClass_ResponseAdapter
import type.adapter.FlightStatus_ResponseAdapter
import type.adapter.InsuranceUrlType_ResponseAdapter
import type.adapter.PaymentDetailsType_ResponseAdapter
import type.adapter.StarRating_ResponseAdapter
import type.adapter.TripType_ResponseAdapter


/**
 * Serves only as a namespace with no state of its own. The nested adapters refer to each other by
 * simple name; for example, AccommodationBooking calls BookingRoom, HotelImage, Coordinates,
 * Price1 and PayAtPropertyTax. Renaming or removing one therefore means updating every call site
 * inside this object as well.
 */
object TripFragmentImpl_ResponseAdapter {
    /**
     * Maps the accommodation booking object, reached from the root through the nullable
     * accommodationBooking key. It has 29 keys, of which 11 are required: bookingRooms, city,
     * address, countryCode, both ISO dates, the four counts and coordinates.
     */
    object AccommodationBooking : Adapter<com.caltarix.dataodigeo.fragment.TripFragment.AccommodationBooking> {
        /**
         * The position of each name is the number selectName returns, and the when branch for that
         * number handles it. "city" is at index 4, so a "city" key lands in branch 4. Inserting a
         * name in the middle without renumbering the branches would send every later key to the
         * wrong variable.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "bookingStatus", "bookingRooms", "accommodationDescription",
                "city", "address", "postalCode", "phoneNumber", "countryCode", "countryName",
                "roomsGroupCancelPolicy", "checkInDateISO8601", "checkOutDateISO8601", "numberOfRooms", "numberOfAdults",
                "numberOfChildren", "numberOfInfants", "accommodationName", "checkIn", "checkOut",
                "boardType", "location", "starRating", "hotelImage", "coordinates",
                "providerCode", "price", "payAtPropertyTax", "email")
    
        /**
         * Starts at the first key, so the caller must have opened the object already, as obj()
         * does. Keys may come in any order because they are matched by name; if a key appears
         * twice, the later value overwrites the earlier one.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.caltarix.dataodigeo.fragment.TripFragment.AccommodationBooking {
            // Every local starts as null, so after the loop null means either an absent key or a
            // JSON null accepted by a nullable adapter. The constructor call at the end decides
            // which of these are allowed.
            var id: String? = null
            var bookingStatus: BookingStatus? = null
            var bookingRooms: List<com.caltarix.dataodigeo.fragment.TripFragment.BookingRoom>? = null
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
            var hotelImage: com.caltarix.dataodigeo.fragment.TripFragment.HotelImage? = null
            var coordinates: com.caltarix.dataodigeo.fragment.TripFragment.Coordinates? = null
            var providerCode: String? = null
            var price: com.caltarix.dataodigeo.fragment.TripFragment.Price1? = null
            var payAtPropertyTax: com.caltarix.dataodigeo.fragment.TripFragment.PayAtPropertyTax? = null
            var email: String? = null
            // selectName returns -1 once the object has no more keys to match, and -1 falls to the
            // else branch, which ends the loop. Keys that are not in RESPONSE_NAMES are skipped by
            // the reader and never reach a branch.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The enum adapter is wrapped in nullable(), so a JSON null status becomes
                    // null instead of being passed to the enum adapter.
                    1 -> bookingStatus = BookingStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    // obj() opens each element, list() reads the array, and neither level is
                    // wrapped in nullable(), so a null array or a null element is rejected. An
                    // empty array [] is accepted and gives an empty list, which also passes the !!
                    // check below.
                    2 -> bookingRooms = BookingRoom.obj().list().fromJson(reader, customScalarAdapters)
                    3 -> accommodationDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // StringAdapter has no null wrapper, so a JSON null for city is rejected while
                    // it is read. An absent key leaves city null and fails later at city!!.
                    4 -> city = StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> address = StringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> postalCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> phoneNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> countryCode = StringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> countryName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    10 -> roomsGroupCancelPolicy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    11 -> checkInDateISO8601 = StringAdapter.fromJson(reader, customScalarAdapters)
                    12 -> checkOutDateISO8601 = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The four counts use IntAdapter without nullable(). A value of 0 is valid and
                    // passes !!, which rejects only a count that is missing from the JSON.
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
                    // Two wrappers apply here: nullable() lets "hotelImage": null through as null,
                    // and obj() opens the object when one is present.
                    23 -> hotelImage = HotelImage.obj().nullable().fromJson(reader, customScalarAdapters)
                    // coordinates is required at this level even though both of its own fields are
                    // nullable. {"coordinates": {}} succeeds with two null doubles, while a
                    // missing or null coordinates key fails.
                    24 -> coordinates = Coordinates.obj().fromJson(reader, customScalarAdapters)
                    25 -> providerCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Price1 requires total, tax and accommodationPrice inside it. A price object
                    // that lacks one of them fails the whole read, even though price itself may be
                    // null.
                    26 -> price = Price1.obj().nullable().fromJson(reader, customScalarAdapters)
                    27 -> payAtPropertyTax = PayAtPropertyTax.obj().nullable().fromJson(reader, customScalarAdapters)
                    28 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
    
      // If one of the 11 values marked with !! is still null here, the call throws
      // NullPointerException. nullable() in an enclosing adapter only accepts a JSON null token,
      // so this exception still travels up through it and ends the whole read.
      return com.caltarix.dataodigeo.fragment.TripFragment.AccommodationBooking(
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
         * Writes every key in RESPONSE_NAMES order, including null optional fields, which come out
         * as explicit JSON null. A key that was absent on read therefore reappears as null after a
         * round trip. The surrounding braces come from the obj() wrapper that calls this method.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.caltarix.dataodigeo.fragment.TripFragment.AccommodationBooking) {
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("bookingStatus")
            BookingStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.bookingStatus)
            writer.name("bookingRooms")
            // The wrapper chain here must be the same as in fromJson. A write that used nullable()
            // where the read does not would produce JSON that this same adapter then rejects.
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
            // Written without nullable(), which matches the required read; value.coordinates
            // cannot be null at this point.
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
     * Holds the price breakdown found under Price1.accommodationPrice. Of its four parts, only
     * total is required, and price and membershipFee may be null.
     */
    object AccommodationPrice : Adapter<com.caltarix.dataodigeo.fragment.TripFragment.AccommodationPrice> {
        /**
         * "total" is at index 2, so a "total" key is handled by branch 2. Both this list and the
         * when branches use the order price, membershipFee, total, membershipDiscount.
         */
        val RESPONSE_NAMES: List<String> = listOf("price", "membershipFee", "total", "membershipDiscount")
    
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.caltarix.dataodigeo.fragment.TripFragment.AccommodationPrice {
            var price: com.caltarix.dataodigeo.fragment.TripFragment.Price2? = null
            var membershipFee: com.caltarix.dataodigeo.fragment.TripFragment.MembershipFee? = null
            var total: com.caltarix.dataodigeo.fragment.TripFragment.Total1? = null
            var membershipDiscount: com.caltarix.dataodigeo.fragment.TripFragment.MembershipDiscount? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Price2, MembershipFee and Total1 each rewind and read their object a second
                    // time, so they are called through obj(true), which buffers the object.
                    // MembershipDiscount does not rewind and uses plain obj().
                    0 -> price = Price2.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    1 -> membershipFee = MembershipFee.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    // Unlike its three siblings, total has no nullable() wrapper, so a JSON null
                    // total is rejected while it is being read.
                    2 -> total = Total1.obj(true).fromJson(reader, customScalarAdapters)
                    3 -> membershipDiscount = MembershipDiscount.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
    
      // Only total!! can throw here. An object with just {"total": {...}} gives three null parts
      // and a filled total.
      return com.caltarix.dataodigeo.fragment.TripFragment.AccommodationPrice(
        price = price,
        membershipFee = membershipFee,
        total = total!!,
        membershipDiscount = membershipDiscount
      )
  }

        /**
         * Uses the same obj(true) and nullable() wrappers as the read, so the JSON written here
         * can be read back by fromJson.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.caltarix.dataodigeo.fragment.TripFragment.AccommodationPrice) {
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
     * Has the same shape as PhoneNumber, but builds the separate AlternativePhoneNumber model used
     * by Buyer.alternativePhoneNumber.
     */
    object AlternativePhoneNumber : Adapter<com.caltarix.dataodigeo.fragment.TripFragment.AlternativePhoneNumber> {
        val RESPONSE_NAMES: List<String> = listOf("countryCode", "number")
    
        /**
         * Both keys are optional, so an empty object {} yields a model with countryCode and number
         * both null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.caltarix.dataodigeo.fragment.TripFragment.AlternativePhoneNumber {
            var countryCode: String? = null
            var number: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> countryCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> number = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
    
      // Has no !!, so this construction cannot throw. Any failure can only come from the string
      // adapters above, for example on a non-string value.
      return com.caltarix.dataodigeo.fragment.TripFragment.AlternativePhoneNumber(
        countryCode = countryCode,
        number = number
      )
  }

        /**
         * Both fields are always written, and null ones come out as JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.caltarix.dataodigeo.fragment.TripFragment.AlternativePhoneNumber) {
            writer.name("countryCode")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
            writer.name("number")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.number)
        }
    }

    /**
     * Reads in two passes: the loop keeps only __typename, then the whole object is read again by
     * the money fragment adapter. Its only caller in this file, Tax1, uses obj(true), so the
     * reader is buffered and can rewind.
     */
    object Amount : Adapter<com.caltarix.dataodigeo.fragment.TripFragment.Amount> {
        /**
         * Only __typename is listed, so in the first pass every other key is skipped. Those keys
         * are read in the second pass by the fragment adapter.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

        /**
         * Reading the same object twice works only because obj(true) first copies the whole object
         * into a buffer. On a plain streaming reader, rewind() has no buffer to go back to.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.caltarix.dataodigeo.fragment.TripFragment.Amount {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Moves the buffered reader back to the first key of this object. Without it, the
            // fragment adapter would start at the end of the object and find no keys.
            reader.rewind()
            // The money fragment adapter sees every key of the object, including __typename, and
            // picks out whatever it needs by itself.
            val moneyFragment = MoneyFragmentImpl_ResponseAdapter.MoneyFragment.fromJson(reader, customScalarAdapters)

            // __typename!! requires the key in the JSON. moneyFragment has no !! because the
            // fragment adapter either returns a model or throws.
            return com.caltarix.dataodigeo.fragment.TripFragment.Amount(
                __typename = __typename!!,
                moneyFragment = moneyFragment
            )
        }

        /**
         * Writes __typename, then lets the fragment adapter write its fields into the same JSON
         * object. The output is flat, not nested under a moneyFragment key, and the two-pass read
         * depends on that flat shape.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.caltarix.dataodigeo.fragment.TripFragment.Amount) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            MoneyFragmentImpl_ResponseAdapter.MoneyFragment.toJson(writer, customScalarAdapters, value.moneyFragment)
        }
    }

    /**
     * Backs Section.arrival and reads it in two passes like Amount, except that the second pass
     * goes to the location fragment adapter.
     */
    object Arrival : Adapter<com.caltarix.dataodigeo.fragment.TripFragment.Arrival> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

        /**
         * Section calls this through obj(true) with no nullable(), so a null arrival object is
         * rejected before this method runs.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.caltarix.dataodigeo.fragment.TripFragment.Arrival {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewinds to the start of the arrival object so that the location fragment adapter can
            // read all of its keys again.
            reader.rewind()
            // A failure inside the location fragment adapter is not caught here, so it ends the
            // whole Section read.
            val locationFragment = LocationFragmentImpl_ResponseAdapter.LocationFragment.fromJson(reader, customScalarAdapters)

            // This model holds only __typename and the location fragment; every other location
            // field lives inside locationFragment.
            return com.caltarix.dataodigeo.fragment.TripFragment.Arrival(
                __typename = __typename!!,
                locationFragment = locationFragment
            )
        }

        /**
         * Writes the location fields flat beside __typename, which is the same shape the rewinding
         * read expects.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.caltarix.dataodigeo.fragment.TripFragment.Arrival) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            LocationFragmentImpl_ResponseAdapter.LocationFragment.toJson(writer, customScalarAdapters, value.locationFragment)
        }
    }

    /**
     * Holds the optional arrival details of a Section. It has the four keys of DepartureInfo plus
     * baggageClaim.
     */
    object ArrivalInfo : Adapter<com.caltarix.dataodigeo.fragment.TripFragment.ArrivalInfo> {
        /**
         * Indexes run 0 to 4 in this order, so "baggageClaim" is branch 2 here. The same key name
         * is not present in DepartureInfo's list.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "terminal",
            "gate",
            "baggageClaim",
            "timeDelay",
            "updatedTerminal"
        )

        /**
         * Every branch uses NullableStringAdapter, so any key may be missing or null. {} gives
         * five null strings.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.caltarix.dataodigeo.fragment.TripFragment.ArrivalInfo {
            var terminal: String? = null
            var gate: String? = null
            var baggageClaim: String? = null
            var timeDelay: String? = null
            var updatedTerminal: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> terminal = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> gate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> baggageClaim = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> timeDelay = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> updatedTerminal = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Has no !!, so an ArrivalInfo is built even when none of its keys were present.
            return com.caltarix.dataodigeo.fragment.TripFragment.ArrivalInfo(
                terminal = terminal,
                gate = gate,
                baggageClaim = baggageClaim,
                timeDelay = timeDelay,
                updatedTerminal = updatedTerminal
            )
        }

        /**
         * Writes all five keys and nulls every time, so the output always has the full key set.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.caltarix.dataodigeo.fragment.TripFragment.ArrivalInfo) {
            writer.name("terminal")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.terminal)
            writer.name("gate")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.gate)
            writer.name("baggageClaim")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.baggageClaim)
            writer.name("timeDelay")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.timeDelay)
            writer.name("updatedTerminal")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedTerminal)
        }
    }

    /**
     * Describes one baggage entry of a Traveller: a from location, a to location and a list of
     * allowances, all three required.
     */
    object Baggage : Adapter<com.caltarix.dataodigeo.fragment.TripFragment.Baggage> {
        val RESPONSE_NAMES: List<String> = listOf(
            "from",
            "to",
            "baggageDescriptionList"
        )

        /**
         * from and to are read in two passes through their own adapters, which rely on the
         * obj(true) used below.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.caltarix.dataodigeo.fragment.TripFragment.Baggage {
            var from: com.caltarix.dataodigeo.fragment.TripFragment.From1? = null
            var to: com.caltarix.dataodigeo.fragment.TripFragment.To1? = null
            var baggageDescriptionList: List<com.caltarix.dataodigeo.fragment.TripFragment.BaggageDescriptionList>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // From1 rewinds, so it needs the buffered reader that obj(true) supplies; with
                    // plain obj() its rewind() would have no buffer.
                    0 -> from = From1.obj(true).fromJson(reader, customScalarAdapters)
                    1 -> to = To1.obj(true).fromJson(reader, customScalarAdapters)
                    // A required list whose elements are also required. An empty array is accepted
                    // and gives an empty list.
                    2 -> baggageDescriptionList = BaggageDescriptionList.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Any of the three keys missing makes !! throw, and the enclosing Traveller.baggages
            // read fails with it.
            return com.caltarix.dataodigeo.fragment.TripFragment.Baggage(
                from = from!!,
                to = to!!,
                baggageDescriptionList = baggageDescriptionList!!
            )
        }

        /**
         * Mirrors the read with the same obj(true) wrappers, so From1 and To1 write their location
         * fields flat beside __typename.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.caltarix.dataodigeo.fragment.TripFragment.Baggage) {
            writer.name("from")
            From1.obj(true).toJson(writer, customScalarAdapters, value.from)
            writer.name("to")
            To1.obj(true).toJson(writer, customScalarAdapters, value.to)
            writer.name("baggageDescriptionList")
            BaggageDescriptionList.obj().list().toJson(writer, customScalarAdapters, value.baggageDescriptionList)
        }
    }

    /**
     * One allowance line of a Baggage. Both fields are optional integers.
     */
    object BaggageDescriptionList : Adapter<com.caltarix.dataodigeo.fragment.TripFragment.BaggageDescriptionList> {
        val RESPONSE_NAMES: List<String> = listOf(
            "pieces",
            "kilos"
        )

        /**
         * {"pieces": 1} gives pieces = 1 and kilos = null. A JSON null and an absent key give the
         * same result.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.caltarix.dataodigeo.fragment.TripFragment.BaggageDescriptionList {
            var pieces: Int? = null
            var kilos: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> pieces = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> kilos = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Has no !!, so this construction cannot throw for missing keys.
            return com.caltarix.dataodigeo.fragment.TripFragment.BaggageDescriptionList(
                pieces = pieces,
                kilos = kilos
            )
        }

        /**
         * Null ints are written as JSON null and not left out.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.caltarix.dataodigeo.fragment.TripFragment.BaggageDescriptionList) {
            writer.name("pieces")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.pieces)
            writer.name("kilos")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.kilos)
        }
    }

    /**
     * Links a boarding type to a section between two locations. All four fields are required.
     */
    object BoardingPreference : Adapter<com.caltarix.dataodigeo.fragment.TripFragment.BoardingPreference> {
        val RESPONSE_NAMES: List<String> = listOf(
            "from",
            "to",
            "sectionId",
            "boardingType"
        )

        /**
         * A missing from, to, sectionId or boardingType is only noticed at construction, after the
         * whole object has been read.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.caltarix.dataodigeo.fragment.TripFragment.BoardingPreference {
            var from: com.caltarix.dataodigeo.fragment.TripFragment.From2? = null
            var to: com.caltarix.dataodigeo.fragment.TripFragment.To2? = null
            var sectionId: String? = null
            var boardingType: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // From2 reads its object twice, hence the buffered obj(true).
                    0 -> from = From2.obj(true).fromJson(reader, customScalarAdapters)
                    1 -> to = To2.obj(true).fromJson(reader, customScalarAdapters)
                    // Read as a plain required string; nothing here checks it against any
                    // Section.id.
                    2 -> sectionId = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> boardingType = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Four !! checks, any one of which can throw NullPointerException when its key was
            // absent.
            return com.caltarix.dataodigeo.fragment.TripFragment.BoardingPreference(
                from = from!!,
                to = to!!,
                sectionId = sectionId!!,
                boardingType = boardingType!!
            )
        }

        /**
         * Writes from and to through the same two-pass adapters, which emit __typename followed by
         * the location fields.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.caltarix.dataodigeo.fragment.TripFragment.BoardingPreference) {
            writer.name("from")
            From2.obj(true).toJson(writer, customScalarAdapters, value.from)
            writer.name("to")
            To2.obj(true).toJson(writer, customScalarAdapters, value.to)
            writer.name("sectionId")
            StringAdapter.toJson(writer, customScalarAdapters, value.sectionId)
            writer.name("boardingType")
            StringAdapter.toJson(writer, customScalarAdapters, value.boardingType)
        }
    }

    /**
     * One entry of InsuranceBookings.bookings, pairing an Insurance with its total price. Both are
     * required.
     */
    object Booking : Adapter<com.caltarix.dataodigeo.fragment.TripFragment.Booking> {
        val RESPONSE_NAMES: List<String> = listOf(
            "insurance",
            "totalPrice"
        )

        /**
         * insurance goes through plain obj() because Insurance reads in one pass; totalPrice goes
         * through obj(true) because TotalPrice1 rewinds.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.caltarix.dataodigeo.fragment.TripFragment.Booking {
            var insurance: com.caltarix.dataodigeo.fragment.TripFragment.Insurance? = null
            var totalPrice: com.caltarix.dataodigeo.fragment.TripFragment.TotalPrice1? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // With no nullable(), a JSON null insurance is rejected when obj() tries to
                    // open it.
                    0 -> insurance = Insurance.obj().fromJson(reader, customScalarAdapters)
                    // TotalPrice1 reads __typename and then rewinds for the money fragment, so the
                    // buffering of obj(true) is needed here.
                    1 -> totalPrice = TotalPrice1.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A booking that lacks either key fails, and the failure takes down the enclosing list
            // read in InsuranceBookings.
            return com.caltarix.dataodigeo.fragment.TripFragment.Booking(
                insurance = insurance!!,
                totalPrice = totalPrice!!
            )
        }

        /**
         * Mirrors fromJson: plain obj() for Insurance, buffered obj(true) for TotalPrice1.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.caltarix.dataodigeo.fragment.TripFragment.Booking) {
            writer.name("insurance")
            Insurance.obj().toJson(writer, customScalarAdapters, value.insurance)
            writer.name("totalPrice")
            TotalPrice1.obj(true).toJson(writer, customScalarAdapters, value.totalPrice)
        }
    }

  /**
   * One room in AccommodationBooking.bookingRooms. All three occupant counts and the room number
   * are required ints.
   */
  object BookingRoom : Adapter<com.caltarix.dataodigeo.fragment.TripFragment.BookingRoom> {
    /**
     * The order here decides the branch numbers: "infantsNumber" is 3 and "childsNumber" is 4, so
     * the when below must keep that same order.
     */
    val RESPONSE_NAMES: List<String> = listOf("roomNumber", "roomDescription",
        "adultsNumber", "infantsNumber", "childsNumber")

    /**
     * Reads an already opened object, as the obj() in AccommodationBooking's list provides.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.caltarix.dataodigeo.fragment.TripFragment.BookingRoom {
      var roomNumber: Int? = null
      var roomDescription: String? = null
      var adultsNumber: Int? = null
      var infantsNumber: Int? = null
      var childsNumber: Int? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter rejects a JSON null, and an absent roomNumber fails at roomNumber!! below.
          0 -> roomNumber = IntAdapter.fromJson(reader, customScalarAdapters)
          // roomDescription is the only optional field, so it is the only one allowed to be null
          // or missing.
          1 -> roomDescription = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> adultsNumber = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> infantsNumber = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> childsNumber = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // For example, {"roomNumber": 1, "adultsNumber": 2, "infantsNumber": 0, "childsNumber": 1}
      // builds a room with a null roomDescription.
      return com.caltarix.dataodigeo.fragment.TripFragment.BookingRoom(
        roomNumber = roomNumber!!,
        roomDescription = roomDescription,
        adultsNumber = adultsNumber!!,
        infantsNumber = infantsNumber!!,
        childsNumber = childsNumber!!
      )
    }

    /**
     * Writes the keys in RESPONSE_NAMES order, so infantsNumber is written before childsNumber.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.caltarix.dataodigeo.fragment.TripFragment.BookingRoom
    ) {
      writer.name("roomNumber")
      IntAdapter.toJson(writer, customScalarAdapters, value.roomNumber)

      writer.name("roomDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.roomDescription)

      writer.name("adultsNumber")
      IntAdapter.toJson(writer, customScalarAdapters, value.adultsNumber)

      writer.name("infantsNumber")
      IntAdapter.toJson(writer, customScalarAdapters, value.infantsNumber)

      writer.name("childsNumber")
      IntAdapter.toJson(writer, customScalarAdapters, value.childsNumber)
    }
  }

  /**
   * Maps the buyer object required at the root. Only name, mail and address are required; the
   * other nine fields may be null.
   */
  object Buyer : Adapter<com.caltarix.dataodigeo.fragment.TripFragment.Buyer> {
    /**
     * 12 names with indexes 0 to 11; "address" is 7 and "country" is 11, which must match the when
     * branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("phoneNumber", "alternativePhoneNumber",
        "name", "lastNames", "mail", "cpf", "dateOfBirth", "address", "cityName", "stateName",
        "zipCode", "country")

    /**
     * Both phone objects are optional, and each may be missing, null, or an object whose own
     * fields are all null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.caltarix.dataodigeo.fragment.TripFragment.Buyer {
      var phoneNumber: com.caltarix.dataodigeo.fragment.TripFragment.PhoneNumber? = null
      var alternativePhoneNumber: com.caltarix.dataodigeo.fragment.TripFragment.AlternativePhoneNumber? = null
      var name: String? = null
      var lastNames: String? = null
      var mail: String? = null
      var cpf: String? = null
      var dateOfBirth: String? = null
      var address: String? = null
      var cityName: String? = null
      var stateName: String? = null
      var zipCode: String? = null
      var country: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() stands outside obj(), so "phoneNumber": null becomes null without obj()
          // trying to open an object.
          0 -> phoneNumber = PhoneNumber.obj().nullable().fromJson(reader, customScalarAdapters)
          1 ->
              alternativePhoneNumber =
              AlternativePhoneNumber.obj().nullable().fromJson(reader, customScalarAdapters)
          // name uses StringAdapter, so a JSON null name is rejected, unlike lastNames on the next
          // branch.
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> lastNames = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> mail = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> cpf = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> dateOfBirth = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> address = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> cityName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> stateName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> zipCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Three !! checks: name, mail and address. A buyer missing any of them fails the whole root
      // read, because buyer is required there too.
      return com.caltarix.dataodigeo.fragment.TripFragment.Buyer(
        phoneNumber = phoneNumber,
        alternativePhoneNumber = alternativePhoneNumber,
        name = name!!,
        lastNames = lastNames,
        mail = mail!!,
        cpf = cpf,
        dateOfBirth = dateOfBirth,
        address = address!!,
        cityName = cityName,
        stateName = stateName,
        zipCode = zipCode,
        country = country
      )
    }

    /**
     * Each nullable field is written through a null-aware adapter, so JSON null is written in
     * place of a missing value.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.caltarix.dataodigeo.fragment.TripFragment.Buyer
    ) {
      writer.name("phoneNumber")
      PhoneNumber.obj().nullable().toJson(writer,
          customScalarAdapters, value.phoneNumber)

      writer.name("alternativePhoneNumber")
      AlternativePhoneNumber.obj().nullable().toJson(writer, customScalarAdapters,
          value.alternativePhoneNumber)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("lastNames")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastNames)

      writer.name("mail")
      StringAdapter.toJson(writer, customScalarAdapters, value.mail)

      writer.name("cpf")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cpf)

      writer.name("dateOfBirth")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dateOfBirth)

      writer.name("address")
      StringAdapter.toJson(writer, customScalarAdapters, value.address)

      writer.name("cityName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cityName)

      writer.name("stateName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.stateName)

      writer.name("zipCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.zipCode)

      writer.name("country")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
    }
  }

  /**
   * Backs Section.carrier: a two-pass read that keeps __typename and passes the same object to the
   * carrier fragment adapter.
   */
  object Carrier : Adapter<com.caltarix.dataodigeo.fragment.TripFragment.Carrier> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.caltarix.dataodigeo.fragment.TripFragment.Carrier {
      // Only __typename is collected in this first pass; all other carrier keys are skipped until
      // the rewind.
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the fragment's fields
      reader.rewind()
      // The carrier fragment adapter receives the rewound reader and reads the whole carrier
      // object over again.
      val carrierFragment = CarrierFragmentImpl_ResponseAdapter.CarrierFragment.fromJson(reader,
          customScalarAdapters)

      // __typename!! fails if the carrier object had no __typename, even when the fragment adapter
      // has read its own fields.
      return com.caltarix.dataodigeo.fragment.TripFragment.Carrier(
        __typename = __typename!!,
        carrierFragment = carrierFragment
      )
    }

    /**
     * Places the carrier fragment's fields beside __typename in one object, the same shape read
     * back through obj(true).
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.caltarix.dataodigeo.fragment.TripFragment.Carrier
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      CarrierFragmentImpl_ResponseAdapter.CarrierFragment.toJson(writer, customScalarAdapters,
          value.carrierFragment)
    }
  }

  /**
   * Holds the optional account of a Section's carrier. Its one field, username, is required when
   * the object is present.
   */
  object CarrierCustomerAccount : Adapter<com.caltarix.dataodigeo.fragment.TripFragment.CarrierCustomerAccount> {
    val RESPONSE_NAMES: List<String> = listOf("username")

    /**
     * {} fails at username!! below, while "carrierCustomerAccount": null in Section is stopped
     * earlier by nullable().
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.caltarix.dataodigeo.fragment.TripFragment.CarrierCustomerAccount {
      var username: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> username = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Built with username!!, so a missing username throws here.
      return com.caltarix.dataodigeo.fragment.TripFragment.CarrierCustomerAccount(
        username = username!!
      )
    }

    /**
     * Writes username with StringAdapter, which expects a value, matching the !! on read.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.caltarix.dataodigeo.fragment.TripFragment.CarrierCustomerAccount
    ) {
      writer.name("username")
      StringAdapter.toJson(writer, customScalarAdapters, value.username)
    }
  }

  /**
   * One entry of Insurance.conditionsUrls, holding a required enum type and a required url.
   */
  object ConditionsUrl : Adapter<com.caltarix.dataodigeo.fragment.TripFragment.ConditionsUrl> {
    val RESPONSE_NAMES: List<String> = listOf("type", "url")

    /**
     * Neither field is wrapped in nullable(), so a JSON null in either is rejected while it is
     * read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.caltarix.dataodigeo.fragment.TripFragment.ConditionsUrl {
      var type: InsuranceUrlType? = null
      var url: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The enum adapter is used bare, so a null type cannot pass.
          0 -> type = InsuranceUrlType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both !! checks must pass; an object with only a url fails at type!!.
      return com.caltarix.dataodigeo.fragment.TripFragment.ConditionsUrl(
        type = type!!,
        url = url!!
      )
    }

    /**
     * Writes the enum back through the same adapter used for reading.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.caltarix.dataodigeo.fragment.TripFragment.ConditionsUrl
    ) {
      writer.name("type")
      InsuranceUrlType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * The latitude and longitude pair that AccommodationBooking requires. The pair itself is
   * required, but each number is optional.
   */
  object Coordinates : Adapter<com.caltarix.dataodigeo.fragment.TripFragment.Coordinates> {
    val RESPONSE_NAMES: List<String> = listOf("latitude", "longitude")

    /**
     * {"latitude": 40.4} gives latitude 40.4 and longitude null, because missing keys simply stay
     * null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.caltarix.dataodigeo.fragment.TripFragment.Coordinates {
      var latitude: Double? = null
      var longitude: Double? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableDoubleAdapter accepts a JSON number or null; nothing here checks the range of
          // the value.
          0 -> latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Has no !!, so a Coordinates object is always built once the loop ends.
      return com.caltarix.dataodigeo.fragment.TripFragment.Coordinates(
        latitude = latitude,
        longitude = longitude
      )
    }

    /**
     * Writes null coordinates as JSON null, so the written object always has both keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.caltarix.dataodigeo.fragment.TripFragment.Coordinates
    ) {
      writer.name("latitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)

      writer.name("longitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
    }
  }

    /**
     * Card details held under PaymentDetails.creditCard. All five fields are required strings.
     */
    object CreditCard : Adapter<com.caltarix.dataodigeo.fragment.TripFragment.CreditCard> {
        /**
         * The type of this list is inferred as List<String>, the same as the declared lists
         * elsewhere; its order fixes the branch numbers 0 to 4.
         */
        val RESPONSE_NAMES = listOf("holder", "expirationMonth", "expirationYear", "first6NumberDigits", "last4NumberDigits")

        /**
         * Every branch uses StringAdapter, so month and year stay text. "expirationMonth": "03" is
         * kept as "03", with its leading zero.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.caltarix.dataodigeo.fragment.TripFragment.CreditCard {
            var holder: String? = null
            var expirationMonth: String? = null
            var expirationYear: String? = null
            var first6NumberDigits: String? = null
            var last4NumberDigits: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> holder = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> expirationMonth = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> expirationYear = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> first6NumberDigits = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> last4NumberDigits = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Any of the five keys missing makes its !! throw. Because creditCard is nullable in
            // PaymentDetails, the object may be null there, but it may not be partly filled.
            return com.caltarix.dataodigeo.fragment.TripFragment.CreditCard(
                holder = holder!!,
                expirationMonth = expirationMonth!!,
                expirationYear = expirationYear!!,
                first6NumberDigits = first6NumberDigits!!,
                last4NumberDigits = last4NumberDigits!!
            )
        }

        /**
         * Writes the fields back as strings, in the same order as RESPONSE_NAMES.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.caltarix.dataodigeo.fragment.TripFragment.CreditCard) {
            writer.name("holder")
            StringAdapter.toJson(writer, customScalarAdapters, value.holder)
            writer.name("expirationMonth")
            StringAdapter.toJson(writer, customScalarAdapters, value.expirationMonth)
            writer.name("expirationYear")
            StringAdapter.toJson(writer, customScalarAdapters, value.expirationYear)
            writer.name("first6NumberDigits")
            StringAdapter.toJson(writer, customScalarAdapters, value.first6NumberDigits)
            writer.name("last4NumberDigits")
            StringAdapter.toJson(writer, customScalarAdapters, value.last4NumberDigits)
        }
    }

    /**
     * Backs Section.departure with the same two-pass location read as Arrival.
     */
    object Departure : Adapter<com.caltarix.dataodigeo.fragment.TripFragment.Departure> {
        /**
         * Only __typename; the location keys are left for the second pass.
         */
        val RESPONSE_NAMES = listOf("__typename")

        /**
         * Called through obj(true) from Section, which buffers the object so that the rewind below
         * can work.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.caltarix.dataodigeo.fragment.TripFragment.Departure {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Goes back to the first key so that the location fragment adapter can read the same
            // departure object in full.
            reader.rewind()
            val locationFragment = LocationFragmentImpl_ResponseAdapter.LocationFragment.fromJson(reader, customScalarAdapters)
            // Requires __typename; the location fragment value comes straight from its adapter.
            return com.caltarix.dataodigeo.fragment.TripFragment.Departure(
                __typename = __typename!!,
                locationFragment = locationFragment
            )
        }

        /**
         * Writes __typename and then the location fields flat into the same object.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.caltarix.dataodigeo.fragment.TripFragment.Departure
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            LocationFragmentImpl_ResponseAdapter.LocationFragment.toJson(writer, customScalarAdapters, value.locationFragment)
        }
    }

    /**
     * Optional departure details of a Section: four nullable strings, without the baggageClaim key
     * that ArrivalInfo has.
     */
    object DepartureInfo : Adapter<com.caltarix.dataodigeo.fragment.TripFragment.DepartureInfo> {
        /**
         * Four names at indexes 0 to 3; "timeDelay" is branch 2 here but branch 3 in ArrivalInfo,
         * so the two when blocks cannot be copied between each other unchanged.
         */
        val RESPONSE_NAMES = listOf("terminal", "gate", "timeDelay", "updatedTerminal")

        /**
         * Every key is optional; {} gives all four fields as null.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): com.caltarix.dataodigeo.fragment.TripFragment.DepartureInfo {
            var terminal: String? = null
            var gate: String? = null
            var timeDelay: String? = null
            var updatedTerminal: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> terminal = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> gate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> timeDelay = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> updatedTerminal = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Has no !!, so this construction cannot throw.
            return com.caltarix.dataodigeo.fragment.TripFragment.DepartureInfo(
                terminal = terminal,
                gate = gate,
                timeDelay = timeDelay,
                updatedTerminal = updatedTerminal
            )
        }

        /**
         * Always writes all four keys, using JSON null for missing values.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.caltarix.dataodigeo.fragment.TripFragment.DepartureInfo
        ) {
            writer.name("terminal")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.terminal)
            writer.name("gate")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.gate)
            writer.name("timeDelay")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.timeDelay)
            writer.name("updatedTerminal")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedTerminal)
        }
    }

    /**
     * Backs Itinerary.destination, which is nullable there; it uses the two-pass location read.
     */
    object Destination : Adapter<com.caltarix.dataodigeo.fragment.TripFragment.Destination> {
        val RESPONSE_NAMES = listOf("__typename")

        /**
         * Reached only when the destination is a JSON object, because nullable() in Itinerary
         * handles a null before obj(true) runs.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.caltarix.dataodigeo.fragment.TripFragment.Destination {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewinds the buffered destination object for the location fragment adapter.
            reader.rewind()
            val locationFragment = LocationFragmentImpl_ResponseAdapter.LocationFragment.fromJson(reader, customScalarAdapters)
            // __typename is required even though the destination as a whole is optional.
            return com.caltarix.dataodigeo.fragment.TripFragment.Destination(
                __typename = __typename!!,
                locationFragment = locationFragment
            )
        }

        /**
         * Writes the same flat shape, so a written destination can be read back through
         * Destination.obj(true).
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.caltarix.dataodigeo.fragment.TripFragment.Destination
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            LocationFragmentImpl_ResponseAdapter.LocationFragment.toJson(writer, customScalarAdapters, value.locationFragment)
        }
    }

    /**
     * Backs MembershipDiscount.discount as a two-pass money read.
     */
    object Discount : Adapter<com.caltarix.dataodigeo.fragment.TripFragment.Discount> {
        val RESPONSE_NAMES = listOf("__typename")

        /**
         * The caller uses Discount.obj(true).nullable(), so this method runs only for a JSON
         * object, never for null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.caltarix.dataodigeo.fragment.TripFragment.Discount {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewinds so that the money fragment adapter reads the discount object from its first
            // key.
            reader.rewind()
            val moneyFragment = MoneyFragmentImpl_ResponseAdapter.MoneyFragment.fromJson(reader, customScalarAdapters)
            // Fails at __typename!! if the discount object lacked __typename.
            return com.caltarix.dataodigeo.fragment.TripFragment.Discount(
                __typename = __typename!!,
                moneyFragment = moneyFragment
            )
        }

        /**
         * The money fields are written beside __typename rather than inside a nested key.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.caltarix.dataodigeo.fragment.TripFragment.Discount
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            MoneyFragmentImpl_ResponseAdapter.MoneyFragment.toJson(writer, customScalarAdapters, value.moneyFragment)
        }
    }

    /**
     * Backs Seat.from; of the three From adapters, this is the one whose caller wraps it in
     * nullable().
     */
    object From : Adapter<com.caltarix.dataodigeo.fragment.TripFragment.From> {
        val RESPONSE_NAMES = listOf("__typename")

        /**
         * Seat calls this through From.obj(true).nullable(), so a null from becomes null and this
         * method is never reached.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.caltarix.dataodigeo.fragment.TripFragment.From {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewinds the buffered object for the location fragment adapter.
            reader.rewind()
            val locationFragment = LocationFragmentImpl_ResponseAdapter.LocationFragment.fromJson(reader, customScalarAdapters)
            // A present from object must carry __typename, or __typename!! throws.
            return com.caltarix.dataodigeo.fragment.TripFragment.From(
                __typename = __typename!!,
                locationFragment = locationFragment
            )
        }

        /**
         * Writes __typename followed by the flat location fields.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.caltarix.dataodigeo.fragment.TripFragment.From
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            LocationFragmentImpl_ResponseAdapter.LocationFragment.toJson(writer, customScalarAdapters, value.locationFragment)
        }
    }

    /**
     * Same pattern as From; it is kept as its own adapter because it builds com.caltarix.dataodigeo.fragment.TripFragment.From1.
     */
    object From1 : Adapter<com.caltarix.dataodigeo.fragment.TripFragment.From1> {
        /**
         * Only __typename is matched; the location fields are read again after the rewind.
         */
        val RESPONSE_NAMES = listOf("__typename")

        /**
         * Used by Baggage.from through obj(true) with no nullable(), so a null from fails before
         * this method is called.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.caltarix.dataodigeo.fragment.TripFragment.From1 {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Goes back to the start of the buffered object for the second pass.
            reader.rewind()
            val locationFragment = LocationFragmentImpl_ResponseAdapter.LocationFragment.fromJson(reader, customScalarAdapters)
            return com.caltarix.dataodigeo.fragment.TripFragment.From1(
                __typename = __typename!!,
                locationFragment = locationFragment
            )
        }

        /**
         * Writes the flat shape that the two-pass read expects.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.caltarix.dataodigeo.fragment.TripFragment.From1
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            LocationFragmentImpl_ResponseAdapter.LocationFragment.toJson(writer, customScalarAdapters, value.locationFragment)
        }
    }

    /**
     * Same pattern as From; it is kept as its own adapter because it builds com.caltarix.dataodigeo.fragment.TripFragment.From2.
     */
    object From2 : Adapter<com.caltarix.dataodigeo.fragment.TripFragment.From2> {
        /**
         * As in From1, only __typename is read in the first pass.
         */
        val RESPONSE_NAMES = listOf("__typename")

        /**
         * Used by BoardingPreference.from, where it is required and buffered through obj(true).
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.caltarix.dataodigeo.fragment.TripFragment.From2 {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The second pass starts again from the first key of the from object.
            reader.rewind()
            val locationFragment = LocationFragmentImpl_ResponseAdapter.LocationFragment.fromJson(reader, customScalarAdapters)
            return com.caltarix.dataodigeo.fragment.TripFragment.From2(
                __typename = __typename!!,
                locationFragment = locationFragment
            )
        }

        /**
         * Writes __typename and then the location fields, so the output can be read back the same
         * way.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.caltarix.dataodigeo.fragment.TripFragment.From2
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            LocationFragmentImpl_ResponseAdapter.LocationFragment.toJson(writer, customScalarAdapters, value.locationFragment)
        }
    }

    /**
     * Optional image links of an accommodation. Both url and thumbnail are nullable strings.
     */
    object HotelImage : Adapter<com.caltarix.dataodigeo.fragment.TripFragment.HotelImage> {
        val RESPONSE_NAMES = listOf("url", "thumbnail")

        /**
         * {"url": "..."} gives a HotelImage whose thumbnail is null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.caltarix.dataodigeo.fragment.TripFragment.HotelImage {
            var url: String? = null
            var thumbnail: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> thumbnail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Has no !!; any mix of present and missing keys is accepted.
            return com.caltarix.dataodigeo.fragment.TripFragment.HotelImage(
                url = url,
                thumbnail = thumbnail
            )
        }

        /**
         * Writes both keys in every case, with null values written as JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.caltarix.dataodigeo.fragment.TripFragment.HotelImage) {
            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
            writer.name("thumbnail")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)
        }
    }

  /**
   * Maps the insurance of a Booking. All four fields are required, and its RESPONSE_NAMES list is
   * declared at the end of the object.
   */
  object Insurance: Adapter<com.caltarix.dataodigeo.fragment.TripFragment.Insurance> {
    /**
     * The loop reads RESPONSE_NAMES even though it is declared below, because an object's property
     * initializers all run when the object is first loaded, before any of its methods can be
     * called.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.caltarix.dataodigeo.fragment.TripFragment.Insurance {
      var _id: Long? = null
      var _conditionsUrls: List<com.caltarix.dataodigeo.fragment.TripFragment.ConditionsUrl>? = null
      var _policy: String? = null
      var _provider: String? = null
      // The loop is labelled so that break@loop names the loop explicitly; it exits in the same
      // case as the plain break used elsewhere.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is a Long read by LongAdapter; a JSON null id is rejected here, and a missing id
          // fails at _id!! below.
          0 -> _id = LongAdapter.fromJson(reader, customScalarAdapters)
          // A required array of required ConditionsUrl objects; [] gives an empty list, which
          // still passes _conditionsUrls!!.
          1 -> _conditionsUrls = ConditionsUrl.obj().list().fromJson(reader, customScalarAdapters)
          2 -> _policy = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _provider = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Four !! checks; the locals carry a leading underscore, while the model's parameters do
      // not.
      return com.caltarix.dataodigeo.fragment.TripFragment.Insurance(
        id = _id!!,
        conditionsUrls = _conditionsUrls!!,
        policy = _policy!!,
        provider = _provider!!
      )
    }

    /**
     * Keys are written in the same order as RESPONSE_NAMES: id, conditionsUrls, policy, provider.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.caltarix.dataodigeo.fragment.TripFragment.Insurance) {
      writer.name("id")
      LongAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("conditionsUrls")
      ConditionsUrl.obj().list().toJson(writer, customScalarAdapters, value.conditionsUrls)

      writer.name("policy")
      StringAdapter.toJson(writer, customScalarAdapters, value.policy)

      writer.name("provider")
      StringAdapter.toJson(writer, customScalarAdapters, value.provider)
    }

    /**
     * The trailing comma is allowed by Kotlin and adds no fifth name; the indexes run 0 to 3.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "conditionsUrls",
        "policy",
        "provider",
    )
  }

  /**
   * Wraps the required bookings list that the root reads under "insuranceBookings".
   */
  object InsuranceBookings: Adapter<com.caltarix.dataodigeo.fragment.TripFragment.InsuranceBookings> {
    /**
     * The loop stores only "bookings"; every other key in the object is skipped.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.caltarix.dataodigeo.fragment.TripFragment.InsuranceBookings {
      var _bookings: List<com.caltarix.dataodigeo.fragment.TripFragment.Booking>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element goes through Booking.obj(), and neither the list nor its elements are
          // nullable.
          0 -> _bookings = Booking.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // {"bookings": []} gives an empty list, while a missing key fails at _bookings!!.
      return com.caltarix.dataodigeo.fragment.TripFragment.InsuranceBookings(
        bookings = _bookings!!
      )
    }

    /**
     * Writes the list through the same wrapper chain used for reading.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.caltarix.dataodigeo.fragment.TripFragment.InsuranceBookings) {
      writer.name("bookings")
      Booking.obj().list().toJson(writer, customScalarAdapters, value.bookings)
    }

    /**
     * A single name, so branch 0 is the only one that stores a value.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "bookings",
    )
  }

  /**
   * Maps the flight itinerary of the root, which may be null there. Origin and destination are
   * optional inside it; the other five fields are required.
   */
  object Itinerary: Adapter<com.caltarix.dataodigeo.fragment.TripFragment.Itinerary> {
    /**
     * Reads seven keys, whose indexes come from RESPONSE_NAMES at the end of the object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.caltarix.dataodigeo.fragment.TripFragment.Itinerary {
      var _bookingItemId: Long? = null
      var _tripType: TripType? = null
      var _origin: com.caltarix.dataodigeo.fragment.TripFragment.Origin? = null
      var _destination: com.caltarix.dataodigeo.fragment.TripFragment.Destination? = null
      var _arrivalDateISO8601: String? = null
      var _departureDateISO8601: String? = null
      var _legs: List<com.caltarix.dataodigeo.fragment.TripFragment.Leg>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // bookingItemId is a Long, and LongAdapter rejects a JSON null.
          0 -> _bookingItemId = LongAdapter.fromJson(reader, customScalarAdapters)
          // The trip type enum is not wrapped in nullable(), so a null tripType fails here.
          1 -> _tripType = TripType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // nullable() stands outside obj(true), so a JSON null origin is handled before any
          // buffering and simply becomes null.
          2 -> _origin = Origin.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> _destination = Destination.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> _arrivalDateISO8601 = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _departureDateISO8601 = StringAdapter.fromJson(reader, customScalarAdapters)
          // Legs form a required array of required Leg objects; each Leg in turn holds Section
          // objects.
          6 -> _legs = Leg.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Any one of bookingItemId, tripType, the two ISO dates or legs being absent throws at its
      // !!.
      return com.caltarix.dataodigeo.fragment.TripFragment.Itinerary(
        bookingItemId = _bookingItemId!!,
        tripType = _tripType!!,
        origin = _origin,
        destination = _destination,
        arrivalDateISO8601 = _arrivalDateISO8601!!,
        departureDateISO8601 = _departureDateISO8601!!,
        legs = _legs!!
      )
    }

    /**
     * Writes origin and destination through the same nullable obj(true) chain, and null values
     * come out as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.caltarix.dataodigeo.fragment.TripFragment.Itinerary) {
      writer.name("bookingItemId")
      LongAdapter.toJson(writer, customScalarAdapters, value.bookingItemId)

      writer.name("tripType")
      TripType_ResponseAdapter.toJson(writer, customScalarAdapters, value.tripType)

      writer.name("origin")
      Origin.obj(true).nullable().toJson(writer, customScalarAdapters, value.origin)

      writer.name("destination")
      Destination.obj(true).nullable().toJson(writer, customScalarAdapters, value.destination)

      writer.name("arrivalDateISO8601")
      StringAdapter.toJson(writer, customScalarAdapters, value.arrivalDateISO8601)

      writer.name("departureDateISO8601")
      StringAdapter.toJson(writer, customScalarAdapters, value.departureDateISO8601)

      writer.name("legs")
      Leg.obj().list().toJson(writer, customScalarAdapters, value.legs)
    }

    /**
     * Index 6 is "legs", which matches branch 6 in fromJson above.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "bookingItemId",
        "tripType",
        "origin",
        "destination",
        "arrivalDateISO8601",
        "departureDateISO8601",
        "legs",
    )
  }

  /**
   * Holds the price-freeze reference of the root. Its single id field is required whenever the
   * object is present.
   */
  object ItineraryPriceFreeze: Adapter<com.caltarix.dataodigeo.fragment.TripFragment.ItineraryPriceFreeze> {
    /**
     * {} fails at _id!!, while "itineraryPriceFreeze": null at the root is stopped earlier by
     * nullable().
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.caltarix.dataodigeo.fragment.TripFragment.ItineraryPriceFreeze {
      var _id: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Built only when an id was read.
      return com.caltarix.dataodigeo.fragment.TripFragment.ItineraryPriceFreeze(
        id = _id!!
      )
    }

    /**
     * Writes id with StringAdapter, matching the required read.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.caltarix.dataodigeo.fragment.TripFragment.ItineraryPriceFreeze) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    /**
     * One name, so there is one branch.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
    )
  }

  /**
   * One leg of an Itinerary, made of its required sections and a required duration.
   */
  object Leg: Adapter<com.caltarix.dataodigeo.fragment.TripFragment.Leg> {
    /**
     * Both keys are required; the loop stores them and skips any other key.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.caltarix.dataodigeo.fragment.TripFragment.Leg {
      var _sections: List<com.caltarix.dataodigeo.fragment.TripFragment.Section>? = null
      var _updatedDurationInMinutes: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each Section element is read through plain obj(); the Section adapter does not rewind
          // itself, though some of its fields do.
          0 -> _sections = Section.obj().list().fromJson(reader, customScalarAdapters)
          // Read with IntAdapter, so the value must fit in an Int. Section reads its own field of
          // the same name with LongAdapter, so the two model fields have different types.
          1 -> _updatedDurationInMinutes = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // A leg with an empty sections array is still built, because [] passes _sections!!.
      return com.caltarix.dataodigeo.fragment.TripFragment.Leg(
        sections = _sections!!,
        updatedDurationInMinutes = _updatedDurationInMinutes!!
      )
    }

    /**
     * Writes sections first and then the duration, in RESPONSE_NAMES order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.caltarix.dataodigeo.fragment.TripFragment.Leg) {
      writer.name("sections")
      Section.obj().list().toJson(writer, customScalarAdapters, value.sections)

      writer.name("updatedDurationInMinutes")
      IntAdapter.toJson(writer, customScalarAdapters, value.updatedDurationInMinutes)
    }

    /**
     * Two names at indexes 0 and 1.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "sections",
        "updatedDurationInMinutes",
    )
  }

  /**
   * The optional membership discount of an AccommodationPrice: an optional money value and an
   * optional percentage.
   */
  object MembershipDiscount: Adapter<com.caltarix.dataodigeo.fragment.TripFragment.MembershipDiscount> {
    /**
     * Both keys may be missing, in which case the model has two nulls.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.caltarix.dataodigeo.fragment.TripFragment.MembershipDiscount {
      var _discount: com.caltarix.dataodigeo.fragment.TripFragment.Discount? = null
      var _percentage: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Discount rewinds, so obj(true) buffers the object; nullable() outside it turns a JSON
          // null into null first.
          0 -> _discount = Discount.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // percentage is a nullable Int; for example {"percentage": 10} gives 10 with a null
          // discount.
          1 -> _percentage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Has no !!, so this construction cannot throw.
      return com.caltarix.dataodigeo.fragment.TripFragment.MembershipDiscount(
        discount = _discount,
        percentage = _percentage
      )
    }

    /**
     * Uses the same wrappers as the read, so the written JSON reads back unchanged.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.caltarix.dataodigeo.fragment.TripFragment.MembershipDiscount) {
      writer.name("discount")
      Discount.obj(true).nullable().toJson(writer, customScalarAdapters, value.discount)

      writer.name("percentage")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.percentage)
    }

    /**
     * Index 0 is "discount" and index 1 is "percentage".
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "discount",
        "percentage",
    )
  }

  /**
   * Backs AccommodationPrice.membershipFee as a two-pass money read.
   */
  object MembershipFee: Adapter<com.caltarix.dataodigeo.fragment.TripFragment.MembershipFee> {
    /**
     * Runs only for an object, because the caller's nullable() handles a JSON null before
     * obj(true).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.caltarix.dataodigeo.fragment.TripFragment.MembershipFee {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Read the same object again from the start for the fragment's fields.
      reader.rewind()
      // The money fragment adapter reads the rewound object from its first key.
      val _moneyFragment = MoneyFragmentImpl_ResponseAdapter.MoneyFragment.fromJson(reader, customScalarAdapters)

      // __typename!! is the only check that can throw here.
      return com.caltarix.dataodigeo.fragment.TripFragment.MembershipFee(
        __typename = __typename!!,
        moneyFragment = _moneyFragment
      )
    }

    /**
     * Writes __typename and the money fields together in one object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.caltarix.dataodigeo.fragment.TripFragment.MembershipFee) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      MoneyFragmentImpl_ResponseAdapter.MoneyFragment.toJson(writer, customScalarAdapters, value.moneyFragment)
    }

    /**
     * Only __typename is matched in the first pass.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )
  }

  /**
   * Backs Section.operatingCarrier, which is optional, as a two-pass carrier read.
   */
  object OperatingCarrier: Adapter<com.caltarix.dataodigeo.fragment.TripFragment.OperatingCarrier> {
    /**
     * Runs only when the value is an object, because Section wraps this adapter in nullable().
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.caltarix.dataodigeo.fragment.TripFragment.OperatingCarrier {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Read the same object again from the start for the fragment's fields.
      reader.rewind()
      // The carrier fragment adapter reads the same object again after the rewind.
      val _carrierFragment = CarrierFragmentImpl_ResponseAdapter.CarrierFragment.fromJson(reader, customScalarAdapters)

      // A present operating carrier must include __typename.
      return com.caltarix.dataodigeo.fragment.TripFragment.OperatingCarrier(
        __typename = __typename!!,
        carrierFragment = _carrierFragment
      )
    }

    /**
     * The carrier fields go flat beside __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.caltarix.dataodigeo.fragment.TripFragment.OperatingCarrier) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      CarrierFragmentImpl_ResponseAdapter.CarrierFragment.toJson(writer, customScalarAdapters, value.carrierFragment)
    }

    /**
     * The first pass collects nothing but __typename.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )
  }

  /**
   * Backs Itinerary.origin, which is nullable there, as a two-pass location read.
   */
  public object Origin : Adapter<com.caltarix.dataodigeo.fragment.TripFragment.Origin> {
    /**
     * Only __typename is matched before the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Called only for an object, because nullable() in Itinerary handles a null before obj(true)
     * buffers anything.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.caltarix.dataodigeo.fragment.TripFragment.Origin {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's own fields
      reader.rewind()
      // The location fragment adapter re-reads the whole origin object.
      val locationFragment = LocationFragmentImpl_ResponseAdapter.LocationFragment.fromJson(reader,
          customScalarAdapters)

      // Throws at __typename!! if the origin object did not include __typename.
      return com.caltarix.dataodigeo.fragment.TripFragment.Origin(
        __typename = __typename!!,
        locationFragment = locationFragment
      )
    }

    /**
     * Writes the flat shape that the two-pass read needs.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.caltarix.dataodigeo.fragment.TripFragment.Origin,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      LocationFragmentImpl_ResponseAdapter.LocationFragment.toJson(writer, customScalarAdapters,
          value.locationFragment)
    }
  }

  /**
   * Taxes paid at the property for an AccommodationBooking. All three fields are optional.
   */
  public object PayAtPropertyTax : Adapter<com.caltarix.dataodigeo.fragment.TripFragment.PayAtPropertyTax> {
    /**
     * The indexes are taxes 0, total 1 and totalCustomerCurrency 2.
     */
    public val RESPONSE_NAMES: List<String> = listOf("taxes", "total", "totalCustomerCurrency")

    /**
     * {} gives three nulls; each field is handled on its own.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.caltarix.dataodigeo.fragment.TripFragment.PayAtPropertyTax {
      var taxes: List<com.caltarix.dataodigeo.fragment.TripFragment.Tax1>? = null
      var total: com.caltarix.dataodigeo.fragment.TripFragment.Total2? = null
      var totalCustomerCurrency: com.caltarix.dataodigeo.fragment.TripFragment.TotalCustomerCurrency? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrappers go list() then nullable(), so the array itself may be null, but each
          // element must be a Tax1 object; [null] fails, while null gives a null list.
          0 -> taxes =
              Tax1.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          // Total2 rewinds, so it needs the buffering of obj(true); nullable() outside it lets a
          // null total through.
          1 -> total =
              Total2.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Follows the same pattern as total: buffered for the rewind, and nullable on the
          // outside.
          2 -> totalCustomerCurrency =
              TotalCustomerCurrency.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Has no !!, so a PayAtPropertyTax is built whatever subset of keys was present.
      return com.caltarix.dataodigeo.fragment.TripFragment.PayAtPropertyTax(
        taxes = taxes,
        total = total,
        totalCustomerCurrency = totalCustomerCurrency
      )
    }

    /**
     * Writes the same wrapper chains as the read, so a null taxes list comes out as JSON null, not
     * as [].
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.caltarix.dataodigeo.fragment.TripFragment.PayAtPropertyTax,
    ) {
      writer.name("taxes")
      Tax1.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.taxes)
      writer.name("total")
      Total2.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.total)
      writer.name("totalCustomerCurrency")
      TotalCustomerCurrency.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.totalCustomerCurrency)
    }
  }

  /**
   * Payment details of the root, which may be null there. Type and token are required; the card is
   * optional.
   */
  public object PaymentDetails : Adapter<com.caltarix.dataodigeo.fragment.TripFragment.PaymentDetails> {
    /**
     * Three names at indexes 0 to 2: type, token, card.
     */
    public val RESPONSE_NAMES: List<String> = listOf("paymentDetailsType", "paymentInstrumentToken",
        "creditCard")

    /**
     * Both the type enum and the token must be present, while the credit card may be null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.caltarix.dataodigeo.fragment.TripFragment.PaymentDetails {
      var paymentDetailsType: PaymentDetailsType? = null
      var paymentInstrumentToken: String? = null
      var creditCard: com.caltarix.dataodigeo.fragment.TripFragment.CreditCard? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The enum adapter has no nullable() wrapper, so a null type is rejected.
          0 -> paymentDetailsType = PaymentDetailsType_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          // A plain required string; a missing key fails at paymentInstrumentToken!!.
          1 -> paymentInstrumentToken =
              StringAdapter.fromJson(reader, customScalarAdapters)
          // A null creditCard is allowed, but a card that is present must have all five of its
          // fields, as CreditCard requires.
          2 -> creditCard =
              CreditCard.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Two !! checks; the credit card is passed through as read.
      return com.caltarix.dataodigeo.fragment.TripFragment.PaymentDetails(
        paymentDetailsType = paymentDetailsType!!,
        paymentInstrumentToken = paymentInstrumentToken!!,
        creditCard = creditCard
      )
    }

    /**
     * Writes the enum through the same adapter used to read it.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.caltarix.dataodigeo.fragment.TripFragment.PaymentDetails,
    ) {
      writer.name("paymentDetailsType")
      PaymentDetailsType_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.paymentDetailsType)
      writer.name("paymentInstrumentToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.paymentInstrumentToken)
      writer.name("creditCard")
      CreditCard.obj().nullable().toJson(writer, customScalarAdapters,
          value.creditCard)
    }
  }

  /**
   * Same shape as AlternativePhoneNumber, but builds the PhoneNumber model used by
   * Buyer.phoneNumber.
   */
  public object PhoneNumber : Adapter<com.caltarix.dataodigeo.fragment.TripFragment.PhoneNumber> {
    public val RESPONSE_NAMES: List<String> = listOf("countryCode", "number")

    /**
     * Both keys are optional; {} gives nulls for both.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.caltarix.dataodigeo.fragment.TripFragment.PhoneNumber {
      var countryCode: String? = null
      var number: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> countryCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> number = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Has no !!, so this construction cannot throw.
      return com.caltarix.dataodigeo.fragment.TripFragment.PhoneNumber(
        countryCode = countryCode,
        number = number
      )
    }

    /**
     * Both keys are always written.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.caltarix.dataodigeo.fragment.TripFragment.PhoneNumber,
    ) {
      writer.name("countryCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
      writer.name("number")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.number)
    }
  }

  /**
   * One entry of the root's required premiumOptions list, holding a required offerId.
   */
  public object PremiumOption : Adapter<com.caltarix.dataodigeo.fragment.TripFragment.PremiumOption> {
    public val RESPONSE_NAMES: List<String> = listOf("offerId")

    /**
     * An element without offerId fails at offerId!!, which ends the whole list read.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.caltarix.dataodigeo.fragment.TripFragment.PremiumOption {
      var offerId: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> offerId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Built with the single required field.
      return com.caltarix.dataodigeo.fragment.TripFragment.PremiumOption(
        offerId = offerId!!
      )
    }

    /**
     * Writes offerId as a plain string.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.caltarix.dataodigeo.fragment.TripFragment.PremiumOption,
    ) {
      writer.name("offerId")
      StringAdapter.toJson(writer, customScalarAdapters, value.offerId)
    }
  }

  /**
   * Backs the root's required price as a two-pass money read.
   */
  public object Price : Adapter<com.caltarix.dataodigeo.fragment.TripFragment.Price> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * The root calls this through Price.obj(true) without nullable(), so a null price fails before
     * reaching here.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.caltarix.dataodigeo.fragment.TripFragment.Price {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's own fields
      reader.rewind()
      // The money fragment adapter reads the rewound price object.
      val moneyFragment = MoneyFragmentImpl_ResponseAdapter.MoneyFragment.fromJson(reader,
          customScalarAdapters)

      // Requires __typename alongside the money fragment.
      return com.caltarix.dataodigeo.fragment.TripFragment.Price(
        __typename = __typename!!,
        moneyFragment = moneyFragment
      )
    }

    /**
     * The money fields are written flat beside __typename.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.caltarix.dataodigeo.fragment.TripFragment.Price,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MoneyFragmentImpl_ResponseAdapter.MoneyFragment.toJson(writer, customScalarAdapters,
          value.moneyFragment)
    }
  }

  /**
   * The price of an AccommodationBooking, made of a total, a tax and a breakdown, all three
   * required.
   */
  public object Price1 : Adapter<com.caltarix.dataodigeo.fragment.TripFragment.Price1> {
    /**
     * Indexes: total 0, tax 1, accommodationPrice 2.
     */
    public val RESPONSE_NAMES: List<String> = listOf("total", "tax", "accommodationPrice")

    /**
     * A missing part is caught only at construction, after the whole object has been read.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.caltarix.dataodigeo.fragment.TripFragment.Price1 {
      var total: com.caltarix.dataodigeo.fragment.TripFragment.Total? = null
      var tax: com.caltarix.dataodigeo.fragment.TripFragment.Tax? = null
      var accommodationPrice: com.caltarix.dataodigeo.fragment.TripFragment.AccommodationPrice? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Total rewinds, so obj(true) buffers its object; there is no nullable(), so null is
          // rejected.
          0 -> total = Total.obj(true).fromJson(reader, customScalarAdapters)
          // Tax is also a two-pass money read and is buffered in the same way.
          1 -> tax = Tax.obj(true).fromJson(reader, customScalarAdapters)
          // Uses plain obj() because AccommodationPrice does not rewind itself; its own money
          // fields set up their own obj(true).
          2 -> accommodationPrice =
              AccommodationPrice.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Three !! checks; any one missing part fails the price, and through it the booking.
      return com.caltarix.dataodigeo.fragment.TripFragment.Price1(
        total = total!!,
        tax = tax!!,
        accommodationPrice = accommodationPrice!!
      )
    }

    /**
     * Mirrors the read, using buffered wrappers only for the adapters that rewind.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.caltarix.dataodigeo.fragment.TripFragment.Price1,
    ) {
      writer.name("total")
      Total.obj(true).toJson(writer, customScalarAdapters, value.total)
      writer.name("tax")
      Tax.obj(true).toJson(writer, customScalarAdapters, value.tax)
      writer.name("accommodationPrice")
      AccommodationPrice.obj().toJson(writer, customScalarAdapters,
          value.accommodationPrice)
    }
  }

  /**
   * Backs AccommodationPrice.price as a two-pass money read.
   */
  public object Price2 : Adapter<com.caltarix.dataodigeo.fragment.TripFragment.Price2> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Runs only for an object, because nullable() in AccommodationPrice handles null first.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.caltarix.dataodigeo.fragment.TripFragment.Price2 {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's own fields
      reader.rewind()
      // Second pass over the same buffered object for the money fields.
      val moneyFragment = MoneyFragmentImpl_ResponseAdapter.MoneyFragment.fromJson(reader,
          customScalarAdapters)

      // __typename!! can throw; the money fragment comes straight from its adapter.
      return com.caltarix.dataodigeo.fragment.TripFragment.Price2(
        __typename = __typename!!,
        moneyFragment = moneyFragment
      )
    }

    /**
     * Writes __typename and the money fields in one object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.caltarix.dataodigeo.fragment.TripFragment.Price2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MoneyFragmentImpl_ResponseAdapter.MoneyFragment.toJson(writer, customScalarAdapters,
          value.moneyFragment)
    }
  }

  /**
   * Backs Product.price as a two-pass money read.
   */
  public object Price3 : Adapter<com.caltarix.dataodigeo.fragment.TripFragment.Price3> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Called through Price3.obj(true).nullable(), so a null price never reaches this method.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.caltarix.dataodigeo.fragment.TripFragment.Price3 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so that the money fragment adapter can read the price object in full.
      reader.rewind()
      val moneyFragment = MoneyFragmentImpl_ResponseAdapter.MoneyFragment.fromJson(reader,
          customScalarAdapters)

      // Requires __typename in a price that is present.
      return com.caltarix.dataodigeo.fragment.TripFragment.Price3(
        __typename = __typename!!,
        moneyFragment = moneyFragment
      )
    }

    /**
     * Writes the flat money shape that the read expects.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.caltarix.dataodigeo.fragment.TripFragment.Price3,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MoneyFragmentImpl_ResponseAdapter.MoneyFragment.toJson(writer, customScalarAdapters,
          value.moneyFragment)
    }
  }

  /**
   * Backs PromoCode.price, which is required there, as a two-pass money read.
   */
  public object Price4 : Adapter<com.caltarix.dataodigeo.fragment.TripFragment.Price4> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * PromoCode calls this through obj(true) without nullable(), so a null price is rejected
     * first.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.caltarix.dataodigeo.fragment.TripFragment.Price4 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Second pass over the buffered promo price object.
      reader.rewind()
      val moneyFragment = MoneyFragmentImpl_ResponseAdapter.MoneyFragment.fromJson(reader,
          customScalarAdapters)

      // Throws if __typename was absent.
      return com.caltarix.dataodigeo.fragment.TripFragment.Price4(
        __typename = __typename!!,
        moneyFragment = moneyFragment
      )
    }

    /**
     * Writes __typename followed by the money fields.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.caltarix.dataodigeo.fragment.TripFragment.Price4,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MoneyFragmentImpl_ResponseAdapter.MoneyFragment.toJson(writer, customScalarAdapters,
          value.moneyFragment)
    }
  }

  /**
   * One product in ShoppingBasket.products: a required type string and an optional price.
   */
  public object Product :
      Adapter<com.caltarix.dataodigeo.fragment.TripFragment.Product> {
    /**
     * Two names: type at 0 and price at 1.
     */
    public val RESPONSE_NAMES: List<String> = listOf("type", "price")

    /**
     * {"type": "X"} gives a product whose price is null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.caltarix.dataodigeo.fragment.TripFragment.Product {
      var type: String? = null
      var price: com.caltarix.dataodigeo.fragment.TripFragment.Price3? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // type is required and read without nullable(), so a null type is rejected.
          0 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
          // Price3 rewinds, so obj(true) buffers it; nullable() outside it lets "price": null
          // through as null.
          1 -> price = Price3.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only type!! can throw here.
      return com.caltarix.dataodigeo.fragment.TripFragment.Product(
        type = type!!,
        price = price
      )
    }

    /**
     * Writes a null price as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.caltarix.dataodigeo.fragment.TripFragment.Product,
    ) {
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("price")
      Price3.obj(true).nullable().toJson(writer, customScalarAdapters, value.price)
    }
  }

  /**
   * One promo code in ShoppingBasket.promoCodes, with a required code and a required price.
   */
  public object PromoCode :
      Adapter<com.caltarix.dataodigeo.fragment.TripFragment.PromoCode> {
    /**
     * Indexes: code 0, price 1.
     */
    public val RESPONSE_NAMES: List<String> = listOf("code", "price")

    /**
     * Both keys must be present for construction to succeed.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.caltarix.dataodigeo.fragment.TripFragment.PromoCode {
      var code: String? = null
      var price: com.caltarix.dataodigeo.fragment.TripFragment.Price4? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          // Price4 rewinds, so obj(true) is needed; with no nullable(), a null price fails here.
          1 -> price = Price4.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Two !! checks; one missing key fails this promo code and the whole promoCodes list.
      return com.caltarix.dataodigeo.fragment.TripFragment.PromoCode(
        code = code!!,
        price = price!!
      )
    }

    /**
     * Writes code first and then the flat price object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.caltarix.dataodigeo.fragment.TripFragment.PromoCode,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("price")
      Price4.obj(true).toJson(writer, customScalarAdapters, value.price)
    }
  }

  /**
   * One seat entry of a Traveller: optional from and to locations and an optional seat
   * description.
   */
  public object Seat : Adapter<com.caltarix.dataodigeo.fragment.TripFragment.Seat> {
    /**
     * Indexes: from 0, to 1, seatDescription 2.
     */
    public val RESPONSE_NAMES: List<String> = listOf("from", "to", "seatDescription")

    /**
     * All three keys are optional, so {} yields a Seat with three nulls.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.caltarix.dataodigeo.fragment.TripFragment.Seat {
      var from: com.caltarix.dataodigeo.fragment.TripFragment.From? = null
      var to: com.caltarix.dataodigeo.fragment.TripFragment.To? = null
      var seatDescription: com.caltarix.dataodigeo.fragment.TripFragment.SeatDescription? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // From rewinds, so it needs obj(true); nullable() outside it turns a JSON null into null
          // without buffering.
          0 -> from = From.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> to = To.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // SeatDescription reads in one pass and needs only plain obj().
          2 -> seatDescription =
              SeatDescription.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Has no !!, so this construction cannot throw.
      return com.caltarix.dataodigeo.fragment.TripFragment.Seat(
        from = from,
        to = to,
        seatDescription = seatDescription
      )
    }

    /**
     * Writes nulls as JSON null, using the same wrappers as the read.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.caltarix.dataodigeo.fragment.TripFragment.Seat,
    ) {
      writer.name("from")
      From.obj(true).nullable().toJson(writer, customScalarAdapters, value.from)
      writer.name("to")
      To.obj(true).nullable().toJson(writer, customScalarAdapters, value.to)
      writer.name("seatDescription")
      SeatDescription.obj().nullable().toJson(writer, customScalarAdapters,
          value.seatDescription)
    }
  }

  /**
   * The seat position strings of a Seat; all three are optional.
   */
  public object SeatDescription :
      Adapter<com.caltarix.dataodigeo.fragment.TripFragment.SeatDescription> {
    /**
     * Indexes: rowSelection 0, columnSelection 1, assignedSeat 2.
     */
    public val RESPONSE_NAMES: List<String> = listOf("rowSelection", "columnSelection",
        "assignedSeat")

    /**
     * {"assignedSeat": "12A"} gives null row and column selections and assignedSeat "12A".
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.caltarix.dataodigeo.fragment.TripFragment.SeatDescription {
      var rowSelection: String? = null
      var columnSelection: String? = null
      var assignedSeat: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> rowSelection = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> columnSelection = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> assignedSeat = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Has no !!; any combination of present keys is accepted.
      return com.caltarix.dataodigeo.fragment.TripFragment.SeatDescription(
        rowSelection = rowSelection,
        columnSelection = columnSelection,
        assignedSeat = assignedSeat
      )
    }

    /**
     * Always writes all three keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.caltarix.dataodigeo.fragment.TripFragment.SeatDescription,
    ) {
      writer.name("rowSelection")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.rowSelection)
      writer.name("columnSelection")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.columnSelection)
      writer.name("assignedSeat")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.assignedSeat)
    }
  }

  /**
   * @return an adapter for the {@type com.caltarix.dataodigeo.fragment.TripFragment.Section} GraphQL type.
   */
  public object Section : Adapter<com.caltarix.dataodigeo.fragment.TripFragment.Section> {
    /**
     * 21 names at indexes 0 to 20; "flightStatus" is 16 and "updatedDurationInMinutes" is 20,
     * which must match the when branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "index",
      "departure",
      "departureDate",
      "departureDateISO8601",
      "departureInfo",
      "arrival",
      "arrivalDate",
      "arrivalDateISO8601",
      "arrivalInfo",
      "carrier",
      "cabinClass",
      "operatingCarrier",
      "vehicleModel",
      "pnr",
      "additionalPnr",
      "flightStatus",
      "validatingCarrier",
      "carrierCustomerAccount",
      "providerBookingItemId",
      "updatedDurationInMinutes"
    )

    /**
     * Reads one flight section of a Leg. 14 of its 21 fields are required, and 7 are optional:
     * cabinClass, operatingCarrier, vehicleModel, pnr, additionalPnr, validatingCarrier and
     * carrierCustomerAccount.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.caltarix.dataodigeo.fragment.TripFragment.Section {
      var id: String? = null
      var index: Int? = null
      var departure: com.caltarix.dataodigeo.fragment.TripFragment.Departure? = null
      // The numeric dates are Longs read by LongAdapter, kept apart from the ISO8601 strings that
      // are read with StringAdapter.
      var departureDate: Long? = null
      var departureDateISO8601: String? = null
      var departureInfo: com.caltarix.dataodigeo.fragment.TripFragment.DepartureInfo? = null
      var arrival: com.caltarix.dataodigeo.fragment.TripFragment.Arrival? = null
      var arrivalDate: Long? = null
      var arrivalDateISO8601: String? = null
      var arrivalInfo: com.caltarix.dataodigeo.fragment.TripFragment.ArrivalInfo? = null
      var carrier: com.caltarix.dataodigeo.fragment.TripFragment.Carrier? = null
      var cabinClass: CabinClass? = null
      var operatingCarrier: com.caltarix.dataodigeo.fragment.TripFragment.OperatingCarrier? = null
      var vehicleModel: String? = null
      var pnr: String? = null
      var additionalPnr: String? = null
      var flightStatus: FlightStatus? = null
      var validatingCarrier: com.caltarix.dataodigeo.fragment.TripFragment.ValidatingCarrier? = null
      var carrierCustomerAccount: com.caltarix.dataodigeo.fragment.TripFragment.CarrierCustomerAccount? = null
      var providerBookingItemId: String? = null
      var updatedDurationInMinutes: Long? = null
      // Exits through else once selectName finds no more known keys.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> index = IntAdapter.fromJson(reader, customScalarAdapters)
          // Departure, Arrival, Carrier, OperatingCarrier and ValidatingCarrier each rewind, so
          // all five are called through obj(true).
          2 -> departure = Departure.obj(true).fromJson(reader, customScalarAdapters)
          3 -> departureDate = LongAdapter.fromJson(reader, customScalarAdapters)
          4 -> departureDateISO8601 = StringAdapter.fromJson(reader, customScalarAdapters)
          // departureInfo is required as an object, though every field inside it is optional;
          // {"departureInfo": {}} is accepted.
          5 -> departureInfo = DepartureInfo.obj().fromJson(reader, customScalarAdapters)
          6 -> arrival = Arrival.obj(true).fromJson(reader, customScalarAdapters)
          7 -> arrivalDate = LongAdapter.fromJson(reader, customScalarAdapters)
          8 -> arrivalDateISO8601 = StringAdapter.fromJson(reader, customScalarAdapters)
          // Like departureInfo, arrivalInfo must be an object, but its five strings may all be
          // null.
          9 -> arrivalInfo = ArrivalInfo.obj().fromJson(reader, customScalarAdapters)
          10 -> carrier = Carrier.obj(true).fromJson(reader, customScalarAdapters)
          // cabinClass is the one enum here wrapped in nullable(), so a null cabin class is
          // accepted.
          11 -> cabinClass = CabinClass_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // nullable() outside obj(true) lets a JSON null operating carrier through without
          // buffering.
          12 -> operatingCarrier = OperatingCarrier.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          13 -> vehicleModel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> pnr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> additionalPnr = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // flightStatus has no nullable() wrapper, so a null status is rejected here, unlike
          // cabinClass above.
          16 -> flightStatus = FlightStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          17 -> validatingCarrier = ValidatingCarrier.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          // Optional object; when present, CarrierCustomerAccount still requires its username.
          18 -> carrierCustomerAccount = CarrierCustomerAccount.obj().nullable().fromJson(reader,
              customScalarAdapters)
          19 -> providerBookingItemId = StringAdapter.fromJson(reader, customScalarAdapters)
          // Read as a Long here, whereas Leg reads its own field of the same name as an Int.
          20 -> updatedDurationInMinutes = LongAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // 14 !! checks; a section missing any of them fails, together with its Leg and the whole
      // itinerary.
      return com.caltarix.dataodigeo.fragment.TripFragment.Section(
        id = id!!,
        index = index!!,
        departure = departure!!,
        departureDate = departureDate!!,
        departureDateISO8601 = departureDateISO8601!!,
        departureInfo = departureInfo!!,
        arrival = arrival!!,
        arrivalDate = arrivalDate!!,
        arrivalDateISO8601 = arrivalDateISO8601!!,
        arrivalInfo = arrivalInfo!!,
        carrier = carrier!!,
        cabinClass = cabinClass,
        operatingCarrier = operatingCarrier,
        vehicleModel = vehicleModel,
        pnr = pnr,
        additionalPnr = additionalPnr,
        flightStatus = flightStatus!!,
        validatingCarrier = validatingCarrier,
        carrierCustomerAccount = carrierCustomerAccount,
        providerBookingItemId = providerBookingItemId!!,
        updatedDurationInMinutes = updatedDurationInMinutes!!
      )
    }

    /**
     * Writes all 21 keys in RESPONSE_NAMES order, with the five buffered wrappers mirrored from
     * the read.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.caltarix.dataodigeo.fragment.TripFragment.Section,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("index")
      IntAdapter.toJson(writer, customScalarAdapters, value.index)
      writer.name("departure")
      Departure.obj(true).toJson(writer, customScalarAdapters, value.departure)
      writer.name("departureDate")
      LongAdapter.toJson(writer, customScalarAdapters, value.departureDate)
      writer.name("departureDateISO8601")
      StringAdapter.toJson(writer, customScalarAdapters, value.departureDateISO8601)
      writer.name("departureInfo")
      DepartureInfo.obj().toJson(writer, customScalarAdapters, value.departureInfo)
      writer.name("arrival")
      Arrival.obj(true).toJson(writer, customScalarAdapters, value.arrival)
      writer.name("arrivalDate")
      LongAdapter.toJson(writer, customScalarAdapters, value.arrivalDate)
      writer.name("arrivalDateISO8601")
      StringAdapter.toJson(writer, customScalarAdapters, value.arrivalDateISO8601)
      writer.name("arrivalInfo")
      ArrivalInfo.obj().toJson(writer, customScalarAdapters, value.arrivalInfo)
      writer.name("carrier")
      Carrier.obj(true).toJson(writer, customScalarAdapters, value.carrier)
      writer.name("cabinClass")
      // Writes a null cabin class as JSON null through the nullable enum adapter.
      CabinClass_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.cabinClass)
      writer.name("operatingCarrier")
      OperatingCarrier.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.operatingCarrier)
      writer.name("vehicleModel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.vehicleModel)
      writer.name("pnr")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pnr)
      writer.name("additionalPnr")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.additionalPnr)
      writer.name("flightStatus")
      // The bare enum adapter here matches the required read of flightStatus.
      FlightStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.flightStatus)
      writer.name("validatingCarrier")
      ValidatingCarrier.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.validatingCarrier)
      writer.name("carrierCustomerAccount")
      CarrierCustomerAccount.obj().nullable().toJson(writer, customScalarAdapters,
          value.carrierCustomerAccount)
      writer.name("providerBookingItemId")
      StringAdapter.toJson(writer, customScalarAdapters, value.providerBookingItemId)
      writer.name("updatedDurationInMinutes")
      LongAdapter.toJson(writer, customScalarAdapters, value.updatedDurationInMinutes)
    }
  }

  /**
   * @return an adapter for the {@type com.caltarix.dataodigeo.fragment.TripFragment.ServiceOption} GraphQL type.
   */
  public object ServiceOption : Adapter<com.caltarix.dataodigeo.fragment.TripFragment.ServiceOption> {
    /**
     * One name, so only branch 0 stores a value.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "offerId"
    )

    /**
     * An element without offerId fails at offerId!! and ends the root's serviceOptions read.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.caltarix.dataodigeo.fragment.TripFragment.ServiceOption {
      var offerId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> offerId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Built from the single required string.
      return com.caltarix.dataodigeo.fragment.TripFragment.ServiceOption(
        offerId = offerId!!
      )
    }

    /**
     * Writes offerId as a plain string.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.caltarix.dataodigeo.fragment.TripFragment.ServiceOption,
    ) {
      writer.name("offerId")
      StringAdapter.toJson(writer, customScalarAdapters, value.offerId)
    }
  }

  /**
   * @return an adapter for the {@type com.caltarix.dataodigeo.fragment.TripFragment.ShoppingBasket} GraphQL type.
   */
  public object ShoppingBasket : Adapter<com.caltarix.dataodigeo.fragment.TripFragment.ShoppingBasket> {
    /**
     * Indexes: products 0, totalPrice 1, promoCodes 2.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "products",
      "totalPrice",
      "promoCodes"
    )

    /**
     * products and promoCodes are required arrays, while totalPrice may be null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.caltarix.dataodigeo.fragment.TripFragment.ShoppingBasket {
      var products: List<com.caltarix.dataodigeo.fragment.TripFragment.Product>? = null
      var totalPrice: com.caltarix.dataodigeo.fragment.TripFragment.TotalPrice? = null
      var promoCodes: List<com.caltarix.dataodigeo.fragment.TripFragment.PromoCode>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A required array of required Product objects; [] gives an empty list.
          0 -> products = Product.obj().list().fromJson(reader,
              customScalarAdapters)
          // TotalPrice rewinds, hence obj(true); nullable() on the outside allows a null total.
          1 -> totalPrice = TotalPrice.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          // Promo codes follow the same rules as products: a required array with no null elements.
          2 -> promoCodes = PromoCode.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Two !! checks; a basket without a products or promoCodes key fails.
      return com.caltarix.dataodigeo.fragment.TripFragment.ShoppingBasket(
        products = products!!,
        totalPrice = totalPrice,
        promoCodes = promoCodes!!
      )
    }

    /**
     * Writes both lists and a possibly null totalPrice, mirroring the wrappers used in the read.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.caltarix.dataodigeo.fragment.TripFragment.ShoppingBasket,
    ) {
      writer.name("products")
      Product.obj().list().toJson(writer, customScalarAdapters, value.products)
      writer.name("totalPrice")
      TotalPrice.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.totalPrice)
      writer.name("promoCodes")
      PromoCode.obj().list().toJson(writer, customScalarAdapters, value.promoCodes)
    }
  }

  /**
   * @return an adapter for the {@type com.caltarix.dataodigeo.fragment.TripFragment.Tax} GraphQL type.
   */
  public object Tax : Adapter<com.caltarix.dataodigeo.fragment.TripFragment.Tax> {
    /**
     * Only __typename in the first pass; the money fields are read after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Used by Price1.tax through obj(true), which is required there, so a null tax fails before
     * this runs.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.caltarix.dataodigeo.fragment.TripFragment.Tax {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds the buffered tax object for the money fragment adapter.
      reader.rewind()
      // The local is capitalised like the adapter object, but it holds only the result; the call
      // on the right is fully qualified, so it does not refer to the local.
      val MoneyFragment = MoneyFragmentImpl_ResponseAdapter.MoneyFragment.fromJson(reader, customScalarAdapters)
      // __typename!! is the only check that can throw here.
      return com.caltarix.dataodigeo.fragment.TripFragment.Tax(
        __typename = __typename!!,
        moneyFragment = MoneyFragment
      )
    }

    /**
     * Writes __typename and the money fields flat in one object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.caltarix.dataodigeo.fragment.TripFragment.Tax,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MoneyFragmentImpl_ResponseAdapter.MoneyFragment.toJson(writer, customScalarAdapters,
          value.moneyFragment)
    }
  }

  /**
   * @return an adapter for the {@type com.caltarix.dataodigeo.fragment.TripFragment.Tax1} GraphQL type.
   */
  public object Tax1 : Adapter<com.caltarix.dataodigeo.fragment.TripFragment.Tax1> {
    /**
     * Indexes: type 0, amount 1.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "type",
      "amount"
    )

    /**
     * Reads one element of PayAtPropertyTax.taxes; both fields are required.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.caltarix.dataodigeo.fragment.TripFragment.Tax1 {
      var type: String? = null
      var amount: com.caltarix.dataodigeo.fragment.TripFragment.Amount? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A required string; a null type is rejected by StringAdapter.
          0 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
          // Amount rewinds, so obj(true) is needed; with no nullable(), a null amount fails.
          1 -> amount = Amount.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Two !! checks; one failing element fails the whole taxes list.
      return com.caltarix.dataodigeo.fragment.TripFragment.Tax1(
        type = type!!,
        amount = amount!!
      )
    }

    /**
     * Writes type and then the flat amount object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.caltarix.dataodigeo.fragment.TripFragment.Tax1,
    ) {
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("amount")
      Amount.obj(true).toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Backs Seat.to with the same two-pass location read as From.
   */
  public object To : Adapter<com.caltarix.dataodigeo.fragment.TripFragment.To> {
    /**
     * Only __typename before the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Runs only for an object, because Seat wraps this adapter in nullable().
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.caltarix.dataodigeo.fragment.TripFragment.To {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds the buffered object for the location fragment adapter.
      reader.rewind()
      val locationFragment =
          LocationFragmentImpl_ResponseAdapter.LocationFragment.fromJson(reader,
          customScalarAdapters)
      // A present to object must include __typename.
      return com.caltarix.dataodigeo.fragment.TripFragment.To(
        __typename = __typename!!,
        locationFragment = locationFragment
      )
    }

    /**
     * Writes the flat location shape.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.caltarix.dataodigeo.fragment.TripFragment.To
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      LocationFragmentImpl_ResponseAdapter.LocationFragment.toJson(writer, customScalarAdapters,
          value.locationFragment)
    }
  }

  /**
   * This uses the same two-pass read as To, but builds com.caltarix.dataodigeo.fragment.TripFragment.To1.
   */
  public object To1 : Adapter<com.caltarix.dataodigeo.fragment.TripFragment.To1> {
    /**
     * Only __typename is collected in the first pass.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Used by Baggage.to, where it is required and buffered through obj(true).
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.caltarix.dataodigeo.fragment.TripFragment.To1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Second pass over the same to object.
      reader.rewind()
      val locationFragment =
          LocationFragmentImpl_ResponseAdapter.LocationFragment.fromJson(reader,
          customScalarAdapters)
      // Throws at __typename!! when that key was absent.
      return com.caltarix.dataodigeo.fragment.TripFragment.To1(
        __typename = __typename!!,
        locationFragment = locationFragment
      )
    }

    /**
     * Writes __typename followed by the location fields.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.caltarix.dataodigeo.fragment.TripFragment.To1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      LocationFragmentImpl_ResponseAdapter.LocationFragment.toJson(writer, customScalarAdapters,
          value.locationFragment)
    }
  }

  /**
   * This uses the same two-pass read as To, but builds com.caltarix.dataodigeo.fragment.TripFragment.To2.
   */
  public object To2 : Adapter<com.caltarix.dataodigeo.fragment.TripFragment.To2> {
    /**
     * Only __typename before the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Used by BoardingPreference.to, which is required, so a null never reaches this method.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.caltarix.dataodigeo.fragment.TripFragment.To2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so that the location fragment adapter reads every key of the object.
      reader.rewind()
      val locationFragment =
          LocationFragmentImpl_ResponseAdapter.LocationFragment.fromJson(reader,
          customScalarAdapters)
      // Requires __typename alongside the location fragment.
      return com.caltarix.dataodigeo.fragment.TripFragment.To2(
        __typename = __typename!!,
        locationFragment = locationFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.caltarix.dataodigeo.fragment.TripFragment.To2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      LocationFragmentImpl_ResponseAdapter.LocationFragment.toJson(writer, customScalarAdapters,
          value.locationFragment)
    }
  }

  /**
   * Backs Price1.total as a two-pass money read.
   */
  public object Total : Adapter<com.caltarix.dataodigeo.fragment.TripFragment.Total> {
    /**
     * Only __typename is matched in the first pass.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Price1 requires total and buffers it through obj(true), so the rewind below works.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.caltarix.dataodigeo.fragment.TripFragment.Total {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so that the money fragment adapter reads the same total object.
      reader.rewind()
      val moneyFragment =
          MoneyFragmentImpl_ResponseAdapter.MoneyFragment.fromJson(reader, customScalarAdapters)
      // Throws if __typename was absent.
      return com.caltarix.dataodigeo.fragment.TripFragment.Total(
        __typename = __typename!!,
        moneyFragment = moneyFragment
      )
    }

    /**
     * Writes the money fields flat beside __typename.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.caltarix.dataodigeo.fragment.TripFragment.Total
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MoneyFragmentImpl_ResponseAdapter.MoneyFragment.toJson(writer, customScalarAdapters,
          value.moneyFragment)
    }
  }

  /**
   * This uses the same two-pass money read as Total, but builds com.caltarix.dataodigeo.fragment.TripFragment.Total1.
   */
  public object Total1 : Adapter<com.caltarix.dataodigeo.fragment.TripFragment.Total1> {
    /**
     * Only __typename before the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Used by AccommodationPrice.total, which is required and buffered there.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.caltarix.dataodigeo.fragment.TripFragment.Total1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Second pass over the buffered total object.
      reader.rewind()
      val moneyFragment =
          MoneyFragmentImpl_ResponseAdapter.MoneyFragment.fromJson(reader, customScalarAdapters)
      // __typename!! can throw; the fragment comes straight from its adapter.
      return com.caltarix.dataodigeo.fragment.TripFragment.Total1(
        __typename = __typename!!,
        moneyFragment = moneyFragment
      )
    }

    /**
     * Writes the flat money shape.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.caltarix.dataodigeo.fragment.TripFragment.Total1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MoneyFragmentImpl_ResponseAdapter.MoneyFragment.toJson(writer, customScalarAdapters,
          value.moneyFragment)
    }
  }

  /**
   * This uses the same two-pass money read as Total, but builds com.caltarix.dataodigeo.fragment.TripFragment.Total2.
   */
  public object Total2 : Adapter<com.caltarix.dataodigeo.fragment.TripFragment.Total2> {
    /**
     * Only __typename before the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Used by PayAtPropertyTax.total, where nullable() stops a JSON null before this method runs.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.caltarix.dataodigeo.fragment.TripFragment.Total2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds the buffered object for the money fragment adapter.
      reader.rewind()
      val moneyFragment =
          MoneyFragmentImpl_ResponseAdapter.MoneyFragment.fromJson(reader, customScalarAdapters)
      // A present total must include __typename.
      return com.caltarix.dataodigeo.fragment.TripFragment.Total2(
        __typename = __typename!!,
        moneyFragment = moneyFragment
      )
    }

    /**
     * Writes __typename and then the money fields.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.caltarix.dataodigeo.fragment.TripFragment.Total2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MoneyFragmentImpl_ResponseAdapter.MoneyFragment.toJson(writer, customScalarAdapters,
          value.moneyFragment)
    }
  }

  /**
   * This uses the same two-pass money read as Total, but builds
   * com.caltarix.dataodigeo.fragment.TripFragment.TotalCustomerCurrency.
   */
  public object TotalCustomerCurrency : Adapter<com.caltarix.dataodigeo.fragment.TripFragment.TotalCustomerCurrency> {
    /**
     * Only __typename in the first pass.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Used by PayAtPropertyTax.totalCustomerCurrency, which is optional and buffered.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.caltarix.dataodigeo.fragment.TripFragment.TotalCustomerCurrency {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Second pass for the money fields.
      reader.rewind()
      val moneyFragment =
          MoneyFragmentImpl_ResponseAdapter.MoneyFragment.fromJson(reader, customScalarAdapters)
      // Throws if __typename was absent from a present object.
      return com.caltarix.dataodigeo.fragment.TripFragment.TotalCustomerCurrency(
        __typename = __typename!!,
        moneyFragment = moneyFragment
      )
    }

    /**
     * Writes the flat money shape that the read expects.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.caltarix.dataodigeo.fragment.TripFragment.TotalCustomerCurrency
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MoneyFragmentImpl_ResponseAdapter.MoneyFragment.toJson(writer, customScalarAdapters,
          value.moneyFragment)
    }
  }

  /**
   * This uses the same two-pass money read as Total, but builds com.caltarix.dataodigeo.fragment.TripFragment.TotalPrice.
   */
  public object TotalPrice : Adapter<com.caltarix.dataodigeo.fragment.TripFragment.TotalPrice> {
    /**
     * Only __typename before the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Used by ShoppingBasket.totalPrice, which is nullable, so this method runs only for an
     * object.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.caltarix.dataodigeo.fragment.TripFragment.TotalPrice {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds the buffered total price object.
      reader.rewind()
      val moneyFragment =
          MoneyFragmentImpl_ResponseAdapter.MoneyFragment.fromJson(reader, customScalarAdapters)
      // Requires __typename in a present object.
      return com.caltarix.dataodigeo.fragment.TripFragment.TotalPrice(
        __typename = __typename!!,
        moneyFragment = moneyFragment
      )
    }

    /**
     * Writes the money fields beside __typename.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.caltarix.dataodigeo.fragment.TripFragment.TotalPrice
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MoneyFragmentImpl_ResponseAdapter.MoneyFragment.toJson(writer, customScalarAdapters,
          value.moneyFragment)
    }
  }

  /**
   * This uses the same two-pass money read as Total, but builds com.caltarix.dataodigeo.fragment.TripFragment.TotalPrice1.
   */
  public object TotalPrice1 : Adapter<com.caltarix.dataodigeo.fragment.TripFragment.TotalPrice1> {
    /**
     * Only __typename in the first pass.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Used by Booking.totalPrice, which is required and buffered through obj(true).
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.caltarix.dataodigeo.fragment.TripFragment.TotalPrice1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Second pass over the same booking total object.
      reader.rewind()
      val moneyFragment =
          MoneyFragmentImpl_ResponseAdapter.MoneyFragment.fromJson(reader, customScalarAdapters)
      // Throws at __typename!! when that key was missing.
      return com.caltarix.dataodigeo.fragment.TripFragment.TotalPrice1(
        __typename = __typename!!,
        moneyFragment = moneyFragment
      )
    }

    /**
     * Writes the flat money shape.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.caltarix.dataodigeo.fragment.TripFragment.TotalPrice1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MoneyFragmentImpl_ResponseAdapter.MoneyFragment.toJson(writer, customScalarAdapters,
          value.moneyFragment)
    }
  }

  /**
   * One traveller of the root's travellers list. travellerType, name, seats, baggages and
   * boardingPreferences are required; the other five fields are optional.
   */
  public object Traveller : Adapter<com.caltarix.dataodigeo.fragment.TripFragment.Traveller> {
    /**
     * 10 names at indexes 0 to 9; "seats" is 6 and "boardingPreferences" is 9, which must match
     * the when branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("travellerType", "numPassenger", "title", "name", "firstLastName", "secondLastName", "seats", "baggages", "birthDate", "boardingPreferences")

    /**
     * The three lists are required arrays of required objects, though each may be empty.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.caltarix.dataodigeo.fragment.TripFragment.Traveller {
      var _travellerType: String? = null
      var _numPassenger: Int? = null
      var _title: String? = null
      var _name: String? = null
      var _firstLastName: String? = null
      var _secondLastName: String? = null
      var _seats: List<com.caltarix.dataodigeo.fragment.TripFragment.Seat>? = null
      var _baggages: List<com.caltarix.dataodigeo.fragment.TripFragment.Baggage>? = null
      var _birthDate: String? = null
      var _boardingPreferences: List<com.caltarix.dataodigeo.fragment.TripFragment.BoardingPreference>? = null
      // A do-while(true) behaves the same as the while(true) loops elsewhere, because the exit
      // comes only from the break in else.
      do  {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _travellerType = StringAdapter.fromJson(reader, customScalarAdapters)
          // numPassenger is a nullable Int, so {"numPassenger": null} is accepted and gives null.
          1 -> _numPassenger = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _firstLastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _secondLastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Seat elements use plain obj() because Seat does not rewind; its From and To fields
          // buffer themselves.
          6 -> _seats = Seat.obj().list().fromJson(reader, customScalarAdapters)
          7 -> _baggages = Baggage.obj().list().fromJson(reader, customScalarAdapters)
          8 -> _birthDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _boardingPreferences = BoardingPreference.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      } while(true)
      // Five !! checks. A traveller that fails one of them fails the whole travellers list, even
      // though the list allows null elements.
      return com.caltarix.dataodigeo.fragment.TripFragment.Traveller(
        travellerType = _travellerType!!,
        numPassenger = _numPassenger,
        title = _title,
        name = _name!!,
        firstLastName = _firstLastName,
        secondLastName = _secondLastName,
        seats = _seats!!,
        baggages = _baggages!!,
        birthDate = _birthDate,
        boardingPreferences = _boardingPreferences!!
      )
    }

    /**
     * Writes all ten keys in RESPONSE_NAMES order, with null optionals written as JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.caltarix.dataodigeo.fragment.TripFragment.Traveller,
    ) {
      writer.name("travellerType")
      StringAdapter.toJson(writer, customScalarAdapters, value.travellerType)

      writer.name("numPassenger")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.numPassenger)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("firstLastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstLastName)

      writer.name("secondLastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.secondLastName)

      writer.name("seats")
      Seat.obj().list().toJson(writer, customScalarAdapters, value.seats)

      writer.name("baggages")
      Baggage.obj().list().toJson(writer, customScalarAdapters, value.baggages)

      writer.name("birthDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.birthDate)

      writer.name("boardingPreferences")
      BoardingPreference.obj().list().toJson(writer, customScalarAdapters, value.boardingPreferences)
    }
  }

  /**
   * The root adapter for the trip. Its fromJson reaches every other adapter in this object through
   * the fields it reads, and its caller must open the object first.
   */
  public object TripFragment : Adapter<com.caltarix.dataodigeo.fragment.TripFragment> {
    /**
     * 20 names at indexes 0 to 19; "accommodationBooking" is 10 and "prime" is 19, which must
     * match the when branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "userSessionLocale", "website", "creationDate", "price", "paymentDetails", "buyer", "travellers", "itinerary", "itineraryPriceFreeze", "accommodationBooking", "shoppingBasket", "bookingStatus", "serviceOptions", "premiumOptions", "tdToken", "bookingDisplayStatus", "insuranceBookings", "bookingInterface", "prime")

    /**
     * 14 of the 20 fields are required; paymentDetails, itinerary, itineraryPriceFreeze,
     * accommodationBooking, shoppingBasket and bookingStatus may be null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.caltarix.dataodigeo.fragment.TripFragment {
      var _id: String? = null
      var _userSessionLocale: String? = null
      var _website: com.caltarix.dataodigeo.fragment.TripFragment.Website? = null
      var _creationDate: Long? = null
      var _price: com.caltarix.dataodigeo.fragment.TripFragment.Price? = null
      var _paymentDetails: com.caltarix.dataodigeo.fragment.TripFragment.PaymentDetails? = null
      var _buyer: com.caltarix.dataodigeo.fragment.TripFragment.Buyer? = null
      var _travellers: List<com.caltarix.dataodigeo.fragment.TripFragment.Traveller?>? = null
      var _itinerary: com.caltarix.dataodigeo.fragment.TripFragment.Itinerary? = null
      var _itineraryPriceFreeze: com.caltarix.dataodigeo.fragment.TripFragment.ItineraryPriceFreeze? = null
      var _accommodationBooking: com.caltarix.dataodigeo.fragment.TripFragment.AccommodationBooking? = null
      var _shoppingBasket: com.caltarix.dataodigeo.fragment.TripFragment.ShoppingBasket? = null
      var _bookingStatus: BookingStatus? = null
      var _serviceOptions: List<com.caltarix.dataodigeo.fragment.TripFragment.ServiceOption>? = null
      var _premiumOptions: List<com.caltarix.dataodigeo.fragment.TripFragment.PremiumOption>? = null
      var _tdToken: String? = null
      var _bookingDisplayStatus: BookingDisplayStatus? = null
      var _insuranceBookings: com.caltarix.dataodigeo.fragment.TripFragment.InsuranceBookings? = null
      var _bookingInterface: String? = null
      var _prime: Boolean? = null
      // Ends through the break in else once selectName finds no more known keys.
      do  {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _userSessionLocale = StringAdapter.fromJson(reader, customScalarAdapters)
          // website is required here, though both of its own fields are optional.
          2 -> _website = Website.obj().fromJson(reader, customScalarAdapters)
          3 -> _creationDate = LongAdapter.fromJson(reader, customScalarAdapters)
          // Price rewinds, so it is buffered with obj(true); without nullable(), a null price is
          // rejected.
          4 -> _price = Price.obj(true).fromJson(reader, customScalarAdapters)
          5 -> _paymentDetails = PaymentDetails.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _buyer = Buyer.obj().fromJson(reader, customScalarAdapters)
          // The wrappers go nullable() then list(), so elements may be null but the array may not.
          // [null, {...}] gives a two-element list whose first element is null.
          7 -> _travellers = Traveller.obj().nullable().list().fromJson(reader, customScalarAdapters)
          8 -> _itinerary = Itinerary.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> _itineraryPriceFreeze = ItineraryPriceFreeze.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> _accommodationBooking = AccommodationBooking.obj().nullable().fromJson(reader, customScalarAdapters)
          11 -> _shoppingBasket = ShoppingBasket.obj().nullable().fromJson(reader, customScalarAdapters)
          // bookingStatus is nullable at the root, while bookingDisplayStatus two branches below
          // is not.
          12 -> _bookingStatus = BookingStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          13 -> _serviceOptions = ServiceOption.obj().list().fromJson(reader, customScalarAdapters)
          14 -> _premiumOptions = PremiumOption.obj().list().fromJson(reader, customScalarAdapters)
          15 -> _tdToken = StringAdapter.fromJson(reader, customScalarAdapters)
          // The enum adapter is bare here, so a null display status fails.
          16 -> _bookingDisplayStatus = BookingDisplayStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          17 -> _insuranceBookings = InsuranceBookings.obj().fromJson(reader, customScalarAdapters)
          18 -> _bookingInterface = StringAdapter.fromJson(reader, customScalarAdapters)
          // BooleanAdapter has no null wrapper, so "prime": null is rejected, and a missing key
          // fails at _prime!!.
          19 -> _prime = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      } while(true)
      // 14 !! checks; any missing required key throws NullPointerException and no TripFragment is
      // produced.
      return com.caltarix.dataodigeo.fragment.TripFragment(
        id = _id!!,
        userSessionLocale = _userSessionLocale!!,
        website = _website!!,
        creationDate = _creationDate!!,
        price = _price!!,
        paymentDetails = _paymentDetails,
        buyer = _buyer!!,
        travellers = _travellers!!,
        itinerary = _itinerary,
        itineraryPriceFreeze = _itineraryPriceFreeze,
        accommodationBooking = _accommodationBooking,
        shoppingBasket = _shoppingBasket,
        bookingStatus = _bookingStatus,
        serviceOptions = _serviceOptions!!,
        premiumOptions = _premiumOptions!!,
        tdToken = _tdToken!!,
        bookingDisplayStatus = _bookingDisplayStatus!!,
        insuranceBookings = _insuranceBookings!!,
        bookingInterface = _bookingInterface!!,
        prime = _prime!!
      )
    }

    /**
     * Writes all 20 keys in RESPONSE_NAMES order. The braces around them must come from the
     * caller, because this method writes only names and values.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.caltarix.dataodigeo.fragment.TripFragment,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("userSessionLocale")
      StringAdapter.toJson(writer, customScalarAdapters, value.userSessionLocale)

      writer.name("website")
      Website.obj().toJson(writer, customScalarAdapters, value.website)

      writer.name("creationDate")
      LongAdapter.toJson(writer, customScalarAdapters, value.creationDate)

      writer.name("price")
      Price.obj(true).toJson(writer, customScalarAdapters, value.price)

      writer.name("paymentDetails")
      PaymentDetails.obj().nullable().toJson(writer, customScalarAdapters, value.paymentDetails)

      writer.name("buyer")
      Buyer.obj().toJson(writer, customScalarAdapters, value.buyer)

      writer.name("travellers")
      // Uses the same nullable().list() chain as the read, so null elements are written as JSON
      // null inside the array.
      Traveller.obj().nullable().list().toJson(writer, customScalarAdapters, value.travellers)

      writer.name("itinerary")
      Itinerary.obj().nullable().toJson(writer, customScalarAdapters, value.itinerary)

      writer.name("itineraryPriceFreeze")
      ItineraryPriceFreeze.obj().nullable().toJson(writer, customScalarAdapters, value.itineraryPriceFreeze)

      writer.name("accommodationBooking")
      AccommodationBooking.obj().nullable().toJson(writer, customScalarAdapters, value.accommodationBooking)

      writer.name("shoppingBasket")
      ShoppingBasket.obj().nullable().toJson(writer, customScalarAdapters, value.shoppingBasket)

      writer.name("bookingStatus")
      BookingStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.bookingStatus)

      writer.name("serviceOptions")
      ServiceOption.obj().list().toJson(writer, customScalarAdapters, value.serviceOptions)

      writer.name("premiumOptions")
      PremiumOption.obj().list().toJson(writer, customScalarAdapters, value.premiumOptions)

      writer.name("tdToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.tdToken)

      writer.name("bookingDisplayStatus")
      BookingDisplayStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.bookingDisplayStatus)

      writer.name("insuranceBookings")
      InsuranceBookings.obj().toJson(writer, customScalarAdapters, value.insuranceBookings)

      writer.name("bookingInterface")
      StringAdapter.toJson(writer, customScalarAdapters, value.bookingInterface)

      writer.name("prime")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.prime)
    }
  }

  /**
   * Backs Section.validatingCarrier, which is optional, as a two-pass carrier read.
   */
  public object ValidatingCarrier : Adapter<com.caltarix.dataodigeo.fragment.TripFragment.ValidatingCarrier> {
    /**
     * Only __typename before the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Called only for an object, because Section wraps this adapter in nullable() outside
     * obj(true).
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.caltarix.dataodigeo.fragment.TripFragment.ValidatingCarrier {
      var __typename: String? = null
      // The when is the whole loop body, so its break leaves the while directly, just as in the
      // braced loops elsewhere.
      while (true) when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
      // The carrier fragment reads the same object again from its start
      reader.rewind()
      // The carrier fragment adapter receives the rewound, buffered object.
      val carrierFragment = CarrierFragmentImpl_ResponseAdapter.CarrierFragment.fromJson(reader, customScalarAdapters)
      // Throws at __typename!! when that key was absent.
      return com.caltarix.dataodigeo.fragment.TripFragment.ValidatingCarrier(
        __typename = __typename!!,
        carrierFragment = carrierFragment
        )
    }

    /**
     * Writes __typename and then the carrier fields in the same object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.caltarix.dataodigeo.fragment.TripFragment.ValidatingCarrier,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      CarrierFragmentImpl_ResponseAdapter.CarrierFragment.toJson(writer, customScalarAdapters, value.carrierFragment)
    }
  }

  /**
   * The root's required website object, whose code and brand are both optional.
   */
  public object Website : Adapter<com.caltarix.dataodigeo.fragment.TripFragment.Website> {
    /**
     * Indexes: code 0, brand 1.
     */
    public val RESPONSE_NAMES: List<String> = listOf("code", "brand")

    /**
     * {} gives a Website with both fields null, which still satisfies the root's _website!!.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.caltarix.dataodigeo.fragment.TripFragment.Website {
      var _code: String? = null
      var _brand: String? = null
      // The same do-while form as Traveller and TripFragment; break in else is the only exit.
      do  {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _brand = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      } while(true)
      // Has no !!, so a Website is built from any subset of its keys.
      return com.caltarix.dataodigeo.fragment.TripFragment.Website(code = _code, brand = _brand)
    }

    /**
     * Writes both keys in every case, using JSON null for missing values.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.caltarix.dataodigeo.fragment.TripFragment.Website,
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("brand")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.brand)
    }
  }
}
