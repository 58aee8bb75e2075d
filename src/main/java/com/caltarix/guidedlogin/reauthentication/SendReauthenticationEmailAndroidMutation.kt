/*
 * Describes a GraphQL mutation for the Apollo client. The two path strings are the operation's
 * variables, and the companion constants supply the text, name and id that the client sends.
 * serializeVariables hands this instance to the variables adapter. adapter() and rootField() tell
 * the client how to read the reply into Data, whose only field holds the acknowledged flag.
 */
package com.caltarix.guidedlogin.reauthentication

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.guidedlogin.reauthentication.adapter.SendReauthenticationEmailAndroidMutation_ResponseAdapter
import com.caltarix.guidedlogin.reauthentication.adapter.SendReauthenticationEmailAndroidMutation_VariablesAdapter
import com.caltarix.guidedlogin.reauthentication.selections.SendReauthenticationEmailAndroidMutationSelections

data class SendReauthenticationEmailAndroidMutation(
    val landingPagePath: String,
    val fallbackLandingPagePath: String,
) : Mutation<SendReauthenticationEmailAndroidMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter, passing this whole instance as its input.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = SendReauthenticationEmailAndroidMutation_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  /**
   * obj() wraps the Data adapter so that the JSON object is opened and closed around its field
   * reads.
   */
  override fun adapter(): Adapter<Data> =
      SendReauthenticationEmailAndroidMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
    name = "data",
    type = type.Mutation.type
  )
      .selections(SendReauthenticationEmailAndroidMutationSelections.__root)
      .build()

  data class Data(
    val sendReauthenticationEmail: SendReauthenticationEmail,
  ) : Mutation.Data

  data class SendReauthenticationEmail(
    val acknowledged: Boolean,
  )

  companion object {
    const val OPERATION_ID: String =
        "e15e615dd7150d503e877144bbd5b49f16d4ddba6794d43779122b2ed6a16b67"

    /**
     * ${'$'} yields a literal dollar sign, because a bare $ would start a Kotlin string template.
     * The getter rebuilds the string on each read.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SendReauthenticationEmailAndroid(${'$'}landingPagePath: String!, ${'$'}fallbackLandingPagePath: String!) { sendReauthenticationEmail(request: { landingPagePath: ${'$'}landingPagePath fallbackLandingPagePath: ${'$'}fallbackLandingPagePath } ) { acknowledged } }"

    const val OPERATION_NAME: String = "SendReauthenticationEmailAndroid"
  }
}
