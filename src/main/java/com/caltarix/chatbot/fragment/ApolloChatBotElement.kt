/*
 * Holds an optional traveller, pairing its __typename with its ApolloChatBotTraveller fragment
 * data.
 */
package com.caltarix.chatbot.fragment

import com.apollographql.apollo3.api.Executable

data class ApolloChatBotElement(
  val traveller: Traveller?
) : Executable.Data {
  data class Traveller(
    val __typename: String,
    val apolloChatBotTraveller: ApolloChatBotTraveller
  )
}
