/*
 * Holds one traveller's passenger number, title, names, type and page event name, all of them
 * nullable.
 */
package com.caltarix.chatbot.fragment

import com.apollographql.apollo3.api.Executable
import type.ChatbotTravellerTitle
import type.ChatbotTravellerType

data class ApolloChatBotTraveller(
  val numPassenger: Int?,
  val title: ChatbotTravellerTitle?,
  val name: String?,
  val surnames: String?,
  val type: ChatbotTravellerType?,
  val pageEventName: String?,
) : Executable.Data
