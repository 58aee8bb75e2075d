/*
 * Declares the shape of the response that the accommodation deals V2 query selects, as constant
 * lists of field names and GraphQL types. Only __root is public; it names the single
 * accommodationDealsV2 field, binds the dealsRequest variable to its request argument, and points
 * to the deals and dealsId fields below it. Each private list is the child selection of one
 * object-typed field, attached with selections(), so together they form a tree from __root down to
 * scalar leaves. The whole tree is built once, when the object is first initialized.
 */
package com.caltarix.accommodationdeals.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import type.AccommodationDeal
import type.AccommodationDealInformation
import type.AccommodationDealsResponse
import type.AccommodationDetail
import type.AccommodationDetailsResponse
import type.AccommodationImage
import type.AccommodationImageQuality
import type.AccommodationImageType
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
/**
 * Property initializers run top to bottom, which is why each child list is declared above the
 * parent that references it.
 */
public object AccommodationDealsV2QuerySelections {
  /**
   * Type wrappers are read outward: GraphQLString.type.notNull() is a required string, while a
   * bare type such as GraphQLInt.type allows null.
   */
  private val __destination: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
          type = GraphQLInt.type
        ).build(),
    CompiledField.Builder(
      name = "name",
          type = GraphQLString.type.notNull()
        ).build(),
    CompiledField.Builder(
      name = "iata",
          type = GraphQLString.type
        ).build()
  )

  /**
   * This query asks only for the amount of a price, as a required float.
   */
  private val __price: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
          type = GraphQLFloat.type.notNull()
        ).build()
  )

  /**
   * Selected under mainAccommodationImage; none of its four fields is marked notNull.
   */
  private val __mainAccommodationImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "quality",
          type = AccommodationImageQuality.type
        ).build(),
    CompiledField.Builder(
      name = "thumbnailUrl",
          type = GraphQLString.type
        ).build(),
    CompiledField.Builder(
      name = "type",
          type = AccommodationImageType.type
        ).build(),
    CompiledField.Builder(
      name = "url",
          type = GraphQLString.type
        ).build()
  )

  /**
   * mainAccommodationImage is the only field here with its own child selection; of the three
   * scalars, only name is required.
   */
  private val __accommodationDealInformation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "mainAccommodationImage",
          type = AccommodationImage.type
        ).selections(__mainAccommodationImage)
        .build(),
    CompiledField.Builder(
      name = "stars",
          type = GraphQLInt.type
        ).build(),
    CompiledField.Builder(
      name = "name",
          type = GraphQLString.type.notNull()
        ).build(),
    CompiledField.Builder(
      name = "cityName",
          type = GraphQLString.type
        ).build()
  )

  /**
   * All five review fields are nullable leaves with no child selections.
   */
  private val __accommodationReview: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "dedupId",
          type = GraphQLInt.type
        ).build(),
    CompiledField.Builder(
      name = "rating",
          type = GraphQLFloat.type
        ).build(),
    CompiledField.Builder(
      name = "totalReviews",
          type = GraphQLInt.type
        ).build(),
    CompiledField.Builder(
      name = "providerCode",
          type = GraphQLString.type
        ).build(),
    CompiledField.Builder(
      name = "providerReviewId",
          type = GraphQLString.type
        ).build()
  )

  /**
   * Both object fields here carry their own child lists, while distanceFromCityCenter is a plain
   * nullable float.
   */
  private val __accommodationDetail: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "accommodationDealInformation",
          type = AccommodationDealInformation.type
        ).selections(__accommodationDealInformation)
        .build(),
    CompiledField.Builder(
      name = "distanceFromCityCenter",
          type = GraphQLFloat.type
        ).build(),
    CompiledField.Builder(
      name = "accommodationReview",
          type = AccommodationReview.type
        ).selections(__accommodationReview)
        .build()
  )

  /**
   * The path from a deal to a hotel's name therefore runs accommodationInfo, accommodationDetail,
   * accommodationDealInformation, name.
   */
  private val __accommodationInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "accommodationDetail",
          type = AccommodationDetail.type
        ).selections(__accommodationDetail)
        .build()
  )

  /**
   * All seven fields of a deal are wrapped in notNull(), and the three object fields among them
   * each attach a child list.
   */
  private val __deals: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "dedupId",
          type = GraphQLInt.type.notNull()
        ).build(),
    CompiledField.Builder(
      name = "checkInDate",
          type = GraphQLString.type.notNull()
        ).build(),
    CompiledField.Builder(
      name = "checkOutDate",
          type = GraphQLString.type.notNull()
        ).build(),
    CompiledField.Builder(
      name = "destination",
          type = City.type.notNull()
        ).selections(__destination)
        .build(),
    CompiledField.Builder(
      name = "discount",
          type = GraphQLFloat.type.notNull()
        ).build(),
    CompiledField.Builder(
      name = "price",
          type = Money.type.notNull()
        ).selections(__price)
        .build(),
    CompiledField.Builder(
      name = "accommodationInfo",
          type = AccommodationDetailsResponse.type.notNull()
        ).selections(__accommodationInfo)
        .build()
  )

  /**
   * The deals wrappers read inside out: AccommodationDeal.type.notNull() is a required element,
   * list() makes a list of those, and the outer notNull() makes the list itself required, so
   * neither the list nor any entry may be null.
   */
  private val __accommodationDealsV2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deals",
          type = AccommodationDeal.type.notNull().list().notNull()
        ).selections(__deals)
        .build(),
    CompiledField.Builder(
      name = "dealsId",
          type = GraphQLString.type
        ).build()
  )

  /**
   * The argument value is a CompiledVariable, so it names the operation's dealsRequest variable,
   * and its value comes from the variables supplied with each request instead of being fixed here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "accommodationDealsV2",
          type = AccommodationDealsResponse.type.notNull()
        )
        .arguments(listOf(
          CompiledArgument.Builder(
            name = "request",
            value = CompiledVariable("dealsRequest")
          ).build()
        ))
        .selections(__accommodationDealsV2)
        .build()
  )
}
