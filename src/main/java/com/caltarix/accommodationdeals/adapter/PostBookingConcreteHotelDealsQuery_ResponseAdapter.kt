/*
 * Converts the JSON response of PostBookingConcreteHotelDealsQuery into the
 * PostBookingConcreteHotelDealsQuery model classes and back, with one nested adapter object per
 * response type. Decoding runs down the tree: Data reads postBookingSearchAccommodation, which
 * reads a list of Accommodation, and each Accommodation reads its PriceBreakdown (with Discount),
 * AccommodationDeal (with MainAccommodationImage) and UserReview. Each fromJson collects keys into
 * local variables in whatever order they arrive and builds the model only after the object ends,
 * failing on any required field left null. Nested objects go through obj(), which handles the
 * braces, while toJson writes fields in RESPONSE_NAMES order.
 */
package com.caltarix.accommodationdeals.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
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
import com.caltarix.accommodationdeals.PostBookingConcreteHotelDealsQuery
import type.AccommodationCategory
import type.AccommodationType
import type.ThreeValuedLogic
import type.adapter.AccommodationCategory_ResponseAdapter
import type.adapter.AccommodationType_ResponseAdapter
import type.adapter.ThreeValuedLogic_ResponseAdapter

/**
 * Groups the per-type adapters. None of them keeps mutable state between calls, because all
 * decoding state lives in locals of each fromJson, so one object serves every occurrence of its
 * type, including every element of a list.
 */
public object PostBookingConcreteHotelDealsQuery_ResponseAdapter {
  public object Data : Adapter<PostBookingConcreteHotelDealsQuery.Data> {
    /**
     * The position of each name here is the number that the when branches in fromJson match on, so
     * adding or reordering names means renumbering those branches to match.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "postBookingSearchAccommodation",
    )

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): PostBookingConcreteHotelDealsQuery.Data {
      // Starts as null so that a key missing from the response can be told apart from one that was
      // read.
      var _postBookingSearchAccommodation: PostBookingConcreteHotelDealsQuery.PostBookingSearchAccommodation? = null

      while (true) {
        // selectName returns the index in RESPONSE_NAMES of the next key, and any other result
        // ends the loop, after which the object is treated as complete.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the adapter so that the braces of the nested JSON object are read around
          // its fields, which the bare adapter does not read itself.
          0 -> _postBookingSearchAccommodation = PostBookingSearchAccommodation.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! throws a NullPointerException when postBookingSearchAccommodation never appeared in
      // the response, so a response without it fails the whole decode instead of yielding partial
      // Data.
      return PostBookingConcreteHotelDealsQuery.Data(
          postBookingSearchAccommodation = _postBookingSearchAccommodation!!
      )
    }

    /**
     * Writes only the field name and value, not the enclosing braces, so an enclosing caller or
     * the obj() wrapper has to supply them.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PostBookingConcreteHotelDealsQuery.Data,
    ) {
      writer.name("postBookingSearchAccommodation")
      PostBookingSearchAccommodation.obj().toJson(writer, customScalarAdapters, value.postBookingSearchAccommodation)
    }
  }

  /**
   * Decodes the search result: a searchId, the accommodations list and numResults. All three are
   * required, so a missing key fails the decode.
   */
  public object PostBookingSearchAccommodation : Adapter<PostBookingConcreteHotelDealsQuery.PostBookingSearchAccommodation> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "searchId",
      "accommodations",
      "numResults",
    )

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): PostBookingConcreteHotelDealsQuery.PostBookingSearchAccommodation {
      var _searchId: Long? = null
      var _accommodations: List<PostBookingConcreteHotelDealsQuery.Accommodation>? = null
      var _numResults: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _searchId = LongAdapter.fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and applies the obj()-wrapped Accommodation adapter to each
          // element, so an array of two objects yields a two-element list in the same order, and
          // an empty array yields an empty list.
          1 -> _accommodations = Accommodation.obj().list().fromJson(reader, customScalarAdapters)
          2 -> _numResults = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // numResults is taken as sent and is not checked against accommodations.size.
      return PostBookingConcreteHotelDealsQuery.PostBookingSearchAccommodation(
          searchId = _searchId!!,
          accommodations = _accommodations!!,
          numResults = _numResults!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PostBookingConcreteHotelDealsQuery.PostBookingSearchAccommodation,
    ) {
      writer.name("searchId")
      LongAdapter.toJson(writer, customScalarAdapters, value.searchId)

      writer.name("accommodations")
      // Writes the accommodations back as a JSON array with each element as a full object,
      // mirroring how fromJson reads them.
      Accommodation.obj().list().toJson(writer, customScalarAdapters, value.accommodations)

      writer.name("numResults")
      IntAdapter.toJson(writer, customScalarAdapters, value.numResults)
    }
  }

  /**
   * Decodes one search hit. Unlike its parent, most of its twelve fields are optional and stay
   * null when the key is absent or holds JSON null.
   */
  public object Accommodation : Adapter<PostBookingConcreteHotelDealsQuery.Accommodation> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "roomsLeft",
      "key",
      "contentKey",
      "dedupId",
      "providerId",
      "score",
      "distanceFromCityCenter",
      "priceBreakdown",
      "debugInfo",
      "accommodationFacilities",
      "accommodationDeal",
      "userReview",
    )

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): PostBookingConcreteHotelDealsQuery.Accommodation {
      var _roomsLeft: Int? = null
      var _key: String? = null
      var _contentKey: String? = null
      var _dedupId: Int? = null
      var _providerId: String? = null
      var _score: Double? = null
      var _distanceFromCityCenter: Double? = null
      var _priceBreakdown: PostBookingConcreteHotelDealsQuery.PriceBreakdown? = null
      var _debugInfo: String? = null
      var _accommodationFacilities: List<String?>? = null
      var _accommodationDeal: PostBookingConcreteHotelDealsQuery.AccommodationDeal? = null
      var _userReview: PostBookingConcreteHotelDealsQuery.UserReview? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The Nullable adapters accept a JSON null and return null, so for roomsLeft both an
          // explicit null and a missing key end up as null in the model.
          0 -> _roomsLeft = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _contentKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // IntAdapter has no null path, so dedupId must be present and numeric; the !! below
          // covers the case where the key is missing altogether.
          3 -> _dedupId = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _providerId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _score = DoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> _distanceFromCityCenter = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // nullable() checks for JSON null before delegating, so priceBreakdown: null gives null,
          // while an object is decoded fully by PriceBreakdown, whose own fields are all required.
          7 -> _priceBreakdown = PriceBreakdown.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> _debugInfo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and its elements are nullable: null gives a null list, and an array such
          // as ["a", null] gives a two-element list whose second entry is null.
          9 -> _accommodationFacilities = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // There is no nullable() wrapper here, so accommodationDeal must be a JSON object and
          // JSON null is not accepted for it.
          10 -> _accommodationDeal = AccommodationDeal.obj().fromJson(reader, customScalarAdapters)
          11 -> _userReview = UserReview.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only dedupId, score and accommodationDeal are forced with !!, and the other nine values
      // pass through as read, null included.
      return PostBookingConcreteHotelDealsQuery.Accommodation(
          roomsLeft = _roomsLeft,
          key = _key,
          contentKey = _contentKey,
          dedupId = _dedupId!!,
          providerId = _providerId,
          score = _score!!,
          distanceFromCityCenter = _distanceFromCityCenter,
          priceBreakdown = _priceBreakdown,
          debugInfo = _debugInfo,
          accommodationFacilities = _accommodationFacilities,
          accommodationDeal = _accommodationDeal!!,
          userReview = _userReview
      )
    }

    /**
     * Emits all twelve keys in RESPONSE_NAMES order, writing JSON null for null optional values
     * instead of leaving the key out.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PostBookingConcreteHotelDealsQuery.Accommodation,
    ) {
      writer.name("roomsLeft")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.roomsLeft)

      writer.name("key")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)

      writer.name("contentKey")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.contentKey)

      writer.name("dedupId")
      IntAdapter.toJson(writer, customScalarAdapters, value.dedupId)

      writer.name("providerId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.providerId)

      writer.name("score")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.score)

      writer.name("distanceFromCityCenter")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.distanceFromCityCenter)

      writer.name("priceBreakdown")
      PriceBreakdown.obj().nullable().toJson(writer, customScalarAdapters, value.priceBreakdown)

      writer.name("debugInfo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.debugInfo)

      writer.name("accommodationFacilities")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.accommodationFacilities)

      writer.name("accommodationDeal")
      AccommodationDeal.obj().toJson(writer, customScalarAdapters, value.accommodationDeal)

      writer.name("userReview")
      UserReview.obj().nullable().toJson(writer, customScalarAdapters, value.userReview)
    }
  }

  /**
   * Decodes price figures, all four of them required. The object itself may be null inside
   * Accommodation, but once present it must carry price, priceWithoutDiscount, pricePerNight and
   * discount.
   */
  public object PriceBreakdown : Adapter<PostBookingConcreteHotelDealsQuery.PriceBreakdown> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "price",
      "priceWithoutDiscount",
      "pricePerNight",
      "discount",
    )

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): PostBookingConcreteHotelDealsQuery.PriceBreakdown {
      var _price: Double? = null
      var _priceWithoutDiscount: Double? = null
      var _pricePerNight: Double? = null
      var _discount: PostBookingConcreteHotelDealsQuery.Discount? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _price = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _priceWithoutDiscount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _pricePerNight = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // discount is read with obj() but without nullable(), so a breakdown whose discount is
          // JSON null fails to decode.
          3 -> _discount = Discount.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Values are stored as read, and nothing here relates price, priceWithoutDiscount and
      // discount to one another.
      return PostBookingConcreteHotelDealsQuery.PriceBreakdown(
          price = _price!!,
          priceWithoutDiscount = _priceWithoutDiscount!!,
          pricePerNight = _pricePerNight!!,
          discount = _discount!!
      )
    }

    /**
     * Writes the four keys in a fixed order and nests discount as a full object through obj().
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PostBookingConcreteHotelDealsQuery.PriceBreakdown,
    ) {
      writer.name("price")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.price)

      writer.name("priceWithoutDiscount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.priceWithoutDiscount)

      writer.name("pricePerNight")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.pricePerNight)

      writer.name("discount")
      Discount.obj().toJson(writer, customScalarAdapters, value.discount)
    }
  }

  /**
   * Decodes three required doubles: a missing key trips the !! in fromJson, and a JSON null makes
   * DoubleAdapter fail.
   */
  public object Discount : Adapter<PostBookingConcreteHotelDealsQuery.Discount> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "percentage",
      "packageAmount",
      "primeAmount",
    )

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): PostBookingConcreteHotelDealsQuery.Discount {
      var _percentage: Double? = null
      var _packageAmount: Double? = null
      var _primeAmount: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _percentage = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _packageAmount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _primeAmount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // percentage is kept as the raw double sent, with no range check and no conversion between
      // percentage and the amounts.
      return PostBookingConcreteHotelDealsQuery.Discount(
          percentage = _percentage!!,
          packageAmount = _packageAmount!!,
          primeAmount = _primeAmount!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PostBookingConcreteHotelDealsQuery.Discount,
    ) {
      writer.name("percentage")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.percentage)

      writer.name("packageAmount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.packageAmount)

      writer.name("primeAmount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.primeAmount)
    }
  }

  /**
   * Decodes the descriptive part of a hit. name, cancellationFree, paymentAtDestination, category
   * and type are required, while neighbourhood, cityName, address and mainAccommodationImage may
   * be null.
   */
  public object AccommodationDeal : Adapter<PostBookingConcreteHotelDealsQuery.AccommodationDeal> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "neighbourhood",
      "name",
      "cityName",
      "address",
      "cancellationFree",
      "paymentAtDestination",
      "category",
      "type",
      "mainAccommodationImage",
    )

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): PostBookingConcreteHotelDealsQuery.AccommodationDeal {
      var _neighbourhood: String? = null
      var _name: String? = null
      var _cityName: String? = null
      var _address: String? = null
      var _cancellationFree: ThreeValuedLogic? = null
      // cancellationFree and paymentAtDestination differ in type: the first is a ThreeValuedLogic
      // read by its own adapter, and the second is a plain Boolean.
      var _paymentAtDestination: Boolean? = null
      var _category: AccommodationCategory? = null
      var _type: AccommodationType? = null
      var _mainAccommodationImage: PostBookingConcreteHotelDealsQuery.MainAccommodationImage? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _neighbourhood = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _cityName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // ThreeValuedLogic, AccommodationCategory and AccommodationType are decoded by the
          // adapters from type.adapter, so their mapping from JSON is defined there and not in
          // this file.
          4 -> _cancellationFree = ThreeValuedLogic_ResponseAdapter.fromJson(reader, customScalarAdapters)
          5 -> _paymentAtDestination = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _category = AccommodationCategory_ResponseAdapter.fromJson(reader, customScalarAdapters)
          7 -> _type = AccommodationType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // mainAccommodationImage may be null as a whole, and even when it is present its url may
          // be null too.
          8 -> _mainAccommodationImage = MainAccommodationImage.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! on name, cancellationFree, paymentAtDestination, category and type means a deal
      // without any of them fails the decode of the enclosing Accommodation, and with it the whole
      // response.
      return PostBookingConcreteHotelDealsQuery.AccommodationDeal(
          neighbourhood = _neighbourhood,
          name = _name!!,
          cityName = _cityName,
          address = _address,
          cancellationFree = _cancellationFree!!,
          paymentAtDestination = _paymentAtDestination!!,
          category = _category!!,
          type = _type!!,
          mainAccommodationImage = _mainAccommodationImage
      )
    }

    /**
     * Writes the nine keys back through the same adapters used for reading, so the type.adapter
     * values round-trip with one adapter per type.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PostBookingConcreteHotelDealsQuery.AccommodationDeal,
    ) {
      writer.name("neighbourhood")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.neighbourhood)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("cityName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cityName)

      writer.name("address")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)

      writer.name("cancellationFree")
      ThreeValuedLogic_ResponseAdapter.toJson(writer, customScalarAdapters, value.cancellationFree)

      writer.name("paymentAtDestination")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.paymentAtDestination)

      writer.name("category")
      AccommodationCategory_ResponseAdapter.toJson(writer, customScalarAdapters, value.category)

      writer.name("type")
      AccommodationType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("mainAccommodationImage")
      MainAccommodationImage.obj().nullable().toJson(writer, customScalarAdapters, value.mainAccommodationImage)
    }
  }

  /**
   * Wraps the image url. The object can arrive without any listed key, in which case it decodes to
   * an image with a null url.
   */
  public object MainAccommodationImage : Adapter<PostBookingConcreteHotelDealsQuery.MainAccommodationImage> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "url",
    )

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): PostBookingConcreteHotelDealsQuery.MainAccommodationImage {
      var _url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Nothing is forced here, so an empty JSON object is a valid image.
      return PostBookingConcreteHotelDealsQuery.MainAccommodationImage(
          url = _url
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PostBookingConcreteHotelDealsQuery.MainAccommodationImage,
    ) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Decodes review data in which both rating and totalReviews are optional, so no combination of
   * present or missing keys makes this adapter fail.
   */
  public object UserReview : Adapter<PostBookingConcreteHotelDealsQuery.UserReview> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "rating",
      "totalReviews",
    )

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): PostBookingConcreteHotelDealsQuery.UserReview {
      var _rating: Double? = null
      var _totalReviews: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _rating = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _totalReviews = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // rating and totalReviews are independent: a rating may come with a null totalReviews, and
      // the other way round.
      return PostBookingConcreteHotelDealsQuery.UserReview(
          rating = _rating,
          totalReviews = _totalReviews
      )
    }

    /**
     * Writes both keys every time, as JSON null when the value is null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PostBookingConcreteHotelDealsQuery.UserReview,
    ) {
      writer.name("rating")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.rating)

      writer.name("totalReviews")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalReviews)
    }
  }
}
