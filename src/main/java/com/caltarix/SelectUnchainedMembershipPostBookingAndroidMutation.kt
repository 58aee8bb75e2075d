/*
 * Defines an Apollo GraphQL mutation that selects an unchained membership offer after a booking,
 * sending a booking id, an email and an offer token and reading back only a status. The client
 * describes the operation through document(), name() and id(), writes the three constructor values
 * as JSON variables through serializeVariables(), and parses the reply into Data through
 * adapter(). rootField() supplies the compiled selection tree rooted at the data field.
 */
package com.caltarix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.adapter.SelectUnchainedMembershipPostBookingAndroidMutation_ResponseAdapter
import com.caltarix.adapter.SelectUnchainedMembershipPostBookingAndroidMutation_VariablesAdapter
import com.caltarix.selections.SelectUnchainedMembershipPostBookingAndroidMutationSelections
import java.io.IOException
import type.MembershipStandaloneResponseStatus
import type.UnchainedMembershipOfferTokenInput

data class SelectUnchainedMembershipPostBookingAndroidMutation(
    val bookingId: String,
    val email: String,
    val token: UnchainedMembershipOfferTokenInput
) : Mutation<SelectUnchainedMembershipPostBookingAndroidMutation.Data> {
    companion object {
        const val OPERATION_ID: String =
                "c49a2530c09aa4fd1cea1e7fc80c1cc3555d21e123d3bdecb283e762f810a813"
        const val OPERATION_NAME: String = "selectUnchainedMembershipPostBookingAndroid"

        /**
         * The document wraps the three variables into one request input object, so the server
         * receives bookingId, email and unchainedMembershipOfferToken as fields of request rather
         * than as separate arguments.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation selectUnchainedMembershipPostBookingAndroid(\$bookingId: ID!, \$email: String!, \$token: UnchainedMembershipOfferTokenInput!) { selectUnchainedMembershipPostBooking(request: { bookingId: \$bookingId email: \$email unchainedMembershipOfferToken: \$token } ) { status } }"

    }

  override fun document()=OPERATION_DOCUMENT

  override fun name()=OPERATION_NAME

  override fun id() = OPERATION_ID

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // Passes this instance to the generated variables adapter, which reads the values to write
    // from it.
    SelectUnchainedMembershipPostBookingAndroidMutation_VariablesAdapter.toJson(writer,
        customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      SelectUnchainedMembershipPostBookingAndroidMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name="data",
      type=type.Mutation.type
  ).selections(
      SelectUnchainedMembershipPostBookingAndroidMutationSelections.__root
  ).build()

  data class SelectUnchainedMembershipPostBooking(
    val status: MembershipStandaloneResponseStatus
  )

  /**
   * The field is non-null, so a parsed response must hold the selection result with its status.
   */
  data class Data(
    val selectUnchainedMembershipPostBooking: SelectUnchainedMembershipPostBooking
  ) : Mutation.Data
}
