package com.caltarix.chatbot.fragment

import com.apollographql.apollo3.api.Executable

data class ApolloChatBotTextMessage(
  val text: String
) : Executable.Data
