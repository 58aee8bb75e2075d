/*
 * Holds a survey message's list of options, each with title, payload and response strings.
 */
package com.caltarix.chatbot.fragment

import com.apollographql.apollo3.api.Executable

data class ApolloChatBotSurveyMessage(
  val options: List<Option>,
) : Executable.Data {
  data class Option(
    val title: String,
    val payload: String,
    val response: String,
  )
}
