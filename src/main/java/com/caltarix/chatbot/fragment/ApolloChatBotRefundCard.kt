/*
 * Holds the refund card fragment's data: an optional refund with its date, its status and an
 * amount in a currency.
 */
package com.caltarix.chatbot.fragment

import com.apollographql.apollo3.api.Executable

data class ApolloChatBotRefundCard(
  val refund: Refund?
) : Executable.Data {
  data class Amount(
    val amount: Double,
    val currency: String
  )

  data class Refund(
    val date: String,
    val status: String,
    val amount: Amount
  )
}
