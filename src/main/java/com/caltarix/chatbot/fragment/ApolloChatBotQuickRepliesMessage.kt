/*
 * Holds the options of a quick-replies message, each made of a title, a payload and a response
 * string.
 */
package com.caltarix.chatbot.fragment

import com.apollographql.apollo3.api.Executable

data class ApolloChatBotQuickRepliesMessage(
  val options: List<Option>
) : Executable.Data {
  data class Option(
    val title: String,
    val payload: String,
    val response: String
  )
}
