/*
 * Apollo compiled selections for the sendReauthenticationEmail mutation. The root field takes one
 * "request" input object built from two operation variables. Its only selected field is the
 * non-null "acknowledged" boolean.
 */
package com.caltarix.guidedlogin.reauthentication.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import type.GraphQLBoolean
import type.ReauthenticationEmailResponse

object SendReauthenticationEmailAndroidMutationSelections {
    /**
     * Nested selection set used by __root. It is declared first because object properties
     * initialize top-down, and __root would otherwise read it before it is set.
     */
    private val __sendReauthenticationEmail: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "acknowledged",
            type = GraphQLBoolean.type.notNull()
        ).build()
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "sendReauthenticationEmail",
            type = ReauthenticationEmailResponse.type.notNull()
        )
        .arguments(listOf(
            CompiledArgument.Builder(
                name = "request",
                value = mapOf<String, Any?>(
                    "landingPagePath" to CompiledVariable("landingPagePath"),
                    "fallbackLandingPagePath" to CompiledVariable("fallbackLandingPagePath")
                )
            ).build()
        ))
        .selections(__sendReauthenticationEmail)
        .build()
    )
}
