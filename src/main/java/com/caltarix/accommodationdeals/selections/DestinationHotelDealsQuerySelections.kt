/*
 * Declares the response shape of the destination hotel deals query as a tree of constant field
 * lists, with __root as the only public entry. Each private list is the child selection of one
 * object-typed field and is declared above the field that attaches it. The root field returns the
 * deals list directly, taking the dealsRequest variable as its request argument. Images are
 * selected at two levels, on each deal and inside its accommodationDetail, each through its own
 * pair of image and source lists.
 */
package com.caltarix.accommodationdeals.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import type.AccommodationCategory
import type.AccommodationDeal
import type.AccommodationDealInformation
import type.AccommodationDetail
import type.AccommodationDetailsResponse
import type.AccommodationImage
import type.AccommodationImageQuality
import type.AccommodationImages
import type.AccommodationReview
import type.City
import type.GraphQLFloat
import type.GraphQLInt
import type.GraphQLString
import type.Money

@Suppress(
    "UnusedImport",
    "RemoveRedundantQualifierName",
    "NestedLambdaShadowedImplicitParameter",
    "PropertyName",
    "ClassName"
)
public object DestinationHotelDealsQuerySelections {
  private val __destination: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
          type = GraphQLInt.type
        ).build(),
    CompiledField.Builder(
      name = "name",
          type = GraphQLString.type.notNull()
        ).build()
  )

  /**
   * Unlike a price that selects only its amount, this one also asks for currency, and both fields
   * are required.
   */
  private val __price: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
          type = GraphQLFloat.type.notNull()
        ).build(),
    CompiledField.Builder(
      name = "currency",
          type = GraphQLString.type.notNull()
        ).build()
  )

  /**
   * Used under the deal-level images: each source gives only a nullable url.
   */
  private val __sources: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
          type = GraphQLString.type
        ).build()
  )

  /**
   * sources is a nullable list whose entries may also be null, and quality is likewise nullable.
   */
  private val __images: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "quality",
          type = AccommodationImageQuality.type
        ).build(),
    CompiledField.Builder(
      name = "sources",
          type = AccommodationImage.type.list()
        ).selections(__sources)
        .build()
  )

  /**
   * Here the deal information supplies only a required category and a required name.
   */
  private val __accommodationDealInformation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "category",
          type = AccommodationCategory.type.notNull()
        ).build(),
    CompiledField.Builder(
      name = "name",
          type = GraphQLString.type.notNull()
        ).build()
  )

  /**
   * Only the nullable rating is read from each review.
   */
  private val __accommodationReview: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "rating",
          type = GraphQLFloat.type
        ).build()
  )

  /**
   * __sources1 and __images1 hold the same fields as __sources and __images but are separate
   * lists, one pair for each level where images are selected, so an edit to the image fields at
   * one level leaves the other level unchanged.
   */
  private val __sources1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
          type = GraphQLString.type
        ).build()
  )

  /**
   * Attached to accommodationDetail, where images is a nullable list with nullable entries; the
   * deal-level images field instead uses __images and is a required list of required entries.
   */
  private val __images1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "quality",
          type = AccommodationImageQuality.type
        ).build(),
    CompiledField.Builder(
      name = "sources",
          type = AccommodationImage.type.list()
        ).selections(__sources1)
        .build()
  )

  /**
   * All three fields here are nullable, and each one attaches its own child list.
   */
  private val __accommodationDetail: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "accommodationDealInformation",
          type = AccommodationDealInformation.type
        ).selections(__accommodationDealInformation)
        .build(),
    CompiledField.Builder(
      name = "accommodationReview",
          type = AccommodationReview.type
        ).selections(__accommodationReview)
        .build(),
    CompiledField.Builder(
      name = "images",
          type = AccommodationImages.type.list()
        ).selections(__images1)
        .build()
  )

  /**
   * Wraps a single nullable accommodationDetail, which is the only route from a deal to its hotel
   * name, rating and detail images.
   */
  private val __accommodationInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "accommodationDetail",
          type = AccommodationDetail.type
        ).selections(__accommodationDetail)
        .build()
  )

  /**
   * Every top-level field of a deal is marked notNull(); null is allowed only inside the images
   * and accommodationInfo subtrees.
   */
  private val __accommodationDeals: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "destination",
          type = City.type.notNull()
        ).selections(__destination)
        .build(),
    CompiledField.Builder(
      name = "checkInDate",
          type = GraphQLString.type.notNull()
        ).build(),
    CompiledField.Builder(
      name = "checkOutDate",
          type = GraphQLString.type.notNull()
        ).build(),
    CompiledField.Builder(
      name = "discount",
          type = GraphQLFloat.type.notNull()
        ).build(),
    CompiledField.Builder(
      name = "dedupId",
          type = GraphQLInt.type.notNull()
        ).build(),
    CompiledField.Builder(
      name = "price",
          type = Money.type.notNull()
        ).selections(__price)
        .build(),
    CompiledField.Builder(
      name = "images",
          type = AccommodationImages.type.notNull().list().notNull()
        ).selections(__images)
        .build(),
    CompiledField.Builder(
      name = "accommodationInfo",
          type = AccommodationDetailsResponse.type.notNull()
        ).selections(__accommodationInfo)
        .build()
  )

  /**
   * The root field is itself a required list of required AccommodationDeal entries, with no
   * response object around it, so each entry is read directly with the fields in
   * __accommodationDeals.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "accommodationDeals",
          type = AccommodationDeal.type.notNull().list().notNull()
        )
        .arguments(listOf(
          CompiledArgument.Builder(
            name = "request",
            value = CompiledVariable("dealsRequest")
          ).build()
        ))
        .selections(__accommodationDeals)
        .build()
  )
}
