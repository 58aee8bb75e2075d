/*
 * Gives the response shape of a mutation that calls selectAncillaries with one request variable
 * and returns a status code, a success flag, a message and the selected products, as nested lists
 * of compiled fields. __root nests __selectAncillaries, and that nests __products.
 */
package com.caltarix.common.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import type.AncillaryProductType
import type.GraphQLBoolean
import type.GraphQLID
import type.GraphQLString
import type.SelectedAncillariesResponse
import type.SelectedAncillaryProduct

// AUTO-GENERATED FILE. DO NOT MODIFY.

object AddSeatsToCartMutationSelections {
  /**
   * Kept before __selectAncillaries because properties of an object are initialized in declaration
   * order; placed after it, this list would still be null when referenced. id and type are
   * non-null.
   */
  private val __products: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = AncillaryProductType.type.notNull()
    ).build()
  )

  /**
   * Apart from success, the fields are nullable. products may itself be null, but each element is
   * non-null, because notNull() is applied to the element type and list() wraps the result.
   */
  private val __selectAncillaries: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "products",
      type = SelectedAncillaryProduct.type.notNull().list()
    ).selections(__products).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The request argument takes its value from the operation variable named request through
   * CompiledVariable, not from a value fixed here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "selectAncillaries",
      type = SelectedAncillariesResponse.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "request",
        value = CompiledVariable("request")
      ).build()
    )).selections(__selectAncillaries).build()
  )
}
