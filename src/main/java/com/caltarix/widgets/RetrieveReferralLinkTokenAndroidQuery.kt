/*
 * Apollo query that fetches the referral link token and an optional voucher amount, and takes no
 * variables. Apollo sends the document or its operation id, then parses the response into Data
 * through the generated response adapter and root selections. Both token and voucher may be null,
 * so callers must check each.
 */
package com.caltarix.widgets

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.widgets.adapter.RetrieveReferralLinkTokenAndroidQuery_ResponseAdapter
import com.caltarix.widgets.selections.RetrieveReferralLinkTokenAndroidQuerySelections

class RetrieveReferralLinkTokenAndroidQuery : Query<RetrieveReferralLinkTokenAndroidQuery.Data> {
  /**
   * Since the query has no variables, any two instances of the same runtime class are equal.
   */
  override fun equals(other: Any?): Boolean {
    return other != null && other::class == this::class
  }

  /**
   * The class hash keeps hashCode consistent with equals, which compares only the class.
   */
  override fun hashCode(): Int {
    return this::class.hashCode()
  }

  data class Data(
    val retrieveReferralLinkToken: RetrieveReferralLinkToken,
  ) : Query.Data

  /**
   * Token and voucher are nullable, so the response can carry either one, both or neither.
   */
  data class RetrieveReferralLinkToken(
    val token: Token?,
    val voucher: Voucher?,
  )

  data class Token(
    val token: String,
  )

  data class Voucher(
    val amount: Amount,
  )

  data class Amount(
    val amount: Double,
    val currency: String,
  )

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.caltarix.widgets.type.Query.type
    )
    .selections(RetrieveReferralLinkTokenAndroidQuerySelections.__root)
    .build()
  }

  override fun adapter(): Adapter<Data> = RetrieveReferralLinkTokenAndroidQuery_ResponseAdapter.Data.obj()

  /**
   * This is empty because the operation declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  companion object {
    /**
     * Apollo can send this fixed identifier in place of the full document text.
     */
    const val OPERATION_ID: String =
        "6d3569f05cb8e38838e0544a92682e738e22f5109706c47ba1533d3d273f9b44"

    val OPERATION_DOCUMENT: String
      get() = "query RetrieveReferralLinkTokenAndroid { retrieveReferralLinkToken { token { token } voucher { amount { amount currency } } } }"

    const val OPERATION_NAME: String = "RetrieveReferralLinkTokenAndroid"
  }
}
