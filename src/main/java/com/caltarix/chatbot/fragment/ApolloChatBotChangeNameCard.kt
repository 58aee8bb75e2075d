/*
 * Holds one traveller's name-change details as Apollo result data: passenger number, title, given
 * name, surnames and traveller type.
 */
package com.caltarix.chatbot.fragment

import com.apollographql.apollo3.api.Executable
import type.ChatbotTravellerTitle
import type.ChatbotTravellerType

data class ApolloChatBotChangeNameCard(
    val numPassenger: String,
    val title: ChatbotTravellerTitle,
    val name: String,
    val surnames: String,
    val `type`: ChatbotTravellerType,
) : Executable.Data
