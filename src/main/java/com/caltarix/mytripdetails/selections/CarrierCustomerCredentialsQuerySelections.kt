/*
 * Describes, as a tree of field selections, the response shape the carrier credentials query asks
 * for. The root field getCarrierCustomerCredentials takes one argument, request, bound to the
 * query variable of the same name, and returns a non-null response. Inside that response, the
 * nullable carrierCustomerCredentials object selects email and password, both non-null strings.
 * The inner lists are declared above the outer ones so they are already initialised when
 * referenced.
 */
package com.caltarix.mytripdetails.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

import type.CarrierCustomerCredentials
import type.CarrierCustomerCredentialsResponse
import type.GraphQLString

object CarrierCustomerCredentialsQuerySelections {
  private val __carrierCustomerCredentials: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "email",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "password",
          type = GraphQLString.type.notNull()
      ).build()
  )

  private val __getCarrierCustomerCredentials: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "carrierCustomerCredentials",
          type = CarrierCustomerCredentials.type
      ).selections(__carrierCustomerCredentials).build()
  )

  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "getCarrierCustomerCredentials",
          type = CarrierCustomerCredentialsResponse.type.notNull()
      ).arguments(listOf(
        CompiledArgument.Builder("request", CompiledVariable("request")).build()
      )).selections(__getCarrierCustomerCredentials).build()
  )
}
