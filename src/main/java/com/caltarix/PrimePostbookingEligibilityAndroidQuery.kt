/*
 * Describes an Apollo GraphQL query that takes a booking id and an email and returns whether that
 * booking is eligible for a post-booking membership offer, along with an offer token. Apollo
 * identifies the operation through document(), id() and name(). It writes the two inputs through
 * serializeVariables, parses the response into the nested Data classes through adapter(), and uses
 * rootField() as the selection tree under "data".
 */
package com.caltarix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.adapter.PrimePostbookingEligibilityAndroidQuery_ResponseAdapter
import com.caltarix.adapter.PrimePostbookingEligibilityAndroidQuery_VariablesAdapter
import com.caltarix.selections.PrimePostbookingEligibilityAndroidQuerySelections

data class PrimePostbookingEligibilityAndroidQuery(
  public val bookingId: String,
  public val email: String,
) : Query<PrimePostbookingEligibilityAndroidQuery.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated variables adapter, which writes this instance's bookingId and email
   * as the operation's variables.
   */
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      PrimePostbookingEligibilityAndroidQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  /**
   * obj() wraps the generated Data adapter so that it reads a JSON object into Data.
   */
  public override fun adapter(): Adapter<Data> =
      PrimePostbookingEligibilityAndroidQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = type.Query.type
  )
      .selections(PrimePostbookingEligibilityAndroidQuerySelections.__root)
      .build()

  public data class Data(
    public val retrieveUnchainedMembershipPostBookingEligibility: RetrieveUnchainedMembershipPostBookingEligibility,
  ) : Query.Data

  /**
   * Both properties are non-null, so a parsed result always carries an offer token object, even
   * when eligible is false.
   */
  public data class RetrieveUnchainedMembershipPostBookingEligibility(
    public val eligible: Boolean,
    public val unchainedMembershipOfferToken: UnchainedMembershipOfferToken,
  )

  public data class UnchainedMembershipOfferToken(
    public val token: String,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "705240c7bc48ae85a83b8ba9e86a1a13d8e2e5a0ab1b6f82a4fc15f0fdd583c7"

    /**
     * Both variables are non-null in the document (bookingId as ID!, email as String!) and are
     * combined into one inline request object argument.
     */
    public val OPERATION_DOCUMENT: String = "query PrimePostbookingEligibilityAndroid(\$bookingId: ID!, \$email: String!) { retrieveUnchainedMembershipPostBookingEligibility(request: { bookingId: \$bookingId email: \$email } ) { eligible unchainedMembershipOfferToken { token } } }"

    public const val OPERATION_NAME: String = "PrimePostbookingEligibilityAndroid"
  }
}
