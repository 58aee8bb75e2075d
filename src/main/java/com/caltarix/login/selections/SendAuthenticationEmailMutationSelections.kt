/*
 * Describes as compiled field trees which fields the authentication-email mutation selects. The
 * root field takes one argument, bound to the operation variable request, and selects the nested
 * acknowledged boolean.
 */
package com.caltarix.login.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

import type.AuthenticationEmailResponse
import type.GraphQLBoolean

object SendAuthenticationEmailMutationSelections {
  /**
   * Child selection of the root field; notNull marks acknowledged as non-nullable.
   */
  private val __sendAuthenticationEmail: List<CompiledSelection> = listOf(
          CompiledField.Builder(
          name = "acknowledged", type =
          GraphQLBoolean.type.notNull()
  ).
  build(),
          )

  val __root: List<CompiledSelection> = listOf(
          CompiledField.Builder(
          name = "sendAuthenticationEmail", type =
          AuthenticationEmailResponse.type.notNull()
  ).
          arguments(listOf(CompiledArgument.Builder(
          name = "request", CompiledVariable("request")
          ).
          build())).
          selections(__sendAuthenticationEmail).
  build(),
          )
}
